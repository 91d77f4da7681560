package com.galrero.econet.view.login

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.galrero.econet.R

/** Opens the fingerprint dialog of the login screen and starts listening for a finger. */
class LoginFingerPrintClickListener(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialogView = View.inflate(v.context, R.layout.dialog_fingerprint, null)
        val dialog = AlertDialog.Builder(v.context)
                .setView(dialogView)
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        // The dialog exists before listening starts, so a result can always dismiss it.
        fragment.fingerPrintAlertDialog = dialog
        dialog.show()
        val handler = fragment.mFingerPrintManager?.authenticate(LoginFingerPrintCallBack(this,
                dialogView.findViewById<TextView>(R.id.fingerprintDialogMessage),
                dialogView.findViewById<ImageView>(R.id.fingerprintDialogIcon)))
        // Cancel, success and the fragment's onPause all dismiss; each stops the sensor.
        dialog.setOnDismissListener { handler?.stop() }
    }
}
