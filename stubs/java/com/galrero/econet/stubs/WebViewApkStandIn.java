// Stand-in for the device's WebView APK, which Robolectric's WebView lacks: androidx.webkit hands
// the algorithmic-darkening setting to the APK; here it is kept per WebSettings, as the APK would.
package com.galrero.econet.stubs;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Use with @Config(shadows = WebViewApkStandIn.class, instrumentedPackages = "androidx.webkit"). */
@Implements(WebSettingsCompat.class)
public class WebViewApkStandIn {
  static final Map<WebSettings, Boolean> DARKENING = new WeakHashMap<>();

  @Implementation
  protected static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allowed) {
    DARKENING.put(settings, allowed);
  }
}
