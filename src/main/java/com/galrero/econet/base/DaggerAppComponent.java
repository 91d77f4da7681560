package com.galrero.econet.base;

import android.content.Context;

import com.galrero.econet.api.GetEnviromentsWebService;
import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.api.UserWebServiceManager_Factory;
import com.galrero.econet.data.remote.ChangeEnvironment;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.login.ChangeEnvironmentActivity;
import com.galrero.econet.view.login.ChangeEnvironmentActivity_MembersInjector;
import com.galrero.econet.view.login.LoginFragment;
import com.galrero.econet.view.login.LoginFragment_MembersInjector;
import com.galrero.econet.view.login.RegistrationFragment;
import com.galrero.econet.view.login.RegistrationFragment_MembersInjector;
import com.galrero.econet.view.provisioning.ProvisioningUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;
import com.galrero.econet.custom_views.ComponentManager;
import com.galrero.econet.view.schedule.ScheduleDayFragment;
import com.galrero.econet.view.schedule.ScheduleDayFragment_MembersInjector;
import com.galrero.econet.view.schedule.ScheduleFragment;
import com.galrero.econet.view.schedule.ScheduleFragment_MembersInjector;
import com.galrero.econet.view.splash.SplashActivity;
import com.galrero.econet.view.splash.SplashActivity_MembersInjector;
import com.galrero.econet.views.provisioning.LaunchDarklyManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The program's component, written in the form Dagger generates: one scoped provider per
 * singleton, built on first use, handed to the committed members injectors.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private DaggerAppComponent(Context context) {
    Context app = context.getApplicationContext();
    this.eventBusProvider = DoubleCheck.provider((Provider<EventBus>) EventBus::getDefault);
    this.sharedPreferenceUtilsProvider = DoubleCheck.provider(
        (Provider<SharedPreferenceUtils>) () -> new SharedPreferenceUtils(app));
    this.fileLocalStorageProvider = DoubleCheck.provider(
        (Provider<FileLocalStorage>) () -> new FileLocalStorage(app));
    this.userWebServiceManagerProvider = DoubleCheck.provider(UserWebServiceManager_Factory.create(
        () -> app, sharedPreferenceUtilsProvider, fileLocalStorageProvider));
    this.locationWebServiceProvider = DoubleCheck.provider((Provider<LocationWebService>) () ->
        UserWebServiceManager.retrofit(sharedPreferenceUtilsProvider.get()).create(LocationWebService.class));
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
    this.componentManagerProvider = DoubleCheck.provider(
        (Provider<ComponentManager>) () -> new ComponentManager(app));
  }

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
  public void inject(ScheduleFragment instance) {
    ScheduleFragment_MembersInjector.injectMqttconnectionmanager(instance, mqttConnectionManagerProvider.get());
    ScheduleFragment_MembersInjector.injectMtemplateManager(instance, templateManagerProvider.get());
  }

  @Override
  public void inject(ScheduleDayFragment instance) {
    ScheduleDayFragment_MembersInjector.injectMComponentManager(instance, componentManagerProvider.get());
  }
}
