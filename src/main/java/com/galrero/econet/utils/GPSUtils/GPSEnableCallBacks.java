package com.galrero.econet.utils.GPSUtils;

/** The outcome of {@link GPSEnableUtils}' location-settings check. */
public interface GPSEnableCallBacks {
  void onSuccess();

  void onFail();

  void onGPSFail();
}
