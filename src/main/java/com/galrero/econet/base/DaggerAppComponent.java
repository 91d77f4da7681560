/*
 * Builds the program's shared objects and hands them to screens and services. The constructor only
 * wires the cached providers, from the application context and from providers assigned earlier;
 * nothing is created until an inject call or userWebServiceManager() first asks for it. Each
 * inject overload fills one class's own fields, either through its members injector or by direct
 * assignment. GPSEnableUtils, ChangeEnvironment, PhoneNumberValidator and ZoneRenameFragment's
 * keyboard helper are made new on each call. The cached objects live as long as this component.
 * After EcoNetApplication replaces the component, later injections get fresh objects, while
 * objects injected earlier keep the old ones.
 */
package com.galrero.econet.base;

import com.galrero.econet.custom_views.ComponentManager;
import com.galrero.econet.view.equipmentDetail.HvacDetailFragment;
import com.galrero.econet.view.equipmentDetail.HvacDetailFragment_MembersInjector;
import com.galrero.econet.view.equipmentDetail.WaterHeaterDetailFragment_MembersInjector;
import com.galrero.econet.views.equipmentDetail.WaterHeaterDetailFragment;
import com.galrero.econet.views.storeSSID.StoreSSIDFragment;
import com.galrero.econet.data.repositories.KeystoreRepository;
import com.galrero.econet.manager.KeystoreManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.galrero.econet.api.GetEnviromentsWebService;
import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.data.remote.FirebaseAnalyticsManager;
import com.galrero.econet.api.UserWebServiceManager_Factory;
import com.galrero.econet.custom_views.ComponentManager;
import com.galrero.econet.data.remote.ChangeEnvironment;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils;
import com.galrero.econet.utils.SoftKeyboardUtil;
import com.galrero.econet.view.locationSetting.LocationMenuSettingsFragment;
import com.galrero.econet.view.locationSetting.LocationMenuSettingsFragment_MembersInjector;
import com.galrero.econet.view.zone.ZoneRenameFragment;
import com.galrero.econet.view.zone.ZoneRenameFragment_MembersInjector;
import com.galrero.econet.view.addDevice.AddDeviceActivity;
import com.galrero.econet.view.addDevice.AddDeviceActivity_MembersInjector;
import com.galrero.econet.view.addDevice.ConnectionFragment;
import com.galrero.econet.view.addDevice.ConnectionFragment_MembersInjector;
import com.galrero.econet.view.addDevice.ConnectionStatusFragment;
import com.galrero.econet.view.addDevice.ConnectionStatusFragment_MembersInjector;
import com.galrero.econet.view.addDevice.NetworkListFragment;
import com.galrero.econet.view.addDevice.NetworkListFragment_MembersInjector;
import com.galrero.econet.view.localMode.LocalModeDeviceAlertListFragment;
import com.galrero.econet.view.localMode.LocalModeDeviceAlertListFragment_MembersInjector;
import com.galrero.econet.view.localMode.LocalModeDevicesFragment;
import com.galrero.econet.view.localMode.LocalModeDevicesFragment_MembersInjector;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.dashboard.DashboardActivity;
import com.galrero.econet.view.dashboard.DashboardActivity_MembersInjector;
import com.galrero.econet.view.location.HvacCardFragment;
import com.galrero.econet.view.location.HvacCardFragment_MembersInjector;
import com.galrero.econet.view.location.LocationFragment;
import com.galrero.econet.view.location.LocationFragment_MembersInjector;
import com.galrero.econet.view.location.WHEquipmentCardFragment;
import com.galrero.econet.view.location.WHEquipmentCardFragment_MembersInjector;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.geoFencing.CreateGeoFenceActivity_MembersInjector;
import com.galrero.econet.view.geoFencing.GeofenceTransitionsJobIntentService;
import com.galrero.econet.view.homeAway.HomeAwayActivity;
import com.galrero.econet.view.homeAway.HomeAwayActivity_MembersInjector;
import com.galrero.econet.view.homeAway.HomeAwayFragment;
import com.galrero.econet.view.homeAway.HomeAwayFragment_MembersInjector;
import com.galrero.econet.view.login.ChangeEnvironmentActivity;
import com.galrero.econet.view.login.ChangeEnvironmentActivity_MembersInjector;
import com.galrero.econet.view.login.LoginFragment;
import com.galrero.econet.view.login.LoginFragment_MembersInjector;
import com.galrero.econet.view.login.RegistrationFragment;
import com.galrero.econet.view.accountSetting.YourProfileFragment;
import com.galrero.econet.views.login.ChooseAccountValidationTypeFragment;
import com.galrero.econet.core.utilities.PhoneNumberValidator;
import com.galrero.econet.data.repositories.AuthStateRepository;
import com.galrero.econet.view.login.RegistrationFragment_MembersInjector;
import com.galrero.econet.view.preSchedule.PreSchduleConfigFragment;
import com.galrero.econet.view.preSchedule.PreSchduleConfigFragment_MembersInjector;
import com.galrero.econet.view.provisioning.ProvisioningUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;
import com.galrero.econet.custom_views.ComponentManager;
import com.galrero.econet.view.schedule.ScheduleDayFragment;
import com.galrero.econet.view.schedule.ScheduleDayFragment_MembersInjector;
import com.galrero.econet.view.schedule.ScheduleFragment;
import com.galrero.econet.view.schedule.ScheduleFragment_MembersInjector;
import com.galrero.econet.view.splash.SplashActivity;
import com.galrero.econet.view.splash.SplashActivity_MembersInjector;
import com.galrero.econet.views.geoFencing.CreateGeoFenceActivity;
import com.galrero.econet.views.provisioning.LaunchDarklyManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The program's component, written in the form Dagger generates: one scoped provider per
 * singleton, built on first use, handed to the committed members injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider hands every caller the same instance for the life of this component.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;
  private final Provider<FileLocalStorage> fileLocalStorageProvider;
  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;
  private final Provider<LocationWebService> locationWebServiceProvider;
  private final Provider<GetEnviromentsWebService> getEnviromentsWebServiceProvider;
  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;
  private final Provider<TemplateManager> templateManagerProvider;
  private final Provider<GeoFencingRepository> geoFencingRepositoryProvider;
  private final Provider<WifiManagerProxy> wifiManagerProxyProvider;
  private final Provider<ProvisioningUtil> provisioningUtilProvider;
  private final Provider<LaunchDarklyManager> launchDarklyManagerProvider;
  private final Provider<ComponentManager> componentManagerProvider;
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;
  private final Provider<AuthStateRepository> authStateRepositoryProvider;
  private final Provider<SoftKeyboardUtil> softKeyboardUtilProvider;
  private final Provider<KeystoreRepository> keystoreRepositoryProvider;

  /**
   * Each provider is assigned after the providers its lambda or factory reads, because a final
   * field must be definitely assigned before a lambda names it.
   */
  private DaggerAppComponent(Context context) {
    // Every shared object receives the application context rather than the context passed in, so
    // none of them holds the caller's context.
    Context app = context.getApplicationContext();
    // DoubleCheck stores the first get() result under a lock. The process-wide default bus is
    // returned here, so the same bus survives a component rebuild.
    this.eventBusProvider = DoubleCheck.provider((Provider<EventBus>) EventBus::getDefault);
    this.sharedPreferenceUtilsProvider = DoubleCheck.provider(
        (Provider<SharedPreferenceUtils>) () -> new SharedPreferenceUtils(app));
    this.fileLocalStorageProvider = DoubleCheck.provider(
        (Provider<FileLocalStorage>) () -> new FileLocalStorage(app));
    // The factory receives the application context and the two cached providers, so the manager
    // shares the preferences and storage objects with everything else.
    this.userWebServiceManagerProvider = DoubleCheck.provider(UserWebServiceManager_Factory.create(
        () -> app, sharedPreferenceUtilsProvider, fileLocalStorageProvider));
    // The Retrofit service is created on the first get(), from the preferences at that moment, and
    // then kept. A later environment change reaches it only through a new component.
    this.locationWebServiceProvider = DoubleCheck.provider((Provider<LocationWebService>) () ->
        UserWebServiceManager.retrofit(sharedPreferenceUtilsProvider.get()).create(LocationWebService.class));
    // Follows the same rule as the location service. SplashActivity and ChangeEnvironmentActivity
    // both get this one instance.
    this.getEnviromentsWebServiceProvider = DoubleCheck.provider((Provider<GetEnviromentsWebService>) () ->
        UserWebServiceManager.retrofit(sharedPreferenceUtilsProvider.get()).create(GetEnviromentsWebService.class));
    this.mqttConnectionManagerProvider = DoubleCheck.provider((Provider<MQTTConnectionManager>) () ->
        new MQTTConnectionManager(sharedPreferenceUtilsProvider.get()));
    this.templateManagerProvider = DoubleCheck.provider(
        (Provider<TemplateManager>) () -> new TemplateManager(fileLocalStorageProvider.get()));
    this.geoFencingRepositoryProvider = DoubleCheck.provider((Provider<GeoFencingRepository>) () ->
        new GeoFencingRepository(app, sharedPreferenceUtilsProvider.get()));
    this.wifiManagerProxyProvider = DoubleCheck.provider(
        (Provider<WifiManagerProxy>) () -> new WifiManagerProxy(app));
    this.provisioningUtilProvider = DoubleCheck.provider(
        (Provider<ProvisioningUtil>) () -> new ProvisioningUtil(sharedPreferenceUtilsProvider.get()));
    this.launchDarklyManagerProvider = DoubleCheck.provider(
        (Provider<LaunchDarklyManager>) LaunchDarklyManager::new);
    this.firebaseAnalyticsManagerProvider = DoubleCheck.provider(
        (Provider<FirebaseAnalyticsManager>) FirebaseAnalyticsManager::new);
    this.authStateRepositoryProvider = DoubleCheck.provider(
        (Provider<AuthStateRepository>) AuthStateRepository::new);
    // This cached helper is bound to the application's input-method service. NetworkListFragment
    // gets it, while ZoneRenameFragment builds its own.
    this.softKeyboardUtilProvider = DoubleCheck.provider((Provider<SoftKeyboardUtil>) () ->
        new SoftKeyboardUtil((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)));
    this.componentManagerProvider = DoubleCheck.provider(
        (Provider<ComponentManager>) () -> new ComponentManager(app));
    // The KeystoreManager is made inside the first get() and is reachable only through the
    // repository.
    this.keystoreRepositoryProvider = DoubleCheck.provider((Provider<KeystoreRepository>) () ->
        new KeystoreRepository(new KeystoreManager(app, sharedPreferenceUtilsProvider.get())));
  }

  @Override
  public UserWebServiceManager userWebServiceManager() {
    return userWebServiceManagerProvider.get();
  }

  /**
   * Each call starts with empty providers, so every shared object is built again on its first
   * request.
   */
  public static AppComponent create(Context context) {
    return new DaggerAppComponent(context);
  }

  @Override
  public void inject(BaseActivity instance) {
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectWifiManagerProxy(instance, wifiManagerProxyProvider.get());
    BaseActivity_MembersInjector.injectProvisioningUtil(instance, provisioningUtilProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, sharedPreferenceUtilsProvider.get());
    BaseActivity_MembersInjector.injectMLocationWebService(instance, locationWebServiceProvider.get());
    BaseActivity_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectMFileLocalStorage(instance, fileLocalStorageProvider.get());
    BaseActivity_MembersInjector.injectMTemplateManager(instance, templateManagerProvider.get());
    BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, geoFencingRepositoryProvider.get());
    instance.launchDarkly = launchDarklyManagerProvider.get();
  }

  @Override
  public void inject(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, wifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, sharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, locationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, fileLocalStorageProvider.get());
    instance.firebaseAnalyticsManager = firebaseAnalyticsManagerProvider.get();
  }

  @Override
  public void inject(SplashActivity instance) {
    SplashActivity_MembersInjector.injectGetenviromentswebservice(instance, getEnviromentsWebServiceProvider.get());
  }

  @Override
  public void inject(ChangeEnvironmentActivity instance) {
    ChangeEnvironmentActivity_MembersInjector.injectGetenviromentswebservice(instance, getEnviromentsWebServiceProvider.get());
    instance.changeEnvironment = new ChangeEnvironment();
  }

  @Override
  public void inject(LoginFragment instance) {
    LoginFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
  }

  @Override
  public void inject(RegistrationFragment instance) {
    RegistrationFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
  }

  @Override
  public void inject(DashboardActivity instance) {
    DashboardActivity_MembersInjector.injectGpsEnableUtils(instance, new GPSEnableUtils());
  }

  @Override
  public void inject(LocationFragment instance) {
    LocationFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    LocationFragment_MembersInjector.injectMtemplateManager(instance, templateManagerProvider.get());
    LocationFragment_MembersInjector.injectMGeoFencingRepository(instance, geoFencingRepositoryProvider.get());
  }

  @Override
  public void inject(HvacCardFragment instance) {
    HvacCardFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    HvacCardFragment_MembersInjector.injectMtemplateManager(instance, templateManagerProvider.get());
    HvacCardFragment_MembersInjector.injectGpsEnableUtils(instance, new GPSEnableUtils());
  }

  @Override
  public void inject(WHEquipmentCardFragment instance) {
    WHEquipmentCardFragment_MembersInjector.injectMComponentManager(instance, componentManagerProvider.get());
    WHEquipmentCardFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    WHEquipmentCardFragment_MembersInjector.injectMtemplateManager(instance, templateManagerProvider.get());
    WHEquipmentCardFragment_MembersInjector.injectGpsEnableUtils(instance, new GPSEnableUtils());
  }

  /** The profile has no fields of its own; BaseFragment injects the base ones. */
  @Override
  public void inject(YourProfileFragment instance) {
  }

  @Override
  public void inject(ChooseAccountValidationTypeFragment instance) {
    instance.authStateRepository = authStateRepositoryProvider.get();
    instance.mqttConnectionManager = mqttConnectionManagerProvider.get();
    instance.phoneNumberValidator = new PhoneNumberValidator();
  }

  @Override
  public void inject(LocationMenuSettingsFragment instance) {
    LocationMenuSettingsFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    LocationMenuSettingsFragment_MembersInjector.injectGpsEnableUtils(instance, new GPSEnableUtils());
  }

  @Override
  public void inject(ZoneRenameFragment instance) {
    ZoneRenameFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    ZoneRenameFragment_MembersInjector.injectSoftKeyboardUtil(instance, new SoftKeyboardUtil(
        (InputMethodManager) instance.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)));
  }

  @Override
  public void inject(AddDeviceActivity instance) {
    AddDeviceActivity_MembersInjector.injectGpsEnableUtils(instance, new GPSEnableUtils());
  }

  @Override
  public void inject(ConnectionFragment instance) {
    ConnectionFragment_MembersInjector.injectWifiManagerProxy(instance, wifiManagerProxyProvider.get());
    ConnectionFragment_MembersInjector.injectProvisioningutil(instance, provisioningUtilProvider.get());
  }

  @Override
  public void inject(NetworkListFragment instance) {
    NetworkListFragment_MembersInjector.injectSoftKeyboardUtil(instance, softKeyboardUtilProvider.get());
    NetworkListFragment_MembersInjector.injectProvisioningUtil(instance, provisioningUtilProvider.get());
  }

  @Override
  public void inject(ConnectionStatusFragment instance) {
    ConnectionStatusFragment_MembersInjector.injectProvisioningUtil(instance, provisioningUtilProvider.get());
  }

  @Override
  public void inject(LocalModeDevicesFragment instance) {
    LocalModeDevicesFragment_MembersInjector.injectProvisioningUtil(instance, provisioningUtilProvider.get());
  }

  @Override
  public void inject(LocalModeDeviceAlertListFragment instance) {
    LocalModeDeviceAlertListFragment_MembersInjector.injectProvisioningUtil(instance, provisioningUtilProvider.get());
  }

  @Override
  public void inject(HomeAwayActivity instance) {
    HomeAwayActivity_MembersInjector.injectGpsEnableUtils(instance, new GPSEnableUtils());
  }

  @Override
  public void inject(HomeAwayFragment instance) {
    HomeAwayFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    HomeAwayFragment_MembersInjector.injectMTemplateManager(instance, templateManagerProvider.get());
    HomeAwayFragment_MembersInjector.injectMGeoFencingRepository(instance, geoFencingRepositoryProvider.get());
  }

  @Override
  public void inject(CreateGeoFenceActivity instance) {
    CreateGeoFenceActivity_MembersInjector.injectGpsEnableUtils(instance, new GPSEnableUtils());
  }

  @Override
  public void inject(GeofenceTransitionsJobIntentService instance) {
    instance.mGeoFencingRepository = geoFencingRepositoryProvider.get();
    instance.mSharedPreferenceUtils = sharedPreferenceUtilsProvider.get();
    instance.userWebServiceManager = userWebServiceManagerProvider.get();
  }

  @Override
  public void inject(PreSchduleConfigFragment instance) {
    PreSchduleConfigFragment_MembersInjector.injectMTemplateManager(instance, templateManagerProvider.get());
  }

  @Override
  public void inject(WaterHeaterDetailFragment instance) {
    WaterHeaterDetailFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    WaterHeaterDetailFragment_MembersInjector.injectMComponentManager(instance, componentManagerProvider.get());
    WaterHeaterDetailFragment_MembersInjector.injectMtemplateManager(instance, templateManagerProvider.get());
    instance.launchDarkly = launchDarklyManagerProvider.get();
  }

  @Override
  public void inject(HvacDetailFragment instance) {
    HvacDetailFragment_MembersInjector.injectMComponentManager(instance, componentManagerProvider.get());
    HvacDetailFragment_MembersInjector.injectMtemplateManager(instance, templateManagerProvider.get());
    HvacDetailFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
  }

  @Override
  public void inject(ScheduleFragment instance) {
    ScheduleFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    ScheduleFragment_MembersInjector.injectMtemplateManager(instance, templateManagerProvider.get());
  }

  @Override
  public void inject(ScheduleDayFragment instance) {
    ScheduleDayFragment_MembersInjector.injectMComponentManager(instance, componentManagerProvider.get());
  }

  @Override
  public void inject(StoreSSIDFragment instance) {
    instance.keystoreRepository = keystoreRepositoryProvider.get();
  }
}
