package com.galrero.econet.base;

import com.galrero.econet.view.locationSetting.LocationMenuSettingsFragment;
import com.galrero.econet.view.login.ChangeEnvironmentActivity;
import com.galrero.econet.view.login.LoginFragment;
import com.galrero.econet.view.login.RegistrationFragment;
import com.galrero.econet.view.splash.SplashActivity;
import com.galrero.econet.view.zone.ZoneRenameFragment;

/** The program's object graph: fills the injected fields of each screen that asks. */
public interface AppComponent {
  void inject(BaseActivity activity);

  void inject(BaseFragment fragment);

  void inject(SplashActivity activity);

  void inject(ChangeEnvironmentActivity activity);

  void inject(LoginFragment fragment);

  void inject(RegistrationFragment fragment);

  void inject(LocationMenuSettingsFragment fragment);

  void inject(ZoneRenameFragment fragment);
}
