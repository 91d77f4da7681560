/*
 * Wraps one private preferences file, with a typed getter and setter for each key. A missing
 * string reads as an empty string and a missing flag as false, unless a getter names its own
 * default, such as the production URL, system key and secret taken from resources. Writes go
 * through apply. clearSession removes the session keys together. The constraint getters parse
 * stored Gson JSON into lists and triples.
 */
package com.galrero.econet.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrero.econet.R;
import com.galrero.econet.data.models.location.GetConstraints.ExtendedItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/**
 * The program's settings: the chosen cloud environment, the signed-in user and their options.
 * Every base URL the program calls comes from here.
 */
public class SharedPreferenceUtils {
  /**
   * Name of the one preferences file that every getter and setter here uses.
   */
  private static final String PREFS = "econet_prefs";
  private final SharedPreferences prefs;
  /**
   * The application context, so holding it keeps no activity alive while still reading the
   * resource defaults.
   */
  private final Context context;

  public SharedPreferenceUtils(Context context) {
    this.context = context.getApplicationContext();
    // MODE_PRIVATE limits the file to this app.
    this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /**
   * Default for every string getter that names none of its own: a missing key reads as an empty
   * string, never null.
   */
  private String str(String key) {
    return prefs.getString(key, "");
  }

  private void put(String key, String value) {
    // apply updates memory at once and writes to disk in the background, so a read right after
    // sees the new value.
    prefs.edit().putString(key, value).apply();
  }

  private boolean bool(String key) {
    // Missing flags read as false.
    return prefs.getBoolean(key, false);
  }

  private void put(String key, boolean value) {
    prefs.edit().putBoolean(key, value).apply();
  }

  // Generic values
  public void setValue(String key, String value) { put(key, value); }
  /**
   * True once the key has been written, even with an empty value, which the string getters can't
   * tell apart from a missing key.
   */
  public boolean checkValue(String key) { return prefs.contains(key); }
  /**
   * Lets the caller choose the default, null included, for keys that have no getter of their own.
   */
  public String getStringValue(String key, String defaultValue) { return prefs.getString(key, defaultValue); }

  // The cloud environment
  public String getEnvironmentData() { return prefs.getString("EnvironmentData", null); }
  /**
   * Unlike most getters here, its getter returns null when nothing was saved, so a caller can tell
   * that no environment has been chosen yet.
   */
  public void setEnvironmentData(String value) { put("EnvironmentData", value); }
  public String getLabel() { return str("Label"); }
  public void setLabel(String value) { put("Label", value); }
  /**
   * Until an environment stores its own URL, the production value from the string resources is
   * used; the system key and secret below work the same way.
   */
  public String getURL() { return prefs.getString("URL", context.getString(R.string.PROD_VALUE_URL)); }
  public void setURL(String value) { put("URL", value); }
  public String getAwsGatewayURL() { return str("AwsGatewayURL"); }
  public void setAwsGatewayURL(String value) { put("AwsGatewayURL", value); }
  /**
   * Also sent as the MQTT password by MQTTConnectionManager.
   */
  public String getSystemKey() { return prefs.getString("SystemKey", context.getString(R.string.PROD_VALUE_SYSTEM_KEY)); }
  public void setSystemKey(String value) { put("SystemKey", value); }
  public String getSystemSecret() { return prefs.getString("SystemSecret", context.getString(R.string.PROD_VALUE_SYSTEM_SECRET)); }
  public void setSystemSecret(String value) { put("SystemSecret", value); }
  public String getAuthURL() { return str("AuthURL"); }
  public void setAuthURL(String value) { put("AuthURL", value); }
  public String getSAuthPOR() { return str("SAuthPOR"); }
  public void setSAuthPOR(String value) { put("SAuthPOR", value); }
  public String getCloudURL() { return str("CloudURL"); }
  public void setCloudURL(String value) { put("CloudURL", value); }
  public String getSClodPOR() { return str("SClodPOR"); }
  public void setSClodPOR(String value) { put("SClodPOR", value); }
  public String getAnonymous() { return str("Anonymous"); }
  public void setAnonymous(String value) { put("Anonymous", value); }
  public void saveLaunchDarklyAnzSupport(boolean value) { put("LaunchDarklyAnzSupport", value); }

  // The signed-in user
  public String getUserToken() { return str("UserToken"); }
  /**
   * Also the MQTT user name, so a new token applies to the next connect, not to a session already
   * open.
   */
  public void setUserToken(String value) { put("UserToken", value); }
  public String getUserID() { return str("UserID"); }
  /**
   * Part of the MQTT client id and of both MQTT topics.
   */
  public void setUserID(String value) { put("UserID", value); }
  public String getAccountID() { return str("AccountID"); }
  public void setAccountID(String value) { put("AccountID", value); }
  public String getUserEmail() { return str("UserEmail"); }
  public void setUserEmail(String value) { put("UserEmail", value); }
  public String getUserPhoneNo() { return str("UserPhoneNo"); }
  public void setUserPhoneNo(String value) { put("UserPhoneNo", value); }
  public String getUserCountry() { return str("UserCountry"); }
  public void setUserCountry(String value) { put("UserCountry", value); }
  public String getUserFirstName() { return str("UserFirstName"); }
  public void setUserFirstName(String value) { put("UserFirstName", value); }
  public String getUserLastName() { return str("UserLastName"); }
  public void setUserLastName(String value) { put("UserLastName", value); }
  public String getTemperatureDisplayUnit() { return str("TemperatureDisplayUnit"); }
  /**
   * Compared with AppConstants.CELSIUS by getGeoDistanceDisplayUnit.
   */
  public void setTemperatureDisplayUnit(String value) { put("TemperatureDisplayUnit", value); }
  public boolean isSliderControl() { return bool("SliderControl"); }
  public void setSliderControl(boolean value) { put("SliderControl", value); }
  /**
   * Boxed, but never null, since it comes from the flag read that defaults to false.
   */
  public Boolean getIsUserPhoneAuthenticate() { return bool("IsUserPhoneAuthenticate"); }
  public void setIsUserPhoneAuthenticate(boolean value) { put("IsUserPhoneAuthenticate", value); }
  public boolean getPushNotifications() { return bool("PushNotifications"); }
  public void setPushNotifications(boolean value) { put("PushNotifications", value); }
  public boolean getTextNofitication() { return bool("TextNofitication"); }
  public void setTextNofitication(boolean value) { put("TextNofitication", value); }
  public boolean getEmailNofitication() { return bool("EmailNofitication"); }
  public void setEmailNofitication(boolean value) { put("EmailNofitication", value); }
  public boolean getReceiveMarketingMsg() { return bool("ReceiveMarketingMsg"); }
  public void setReceiveMarketingMsg(boolean value) { put("ReceiveMarketingMsg", value); }
  public boolean getAlertEmail() { return bool("AlertEmail"); }
  public void setAlertEmail(boolean value) { put("AlertEmail", value); }
  public boolean getAlertTextMsg() { return bool("AlertTextMsg"); }
  public void setAlertTextMsg(boolean value) { put("AlertTextMsg", value); }
  public boolean getOfferTextMsg() { return bool("OfferTextMsg"); }
  public void setOfferTextMsg(boolean value) { put("OfferTextMsg", value); }
  public boolean getOfferEmail() { return bool("OfferEmail"); }
  public void setOfferEmail(boolean value) { put("OfferEmail", value); }
  public boolean getConnected() { return bool("Connected"); }
  public void setConnected(boolean value) { put("Connected", value); }
  public boolean getReportState() { return bool("ReportState"); }
  public void setReportState(boolean value) { put("ReportState", value); }
  public void setValidationTimeoutStart(long value) { prefs.edit().putLong("ValidationTimeoutStart", value).apply(); }

  // Fingerprint sign-in: the keystore-encrypted credentials
  public Boolean isFingerPrintEnable() { return bool("IsFingerPrintEnable"); }
  public void setIsFingerPrintEnable(boolean value) { put("IsFingerPrintEnable", value); }
  /**
   * Each credential is stored as two strings, the IV and the cipher text, which belong together.
   */
  public String getKeyStoreUserNameIV() { return str("KeyStoreUserNameIV"); }
  public void setKeyStoreUserNameIV(String value) { put("KeyStoreUserNameIV", value); }
  public String getKeyStoreUserNameChiper() { return str("KeyStoreUserNameChiper"); }
  public void setKeyStoreUserNameChiper(String value) { put("KeyStoreUserNameChiper", value); }
  public String getKeyStorePasswordIV() { return str("KeyStorePasswordIV"); }
  public void setKeyStorePasswordIV(String value) { put("KeyStorePasswordIV", value); }
  public String getKeyStorePasswordChiper() { return str("KeyStorePasswordChiper"); }
  public void setKeyStorePasswordChiper(String value) { put("KeyStorePasswordChiper", value); }

  // Dashboard: push token and a provisioning to resume
  public String getUserFCMToken() { return str("UserFCMToken"); }
  public void setUserFCMToken(String value) { put("UserFCMToken", value); }
  /**
   * The false default means that no provisioning is waiting when the key was never written.
   */
  public boolean isProvisionFailed() { return bool("IsProvisionFailed"); }
  public void setProvisionFailed(boolean value) { put("IsProvisionFailed", value); }
  public String getDeviceID() { return str("DeviceID"); }
  public void setDeviceID(String value) { put("DeviceID", value); }
  public String getMacAddress() { return str("MacAddress"); }
  public void setMacAddress(String value) { put("MacAddress", value); }
  public String getSILInfo() { return str("SILInfo"); }
  public void setSILInfo(String value) { put("SILInfo", value); }

  // Adding a product to a location
  public String getLocationID() { return str("LocationID"); }
  public void setLocationID(String value) { put("LocationID", value); }
  public String getActiveKey() { return str("ActiveKey"); }
  public void setActiveKey(String value) { put("ActiveKey", value); }

  // Local mode
  public String getLocalModeAllAlertList() { return str("LocalModeAllAlertList"); }
  public void setLocalModeAllAlertList(String value) { put("LocalModeAllAlertList", value); }

  // Adding a device
  public String getDevkitURL() { return prefs.getString("DevkitURL", AppConstants.DEV_KIT_BASE_URL_SECURED); }
  /**
   * Until this is set, reads fall back to AppConstants.DEV_KIT_BASE_URL_SECURED.
   */
  public void setDevkitURL(String value) { put("DevkitURL", value); }
  // Home/away: the geofenced location's name; radius in miles for Fahrenheit users, else km
  public String getGeoFenceLocationName() { return str("GeoFenceLocationName"); }
  public void setGeoFenceLocationName(String value) { put("GeoFenceLocationName", value); }
  /**
   * Derived, not stored: a unit equal to AppConstants.CELSIUS gives "Km", and any other value,
   * including a unit never set, gives "Miles".
   */
  public String getGeoDistanceDisplayUnit() { return AppConstants.CELSIUS.equals(getTemperatureDisplayUnit()) ? "Km" : "Miles"; }
  // Saved Wi-Fi networks of the modules (Gson SaveSSIDPasswordArray)
  public String getStoredEcoNetSsids() { return str("StoredEcoNetSsids"); }
  /**
   * Kept as a raw JSON string; the callers do the Gson conversion.
   */
  public void setStoredEcoNetSsids(String value) { put("StoredEcoNetSsids", value); }

  /** Forgets the signed-in user; the chosen environment stays. */
  public void clearSession() {
    // Just these eight keys are removed; the environment settings, notification choices,
    // fingerprint values and all other keys remain.
    String[] keys = {"UserToken", "UserID", "AccountID", "UserEmail", "UserPhoneNo", "UserFirstName",
        "UserLastName", "IsUserPhoneAuthenticate"};
    SharedPreferences.Editor editor = prefs.edit();
    for (String key : keys) editor.remove(key);
    // One editor and one apply, so the removals land together.
    editor.apply();
  }

  /** Per-mode limits, schedule version and maximum boost (F) of a water heater type, as stored. */
  public Triple<List<ExtendedItem>, Integer, Integer> getSmartbuckConstraints() { return json("smartbuckConstraints"); }

  /**
   * Same shape and parsing as getSmartbuckConstraints, from its own key.
   */
  public Triple<List<ExtendedItem>, Integer, Integer> getNashConstraints() { return json("nashConstraints"); }

  public Triple<List<ExtendedItem>, Integer, Integer> getNexiConstraints() { return json("nexiConstraints"); }

  public List<ExtendedItem> getBlueSifEndgameLiteConstraints() {
    List<ExtendedItem> list = json("blueSifEndgameLiteConstraints");
    // A null parse result becomes an empty mutable list, so callers can iterate without a null
    // check.
    return list == null ? new ArrayList<>() : list;
  }

  /**
   * The target type is chosen by key: blueSifEndgameLiteConstraints parses as a list of
   * ExtendedItem, and every other key as a Triple of that list and two integers. T is unchecked,
   * so the caller's declared type must match that choice.
   */
  private <T> T json(String key) {
    String json = str(key);
    if (json == null) return null;
    // The anonymous TypeToken subclasses keep the generic arguments at runtime, which Gson needs
    // to build the List and the Triple.
    java.lang.reflect.Type type = "blueSifEndgameLiteConstraints".equals(key)
        ? new TypeToken<List<ExtendedItem>>() {}.getType()
        : new TypeToken<Triple<List<ExtendedItem>, Integer, Integer>>() {}.getType();
    // Malformed JSON makes Gson throw JsonSyntaxException to the caller.
    return new Gson().fromJson(json, type);
  }
}
