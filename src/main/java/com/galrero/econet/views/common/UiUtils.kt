package com.galrero.econet.views.common

import android.view.View
import android.view.Window
import android.view.WindowInsets
import com.galrero.econet.data.models.AppPlatform

class UiUtils {
    companion object {
        fun hideSystemUI(window: Window) {
            // insetsController can be null, and then the status bar stays visible.
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        }

        fun disableAutofill(window: Window) {
            // This excludes the whole view tree from autofill, not just the decor view.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        fun setVisibleBrandLogo(bottomLogo: View) {
            // Only the first branch whose code equals "galrero" runs, and only the ECONET match
            // hides the logo.
            if (AppPlatform.ECONET.code == "galrero") {
                bottomLogo.visibility = View.GONE
            } else if (AppPlatform.GALRERO.code == "galrero") {
                // GALRERO LEAVES THE LOGO VISIBILITY UNCHANGED
            } else if (AppPlatform.RUUD.code == "galrero") {
                // RUUD LEAVES THE LOGO VISIBILITY UNCHANGED
            }
        }
    }
}
