/*
 * Handles the outcome of a fingerprint prompt on the login screen. On success it fills the login
 * view model with the email and password read from the fragment's keystore manager. It then closes
 * the dialog and runs the fragment's normal login path. On failure it only updates the dialog's
 * message and icon.
 */
package com.galrero.econet.view.login

import android.widget.ImageView
import android.widget.TextView

import com.galrero.econet.R
import com.galrero.econet.view.fingerPrint.FingerprintHandler

class LoginFingerPrintCallBack(private val listener: LoginFingerPrintClickListener,
                               private val textViewMsg2: TextView?,
                               private val dialogImage: ImageView?) : FingerprintHandler.FingerPrintCallBack {

    override fun authenticationSucceeded(message: String) {
        //call login method to login....
        textViewMsg2?.text = message
        dialogImage?.setImageResource(R.drawable.ic_fingerprint_dialog_icon_24dp)
        var login = listener.fragment.mLoginViewModel.getLogin()
        if (login != null) {
            // fetchDataFromKeyStore(true) supplies the email and false the password; each is
            // skipped when the view model has no login object.
            login.setEmail(listener.fragment.mKeystoreManager!!.fetchDataFromKeyStore(true))
        }
        login = listener.fragment.mLoginViewModel.getLogin()
        if (login != null) {
            login.setPassword(listener.fragment.mKeystoreManager!!.fetchDataFromKeyStore(false))
        }

        if(listener.fragment.fingerPrintAlertDialog!=null){
            if(listener.fragment.fingerPrintAlertDialog!!.isShowing)
                listener.fragment.fingerPrintAlertDialog!!.dismiss()
        }

        // Going through loginClick keeps the network and validity checks in place before the
        // request is sent.
        listener.fragment.loginClick(listener.fragment.mLoginViewModel)
    }

    override fun authenticationFailed(message: String) {
        textViewMsg2?.text = message
        dialogImage?.setImageResource(R.drawable.ic_error_outline_red_24dp)
    }
}
