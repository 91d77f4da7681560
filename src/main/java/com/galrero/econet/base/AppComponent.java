/*
 * Lists what the program's dependency graph provides and which classes it can fill. One provision
 * method hands out the current UserWebServiceManager. Each inject overload sets the public fields
 * of one screen, service or base class. BaseActivity.onCreate calls inject(this) on the component
 * held by EcoNetApplication. Java picks the overload by the argument's compile-time type, so that
 * call binds to inject(BaseActivity) even when the running object is a subclass with its own
 * overload.
 */
package com.galrero.econet.base;

import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.view.dashboard.DashboardActivity;
import com.galrero.econet.view.location.HvacCardFragment;
import com.galrero.econet.view.location.LocationFragment;
import com.galrero.econet.view.location.WHEquipmentCardFragment;
import com.galrero.econet.view.locationSetting.LocationMenuSettingsFragment;
import com.galrero.econet.view.addDevice.AddDeviceActivity;
import com.galrero.econet.view.addDevice.ConnectionFragment;
import com.galrero.econet.view.addDevice.ConnectionStatusFragment;
import com.galrero.econet.view.addDevice.NetworkListFragment;
import com.galrero.econet.view.localMode.LocalModeDeviceAlertListFragment;
import com.galrero.econet.view.localMode.LocalModeDevicesFragment;
import com.galrero.econet.view.geoFencing.GeofenceTransitionsJobIntentService;
import com.galrero.econet.view.homeAway.HomeAwayActivity;
import com.galrero.econet.view.homeAway.HomeAwayFragment;
import com.galrero.econet.view.login.ChangeEnvironmentActivity;
import com.galrero.econet.view.preSchedule.PreSchduleConfigFragment;
import com.galrero.econet.views.geoFencing.CreateGeoFenceActivity;
import com.galrero.econet.view.login.LoginFragment;
import com.galrero.econet.view.login.RegistrationFragment;
import com.galrero.econet.view.accountSetting.YourProfileFragment;
import com.galrero.econet.views.login.ChooseAccountValidationTypeFragment;
import com.galrero.econet.view.schedule.ScheduleDayFragment;
import com.galrero.econet.view.schedule.ScheduleFragment;
import com.galrero.econet.view.splash.SplashActivity;
import com.galrero.econet.view.zone.ZoneRenameFragment;
import com.galrero.econet.view.equipmentDetail.HvacDetailFragment;
import com.galrero.econet.views.equipmentDetail.WaterHeaterDetailFragment;
import com.galrero.econet.views.storeSSID.StoreSSIDFragment;

/** The program's object graph: fills the injected fields of each screen that asks. */
public interface AppComponent {
  /**
   * BaseActivity asks for this on each resume instead of keeping its field, so a component rebuilt
   * for another environment is picked up.
   */
  UserWebServiceManager userWebServiceManager();

  void inject(BaseActivity activity);

  /**
   * For code typed as BaseFragment; a subclass's own fields need their own overload below.
   */
  void inject(BaseFragment fragment);

  /**
   * Subclasses listed here get their own fields only when their code passes a reference of the
   * subclass type.
   */
  void inject(SplashActivity activity);

  void inject(ChangeEnvironmentActivity activity);

  void inject(LoginFragment fragment);

  void inject(RegistrationFragment fragment);

  void inject(DashboardActivity activity);

  void inject(LocationFragment fragment);

  void inject(HvacCardFragment fragment);

  void inject(WHEquipmentCardFragment fragment);
  void inject(YourProfileFragment fragment);
  void inject(ChooseAccountValidationTypeFragment fragment);
  void inject(LocationMenuSettingsFragment fragment);

  void inject(ZoneRenameFragment fragment);
  void inject(AddDeviceActivity activity);

  void inject(ConnectionFragment fragment);

  void inject(NetworkListFragment fragment);

  void inject(ConnectionStatusFragment fragment);

  void inject(LocalModeDevicesFragment fragment);

  void inject(LocalModeDeviceAlertListFragment fragment);
  void inject(HomeAwayActivity activity);

  void inject(HomeAwayFragment fragment);

  void inject(CreateGeoFenceActivity activity);

  /**
   * A background service, not a screen, is injected through the same component.
   */
  void inject(GeofenceTransitionsJobIntentService service);

  void inject(PreSchduleConfigFragment fragment);
  void inject(WaterHeaterDetailFragment fragment);

  void inject(HvacDetailFragment fragment);
  void inject(ScheduleFragment fragment);

  void inject(ScheduleDayFragment fragment);

  void inject(StoreSSIDFragment fragment);
}
