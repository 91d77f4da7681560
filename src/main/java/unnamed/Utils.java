package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.InputFilter;

import androidx.appcompat.app.AlertDialog;

import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails;
import com.galrero.econet.model.location.getLocation.GetLocationsItem;
import com.galrero.econet.model.location.getLocation.TemplateModel;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** Helpers the screens share: input filters, the app version, the user's region. */
public class Utils {
  /** Drops emoji and other symbol characters from typed text. */
  public static final InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {
    for (int i = start; i < end; i++) {
      int type = Character.getType(source.charAt(i));
      if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) return "";
    }
    return null;
  };

  /** Drops spaces from typed text. */
  public static final InputFilter spaceFilter = (source, start, end, dest, dstart, dend) -> {
    for (int i = start; i < end; i++) {
      if (Character.isWhitespace(source.charAt(i))) return "";
    }
    return null;
  };

  public static String getAppVersion(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  /** True when the phone's time zone is one of the United States'. */
  public static boolean isInUSTimeZones() {
    String id = TimeZone.getDefault().getID();
    return id.startsWith("America/") && (id.equals("America/New_York") || id.equals("America/Chicago")
        || id.equals("America/Denver") || id.equals("America/Phoenix") || id.equals("America/Los_Angeles")
        || id.equals("America/Anchorage") || id.startsWith("America/Indiana") || id.startsWith("America/Kentucky")
        || id.equals("America/Detroit") || id.equals("America/Boise")) || id.equals("Pacific/Honolulu");
  }

  public static boolean isNetworkConnected(Context context) {
    NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  public static int toCelsius(int fahrenheit) {
    return Math.round((fahrenheit - 32) * 5f / 9f);
  }

  public static int toCelsius(Object fahrenheit) {
    return toCelsius(((Number) fahrenheit).intValue());
  }

  public static int toFahrenheit(int celsius) {
    return Math.round(celsius * 9f / 5f + 32);
  }

  /** A slot's start time ("hh:mm a"), or null when it is not one. */
  public static java.util.Date getStartTimeForSchedule(String time) {
    try {
      return com.galrero.econet.model.schedule.ScheduleDaySegment.TIME_FORMAT.parse(time);
    } catch (java.text.ParseException e) {
      return null;
    }
  }

  /** The app drawable of this name, or null. */
  public static android.graphics.drawable.Drawable getDrawableFromString(String name, Context context) {
    int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    return id == 0 ? null : androidx.core.content.ContextCompat.getDrawable(context, id);
  }

  /** Applies an MQTT message's fields to the equipment j of location i. */
  public static void updateEquipmentLevelDataFromMQTT(Set<Map.Entry<String, JsonElement>> entries, int i, int j,
      ArrayList<GetLocationsItem> locations, SharedPreferenceUtils prefs) {
    apply(entries, locations.get(i).equiptmentDetails.get(j).templateModel);
  }

  /** Applies an MQTT message's fields to the zone it names among the zones of equipment j of location i. */
  public static void updateZoningEquipmentLevelDataFromMQTT(Set<Map.Entry<String, JsonElement>> entries, int i, int j,
      ArrayList<GetLocationsItem> locations, SharedPreferenceUtils prefs) {
    String name = null, serial = null;
    for (Map.Entry<String, JsonElement> e : entries) {
      if (e.getKey().equals("device_name")) name = e.getValue().getAsString();
      if (e.getKey().equals("serial_number")) serial = e.getValue().getAsString();
    }
    for (GetLocationEquiptmentDetails zone : locations.get(i).equiptmentDetails.get(j).zoning_devices) {
      if (zone.deviceName.equalsIgnoreCase(name) && zone.serialNumber.equalsIgnoreCase(serial)) apply(entries, zone.templateModel);
    }
  }

  /** Applies an MQTT message's fields to the location. */
  public static void updateLocationLevelDataFromMQTT(Set<Map.Entry<String, JsonElement>> entries,
      GetLocationsItem location, SharedPreferenceUtils prefs) {
    apply(entries, location.templateModel);
  }

  /** Applies an MQTT message's fields to the template values, each in the form the REST answer gives it. */
  public static void apply(Set<Map.Entry<String, JsonElement>> entries, List<TemplateModel> model) {
    for (Map.Entry<String, JsonElement> e : entries) {
      for (TemplateModel m : model) {
        if (e.getKey().equals(m.getName())) m.setValue(new Gson().fromJson(e.getValue(), Object.class));
      }
    }
  }

  /** Shows a dialog's title in bold. */
  public static void alertTitleFont(AlertDialog dialog, Context context) {
    TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
    if (title != null) title.setTypeface(Typeface.DEFAULT_BOLD);
  }

  /** Sends the app's traffic over Wi-Fi (the module's network); false when there is no Wi-Fi. */
  public static boolean bindProcessToWIFI(Activity activity) {
    ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    for (Network network : manager.getAllNetworks()) {
      NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
      if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        return manager.bindProcessToNetwork(network);
      }
    }
    return false;
  }

  /** Opens the phone's network settings (to turn mobile data off). */
  public static void goToSettings(Activity activity) {
    activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
  }

  /** Opens the system's location settings, where the user turns GPS on. */
  public static void redirectToGPSSettings(Activity activity) {
    activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
  }
}
