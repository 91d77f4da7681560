/*
 * Gives each screen fragment its shared services and a lifecycle stream. The public fields are
 * filled in onAttach from whatever component EcoNetApplication holds at that moment, and onResume
 * re-reads the web service manager from the component that is current then. Every lifecycle
 * callback pushes its event into two subjects, one for RxJava 1 and one for RxJava 2. Because both
 * subjects get the same events, the bindUntilEvent overloads of both libraries end their streams
 * at the same moments.
 */
package com.galrero.econet.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.data.remote.FirebaseAnalyticsManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;
import com.trello.rxlifecycle.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the program's fragments: injects its own fields on attach, receives events from its
 * start until its view is destroyed (also while behind another screen), and ends Rx
 * subscriptions at the lifecycle event a fragment names.
 */
public class BaseFragment extends Fragment {
  /**
   * These fields are set by the component in onAttach and are null before then, so no subclass
   * should read them earlier.
   */
  public WifiManagerProxy mWifiManagerProxy;
  public SharedPreferenceUtils mSharedPreferenceUtils;
  public UserWebServiceManager userWebServiceManager;
  public LocationWebService mLocationWebService;
  public EventBus eventBus;
  public FileLocalStorage mFileLocalStorage;
  public FirebaseAnalyticsManager firebaseAnalyticsManager;

  /**
   * The RxJava 1 subject feeds lifecycle() and the first bindUntilEvent overload. The RxJava 2
   * subject below feeds the RxLifecycle overload.
   */
  private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
  private final io.reactivex.subjects.BehaviorSubject<com.trello.rxlifecycle3.android.FragmentEvent>
      lifecycleSubject3 = io.reactivex.subjects.BehaviorSubject.create();

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the fields are already set when the superclass code
    // runs. The call picks inject(BaseFragment) by its static type, so it fills only the base
    // fields, even for a subclass.
    EcoNetApplication.component.inject(this);
    super.onAttach(context);
    emit(FragmentEvent.ATTACH, com.trello.rxlifecycle3.android.FragmentEvent.ATTACH);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    emit(FragmentEvent.CREATE, com.trello.rxlifecycle3.android.FragmentEvent.CREATE);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    emit(FragmentEvent.CREATE_VIEW, com.trello.rxlifecycle3.android.FragmentEvent.CREATE_VIEW);
  }

  @Override
  public void onStart() {
    super.onStart();
    emit(FragmentEvent.START, com.trello.rxlifecycle3.android.FragmentEvent.START);
    try {
      // onStart runs again after each onStop while the view lives, and the fragment stays
      // registered across that stop. The check skips a second register, which EventBus rejects.
      if (!eventBus.isRegistered(this)) eventBus.register(this);
    } catch (EventBusException noSubscriberMethods) {
      // a fragment without @Subscribe methods receives no events
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    getUserWebServiceManager(); // an environment switch may have built the component anew
    emit(FragmentEvent.RESUME, com.trello.rxlifecycle3.android.FragmentEvent.RESUME);
  }

  @Override
  public void onPause() {
    // Teardown events are sent before super, here and in the later callbacks. So a stream bound to
    // PAUSE, STOP or DETACH ends while the fragment is still in that state.
    emit(FragmentEvent.PAUSE, com.trello.rxlifecycle3.android.FragmentEvent.PAUSE);
    super.onPause();
  }

  @Override
  public void onStop() {
    emit(FragmentEvent.STOP, com.trello.rxlifecycle3.android.FragmentEvent.STOP);
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    emit(FragmentEvent.DESTROY_VIEW, com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW);
    // Registration may have failed in onStart, so the fragment is unregistered only if the bus
    // holds it.
    if (eventBus.isRegistered(this)) eventBus.unregister(this);
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    emit(FragmentEvent.DESTROY, com.trello.rxlifecycle3.android.FragmentEvent.DESTROY);
    super.onDestroy();
  }

  @Override
  public void onDetach() {
    emit(FragmentEvent.DETACH, com.trello.rxlifecycle3.android.FragmentEvent.DETACH);
    super.onDetach();
  }

  private void emit(FragmentEvent event, com.trello.rxlifecycle3.android.FragmentEvent event3) {
    // Both subjects get every event in the same order, the RxJava 1 subject first.
    lifecycleSubject.onNext(event);
    lifecycleSubject3.onNext(event3);
  }

  public final Observable<FragmentEvent> lifecycle() {
    // asObservable hides the subject, so callers can listen but cannot push events.
    return lifecycleSubject.asObservable();
  }

  public final <T> Observable.Transformer<T, T> bindUntilEvent(FragmentEvent event) {
    // The BehaviorSubject replays its latest event to each new subscriber. So binding until the
    // event the fragment is in now, for example RESUME while resumed, ends the stream at once. An
    // event that has already passed waits for its next occurrence.
    return source -> source.takeUntil(lifecycleSubject.filter(e -> e == event));
  }

  public final <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindUntilEvent(
      com.trello.rxlifecycle3.android.FragmentEvent event) {
    // The same replay rule applies here, for RxJava 2 streams bound through RxLifecycle.
    return com.trello.rxlifecycle3.RxLifecycle.bindUntilEvent(lifecycleSubject3, event);
  }

  /** Returns the context as the callback type the fragment needs, or throws naming both. */
  public <T> T castOrThrow(Context context, Class<T> type) {
    // A null context is not an instance of any type, so it also throws, with "null" in the
    // message.
    if (type.isInstance(context)) return type.cast(context);
    throw new ClassCastException(context + " must implement " + type.getSimpleName());
  }

  public void showBlockingProgress() {
    // This does nothing while the fragment is detached and has no activity, or when the host is
    // not a BaseActivity. Dismissing below follows the same rule.
    if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showBlockingProgress();
  }

  public void dismissBlockingProgress() {
    if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).dismissBlockingProgress();
  }

  public String getTitle() {
    // Returns an empty title unless a subclass overrides it.
    return "";
  }

  public SharedPreferenceUtils getMSharedPreferenceUtils() {
    // Returns null until onAttach has run.
    return mSharedPreferenceUtils;
  }

  /** The web service of the environment now chosen (a switch builds the component anew). */
  public UserWebServiceManager getUserWebServiceManager() {
    return userWebServiceManager = EcoNetApplication.component.userWebServiceManager();
  }
}
