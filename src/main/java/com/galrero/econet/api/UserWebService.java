/*
 * Lists each cloud REST call as a Retrofit method; all but resendOtp return RxJava 1 observables.
 * Each path has no leading slash, so it resolves under the stored environment URL, and Gson
 * converts bodies. The methods are only declarations; UserWebServiceManager builds the
 * implementation and forwards to it. Calls that take a systemKey send it in the X-System-Key
 * header. The manager's interceptor adds X-User-Token to any call that lacks it, so only
 * verifyNewPhoneNoOtp names the token itself.
 */
package com.galrero.econet.api;

import com.galrero.econet.api.request.ForgotPasswordRequest;
import com.galrero.econet.data.models.faq.GetHTMLTemplate;
import com.galrero.econet.data.remote.model.ResendOtpRequest;
import com.galrero.econet.model.Models;
import com.galrero.econet.model.alert.AlertListResponse;
import com.galrero.econet.model.alert.AlertRequest;
import com.galrero.econet.model.alert.ClearAlertRequest;
import com.galrero.econet.model.alert.UnreadAlertRequest;
import com.galrero.econet.model.cloudVersion.CloudVersionResponse;
import com.galrero.econet.model.emailContractor.EmailContractorResponse;
import com.galrero.econet.model.emailContractor.ForwardContractorRequest;
import com.galrero.econet.model.appUpdate.AppUpdate;
import com.galrero.econet.model.appUpdate.AppUpdateRequest;
import com.galrero.econet.model.homeAway.GeoFencingUpdateResponse;
import com.galrero.econet.model.marketingmessage.ClearMarketingMessageRequest;
import com.galrero.econet.model.marketingmessage.MarketingMessageRequest;
import com.galrero.econet.model.marketingmessage.MarketingMessageResponse;
import com.galrero.econet.model.provision.ConnectedDeviceResponse;
import com.galrero.econet.model.provision.RequestGetConnectedDevice;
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
import com.galrero.econet.model.schedule.SaveScheduleRequest;
import com.galrero.econet.model.schedule.ScheduleResponse;
import com.galrero.econet.view.localMode.AllAlertListResponse;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/** The cloud's REST calls of the program; the user token travels in the X-User-Token header. */
public interface UserWebService {
  /**
   * The header name that the system-key parameters bind to, both here and in the environment and
   * location interfaces.
   */
  String SYSTEM_KEY = "X-System-Key";
  /**
   * The manager's interceptor leaves this header untouched when a call already carries it, and
   * fills it otherwise.
   */
  String USER_TOKEN = "X-User-Token";

  @GET("api/v1/cloud/version")
  Observable<CloudVersionResponse> getCloudVersion();

  /**
   * Returns the raw body, so the caller reads it as text without Gson mapping.
   */
  @GET("api/v1/template")
  Observable<ResponseBody> getTemplate();

  /**
   * Sends no X-System-Key; the interceptor still adds the stored token, or the anonymous one.
   */
  @POST("api/v1/user/auth")
  Observable<Models.LoginResponse> authenticate(@Body Models.LoginRequest request);

  /**
   * Registration, the forgot-password steps and phone verification all send the system key, since
   * they run before a user token exists.
   */
  @POST("api/v1/user/register")
  Observable<Models.RegisterResponse> registerUser(@Header(SYSTEM_KEY) String systemKey, @Body Models.RegisterRequest request);

  @POST("api/v1/user/password/forgot")
  Observable<Models.ForgotPasswordResponse> forgotPassword(@Header(SYSTEM_KEY) String systemKey, @Body ForgotPasswordRequest request);

  @POST("api/v1/user/password/verify")
  Observable<Models.VerifyForgotPasswordResponse> verifyForgotPassword(@Header(SYSTEM_KEY) String systemKey, @Body Models.VerifyForgotPasswordRequest request);

  @POST("api/v1/user/password/change")
  Observable<Models.ForgotPasswordResponse> changeForgotPassword(@Header(SYSTEM_KEY) String systemKey, @Body Models.ChangeForgotPasswordRequest request);

  @POST("api/v1/user/phone/verify")
  Observable<Models.VerifyForgotPasswordResponse> verifyPhoneNumber(@Header(SYSTEM_KEY) String systemKey, @Body Models.VerifyForgotPasswordRequest request);

  /**
   * The token is passed explicitly here, so the manager's interceptor keeps it instead of the
   * stored one.
   */
  @POST("api/v1/user/phone/verify-new")
  Observable<Models.genericResponse> verifyNewPhoneNoOtp(@Header(SYSTEM_KEY) String systemKey, @Header(USER_TOKEN) String userToken, @Body Models.VerifyNewPhoneNoOtpRequest request);

  @POST("api/v1/user/phone")
  Observable<Models.genericResponse> updatePhoneNo(@Body Models.UpdatePhoneNoRequest request);

  /**
   * A raw body, which the manager reads as text and stores before handing the JSON on.
   */
  @GET("api/v1/locations")
  Observable<ResponseBody> getLocation();

  @POST("api/v1/marketing")
  Observable<MarketingMessageResponse> getMarketingMessage(@Body MarketingMessageRequest request);

  @POST("api/v1/marketing/clear")
  Observable<Models.genericResponse> clearMarketingMessage(@Body ClearMarketingMessageRequest request);

  @POST("api/v1/app/version")
  Observable<AppUpdate> getLatestVersion(@Body AppUpdateRequest request);

  @GET("api/v1/geofencing")
  Observable<GeoFencingUpdateResponse> getGeoFencingUpdate();

  /**
   * Posted rather than fetched, so the device query travels as a JSON body.
   */
  @POST("api/v1/provision/connected")
  Observable<ConnectedDeviceResponse> getConnectedDevice(@Body RequestGetConnectedDevice request);

  @GET("api/v1/localmode/alerts")
  Observable<AllAlertListResponse> getLocalModeAlertList();

  /**
   * The account-wide list takes a JSON body, while getLocationAlertList reads one location by
   * path.
   */
  @POST("api/v1/alerts")
  Observable<AlertListResponse> getAlertList(@Body AlertRequest request);

  /**
   * locationId fills the path segment, so "42" gives api/v1/locations/42/alerts.
   */
  @GET("api/v1/locations/{locationId}/alerts")
  Observable<AlertListResponse> getLocationAlertList(@Path("locationId") String locationId);

  @POST("api/v1/alerts/unread")
  Observable<Models.genericResponse> unreadAlert(@Body UnreadAlertRequest request);

  @POST("api/v1/alerts/clear")
  Observable<Models.genericResponse> clearAlert(@Body ClearAlertRequest request);

  @POST("api/v1/alerts/forward")
  Observable<EmailContractorResponse> emailToContractor(@Body ForwardContractorRequest request);
  @GET("api/v1/user/info")
  Observable<GetUserInfoResponse> getUserInfo();

  /**
   * The map becomes a JSON object, one field per entry; its keys are not checked here.
   */
  @POST("api/v1/user/name")
  Observable<Models.genericResponse> updateName(@Body Map<String, String> request);

  @POST("api/v1/user/email")
  Observable<Models.genericResponse> updateEmail(@Body Map<String, String> request);

  @POST("api/v1/user/password")
  Observable<Models.genericResponse> updatePassword(@Body Map<String, String> request);

  /**
   * This call returns an RxJava 2 observable. It can be built only because the manager's Retrofit
   * registers both call adapters.
   */
  @POST("api/v1/user/otp/resend")
  io.reactivex.Observable<Models.ForgotPasswordResponse> resendOtp(@Header(SYSTEM_KEY) String systemKey, @Body ResendOtpRequest request);

  @POST("api/v1/template/html")
  Observable<String> getHTMLTemplate(@Body GetHTMLTemplate request);

  @POST("api/v1/user/phone/code")
  Observable<Models.genericResponse> sendNewPhoneCode(@Body Models.UpdatePhoneNoRequest request);
  /**
   * This shares its endpoint with updateLocationMenuSetting. This one maps the reply into
   * genericResponse, while the other keeps the raw body.
   */
  @POST("api/v1/location/names")
  Observable<Models.genericResponse> updateLocationMenuNameLocations(@Header(SYSTEM_KEY) String systemKey, @Body EditProductSettingsRequest request);

  @POST("api/v1/location/names")
  Observable<ResponseBody> updateLocationMenuSetting(@Header(SYSTEM_KEY) String systemKey, @Body EditProductSettingsRequest request);

  /**
   * A raw body, which the manager stores as the location JSON.
   */
  @POST("api/v1/location/delete")
  Observable<ResponseBody> deleteLocation(@Header(SYSTEM_KEY) String systemKey, @Body DeleteLocation request);

  /**
   * A raw body as well, stored by the manager in the same way.
   */
  @POST("api/v1/equipment/delete")
  Observable<ResponseBody> deleteEquipment(@Header(SYSTEM_KEY) String systemKey, @Body DeleteEquipment request);
  /**
   * Shares its path with saveHomeAwayConfig: GET reads the config and POST sends one.
   */
  @GET("api/v1/away")
  Observable<HomeAwayConfigResponse> getHomeAwayConfig();

  @POST("api/v1/away")
  Observable<Models.genericResponse> saveHomeAwayConfig(@Body HomeAwayConfig request);

  @POST("api/v1/away/geofencing")
  Observable<Models.genericResponse> setAwayGeoFencing(@Body SetAwayGeoFencing request);

  /**
   * GET and POST share api/v1/away/scheduled; deletion uses its own path.
   */
  @GET("api/v1/away/scheduled")
  Observable<PreScheduleEventItems> getPreScheduledAway();

  @POST("api/v1/away/scheduled")
  Observable<Models.genericResponse> savePreScheduleConfig(@Body PreScheduleConfigRequest request);

  @POST("api/v1/away/scheduled/delete")
  Observable<DeletePreScheduleConfigResponse> deletePreScheduleConfig(@Body DeletePreScheduleConfigRequest request);
  @POST("api/v1/equipment/usage")
  Observable<com.galrero.econet.model.usageReport.UsageReportResponse> getUsageReport(@Body com.galrero.econet.model.usageReport.UsageReportRequest request);
  /**
   * serialNumber fills the path and action becomes a query, so ("A1", "get") gives
   * api/v1/equipment/A1/schedule?action=get. A null action drops the query.
   */
  @GET("api/v1/equipment/{serialNumber}/schedule")
  Observable<ScheduleResponse> getSchedule(@Path("serialNumber") String serialNumber, @Query("action") String action);

  @POST("api/v1/equipment/schedule")
  Observable<Models.genericResponse> saveSchedule(@Body SaveScheduleRequest request);
}
