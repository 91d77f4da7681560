package com.galrero.econet.utils;

/** Constants of the program: template keys, units and intent values. */
public class AppConstants {
  public static final String FAHRENHEIT = "Fahrenheit";
  public static final String CELSIUS = "Celsius";

  /** Keys of the water heater's (and location's) template objects. */
  public static class WATER_HEATER_JSON {
    public static final String GEOFENCING = "GEOFENCING";
  }
}
