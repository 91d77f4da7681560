/*
 * Wraps one reading from the platform fingerprint API and passes each of its callbacks to a
 * FingerPrintCallBack as a message to show. An accepted or rejected finger uses the app's own
 * strings, while errors and help hints pass on the system's text. startAuth and stop share one
 * CancellationSignal, which stays cancelled once cancelled, so a new reading after stop needs a
 * new handler.
 */
@file:Suppress("DEPRECATION")

package com.galrero.econet.view.fingerPrint

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal

import com.galrero.econet.R

/** Listens for one fingerprint reading and reports its outcome as a message to show. */
class FingerprintHandler(private val context: Context,
                         private val fingerprintManager: FingerprintManager,
                         private val callBack: FingerPrintCallBack) : FingerprintManager.AuthenticationCallback() {

    /**
     * Created once per handler: cancelling it ends this handler's reading for good.
     */
    private val cancellationSignal = CancellationSignal()

    interface FingerPrintCallBack {
        fun authenticationSucceeded(message: String)
        fun authenticationFailed(message: String)
    }

    /** No crypto object: the finger only unlocks credentials the keystore already holds. */
    fun startAuth() {
        fingerprintManager.authenticate(null, cancellationSignal, 0, this, null)
    }

    fun stop() {
        cancellationSignal.cancel()
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        callBack.authenticationSucceeded(context.getString(R.string.fingerprint_success))
    }

    override fun onAuthenticationFailed() {
        callBack.authenticationFailed(context.getString(R.string.fingerprint_failed))
    }

    /**
     * Final errors reach the caller through authenticationFailed just like a rejected finger, so
     * the callback alone cannot tell them apart.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        callBack.authenticationFailed(errString.toString())
    }

    /**
     * Help hints during a reading are also reported as failures, with the system's hint text as
     * the message.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        callBack.authenticationFailed(helpString.toString())
    }
}
