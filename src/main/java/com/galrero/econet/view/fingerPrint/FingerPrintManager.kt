@file:Suppress("DEPRECATION")

package com.galrero.econet.view.fingerPrint

import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

/** Tells whether fingerprint sign-in can work on this device, and starts a fingerprint reading. */
class FingerPrintManager(private val context: Context) {

    /**
     * True only on API 23+ with a fingerprint sensor, at least one enrolled finger and a secure
     * lock screen. A missing fingerprint permission counts as not possible.
     */
    fun checkFingerPrintPossible(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        return try {
            val fingerprintManager = context.getSystemService(FingerprintManager::class.java)
            fingerprintManager != null && fingerprintManager.isHardwareDetected
                    && fingerprintManager.hasEnrolledFingerprints()
                    && context.getSystemService(KeyguardManager::class.java)?.isKeyguardSecure == true
        } catch (e: SecurityException) {
            false
        }
    }

    /** Starts listening and returns the handler to stop it; null without a fingerprint service. */
    fun authenticate(callBack: FingerprintHandler.FingerPrintCallBack): FingerprintHandler? {
        val fingerprintManager = context.getSystemService(FingerprintManager::class.java) ?: return null
        val handler = FingerprintHandler(context, fingerprintManager, callBack)
        handler.startAuth()
        return handler
    }
}
