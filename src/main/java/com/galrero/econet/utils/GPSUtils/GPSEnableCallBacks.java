package com.galrero.econet.utils.GPSUtils;

/** The outcome of the location-settings check of {@link GPSEnableUtils}. */
public interface GPSEnableCallBacks {
  void onSuccess();

  void onFail();

  void onGPSFail();
}
