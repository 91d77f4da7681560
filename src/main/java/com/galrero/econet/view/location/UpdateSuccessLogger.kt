/*
 * Success callback that only writes a log line under the LocationFragment tag.
 */
package com.galrero.econet.view.location

import android.util.Log

internal object UpdateSuccessLogger : () -> Unit {
    override fun invoke() {
        Log.e("LocationFragment","LocationFragment update success")
    }
}
