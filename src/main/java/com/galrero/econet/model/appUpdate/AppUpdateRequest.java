package com.galrero.econet.model.appUpdate;

/** Asks for the latest version of this app type, given the installed version. */
public class AppUpdateRequest {
  public String type;
  public String versionNumber;
}
