package com.galrero.econet.base;

import com.galrero.econet.view.login.ChangeEnvironmentActivity;
import com.galrero.econet.view.login.LoginFragment;
import com.galrero.econet.view.login.RegistrationFragment;
import com.galrero.econet.view.schedule.ScheduleDayFragment;
import com.galrero.econet.view.schedule.ScheduleFragment;
import com.galrero.econet.view.splash.SplashActivity;

/** The program's object graph: fills the injected fields of each screen that asks. */
public interface AppComponent {
  void inject(BaseActivity activity);

  void inject(BaseFragment fragment);

  void inject(SplashActivity activity);

  void inject(ChangeEnvironmentActivity activity);

  void inject(LoginFragment fragment);

  void inject(RegistrationFragment fragment);

  void inject(ScheduleFragment fragment);

  void inject(ScheduleDayFragment fragment);
}
