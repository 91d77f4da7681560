/*
 * Holds string and number constants grouped by the template they key. The top level has the unit
 * names, device types, the module's addresses and the notification id. Nested classes hold the
 * object names of the water heater, the HVAC unit and the location.
 */
package com.galrero.econet.utils;

/** Constants of the program: template keys, units and intent values. */
public class AppConstants {
  public static final String FAHRENHEIT = "Fahrenheit";
  public static final String CELSIUS = "Celsius";
  public static final String WATER_HEATER = "WH";
  public static final String HVAC = "HVAC";
  /** The Wi-Fi module's own server, on the network it opens while a device is added. */
  public static final String DEV_KIT_BASE_URL = "http://192.168.10.1/";
  /**
   * The same module address over HTTPS.
   */
  public static final String DEV_KIT_BASE_URL_SECURED = "https://192.168.10.1/";
  /**
   * A fixed id, so a later notify call with it updates the same notification instead of adding
   * another.
   */
  public static final int PROVISION_NOTIFICATION_ID = 1001;

  /** Keys of the water heater's (and location's) template objects. */
  public static class WATER_HEATER_JSON {
    public static final String GEOFENCING = "GEOFENCING";
    public static final String DEVICE = "DEVICE";
    public static final String LOCATION = "LOCATION";
    public static final String ALERT_COUNT = "ALERT_COUNT";
    public static final String displayName = "DISPLAY_NAME";
    public static final String setpoint = "SETPOINT";
    public static final String STATE = "STATE";
    /**
     * The key text CONNECTED is the same as HVAC_JSON.CONNECTED_STATUS; only the constant names
     * differ.
     */
    public static final String CONNECTED_STATUS = "CONNECTED";
    public static final String ENABLE = "Enabled";
    public static final String DISABLE = "Disabled";
    public static final String temperatureSlider = "TEMPERATURE_SLIDER";
    public static final String MODE = "MODE";
    public static final String RUNNING = "RUNNING";
    public static final String BOOST = "BOOST";
    public static final String PUMP = "PUMP";
    public static final String DR_EVENT = "DR_EVENT";
    /**
     * The water heater's resume key has a WH_ prefix while HVAC_JSON.SCHEDULE_RESUME does not, so
     * the two are not interchangeable.
     */
    public static final String SCHEDULE_RESUME = "WH_SCHEDULE_RESUME";
    /**
     * This is the same ACTIONS text that GetLocationEquiptmentDetails.actionTemplates matches as a
     * literal.
     */
    public static final String ACTIONS = "ACTIONS";
    public static final String DISCONNECTED_TEXT = "DISCONNECTED_TEXT";
    public static final String BOTTOM_STATUS = "BOTTOM_STATUS";
    public static final String AVAILABLE_HOT_WATER = "AVAILABLE_HOT_WATER";
    public static final String BANNERS = "BANNERS";
    public static final String WARNING_ALERTS = "WARNING_ALERTS";
    public static final String RECIRCULATION_PUMP = "RECIRCULATION_PUMP";

    /**
     * Returns the same DISPLAY_NAME text as LOCATION_DETAIL_JSON.DISPLAY_NAME.
     */
    public static String getDisplayName() { return displayName; }
  }

  /** Keys of the HVAC unit's template objects. */
  public static class HVAC_JSON {
    /**
     * SETPOINT and MODE share their texts with WATER_HEATER_JSON, so a key alone does not tell
     * which device type it belongs to.
     */
    public static final String SETPOINT = "SETPOINT";
    public static final String CONNECTED_STATUS = "CONNECTED";
    public static final String SCHEDULE_RESUME = "SCHEDULE_RESUME";
    public static final String MODE = "MODE";
    public static final String CURRENT_TEMPERATURE = "CURRENT_TEMPERATURE";
  }

  /** Keys of the location's template objects. */
  public static class LOCATION_DETAIL_JSON {
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    /**
     * The LOCATION constant here holds CITY, unlike WATER_HEATER_JSON.LOCATION, which holds
     * LOCATION.
     */
    public static final String LOCATION = "CITY";
    public static final String AWAY = "AWAY";
    public static final String AWAY_CONFIG = "AWAY_CONFIG";
    public static final String LOCATION_STATUS = "STATUS";
    public static final String WATHER_INFO = "WEATHER";
    public static final String WEATHERINFOF = "WEATHER_F";
    public static final String LOCATION_ALERT_COUNT = "ALERT_COUNT";
    public static final String SHARED_USER = "SHARED_USER";
  }

  /**
   * Uses the runtime class of owner, so a subclass gets its own name. A null owner throws
   * NullPointerException.
   */
  public static String getTAG(Object owner) { return owner.getClass().getSimpleName(); }
}
