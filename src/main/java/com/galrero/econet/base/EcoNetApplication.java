package com.galrero.econet.base;

import android.app.Application;

/**
 * The application: builds the program's component, which screens read as {@code component} or
 * {@code getComponent()}.
 */
public class EcoNetApplication extends Application {
  public static AppComponent component;

  private static EcoNetApplication instance;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    component = DaggerAppComponent.create(this);
  }

  public static AppComponent getComponent() {
    return component;
  }

  /** Builds the component anew, so the web services read the current base URLs from the settings. */
  public static void resetEconetCompoent() {
    component = DaggerAppComponent.create(instance);
  }
}
