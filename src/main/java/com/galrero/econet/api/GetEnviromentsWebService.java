/*
 * Cloud endpoints for an anonymous token and for the environment list. Each is declared twice on
 * the same path, once with an RxJava 1 observable and once with an RxJava 2 observable.
 */
package com.galrero.econet.api;

import com.galrero.econet.data.remote.EnvironmentsResponse;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The cloud's environment list, read with an anonymous token before anyone signs in. */
public interface GetEnviromentsWebService {
  @POST("api/v1/anonymous")
  rx.Observable<ResponseBody> getGetAnonToken();

  @POST("api/v1/anonymous")
  io.reactivex.Observable<AnonTokenResponse> getAnonToken();

  @GET("api/v1/environments")
  rx.Observable<EnvironmentsResponse> getEnvironmentList(@Header(UserWebService.SYSTEM_KEY) String systemKey);

  @GET("api/v1/environments")
  io.reactivex.Observable<EnvironmentsResponse> getEnvironments(@Header(UserWebService.SYSTEM_KEY) String systemKey);

  /**
   * Gson fills user_token from the JSON field of the same name.
   */
  class AnonTokenResponse {
    public String user_token;
  }
}
