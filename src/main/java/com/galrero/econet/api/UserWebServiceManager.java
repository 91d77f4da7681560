/*
 * Wraps the cloud interface in one object the screens share, and nothing goes out until a caller
 * subscribes. The constructor builds a Retrofit client once, and most methods forward straight to
 * the generated implementation. The base URL is read when retrofit runs, so a manager keeps
 * talking to the environment it was built for. The token header, by contrast, is read on each
 * request. The location calls differ: they read the reply as text, save it with FileLocalStorage
 * and pass the same text on.
 */
package com.galrero.econet.api;

import android.content.Context;

import com.galrero.econet.api.request.ForgotPasswordRequest;
import com.galrero.econet.data.models.faq.GetHTMLTemplate;
import com.galrero.econet.data.remote.model.ResendOtpRequest;
import com.galrero.econet.model.Models;
import com.galrero.econet.model.alert.AlertListResponse;
import com.galrero.econet.model.alert.AlertRequest;
import com.galrero.econet.model.alert.ClearAlertRequest;
import com.galrero.econet.model.alert.UnreadAlertRequest;
import com.galrero.econet.model.provision.ConnectedDeviceResponse;
import com.galrero.econet.model.provision.RequestGetConnectedDevice;
import com.galrero.econet.model.cloudVersion.CloudVersionResponse;
import com.galrero.econet.model.emailContractor.EmailContractorResponse;
import com.galrero.econet.model.emailContractor.ForwardContractorRequest;
import com.galrero.econet.model.appUpdate.AppUpdate;
import com.galrero.econet.model.appUpdate.AppUpdateRequest;
import com.galrero.econet.model.homeAway.GeoFencingUpdateResponse;
import com.galrero.econet.model.marketingmessage.ClearMarketingMessageRequest;
import com.galrero.econet.model.marketingmessage.MarketingMessageRequest;
import com.galrero.econet.model.marketingmessage.MarketingMessageResponse;
import com.galrero.econet.model.user.GetUserInfoResponse;
import com.galrero.econet.model.productSettings.DeleteEquipment;
import com.galrero.econet.model.productSettings.DeleteLocation;
import com.galrero.econet.model.productSettings.EditProductSettingsRequest;
import com.galrero.econet.model.homeAway.HomeAwayConfig;
import com.galrero.econet.model.homeAway.HomeAwayConfigResponse;
import com.galrero.econet.model.presScheduleAway.DeletePreScheduleConfigRequest;
import com.galrero.econet.model.presScheduleAway.DeletePreScheduleConfigResponse;
import com.galrero.econet.model.presScheduleAway.PreScheduleConfigRequest;
import com.galrero.econet.model.presScheduleAway.PreScheduleEventItems;
import com.galrero.econet.view.geoFencing.SetAwayGeoFencing;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.localMode.AllAlertListResponse;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The program's door to the cloud: each call goes to the environment URL stored in the settings,
 * signed with the user's token (or the anonymous one before sign-in).
 */
public class UserWebServiceManager {
  private final SharedPreferenceUtils mSharedPreferenceUtils;
  /**
   * Receives every location JSON that the location calls read.
   */
  private final FileLocalStorage mFileLocalStorage;
  /**
   * Built once here, so later changes to the stored URL do not reach this manager.
   */
  private final UserWebService service;

  public UserWebServiceManager(Context mContext, SharedPreferenceUtils mSharedPreferenceUtils,
      FileLocalStorage mFileLocalStorage) {
    this.mSharedPreferenceUtils = mSharedPreferenceUtils;
    this.mFileLocalStorage = mFileLocalStorage;
    // Retrofit throws if the stored URL does not parse or its path does not end in a slash, and
    // the constructor then fails.
    this.service = retrofit(mSharedPreferenceUtils).create(UserWebService.class);
  }

  /** A Retrofit client for the stored environment URL, adding the current token to each call. */
  public static Retrofit retrofit(SharedPreferenceUtils prefs) {
    // The interceptor runs on each request, so a token saved after sign-in takes effect without
    // rebuilding the client. A header set by the call itself passes through unchanged.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
      if (chain.request().header(UserWebService.USER_TOKEN) != null) return chain.proceed(chain.request());
      // An empty user token falls back to the anonymous one. For example, user "" and anonymous
      // "a1" send X-User-Token: a1.
      String token = prefs.getUserToken().isEmpty() ? prefs.getAnonymous() : prefs.getUserToken();
      // header() replaces any value of that name, and newBuilder leaves the original request
      // unchanged.
      return chain.proceed(chain.request().newBuilder().header(UserWebService.USER_TOKEN, token).build());
    }).build();
    // Both call adapters are registered so interface methods may return RxJava 1 or RxJava 2
    // observables, as resendOtp does. Gson converts bodies, while ResponseBody results bypass it.
    return new Retrofit.Builder()
        .baseUrl(prefs.getURL())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public Observable<CloudVersionResponse> getCloudVersion() { return service.getCloudVersion(); }

  public Observable<ResponseBody> getTemplate() { return service.getTemplate(); }

  /**
   * Sent with whatever token the interceptor finds, which is the anonymous one before sign-in.
   */
  public Observable<Models.LoginResponse> authenticate(Models.LoginRequest request) { return service.authenticate(request); }

  /**
   * Callers pass the system key, which goes in X-System-Key next to the token the interceptor
   * adds.
   */
  public Observable<Models.RegisterResponse> registerUser(String systemKey, Models.RegisterRequest request) {
    return service.registerUser(systemKey, request);
  }

  public Observable<Models.ForgotPasswordResponse> forgotPassword(String systemKey, ForgotPasswordRequest request) {
    return service.forgotPassword(systemKey, request);
  }

  public Observable<Models.VerifyForgotPasswordResponse> verifyForgotPassword(String systemKey,
      Models.VerifyForgotPasswordRequest request) {
    return service.verifyForgotPassword(systemKey, request);
  }

  public Observable<Models.ForgotPasswordResponse> changeForgotPassword(String systemKey,
      Models.ChangeForgotPasswordRequest request) {
    return service.changeForgotPassword(systemKey, request);
  }

  public Observable<Models.VerifyForgotPasswordResponse> verifyPhoneNumber(String systemKey,
      Models.VerifyForgotPasswordRequest request) {
    return service.verifyPhoneNumber(systemKey, request);
  }

  /**
   * The given token reaches the server as is, since the interceptor skips requests that already
   * carry the header.
   */
  public Observable<Models.genericResponse> verifyNewPhoneNoOtp(String systemKey, String userToken,
      Models.VerifyNewPhoneNoOtpRequest request) {
    return service.verifyNewPhoneNoOtp(systemKey, userToken, request);
  }

  public Observable<Models.genericResponse> updatePhoneNo(Models.UpdatePhoneNoRequest request) {
    return service.updatePhoneNo(request);
  }

  /** The user's locations as JSON text, stored for the screens that read them. */
  public Observable<String> getLocation() {
    // body.string() reads the whole reply and closes it, so the text can be read only once. It is
    // saved before being emitted, so subscribers find storage already updated.
    return service.getLocation().map(body -> {
      try {
        String json = body.string();
        mFileLocalStorage.saveResponse(json);
        return json;
      } catch (java.io.IOException e) {
        // A read failure ends the stream through onError. The exception is wrapped because map's
        // function cannot throw checked exceptions.
        throw new IllegalStateException(e);
      }
    });
  }

  public Observable<MarketingMessageResponse> getMarketingMessage(MarketingMessageRequest request) {
    return service.getMarketingMessage(request);
  }

  public Observable<Models.genericResponse> clearMarketingMessage(ClearMarketingMessageRequest request) {
    return service.clearMarketingMessage(request);
  }

  public Observable<AppUpdate> getLatestVersion(AppUpdateRequest request) { return service.getLatestVersion(request); }

  public Observable<GeoFencingUpdateResponse> getGeoFencingUpdate() { return service.getGeoFencingUpdate(); }

  public Observable<ConnectedDeviceResponse> getConnectedDevice(RequestGetConnectedDevice request) {
    return service.getConnectedDevice(request);
  }

  public Observable<AllAlertListResponse> getLocalModeAlertList() { return service.getLocalModeAlertList(); }

  public Observable<AlertListResponse> getAlertList(AlertRequest request) { return service.getAlertList(request); }

  public Observable<AlertListResponse> getLocationAlertList(String locationId) { return service.getLocationAlertList(locationId); }

  public Observable<Models.genericResponse> unreadAlert(UnreadAlertRequest request) { return service.unreadAlert(request); }

  public Observable<Models.genericResponse> clearAlert(ClearAlertRequest request) { return service.clearAlert(request); }

  public Observable<EmailContractorResponse> emailToContractor(ForwardContractorRequest request) {
    return service.emailToContractor(request);
  }
  public Observable<GetUserInfoResponse> getUserInfo() { return service.getUserInfo(); }

  public Observable<Models.genericResponse> updateName(Map<String, String> request) { return service.updateName(request); }

  public Observable<Models.genericResponse> updateEmail(Map<String, String> request) { return service.updateEmail(request); }

  public Observable<Models.genericResponse> updatePassword(Map<String, String> request) { return service.updatePassword(request); }

  /**
   * Returns an RxJava 2 observable, unlike the other methods, so callers subscribe with RxJava 2
   * operators.
   */
  public io.reactivex.Observable<Models.ForgotPasswordResponse> resendOtp(String systemKey, ResendOtpRequest request) {
    return service.resendOtp(systemKey, request);
  }

  public Observable<String> getHTMLTemplate(GetHTMLTemplate request) { return service.getHTMLTemplate(request); }

  public Observable<Models.genericResponse> sendNewPhoneCode(Models.UpdatePhoneNoRequest request) { return service.sendNewPhoneCode(request); }
  public Observable<Models.genericResponse> updateLocationMenuNameLocations(String systemKey,
      EditProductSettingsRequest request) {
    return service.updateLocationMenuNameLocations(systemKey, request);
  }

  /**
   * Same endpoint as the method above, but the raw body is handed back unread.
   */
  public Observable<ResponseBody> updateLocationMenuSetting(String systemKey, EditProductSettingsRequest request) {
    return service.updateLocationMenuSetting(systemKey, request);
  }

  /** Deletes the location; the cloud answers with the remaining locations, which are stored. */
  public Observable<String> deleteLocation(String systemKey, DeleteLocation request) {
    // Goes through storeLocations, so the stored JSON follows the deletion.
    return service.deleteLocation(systemKey, request).map(this::storeLocations);
  }

  /** Deletes the equipment; the cloud answers with the remaining locations, which are stored. */
  public Observable<String> deleteEquipment(String systemKey, DeleteEquipment request) {
    return service.deleteEquipment(systemKey, request).map(this::storeLocations);
  }

  /**
   * The same read, save and emit steps as getLocation: the reply is read once, saved, then
   * emitted, and a read error becomes onError.
   */
  private String storeLocations(ResponseBody body) {
    try {
      String json = body.string();
      mFileLocalStorage.saveResponse(json);
      return json;
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The home-away and pre-scheduled away calls forward unchanged, errors included, to the
   * subscriber.
   */
  public Observable<HomeAwayConfigResponse> getHomeAwayConfig() { return service.getHomeAwayConfig(); }

  public Observable<Models.genericResponse> saveHomeAwayConfig(HomeAwayConfig request) { return service.saveHomeAwayConfig(request); }

  public Observable<Models.genericResponse> setAwayGeoFencing(SetAwayGeoFencing request) { return service.setAwayGeoFencing(request); }

  public Observable<PreScheduleEventItems> getPreScheduledAway() { return service.getPreScheduledAway(); }

  public Observable<Models.genericResponse> savePreScheduleConfig(PreScheduleConfigRequest request) {
    return service.savePreScheduleConfig(request);
  }

  public Observable<DeletePreScheduleConfigResponse> deletePreScheduleConfig(DeletePreScheduleConfigRequest request) {
    return service.deletePreScheduleConfig(request);
  }
  public Observable<com.galrero.econet.model.usageReport.UsageReportResponse> getUsageReport(com.galrero.econet.model.usageReport.UsageReportRequest request) { return service.getUsageReport(request); }
  /**
   * Passes both strings unchanged; the interface puts the serial number in the path and the action
   * in the query.
   */
  public Observable<com.galrero.econet.model.schedule.ScheduleResponse> getSchedule(String serialNumber, String action) {
    return service.getSchedule(serialNumber, action);
  }

  public Observable<Models.genericResponse> saveSchedule(com.galrero.econet.model.schedule.SaveScheduleRequest request) {
    return service.saveSchedule(request);
  }
}
