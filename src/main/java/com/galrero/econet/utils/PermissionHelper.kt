package com.galrero.econet.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for a set of runtime permissions under one request code; the result is handed on by the
 * screen's onRequestPermissionsResult. Denied calls back with true when the system will not ask again.
 */
class PermissionHelper private constructor(
    private val activity: Activity,
    private val fragment: Fragment?,
    private val permissions: Array<String>,
    private val requestCode: Int
) {
    constructor(activity: Activity, permissions: Array<String>, requestCode: Int) : this(activity, null, permissions, requestCode)
    constructor(fragment: Fragment, permissions: Array<String>, requestCode: Int) : this(fragment.requireActivity(), fragment, permissions, requestCode)

    private var onDenied: (Boolean) -> Unit = {}
    private var onGranted: () -> Unit = {}

    fun denied(callback: (Boolean) -> Unit) {
        onDenied = callback
    }

    fun requestAll(callback: () -> Unit) {
        onGranted = callback
        val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        when {
            missing.isEmpty() -> callback()
            fragment != null -> fragment.requestPermissions(missing.toTypedArray(), requestCode)
            else -> ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) onGranted()
        else onDenied(denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
    }

    fun openAppDetailsActivity() {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
