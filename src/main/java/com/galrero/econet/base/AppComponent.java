package com.galrero.econet.base;

import com.galrero.econet.view.geoFencing.GeofenceTransitionsJobIntentService;
import com.galrero.econet.view.homeAway.HomeAwayActivity;
import com.galrero.econet.view.homeAway.HomeAwayFragment;
import com.galrero.econet.view.login.ChangeEnvironmentActivity;
import com.galrero.econet.view.preSchedule.PreSchduleConfigFragment;
import com.galrero.econet.views.geoFencing.CreateGeoFenceActivity;
import com.galrero.econet.view.login.LoginFragment;
import com.galrero.econet.view.login.RegistrationFragment;
import com.galrero.econet.view.splash.SplashActivity;

/** The program's object graph: fills the injected fields of each screen that asks. */
public interface AppComponent {
  void inject(BaseActivity activity);

  void inject(BaseFragment fragment);

  void inject(SplashActivity activity);

  void inject(ChangeEnvironmentActivity activity);

  void inject(LoginFragment fragment);

  void inject(RegistrationFragment fragment);

  void inject(HomeAwayActivity activity);

  void inject(HomeAwayFragment fragment);

  void inject(CreateGeoFenceActivity activity);

  void inject(GeofenceTransitionsJobIntentService service);

  void inject(PreSchduleConfigFragment fragment);
}
