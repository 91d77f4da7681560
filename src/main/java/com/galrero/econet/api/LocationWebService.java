/*
 * Declares one Retrofit call that posts an AddDeviceRequest as JSON with the system key header and
 * reads back an AddDeviceResponse.
 */
package com.galrero.econet.api;

import com.galrero.econet.api.request.AddDeviceRequest;
import com.galrero.econet.api.response.AddDeviceResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/** The cloud's location calls. */
public interface LocationWebService {
  @POST("api/v1/location/device")
  Observable<AddDeviceResponse> addDevice(@Header(UserWebService.SYSTEM_KEY) String systemKey, @Body AddDeviceRequest request);
}
