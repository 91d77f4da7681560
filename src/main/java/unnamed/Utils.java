package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.content.pm.PackageManager;
import android.text.InputFilter;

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
}
