package com.galrero.econet.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Asks for runtime permissions from an activity or a fragment and reports whether all were granted. */
class PermissionHelper private constructor(
        private val activity: () -> Activity,
        private val fragment: Fragment?,
        private val permissions: Array<String>,
        private val requestCode: Int
) {
    constructor(activity: Activity, permissions: Array<String>, requestCode: Int) :
            this({ activity }, null, permissions, requestCode)

    constructor(fragment: Fragment, permissions: Array<String>, requestCode: Int) :
            this({ fragment.requireActivity() }, fragment, permissions, requestCode)

    private var onGranted: (() -> Unit)? = null
    private var onDenied: ((Boolean) -> Unit)? = null

    /** [callback] receives true when the user chose not to be asked again. */
    fun denied(callback: (Boolean) -> Unit) {
        onDenied = callback
    }

    fun requestAll(callback: () -> Unit) {
        onGranted = callback
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity(), it) != PackageManager.PERMISSION_GRANTED
        }.let {
            // From Android 11 a request that adds background location to others is ignored, so
            // background location is asked on its own once the others are granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && it.size > 1) it - Manifest.permission.ACCESS_BACKGROUND_LOCATION else it
        }.toTypedArray()
        when {
            missing.isEmpty() -> callback()
            fragment != null -> @Suppress("DEPRECATION") fragment.requestPermissions(missing, requestCode)
            else -> ActivityCompat.requestPermissions(activity(), missing, requestCode)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Asks what is still missing, if anything, before the callback runs.
            onGranted?.let { requestAll(it) }
        } else {
            onDenied?.invoke(permissions.indices.any {
                grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(activity(), permissions[it])
            })
        }
    }

    fun openAppDetailsActivity() {
        activity().startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity().packageName, null)))
    }
}
