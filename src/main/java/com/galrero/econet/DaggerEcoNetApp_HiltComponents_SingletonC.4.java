/*
 * Builds and holds the application-wide object graph: each shared service, such as preferences,
 * analytics, MQTT, the web APIs, the repositories and the Bluetooth use cases, sits behind a
 * lazily created, cached provider. The constructor keeps the four modules and then runs both
 * initialize methods, which fill every provider field before any injection method can run. The
 * injection methods and the child component builders read those providers, so each service is
 * created on first use and the same instance is shared with everything asked for it afterwards.
 */
package com.galrero.econet;

import android.bluetooth.BluetoothAdapter;
import android.view.inputmethod.InputMethodManager;
import com.google.common.collect.ImmutableSet;
import com.galrero.econet.bluetooth.connection.BluetoothConnectionManager;
import com.galrero.econet.bluetooth.connection.CharacteristicLocalStorage;
import com.galrero.econet.bluetooth.domain.BluetoothConnectUseCase;
import com.galrero.econet.bluetooth.domain.BluetoothInfoUseCase;
import com.galrero.econet.bluetooth.domain.BluetoothProvisioningUseCase;
import com.galrero.econet.bluetooth.domain.BluetoothScanUseCase;
import com.galrero.econet.bluetooth.manager.GalreroBluetoothManager;
import com.galrero.econet.bluetooth.repository.BluetoothRepository;
import com.galrero.econet.bluetooth.scanner.BluetoothScannerImpl;
import com.galrero.econet.core.di.ApplicationModule;
import com.galrero.econet.core.di.ApplicationModule_ProvidesChangeEnvironment$app_galreroReleaseFactory;
import com.galrero.econet.core.di.NetworkModule;
import com.galrero.econet.core.di.RepositoryModule;
import com.galrero.econet.core.utilities.PhoneNumberValidator;
import com.galrero.econet.data.local.AuthStateDataHolder;
import com.galrero.econet.data.local.FileLocalStorage;
import com.galrero.econet.data.local.KeystoreManager;
import com.galrero.econet.data.local.SharedPreferenceEnvironmentUtils;
import com.galrero.econet.data.local.SharedPreferenceUtils;
import com.galrero.econet.data.local.TemplateManager;
import com.galrero.econet.data.local.VerifyStateDataHolder;
import com.galrero.econet.data.remote.ChangeEnvironment;
import com.galrero.econet.data.remote.ClearBladeApi;
import com.galrero.econet.data.remote.EcoNetWebApiNg;
import com.galrero.econet.data.remote.EnvironmentsWebService;
import com.galrero.econet.data.remote.FireBaseAnalyticsHelper;
import com.galrero.econet.data.remote.FirebaseAnalyticsManager;
import com.galrero.econet.data.remote.IUserWebServiceManager;
import com.galrero.econet.data.remote.LocationWebService;
import com.galrero.econet.data.remote.MQTTConnectionManager;
import com.galrero.econet.data.remote.NetworkRepository;
import com.galrero.econet.data.remote.NetworkStateManager;
import com.galrero.econet.data.remote.ResponseDataHandler;
import com.galrero.econet.data.remote.GalreroConnectApi;
import com.galrero.econet.data.repositories.AuthStateRepository;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.data.repositories.GoogleLocationRepository;
import com.galrero.econet.data.repositories.KeystoreRepository;
import com.galrero.econet.data.repositories.ProductRepository;
import com.galrero.econet.data.repositories.VerifyStateRepository;
import com.galrero.econet.views.common.SoftKeyboardUtil;
import com.galrero.econet.views.common.gpsutils.GPSEnableUtils;
import com.galrero.econet.views.notification.NotificationAction;
import com.galrero.econet.views.notification.NotificationAction_MembersInjector;
import com.galrero.econet.views.provisioning.LaunchDarklyManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Outer holder for the singleton-level component; the shown code reaches everything through its
 * nested private SingletonCImpl.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {

  /**
   * Concrete singleton component: it owns the cached providers, performs field injection for the
   * application object and NotificationAction, and hands itself to the child component builders so
   * activity-retained and service scopes resolve bindings against this same set of providers.
   */
  private static final class SingletonCImpl extends EcoNetApp_HiltComponents.SingletonC {

    /**
     * The modules are stored so that provisioning methods can still pass them to module factories
     * after construction, as changeEnvironment does with applicationModule.
     */
    private final NetworkModule networkModule;

    private final ApplicationModule applicationModule;

    private final ApplicationContextModule applicationContextModule;

    private final RepositoryModule repositoryModule;

    /**
     * Self-reference passed into every SwitchingProvider and child builder, letting them call back
     * into this component's providers rather than building their own copies.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is assigned exactly once, in initialize or initialize2, and is
     * null before the constructor finishes; reading one earlier would throw a
     * NullPointerException.
     */
    private Provider<SharedPreferenceEnvironmentUtils> providesEnvironmentSharedPref$app_galreroReleaseProvider;

    private Provider<SharedPreferenceUtils> providesSharedPreferenceUtils$app_galreroReleaseProvider;

    private Provider<FireBaseAnalyticsHelper> provideFireBaseAnalyticsHelper$app_galreroReleaseProvider;

    private Provider<EventBus> provideEventBus$app_galreroReleaseProvider;

    private Provider<FileLocalStorage> provideLocalStorage$app_galreroReleaseProvider;

    private Provider<LaunchDarklyManager> providesLaunchDarkly$app_galreroReleaseProvider;

    private Provider<ResponseDataHandler> provideResponseDataHandler$app_galreroReleaseProvider;

    /**
     * One cached instance serves both injectEcoNetApp2 and injectNotificationAction2, so the
     * application and notification actions share the same MQTT connection manager.
     */
    private Provider<MQTTConnectionManager> provideMQTTConnectionManager$app_galreroReleaseProvider;

    private Provider<TemplateManager> providesTemplateManager$app_galreroReleaseProvider;

    private Provider<GalreroConnectApi> apiClient$app_galreroReleaseProvider;

    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

    private Provider<IUserWebServiceManager> userWebServiceManagerProvider;

    private Provider<GeoFencingRepository> provideGeoFencingRepository$app_galreroReleaseProvider;

    private Provider<NetworkStateManager> provideNetworkStateMangerProvider;

    private Provider<GPSEnableUtils> getGPSEnableUtils$app_galreroReleaseProvider;

    private Provider<InputMethodManager> provideInputMethodManager$app_galreroReleaseProvider;

    private Provider<SoftKeyboardUtil> providesSoftKeyboardUtil$app_galreroReleaseProvider;

    private Provider<EnvironmentsWebService> providesEnvironmentsWebService$app_galreroReleaseProvider;

    private Provider<EcoNetWebApiNg> apiClientWithoutRx$app_galreroReleaseProvider;

    private Provider<ClearBladeApi> apiClearBlade$app_galreroReleaseProvider;

    private Provider<NetworkRepository> userWebServiceManagerNg$app_galreroReleaseProvider;

    private Provider<KeystoreManager> providesKeystoreManager$app_galreroReleaseProvider;

    private Provider<KeystoreRepository> providesKeystoreRepository$app_galreroReleaseProvider;

    private Provider<GoogleLocationRepository> provideGoogleLocationRepository$app_galreroReleaseProvider;

    private Provider<VerifyStateDataHolder> verifyStateDataHolderProvider;

    private Provider<VerifyStateRepository> provideVerifyStateRepositoryProvider;

    private Provider<PhoneNumberValidator> providesPhoneNumberValidator$app_galreroReleaseProvider;

    private Provider<AuthStateDataHolder> authStateDataHolderProvider;

    private Provider<AuthStateRepository> provideAuthStateRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<LocationWebService> locationWebService$app_galreroReleaseProvider;

    /**
     * The adapter is cached here and also read by bluetoothScannerImpl, so every scanner built
     * there wraps the same BluetoothAdapter instance.
     */
    private Provider<BluetoothAdapter> providesBluetoothAdapter$app_galreroReleaseProvider;

    private Provider<BluetoothInfoUseCase> providesBluetoothInfoUseCase$app_galreroReleaseProvider;

    private Provider<GalreroBluetoothManager> providesGalreroBluetoothManager$app_galreroReleaseProvider;

    private Provider<BluetoothConnectionManager> providesBluetoothConnectionManager$app_galreroReleaseProvider;

    private Provider<CharacteristicLocalStorage> providesCharacteristicLocalStorage$app_galreroReleaseProvider;

    private Provider<BluetoothScanUseCase> providesBluetoothScantUseCase$app_galreroReleaseProvider;

    private Provider<BluetoothRepository> providesRepository$app_galreroReleaseProvider;

    private Provider<BluetoothConnectUseCase> providesBluetoothConnectUseCase$app_galreroReleaseProvider;

    private Provider<BluetoothProvisioningUseCase> providesBluetoothProvisioningUseCase$app_galreroReleaseProvider;

    /**
     * Construction order matters: the module fields are set first, then initialize, then
     * initialize2, so by the time the constructor returns every provider field is non-null and
     * ready for the injection methods.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.networkModule = networkModuleParam;
      this.applicationModule = applicationModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.repositoryModule = repositoryModuleParam;
      // Wrapping a provider with DoubleCheck.provider does not call get, so neither initialize
      // pass constructs any service; objects are only created later when something asks for them.
      initialize(applicationContextModuleParam, applicationModuleParam, networkModuleParam, repositoryModuleParam);
      initialize2(applicationContextModuleParam, applicationModuleParam, networkModuleParam, repositoryModuleParam);
    }

    /**
     * Builds a fresh ChangeEnvironment on every call, with no caching, from the application
     * context and three shared singletons: the NetworkRepository, the IUserWebServiceManager and
     * SharedPreferenceUtils. Calling it twice yields two ChangeEnvironment objects that share the
     * same underlying dependencies.
     */
    private ChangeEnvironment changeEnvironment() {
      return ApplicationModule_ProvidesChangeEnvironment$app_galreroReleaseFactory.providesChangeEnvironment$app_galreroRelease(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userWebServiceManagerNg$app_galreroReleaseProvider.get(), userWebServiceManagerProvider.get(), providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
    }

    /**
     * Returns a new BluetoothScannerImpl on each call, but each one wraps the single cached
     * BluetoothAdapter, so scanners are cheap and never hold different adapters.
     */
    private BluetoothScannerImpl bluetoothScannerImpl() {
      return new BluetoothScannerImpl(providesBluetoothAdapter$app_galreroReleaseProvider.get());
    }

    /**
     * First half of provider setup: it wraps a SwitchingProvider for each binding in DoubleCheck,
     * which caches the first value get returns and gives back that same object on later calls. The
     * parameters are not read here; the work is split across two methods only by size.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // Assignments within a pass are not in numeric id order, and they need not be, because no
      // provider is resolved during setup; only the field each id is stored in matters.
      this.providesEnvironmentSharedPref$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceEnvironmentUtils>(singletonCImpl, 2));
      this.providesSharedPreferenceUtils$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceUtils>(singletonCImpl, 1));
      this.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FireBaseAnalyticsHelper>(singletonCImpl, 0));
      this.provideEventBus$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(singletonCImpl, 4));
      this.provideLocalStorage$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FileLocalStorage>(singletonCImpl, 6));
      this.providesLaunchDarkly$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<LaunchDarklyManager>(singletonCImpl, 7));
      this.provideResponseDataHandler$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ResponseDataHandler>(singletonCImpl, 5));
      this.provideMQTTConnectionManager$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MQTTConnectionManager>(singletonCImpl, 3));
      this.providesTemplateManager$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<TemplateManager>(singletonCImpl, 8));
      this.apiClient$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GalreroConnectApi>(singletonCImpl, 10));
      this.provideFirebaseAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsManager>(singletonCImpl, 11));
      this.userWebServiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<IUserWebServiceManager>(singletonCImpl, 9));
      this.provideGeoFencingRepository$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GeoFencingRepository>(singletonCImpl, 12));
      this.provideNetworkStateMangerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStateManager>(singletonCImpl, 13));
      this.getGPSEnableUtils$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GPSEnableUtils>(singletonCImpl, 14));
      this.provideInputMethodManager$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<InputMethodManager>(singletonCImpl, 16));
      this.providesSoftKeyboardUtil$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SoftKeyboardUtil>(singletonCImpl, 15));
      this.providesEnvironmentsWebService$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentsWebService>(singletonCImpl, 17));
      this.apiClientWithoutRx$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<EcoNetWebApiNg>(singletonCImpl, 19));
      this.apiClearBlade$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ClearBladeApi>(singletonCImpl, 20));
      this.userWebServiceManagerNg$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 18));
      this.providesKeystoreManager$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreManager>(singletonCImpl, 22));
      this.providesKeystoreRepository$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreRepository>(singletonCImpl, 21));
      this.provideGoogleLocationRepository$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GoogleLocationRepository>(singletonCImpl, 23));
      this.verifyStateDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<VerifyStateDataHolder>(singletonCImpl, 25));
    }

    /**
     * Second half of provider setup, finishing the state, authentication, product, location and
     * Bluetooth bindings; it must run after initialize, and the constructor guarantees that it
     * does.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam) {
      this.provideVerifyStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VerifyStateRepository>(singletonCImpl, 24));
      this.providesPhoneNumberValidator$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumberValidator>(singletonCImpl, 26));
      this.authStateDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateDataHolder>(singletonCImpl, 28));
      this.provideAuthStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateRepository>(singletonCImpl, 27));
      this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonCImpl, 29));
      this.locationWebService$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<LocationWebService>(singletonCImpl, 30));
      // Bluetooth providers are registered here before the managers and use cases, though only the
      // field assignment matters, since each is resolved lazily when first requested.
      this.providesBluetoothAdapter$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothAdapter>(singletonCImpl, 33));
      this.providesCharacteristicLocalStorage$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CharacteristicLocalStorage>(singletonCImpl, 35));
      this.providesBluetoothConnectionManager$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothConnectionManager>(singletonCImpl, 34));
      this.providesGalreroBluetoothManager$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GalreroBluetoothManager>(singletonCImpl, 32));
      this.providesBluetoothInfoUseCase$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothInfoUseCase>(singletonCImpl, 31));
      this.providesBluetoothScantUseCase$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothScanUseCase>(singletonCImpl, 36));
      this.providesRepository$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothRepository>(singletonCImpl, 38));
      this.providesBluetoothConnectUseCase$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothConnectUseCase>(singletonCImpl, 37));
      this.providesBluetoothProvisioningUseCase$app_galreroReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothProvisioningUseCase>(singletonCImpl, 39));
    }

    /**
     * Delegates to injectEcoNetApp2, which sets the application's fields from the cached
     * providers; calling it again re-injects the same cached instances rather than new ones.
     */
    @Override
    public void injectEcoNetApp(EcoNetApp ecoNetApp) {
      injectEcoNetApp2(ecoNetApp);
    }

    /**
     * Delegates to injectNotificationAction2; each NotificationAction passed in receives the
     * shared MQTT manager and template manager.
     */
    @Override
    public void injectNotificationAction(NotificationAction notificationAction) {
      injectNotificationAction2(notificationAction);
    }

    /**
     * Always returns an empty immutable set, so no Boolean values are contributed to this
     * multibinding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call creates a new builder bound to this component, so every activity-retained
     * component built from it resolves singletons through these same cached providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like retainedComponentBuilder, this returns a new builder per call that keeps a reference to
     * this component, so services share the application-wide instances.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets three fields on the application through its members injector. The first get on each
     * provider constructs that service; for example, if nothing has asked for the MQTT manager
     * yet, it is created here, and a later NotificationAction injection reuses that object. The
     * instance is returned for convenience.
     */
    private EcoNetApp injectEcoNetApp2(EcoNetApp instance) {
      // Analytics is injected first, so its provider is resolved before the MQTT and feature-flag
      // providers when this is the first access.
      EcoNetApp_MembersInjector.injectMFirebaseAnalyticsHelper(instance, provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      EcoNetApp_MembersInjector.injectMqttConnectionManager(instance, provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      EcoNetApp_MembersInjector.injectLaunchDarklyManager(instance, providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Injects the MQTT connection manager and template manager into the given NotificationAction
     * and returns it; both values come from cached providers, so all notification actions see the
     * same two objects.
     */
    private NotificationAction injectNotificationAction2(NotificationAction instance) {
      NotificationAction_MembersInjector.injectMqttconnectionmanager(instance, provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      NotificationAction_MembersInjector.injectMtemplateManager(instance, providesTemplateManager$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Lightweight provider keyed by an integer id and bound to one component; each binding in the
     * two initialize methods gets its own instance with a distinct id, and DoubleCheck wraps it so
     * that whatever it yields is produced at most once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component reference used to reach the other providers and modules that a binding's
       * dependencies come from.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Distinguishes one binding from another; within the two initialize methods each id from 0
       * to 39 is used once.
       */
      private final int id;

      /**
       * Stores the component and id only; creating a SwitchingProvider does no work and builds no
       * dependency.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
