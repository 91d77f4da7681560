package unnamed;

import android.content.Context;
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
}
