/*
 * Wires the app's long-lived objects (preference utilities, network clients, messaging and
 * analytics helpers, repositories and Bluetooth use cases) into one application-wide Hilt
 * component, and injects some of them into two Android services. SingletonCImpl holds one provider
 * field per binding. Each field is a SwitchingProvider tagged with an integer id, and its get()
 * switches on that id to call the matching module factory. That factory pulls its own dependencies
 * through other provider fields of the same component, so asking for one object can build a whole
 * chain. ServiceCImpl keeps a reference to that component, so services draw from the same shared
 * providers and have their fields filled in a fixed order.
 */
package com.galrero.econet;

import android.app.Service;
import com.galrero.econet.core.di.ApplicationModule_GetGPSEnableUtils$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvideEventBus$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvideInputMethodManager$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesBluetoothAdapter$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesBluetoothConnectUseCase$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesBluetoothConnectionManager$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesBluetoothInfoUseCase$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesBluetoothScantUseCase$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesCharacteristicLocalStorage$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesEnvironmentSharedPref$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesKeystoreManager$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesLaunchDarkly$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesPhoneNumberValidator$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesRepository$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesGalreroBluetoothManager$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesSharedPreferenceUtils$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesSoftKeyboardUtil$app_galreroReleaseFactory;
import com.galrero.econet.core.di.ApplicationModule_ProvidesTemplateManager$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_ApiClearBlade$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_ApiClient$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_ApiClientWithoutRx$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_LocationWebService$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_ProvideFireBaseAnalyticsHelper$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_ProvideFirebaseAnalyticsManagerFactory;
import com.galrero.econet.core.di.NetworkModule_ProvideMQTTConnectionManager$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_ProvideNetworkStateMangerFactory;
import com.galrero.econet.core.di.NetworkModule_ProvideResponseDataHandler$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_ProvidesEnvironmentsWebService$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule_UserWebServiceManagerFactory;
import com.galrero.econet.core.di.NetworkModule_UserWebServiceManagerNg$app_galreroReleaseFactory;
import com.galrero.econet.core.di.RepositoryModule_ProvideAuthStateRepositoryFactory;
import com.galrero.econet.core.di.RepositoryModule_ProvideGeoFencingRepository$app_galreroReleaseFactory;
import com.galrero.econet.core.di.RepositoryModule_ProvideGoogleLocationRepository$app_galreroReleaseFactory;
import com.galrero.econet.core.di.RepositoryModule_ProvideLocalStorage$app_galreroReleaseFactory;
import com.galrero.econet.core.di.RepositoryModule_ProvideVerifyStateRepositoryFactory;
import com.galrero.econet.core.di.RepositoryModule_ProvidesKeystoreRepository$app_galreroReleaseFactory;
import com.galrero.econet.data.local.AuthStateDataHolder;
import com.galrero.econet.data.local.VerifyStateDataHolder;
import com.galrero.econet.data.repositories.ProductRepository;
import com.galrero.econet.views.geoFencing.GeofenceTransitionsJobIntentService;
import com.galrero.econet.views.geoFencing.GeofenceTransitionsJobIntentService_MembersInjector;
import com.galrero.econet.views.notification.MyFirebaseMessagingService;
import com.galrero.econet.views.notification.MyFirebaseMessagingService_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Groups the component implementations; its own body declares no fields or methods besides the
 * nested classes.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {
  /**
   * Application-wide component. Its provider fields are read by both SwitchingProvider and
   * ServiceCImpl, so every service injection in this class resolves against the same set of
   * providers.
   */
  private static final class SingletonCImpl extends EcoNetApp_HiltComponents.SingletonC {
    /**
     * A self-reference, so this class and nested code read the component's fields through the same
     * name, singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Builds the singleton binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Supplies the modules and the other providers that every case reads, so get() only works
       * once those fields are set.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid values are 0 through 39. Any other value reaches the default case and throws.
       */
      private final int id;

      /**
       * The cast to T is unchecked because of erasure. If a provider is paired with an id whose
       * case builds a different type, get() still returns normally, and the ClassCastException
       * appears at the caller that uses the result as its declared type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no cache of its own: each call runs the chosen factory again and asks the
        // dependency providers for their values. Whether an object is shared therefore rests on
        // how the provider fields hold it.
        switch (id) {
          case 0:
          // Depends on case 1, so asking for the analytics helper first obtains the preference
          // utilities, which in turn need case 2.
          return (T) NetworkModule_ProvideFireBaseAnalyticsHelper$app_galreroReleaseFactory.provideFireBaseAnalyticsHelper$app_galreroRelease(singletonCImpl.networkModule, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 1:
          // The preference utilities need the environment preferences from case 2. Most network,
          // repository and Bluetooth bindings below take these utilities, which makes case 1 the
          // root of most dependency chains.
          return (T) ApplicationModule_ProvidesSharedPreferenceUtils$app_galreroReleaseFactory.providesSharedPreferenceUtils$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesEnvironmentSharedPref$app_galreroReleaseProvider.get());

          case 2:
          // Needs only the application context. It has no dependency on other bindings and ends
          // the chain that starts at case 0.
          return (T) ApplicationModule_ProvidesEnvironmentSharedPref$app_galreroReleaseFactory.providesEnvironmentSharedPref$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // Pulls in the event bus (case 4), the preference utilities (case 1) and the response
          // handler (case 5). Building it can therefore trigger cases 2, 6 and 7 as well, since
          // case 5 needs local storage and the LaunchDarkly client.
          return (T) NetworkModule_ProvideMQTTConnectionManager$app_galreroReleaseFactory.provideMQTTConnectionManager$app_galreroRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEventBus$app_galreroReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get());

          case 4:
          // Takes only the module, with no context or other bindings.
          return (T) ApplicationModule_ProvideEventBus$app_galreroReleaseFactory.provideEventBus$app_galreroRelease(singletonCImpl.applicationModule);

          case 5:
          // Reads local storage (case 6) and the LaunchDarkly client (case 7). Case 7 needs the
          // preference utilities again, so on this path case 1 is requested twice: once directly
          // and once through case 7.
          return (T) NetworkModule_ProvideResponseDataHandler$app_galreroReleaseFactory.provideResponseDataHandler$app_galreroRelease(singletonCImpl.networkModule, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get(), singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());

          case 6:
          // Local storage is shared by the response handler (case 5), the template manager (case
          // 8) and ProductRepository (case 29).
          return (T) RepositoryModule_ProvideLocalStorage$app_galreroReleaseFactory.provideLocalStorage$app_galreroRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // Unlike most cases, this one passes the Application object rather than a plain Context,
          // through ApplicationContextModule's provideApplication.
          return (T) ApplicationModule_ProvidesLaunchDarkly$app_galreroReleaseFactory.providesLaunchDarkly$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 8:
          // Combines the context with local storage from case 6.
          return (T) ApplicationModule_ProvidesTemplateManager$app_galreroReleaseFactory.providesTemplateManager$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());

          case 9:
          // Has the widest fan-in in the switch: API client (case 10), preferences (case 1),
          // response handler (case 5), analytics manager (case 11, which needs case 0) and MQTT
          // manager (case 3). Both service injections below request this binding, so the first
          // service injected can trigger this whole chain of cases.
          return (T) NetworkModule_UserWebServiceManagerFactory.userWebServiceManager(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClient$app_galreroReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());

          case 10:
          // Built from the context and preferences; in this switch only case 9 consumes it.
          return (T) NetworkModule_ApiClient$app_galreroReleaseFactory.apiClient$app_galreroRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 11:
          // Wraps the analytics helper from case 0. Case 0 is only reached here and directly by
          // its own provider.
          return (T) NetworkModule_ProvideFirebaseAnalyticsManagerFactory.provideFirebaseAnalyticsManager(singletonCImpl.networkModule, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());

          case 12:
          // Takes the context and preferences. GeofenceTransitionsJobIntentService is the consumer
          // of this binding within this class.
          return (T) RepositoryModule_ProvideGeoFencingRepository$app_galreroReleaseFactory.provideGeoFencingRepository$app_galreroRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 13:
          // Depends only on the application context.
          return (T) NetworkModule_ProvideNetworkStateMangerFactory.provideNetworkStateManger(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14:
          // Takes only the module.
          return (T) ApplicationModule_GetGPSEnableUtils$app_galreroReleaseFactory.getGPSEnableUtils$app_galreroRelease(singletonCImpl.applicationModule);

          case 15:
          // Needs the input method manager from case 16, which is reached only through this case
          // within the switch.
          return (T) ApplicationModule_ProvidesSoftKeyboardUtil$app_galreroReleaseFactory.providesSoftKeyboardUtil$app_galreroRelease(singletonCImpl.applicationModule, singletonCImpl.provideInputMethodManager$app_galreroReleaseProvider.get());

          case 16:
          // Obtained from the application context alone.
          return (T) ApplicationModule_ProvideInputMethodManager$app_galreroReleaseFactory.provideInputMethodManager$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          // Takes the context and preferences only, with no other network bindings.
          return (T) NetworkModule_ProvidesEnvironmentsWebService$app_galreroReleaseFactory.providesEnvironmentsWebService$app_galreroRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 18:
          // Uses the non-Rx client (case 19) and the case 20 client instead of case 10. As a
          // result it shares only the preference utilities with case 9.
          return (T) NetworkModule_UserWebServiceManagerNg$app_galreroReleaseFactory.userWebServiceManagerNg$app_galreroRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClientWithoutRx$app_galreroReleaseProvider.get(), singletonCImpl.apiClearBlade$app_galreroReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 19:
          // Same inputs as case 10 (context and preferences), but a separate binding consumed by
          // case 18.
          return (T) NetworkModule_ApiClientWithoutRx$app_galreroReleaseFactory.apiClientWithoutRx$app_galreroRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 20:
          // Context and preferences only; consumed by case 18.
          return (T) NetworkModule_ApiClearBlade$app_galreroReleaseFactory.apiClearBlade$app_galreroRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 21:
          // Depends on the keystore manager from case 22, which itself needs the preference
          // utilities.
          return (T) RepositoryModule_ProvidesKeystoreRepository$app_galreroReleaseFactory.providesKeystoreRepository$app_galreroRelease(singletonCImpl.repositoryModule, singletonCImpl.providesKeystoreManager$app_galreroReleaseProvider.get());

          case 22:
          return (T) ApplicationModule_ProvidesKeystoreManager$app_galreroReleaseFactory.providesKeystoreManager$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 23:
          // Context only; no other bindings.
          return (T) RepositoryModule_ProvideGoogleLocationRepository$app_galreroReleaseFactory.provideGoogleLocationRepository$app_galreroRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24:
          // Wraps the holder from case 25. Case 25 calls new on every get(), so two reads of this
          // repository see the same holder only if the holder's provider field keeps one instance.
          return (T) RepositoryModule_ProvideVerifyStateRepositoryFactory.provideVerifyStateRepository(singletonCImpl.repositoryModule, singletonCImpl.verifyStateDataHolderProvider.get());

          case 25:
          // A plain no-argument constructor, so each run of this case yields a new holder.
          return (T) new VerifyStateDataHolder();

          case 26:
          // Context only.
          return (T) ApplicationModule_ProvidesPhoneNumberValidator$app_galreroReleaseFactory.providesPhoneNumberValidator$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          // Follows the same pattern as case 24, with the holder coming from case 28.
          return (T) RepositoryModule_ProvideAuthStateRepositoryFactory.provideAuthStateRepository(singletonCImpl.repositoryModule, singletonCImpl.authStateDataHolderProvider.get());

          case 28:
          // Constructed directly with new, like case 25.
          return (T) new AuthStateDataHolder();

          case 29:
          // Built by its constructor rather than by a module factory, taking local storage from
          // case 6.
          return (T) new ProductRepository(singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());

          case 30:
          // Context and preferences only.
          return (T) NetworkModule_LocationWebService$app_galreroReleaseFactory.locationWebService$app_galreroRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 31:
          // Wraps the Bluetooth manager from case 32.
          return (T) ApplicationModule_ProvidesBluetoothInfoUseCase$app_galreroReleaseFactory.providesBluetoothInfoUseCase$app_galreroRelease(singletonCImpl.applicationModule, singletonCImpl.providesGalreroBluetoothManager$app_galreroReleaseProvider.get());

          case 32:
          // Combines the adapter (case 33), a scanner from bluetoothScannerImpl(), and the
          // connection manager (case 34). The scanner comes from a method call on the component
          // rather than a provider field. Cases 31, 36 and 37 all depend on this manager.
          return (T) ApplicationModule_ProvidesGalreroBluetoothManager$app_galreroReleaseFactory.providesGalreroBluetoothManager$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesBluetoothAdapter$app_galreroReleaseProvider.get(), singletonCImpl.bluetoothScannerImpl(), singletonCImpl.providesBluetoothConnectionManager$app_galreroReleaseProvider.get());

          case 33:
          // Derived from the context only.
          return (T) ApplicationModule_ProvidesBluetoothAdapter$app_galreroReleaseFactory.providesBluetoothAdapter$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34:
          // Needs the characteristic storage from case 35. Both case 32 and case 38 reach this
          // connection manager.
          return (T) ApplicationModule_ProvidesBluetoothConnectionManager$app_galreroReleaseFactory.providesBluetoothConnectionManager$app_galreroRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCharacteristicLocalStorage$app_galreroReleaseProvider.get());

          case 35:
          // Takes only the module.
          return (T) ApplicationModule_ProvidesCharacteristicLocalStorage$app_galreroReleaseFactory.providesCharacteristicLocalStorage$app_galreroRelease(singletonCImpl.applicationModule);

          case 36:
          // Wraps the Bluetooth manager from case 32, like case 31.
          return (T) ApplicationModule_ProvidesBluetoothScantUseCase$app_galreroReleaseFactory.providesBluetoothScantUseCase$app_galreroRelease(singletonCImpl.applicationModule, singletonCImpl.providesGalreroBluetoothManager$app_galreroReleaseProvider.get());

          case 37:
          // Needs both the repository (case 38) and the manager (case 32). Both of these lead back
          // to the connection manager in case 34.
          return (T) ApplicationModule_ProvidesBluetoothConnectUseCase$app_galreroReleaseFactory.providesBluetoothConnectUseCase$app_galreroRelease(singletonCImpl.applicationModule, singletonCImpl.providesRepository$app_galreroReleaseProvider.get(), singletonCImpl.providesGalreroBluetoothManager$app_galreroReleaseProvider.get());

          case 38:
          // Builds the repository over the connection manager from case 34.
          return (T) ApplicationModule_ProvidesRepository$app_galreroReleaseFactory.providesRepository$app_galreroRelease(singletonCImpl.applicationModule, singletonCImpl.providesBluetoothConnectionManager$app_galreroReleaseProvider.get());

          case 39:
          // Combines the repository (case 38), the preferences (case 1) and the LaunchDarkly
          // client (case 7).
          return (T) ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_galreroReleaseFactory.providesBluetoothProvisioningUseCase$app_galreroRelease(singletonCImpl.applicationModule, singletonCImpl.providesRepository$app_galreroReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());

          // Reached only when a provider was created with an id outside 0 through 39. The
          // AssertionError carries that id, which points to the mismatched provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component that holds only the singleton component. Every value it injects comes
   * from that component's provider fields, so services share those objects with anything else
   * drawing from it.
   */
  private static final class ServiceCImpl extends EcoNetApp_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    /**
     * This is the component's only dependency; every injected value is read through its providers.
     */
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Entry point through which the service receives its fields. It delegates to the private
     * helper and discards the returned instance.
     */
    @Override
    public void injectGeofenceTransitionsJobIntentService(
        GeofenceTransitionsJobIntentService geofenceTransitionsJobIntentService) {
      injectGeofenceTransitionsJobIntentService2(geofenceTransitionsJobIntentService);
    }

    /**
     * Same delegation pattern as the geofence entry point, for the messaging service.
     */
    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * Sets three fields in order: preferences, then the geofencing repository, then the user web
     * service manager. The last get() can build the case 9 chain, including the MQTT manager and
     * analytics objects.
     */
    private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService2(GeofenceTransitionsJobIntentService instance) {
      // If the preference utilities do not exist yet, this get() also pulls in case 2.
      GeofenceTransitionsJobIntentService_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      GeofenceTransitionsJobIntentService_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      // The same provider is read by the messaging service injection, so both services draw this
      // manager from one source.
      GeofenceTransitionsJobIntentService_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      return instance;
    }

    /**
     * Follows the same pattern as the geofence helper: preferences, then the user web service
     * manager, then the LaunchDarkly client. No geofencing repository is set here.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      // Needs the case 7 client, which takes the preference utilities already requested two lines
      // above.
      MyFirebaseMessagingService_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }
  }
}
