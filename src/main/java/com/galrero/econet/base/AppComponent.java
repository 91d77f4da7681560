package com.galrero.econet.base;

import com.galrero.econet.view.login.ChangeEnvironmentActivity;
import com.galrero.econet.view.login.LoginFragment;
import com.galrero.econet.view.login.RegistrationFragment;
import com.galrero.econet.view.splash.SplashActivity;
import com.galrero.econet.view.equipmentDetail.HvacDetailFragment;
import com.galrero.econet.views.equipmentDetail.WaterHeaterDetailFragment;

/** The program's object graph: fills the injected fields of each screen that asks. */
public interface AppComponent {
  void inject(BaseActivity activity);

  void inject(BaseFragment fragment);

  void inject(SplashActivity activity);

  void inject(ChangeEnvironmentActivity activity);

  void inject(LoginFragment fragment);

  void inject(RegistrationFragment fragment);

  void inject(WaterHeaterDetailFragment fragment);

  void inject(HvacDetailFragment fragment);
}
