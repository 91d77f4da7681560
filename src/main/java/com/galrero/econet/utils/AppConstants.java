package com.galrero.econet.utils;

/** Constants of the program: template keys, units and intent values. */
public class AppConstants {
  public static final String FAHRENHEIT = "Fahrenheit";
  public static final String CELSIUS = "Celsius";
  /** The Wi-Fi module's own server, on the network it opens while a device is added. */
  public static final String DEV_KIT_BASE_URL = "http://192.168.10.1/";
  public static final String DEV_KIT_BASE_URL_SECURED = "https://192.168.10.1/";
  public static final int PROVISION_NOTIFICATION_ID = 1001;

  /** Keys of the water heater's (and location's) template objects. */
  public static class WATER_HEATER_JSON {
    public static final String GEOFENCING = "GEOFENCING";
  }
}
