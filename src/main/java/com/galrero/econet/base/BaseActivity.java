/*
 * Gives every screen that extends it shared services and lifecycle plumbing. onCreate fills the
 * public service fields from the application's component and registers the screen with the event
 * bus. Each lifecycle callback then pushes its event into two subjects, one per RxJava version,
 * and the two bindUntilEvent overloads end a stream at the first matching event. onDestroy undoes
 * the registration and closes the blocking progress dialog. logout and clearSessionData share the
 * same teardown of MQTT, settings and file cache.
 */
package com.galrero.econet.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galrero.econet.R;
import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.core.enums.LogoutReason;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.ProvisioningUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;
import com.galrero.econet.view.welcome.WelcomeActivity;
import com.galrero.econet.views.provisioning.LaunchDarklyManager;
import com.trello.rxlifecycle.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the program's screens: injects its own fields, registers with the event bus while it
 * lives, and ends Rx subscriptions at the lifecycle event a screen names.
 */
public class BaseActivity extends AppCompatActivity {
  public EventBus eventBus;
  public WifiManagerProxy wifiManagerProxy;
  public ProvisioningUtil provisioningUtil;
  public SharedPreferenceUtils mSharedPreferenceUtils;
  public LocationWebService mLocationWebService;
  public UserWebServiceManager userWebServiceManager;
  public MQTTConnectionManager mqttconnectionmanager;
  public FileLocalStorage mFileLocalStorage;
  public TemplateManager mTemplateManager;
  public GeoFencingRepository mGeoFencingRepository;
  public LaunchDarklyManager launchDarkly;

  /**
   * Holds the latest lifecycle event and replays it to each new subscriber.
   */
  private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
  private final io.reactivex.subjects.BehaviorSubject<com.trello.rxlifecycle3.android.ActivityEvent>
      lifecycleSubject3 = io.reactivex.subjects.BehaviorSubject.create();
  private ProgressDialog blockingProgress;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injected before super.onCreate, so the fields are set for anything that runs inside it and
    // for the eventBus registration below.
    EcoNetApplication.component.inject(this);
    super.onCreate(savedInstanceState);
    emit(ActivityEvent.CREATE, com.trello.rxlifecycle3.android.ActivityEvent.CREATE);
    try {
      eventBus.register(this);
    } catch (EventBusException noSubscriberMethods) {
      // a screen without @Subscribe methods receives no events
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    emit(ActivityEvent.START, com.trello.rxlifecycle3.android.ActivityEvent.START);
  }

  @Override
  protected void onResume() {
    super.onResume();
    getUserWebServiceManager(); // an environment switch may have built the component anew
    emit(ActivityEvent.RESUME, com.trello.rxlifecycle3.android.ActivityEvent.RESUME);
  }

  @Override
  protected void onPause() {
    // Teardown events fire before the super call and start events after it, so bound streams end
    // before the framework tears down this screen.
    emit(ActivityEvent.PAUSE, com.trello.rxlifecycle3.android.ActivityEvent.PAUSE);
    super.onPause();
  }

  @Override
  protected void onStop() {
    emit(ActivityEvent.STOP, com.trello.rxlifecycle3.android.ActivityEvent.STOP);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    emit(ActivityEvent.DESTROY, com.trello.rxlifecycle3.android.ActivityEvent.DESTROY);
    // Guarded because a screen without subscriber methods was never registered.
    if (eventBus.isRegistered(this)) eventBus.unregister(this);
    dismissBlockingProgress();
    super.onDestroy();
  }

  private void emit(ActivityEvent event, com.trello.rxlifecycle3.android.ActivityEvent event3) {
    lifecycleSubject.onNext(event);
    lifecycleSubject3.onNext(event3);
  }

  public final Observable<ActivityEvent> lifecycle() {
    return lifecycleSubject.asObservable();
  }

  public final <T> Observable.Transformer<T, T> bindUntilEvent(ActivityEvent event) {
    // The subject replays, so binding after the event has already come ends the stream at once.
    // bindUntilEvent(PAUSE) subscribed in onPause completes immediately, while the same call after
    // the next onResume waits for the next PAUSE.
    return source -> source.takeUntil(lifecycleSubject.filter(e -> e == event));
  }

  public final <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindUntilEvent(
      com.trello.rxlifecycle3.android.ActivityEvent event) {
    // The RxJava 2 variant, fed by lifecycleSubject3 and delegating to RxLifecycle.
    return com.trello.rxlifecycle3.RxLifecycle.bindUntilEvent(lifecycleSubject3, event);
  }

  public void showBlockingProgress() {
    // Built once and reused. It is not cancelable, so only dismissBlockingProgress or onDestroy
    // closes it.
    if (blockingProgress == null) {
      blockingProgress = new ProgressDialog(this);
      blockingProgress.setMessage(getString(R.string.please_wait));
      blockingProgress.setCancelable(false);
    }
    // Skips a second show, and skips screens that are finishing.
    if (!blockingProgress.isShowing() && !isFinishing()) blockingProgress.show();
  }

  public void dismissBlockingProgress() {
    if (blockingProgress != null && blockingProgress.isShowing()) blockingProgress.dismiss();
  }

  public boolean isDarkTheme() {
    // The mask keeps only the night bits of uiMode, so the screen's mode type does not affect the
    // result.
    return (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
        == android.content.res.Configuration.UI_MODE_NIGHT_YES;
  }

  public SharedPreferenceUtils getMSharedPreferenceUtils() {
    return mSharedPreferenceUtils;
  }

  /** The web service of the environment now chosen (a switch builds the component anew). */
  public UserWebServiceManager getUserWebServiceManager() {
    // Assigns the field as well, so code reading userWebServiceManager directly sees the refreshed
    // manager after onResume.
    return userWebServiceManager = EcoNetApplication.component.userWebServiceManager();
  }

  /** Forgets the signed-in user and the cached data. */
  public void clearSessionData(LogoutReason reason) {
    // Unlike logout, this opens no screen and leaves this one running.
    mqttconnectionmanager.disconnect();
    mSharedPreferenceUtils.clearSession();
    mFileLocalStorage.clear();
  }

  /** Ends the session: the stored user is forgotten and the welcome screen opens on a new task. */
  public void logout() {
    mqttconnectionmanager.disconnect();
    mSharedPreferenceUtils.clearSession();
    mFileLocalStorage.clear();
    // NEW_TASK with CLEAR_TASK removes every screen of the task, so back cannot return to
    // signed-in screens.
    startActivity(new Intent(this, WelcomeActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    finish();
  }
}
