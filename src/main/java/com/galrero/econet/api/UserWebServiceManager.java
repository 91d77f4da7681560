package com.galrero.econet.api;

import android.content.Context;

import com.galrero.econet.api.request.ForgotPasswordRequest;
import com.galrero.econet.model.Models;
import com.galrero.econet.model.cloudVersion.CloudVersionResponse;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.localMode.AllAlertListResponse;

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
  private final FileLocalStorage mFileLocalStorage;
  private final UserWebService service;

  public UserWebServiceManager(Context mContext, SharedPreferenceUtils mSharedPreferenceUtils,
      FileLocalStorage mFileLocalStorage) {
    this.mSharedPreferenceUtils = mSharedPreferenceUtils;
    this.mFileLocalStorage = mFileLocalStorage;
    this.service = retrofit(mSharedPreferenceUtils).create(UserWebService.class);
  }

  /** A Retrofit client for the stored environment URL, adding the current token to each call. */
  public static Retrofit retrofit(SharedPreferenceUtils prefs) {
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
      String token = prefs.getUserToken().isEmpty() ? prefs.getAnonymous() : prefs.getUserToken();
      return chain.proceed(chain.request().newBuilder().header(UserWebService.USER_TOKEN, token).build());
    }).build();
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

  public Observable<Models.LoginResponse> authenticate(Models.LoginRequest request) { return service.authenticate(request); }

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

  public Observable<Models.genericResponse> verifyNewPhoneNoOtp(String systemKey, String userToken,
      Models.VerifyNewPhoneNoOtpRequest request) {
    return service.verifyNewPhoneNoOtp(systemKey, userToken, request);
  }

  public Observable<Models.genericResponse> updatePhoneNo(Models.UpdatePhoneNoRequest request) {
    return service.updatePhoneNo(request);
  }

  /** The user's locations as JSON text, stored for the screens that read them. */
  public Observable<String> getLocation() {
    return service.getLocation().map(body -> {
      try {
        String json = body.string();
        mFileLocalStorage.saveResponse(json);
        return json;
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
    });
  }

  public Observable<AllAlertListResponse> getLocalModeAlertList() { return service.getLocalModeAlertList(); }

  public Observable<com.galrero.econet.model.schedule.ScheduleResponse> getSchedule(String serialNumber, String action) {
    return service.getSchedule(serialNumber, action);
  }

  public Observable<Models.genericResponse> saveSchedule(com.galrero.econet.model.schedule.SaveScheduleRequest request) {
    return service.saveSchedule(request);
  }
}
