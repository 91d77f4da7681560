package com.galrero.econet.api.response;

/** The new device's name and activation key, or why there are none. */
public class AddDeviceResponse {
  public boolean isSuccess;
  public Results results;

  public static class Results {
    public String name;
    public String activeKey;
    public String message;
  }
}
