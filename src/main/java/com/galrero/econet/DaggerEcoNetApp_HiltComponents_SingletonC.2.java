/*
 * Builds the app's view models for Dagger Hilt through a view-model-level component that reaches
 * back into the singleton component for nearly all of its dependencies. The component hands out
 * SwitchingProvider objects, each fixed to one int id. Calling get() on one runs a switch that
 * builds the object for that id. Some types are built by plain constructor calls with every
 * dependency as an argument. The others are built by a _Factory.newInstance call and then passed
 * through one of the component's inject methods, which sets fields after construction. Those
 * inject methods read two providers held by the component, one for ExceptionHandler and one for
 * ViewModelCoroutineScope, plus the singleton's shared-preference provider.
 */
package com.galrero.econet;

import com.galrero.econet.views.accountSetting.ChangeAddressViewModel;
import com.galrero.econet.views.accountSetting.ChangeNameViewModel;
import com.galrero.econet.views.accountSetting.ChangePasswordViewModel;
import com.galrero.econet.views.accountSetting.ChangePhoneNumberViewModel;
import com.galrero.econet.views.accountSetting.OtpViewModel;
import com.galrero.econet.views.accountSetting.YourProfileViewModel;
import com.galrero.econet.views.accountSetting.notificationSettings.UserNotificationsSettingsViewModel;
import com.galrero.econet.views.accountSharing.AccountSharingViewModel;
import com.galrero.econet.views.accountSharing.NotificationSettingsViewModel;
import com.galrero.econet.views.addDevice_new.AddDeviceViewModel;
import com.galrero.econet.views.addDevice_new.AddDeviceViewModel_Factory;
import com.galrero.econet.views.addDevice_new.AddDeviceViewModel_MembersInjector;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel_Factory;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.scanDevices.ScanDevicesViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.scanDevices.ScanDevicesViewModel_Factory;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel_Factory;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel_Factory;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel_Factory;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel_Factory;
import com.galrero.econet.views.awaySettings.AwaySettingsViewModel;
import com.galrero.econet.views.base.BaseViewModel_MembersInjector;
import com.galrero.econet.views.common.ExceptionHandler;
import com.galrero.econet.views.common.ViewModelCoroutineScope;
import com.galrero.econet.views.contractor.BidirectionalViewModel;
import com.galrero.econet.views.contractor.ContractorViewModel;
import com.galrero.econet.views.energySavings.EnergySavingsViewModel;
import com.galrero.econet.views.energySavings.EnergySavingsViewModel_Factory;
import com.galrero.econet.views.equipmentDetail.EquipmentViewModel;
import com.galrero.econet.views.location.LocationFragmentViewModel;
import com.galrero.econet.views.location.LocationFragmentViewModel_Factory;
import com.galrero.econet.views.location.LocationViewModel;
import com.galrero.econet.views.locationSetting.LocationSettingsViewModel;
import com.galrero.econet.views.login.AuthorizationViewModel;
import com.galrero.econet.views.login.AuthorizationViewModel_Factory;
import com.galrero.econet.views.otaUpdate.OTAUpdateSharedViewModel;
import com.galrero.econet.views.preSchedule.PreScheduleConfigViewModel;
import com.galrero.econet.views.preSchedule.PreScheduleEventViewModel;
import com.galrero.econet.views.preSchedule.PreScheduleLocationListViewModel;
import com.galrero.econet.views.product.ProductSharedViewModel;
import com.galrero.econet.views.schedule.ScheduleMainViewModel;
import com.galrero.econet.views.schedule.ScheduleViewModel;
import com.galrero.econet.views.usageReport.UsageReportViewModel;
import com.galrero.econet.views.zone.ZoneRenameViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * The unchecked and rawtypes warnings come from the (T) casts in SwitchingProvider.get(). The
 * Kotlin ones cover access to $app_galreroRelease members, which carry a module-internal suffix.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerEcoNetApp_HiltComponents_SingletonC {
  // Component for the view-model scope. It keeps references to its singleton and activity-retained
  // parents so SwitchingProvider can reach their providers, and it owns the inject helpers used
  // for field injection.
  private static final class ViewModelCImpl extends EcoNetApp_HiltComponents.ViewModelC {
    /**
     * Read by case 3, which wraps a handler from it inside each new ViewModelCoroutineScope. Also
     * read by every BaseViewModel inject method to fill the exceptionHandler field.
     */
    private Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * Source of the coroutine scope that each BaseViewModel inject method sets. Case 3 of
     * SwitchingProvider is the branch that constructs ViewModelCoroutineScope objects.
     */
    private Provider<ViewModelCoroutineScope> viewModelCoroutineScopeProvider;

    /**
     * Self reference handed to SwitchingProvider. That class is static, so it has no implicit link
     * to this component and needs this reference to call the inject methods and read the
     * component-level providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component that supplies nearly every dependency in the switch, through its providers
     * and its applicationContextModule.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field injection for case 1 only. It sets productRepository after AddDeviceViewModel_Factory
     * has built the instance from eight constructor arguments. Unlike the other inject methods, it
     * sets no BaseViewModel fields. It returns the same instance so the call can sit inside the
     * return expression of the switch.
     */
    private AddDeviceViewModel injectAddDeviceViewModel(AddDeviceViewModel instance) {
      AddDeviceViewModel_MembersInjector.injectProductRepository(instance, singletonCImpl.productRepositoryProvider.get());
      // Returning the argument lets case 1 wrap the factory call directly:
      // inject(newInstance(...)) yields the finished object in one expression.
      return instance;
    }

    /**
     * Used by case 2. AuthorizationViewModel_Factory passes only userWebServiceManager to the
     * constructor, so the other three dependencies arrive here as BaseViewModel fields after
     * construction.
     */
    private AuthorizationViewModel injectAuthorizationViewModel(AuthorizationViewModel instance) {
      // Shared preferences come from the singleton component. The scope and handler on the next
      // two lines come from this component's own providers.
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Used by case 12 after CustomizeDeviceViewModel_Factory has supplied the user web service
     * manager and local storage. It sets the same three BaseViewModel fields as
     * injectAuthorizationViewModel.
     */
    private CustomizeDeviceViewModel injectCustomizeDeviceViewModel(CustomizeDeviceViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Used by case 13. The response data handler and user web service manager go to the
     * constructor, and shared preferences, scope and exception handler are set here afterwards.
     */
    private EnergySavingsViewModel injectEnergySavingsViewModel(EnergySavingsViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Used by case 15, whose factory takes seven constructor arguments including the application
     * context. This method then adds the three BaseViewModel fields.
     */
    private LocationFragmentViewModel injectLocationFragmentViewModel(
        LocationFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Used by case 25 once ScanDevicesViewModel_Factory has built the instance with the location
     * manager and three Bluetooth use cases. It sets the same three BaseViewModel fields as the
     * other inject methods.
     */
    private ScanDevicesViewModel injectScanDevicesViewModel(ScanDevicesViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Used by case 30. The factory there takes no arguments, so all of this type's injected state
     * comes from the three field assignments below.
     */
    private WiFiConnectDescriptionViewModel injectWiFiConnectDescriptionViewModel(
        WiFiConnectDescriptionViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Used by case 31 after its factory receives the provisioning and connect use cases, the user
     * web service manager and local storage.
     */
    private WiFiConnectNetworkCredentialsViewModel injectWiFiConnectNetworkCredentialsViewModel(
        WiFiConnectNetworkCredentialsViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Used by case 32, whose factory takes only the Bluetooth provisioning use case. The three
     * BaseViewModel fields are set here.
     */
    private WiFiConnectNetworkSelectionViewModel injectWiFiConnectNetworkSelectionViewModel(
        WiFiConnectNetworkSelectionViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Used by case 33. Like case 30, its factory is called with no arguments and every dependency
     * comes through these field assignments.
     */
    private WiFiConnectSuccessViewModel injectWiFiConnectSuccessViewModel(
        WiFiConnectSuccessViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding of this component. Rather than a separate class per
     * type, each instance stores an id, and get() branches on it. The component references are
     * kept so each branch can reach the providers it needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Needed by cases that read component-level providers (case 3) or call the inject helpers
       * (cases 1, 2, 12, 13, 15, 25 and 30 to 33).
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Picks the branch in get(). Ids 0 to 35 are handled, and any other value reaches the
       * default branch and throws when get() is first called, not when the provider is
       * constructed.
       */
      private final int id;

      /**
       * Only stores its arguments. No dependency is fetched and nothing is built until get() runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every branch calls a constructor or a _Factory.newInstance method, so each call builds a
       * new object and calls get() on the dependency providers it needs at that moment. The (T)
       * casts are unchecked: the caller must have asked for the type that matches this provider's
       * id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Branches are listed in case-sensitive alphabetical order of simple class name, with ids
        // 3 and 4 (coroutine scope and exception handler) placed right after id 2. For example,
        // OTAUpdateSharedViewModel (19) sorts before OtpViewModel (20) because uppercase T comes
        // before lowercase t.
        switch (id) {
          // View models built with a plain constructor receive every dependency as an argument and
          // skip field injection. Only the branches that go through a _Factory are followed by an
          // inject call.
          case 0: // com.galrero.econet.views.accountSharing.AccountSharingViewModel 
          return (T) new AccountSharingViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get());

          // Eight constructor arguments, one of them the application context. The context is
          // obtained by a static call on ApplicationContextModule_ProvideContextFactory with the
          // singleton's module, not through a provider's get(). productRepository is then set by
          // injectAddDeviceViewModel.
          case 1: // com.galrero.econet.views.addDevice_new.AddDeviceViewModel 
          return (T) viewModelCImpl.injectAddDeviceViewModel(AddDeviceViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), singletonCImpl.locationWebService$app_galreroReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get(), singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get(), singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get(), singletonCImpl.providesPhoneNumberValidator$app_galreroReleaseProvider.get()));

          // The constructor takes only the user web service manager. Shared preferences, scope and
          // exception handler are added by injectAuthorizationViewModel.
          case 2: // com.galrero.econet.views.login.AuthorizationViewModel 
          return (T) viewModelCImpl.injectAuthorizationViewModel(AuthorizationViewModel_Factory.newInstance(singletonCImpl.userWebServiceManagerProvider.get()));

          // Each new scope receives an ExceptionHandler from this component's
          // exceptionHandlerProvider, so building a scope also requests a handler.
          case 3: // com.galrero.econet.views.common.ViewModelCoroutineScope 
          return (T) new ViewModelCoroutineScope(viewModelCImpl.exceptionHandlerProvider.get());

          // Takes no dependencies. It is the only object in this switch that is not a view model
          // or coroutine scope.
          case 4: // com.galrero.econet.views.common.ExceptionHandler 
          return (T) new ExceptionHandler();

          case 5: // com.galrero.econet.views.awaySettings.AwaySettingsViewModel 
          return (T) new AwaySettingsViewModel(singletonCImpl.userWebServiceManagerProvider.get());

          // Takes both web service manager providers, userWebServiceManagerNg and
          // userWebServiceManager, plus the MQTT connection manager. Case 29 is the only other
          // branch that takes both web service managers.
          case 6: // com.galrero.econet.views.contractor.BidirectionalViewModel 
          return (T) new BidirectionalViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());

          case 7: // com.galrero.econet.views.accountSetting.ChangeAddressViewModel 
          return (T) new ChangeAddressViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 8: // com.galrero.econet.views.accountSetting.ChangeNameViewModel 
          return (T) new ChangeNameViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          case 9: // com.galrero.econet.views.accountSetting.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get());

          // Four arguments. Alongside the user web service and preferences, it takes the auth
          // state and verify state repositories. The verify state repository is also passed to
          // OtpViewModel in case 20.
          case 10: // com.galrero.econet.views.accountSetting.ChangePhoneNumberViewModel 
          return (T) new ChangePhoneNumberViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), singletonCImpl.provideAuthStateRepositoryProvider.get(), singletonCImpl.provideVerifyStateRepositoryProvider.get());

          case 11: // com.galrero.econet.views.contractor.ContractorViewModel 
          return (T) new ContractorViewModel(singletonCImpl.userWebServiceManagerProvider.get());

          // Factory path: two constructor arguments, then injectCustomizeDeviceViewModel adds the
          // three BaseViewModel fields.
          case 12: // com.galrero.econet.views.addDevice_new.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel 
          return (T) viewModelCImpl.injectCustomizeDeviceViewModel(CustomizeDeviceViewModel_Factory.newInstance(singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get()));

          // Factory path: the response data handler and user web service manager go to the
          // constructor, then injectEnergySavingsViewModel follows.
          case 13: // com.galrero.econet.views.energySavings.EnergySavingsViewModel 
          return (T) viewModelCImpl.injectEnergySavingsViewModel(EnergySavingsViewModel_Factory.newInstance(singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get()));

          case 14: // com.galrero.econet.views.equipmentDetail.EquipmentViewModel 
          return (T) new EquipmentViewModel(singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          // Takes seven constructor arguments, the most of any factory call here. The application
          // context comes from the same static call as in case 1.
          case 15: // com.galrero.econet.views.location.LocationFragmentViewModel 
          return (T) viewModelCImpl.injectLocationFragmentViewModel(LocationFragmentViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get(), singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get()));

          // Shares productRepositoryProvider with case 1's field injection and case 35's
          // constructor.
          case 16: // com.galrero.econet.views.locationSetting.LocationSettingsViewModel 
          return (T) new LocationSettingsViewModel(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());

          case 17: // com.galrero.econet.views.location.LocationViewModel 
          return (T) new LocationViewModel(singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());

          case 18: // com.galrero.econet.views.accountSharing.NotificationSettingsViewModel 
          return (T) new NotificationSettingsViewModel(singletonCImpl.userWebServiceManagerProvider.get());

          // The only constructor argument is userWebServiceManagerNg. The same single argument is
          // used by cases 9 and 21.
          case 19: // com.galrero.econet.views.otaUpdate.OTAUpdateSharedViewModel 
          return (T) new OTAUpdateSharedViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get());

          case 20: // com.galrero.econet.views.accountSetting.OtpViewModel 
          return (T) new OtpViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideVerifyStateRepositoryProvider.get());

          case 21: // com.galrero.econet.views.preSchedule.PreScheduleConfigViewModel 
          return (T) new PreScheduleConfigViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get());

          case 22: // com.galrero.econet.views.preSchedule.PreScheduleEventViewModel 
          return (T) new PreScheduleEventViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());

          // Depends on local storage alone. Cases 1, 12, 15, 22 and 31 draw from the same
          // provideLocalStorage provider.
          case 23: // com.galrero.econet.views.preSchedule.PreScheduleLocationListViewModel 
          return (T) new PreScheduleLocationListViewModel(singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());

          case 24: // com.galrero.econet.views.product.ProductSharedViewModel 
          return (T) new ProductSharedViewModel(singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());

          case 25: // com.galrero.econet.views.addDevice_new.bleDevices.ui.scanDevices.ScanDevicesViewModel 
          // This is the only case here that gets a dependency from the ViewModel component itself
          // (galreroLocationManager) instead of from singletonCImpl.
          return (T) viewModelCImpl.injectScanDevicesViewModel(ScanDevicesViewModel_Factory.newInstance(viewModelCImpl.galreroLocationManager(), singletonCImpl.providesBluetoothInfoUseCase$app_galreroReleaseProvider.get(), singletonCImpl.providesBluetoothScantUseCase$app_galreroReleaseProvider.get(), singletonCImpl.providesBluetoothConnectUseCase$app_galreroReleaseProvider.get()));

          // The only view model built by a plain constructor call with no arguments.
          case 26: // com.galrero.econet.views.schedule.ScheduleMainViewModel 
          return (T) new ScheduleMainViewModel();

          case 27: // com.galrero.econet.views.schedule.ScheduleViewModel 
          return (T) new ScheduleViewModel(singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          // Takes the application context through the static context factory, then the Ng web
          // service manager and the analytics manager.
          case 28: // com.galrero.econet.views.usageReport.UsageReportViewModel 
          return (T) new UsageReportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          // The application context is the last argument here, while cases 1, 15 and 28 pass it
          // first.
          case 29: // com.galrero.econet.views.accountSetting.notificationSettings.UserNotificationsSettingsViewModel 
          return (T) new UserNotificationsSettingsViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The factory takes no arguments, so the instance depends entirely on
          // injectWiFiConnectDescriptionViewModel for its three fields.
          case 30: // com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel 
          return (T) viewModelCImpl.injectWiFiConnectDescriptionViewModel(WiFiConnectDescriptionViewModel_Factory.newInstance());

          // Shares providesBluetoothProvisioningUseCase with case 32 and
          // providesBluetoothConnectUseCase with case 25.
          case 31: // com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel 
          return (T) viewModelCImpl.injectWiFiConnectNetworkCredentialsViewModel(WiFiConnectNetworkCredentialsViewModel_Factory.newInstance(singletonCImpl.providesBluetoothProvisioningUseCase$app_galreroReleaseProvider.get(), singletonCImpl.providesBluetoothConnectUseCase$app_galreroReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get()));

          // Factory path with a single argument, the Bluetooth provisioning use case, followed by
          // injectWiFiConnectNetworkSelectionViewModel.
          case 32: // com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel 
          return (T) viewModelCImpl.injectWiFiConnectNetworkSelectionViewModel(WiFiConnectNetworkSelectionViewModel_Factory.newInstance(singletonCImpl.providesBluetoothProvisioningUseCase$app_galreroReleaseProvider.get()));

          // Like case 30: a no-argument factory call followed by
          // injectWiFiConnectSuccessViewModel.
          case 33: // com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel 
          return (T) viewModelCImpl.injectWiFiConnectSuccessViewModel(WiFiConnectSuccessViewModel_Factory.newInstance());

          // The only branch that uses providesKeystoreRepository.
          case 34: // com.galrero.econet.views.accountSetting.YourProfileViewModel 
          return (T) new YourProfileViewModel(singletonCImpl.userWebServiceManagerNg$app_galreroReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.providesKeystoreRepository$app_galreroReleaseProvider.get());

          // Five arguments, ending with the application context from the static context factory.
          case 35: // com.galrero.econet.views.zone.ZoneRenameViewModel 
          return (T) new ZoneRenameViewModel(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 35. The AssertionError carries the bad id as its
          // message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
