/*
 * Shows one text view with the stored user e-mail formatted into the verification message, and
 * sets the host's shared toolbar title with the skip action hidden.
 */
package com.galrero.econet.view.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.views.custom.UIKitToolbar

/** The e-mail verification alert: asks the signed-in user to verify their address. */
class AlertVerifyEmailFragment : BaseFragment() {

    companion object {
        fun newInstance(): AlertVerifyEmailFragment {
            return AlertVerifyEmailFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's root must be a TextView, or this cast fails.
        val view = inflater.inflate(R.layout.fragment_alert_verify_email, container, false) as TextView
        view.text = getString(R.string.verify_email_message, mSharedPreferenceUtils.getUserEmail())
        return view
    }

    override fun onResume() {
        // Done on every resume, so the title comes back after another screen in the same host has
        // changed the shared toolbar.
        super.onResume()
        val toolbar = requireActivity().findViewById<UIKitToolbar>(R.id.singleToolbar)
        toolbar.setText(getString(R.string.verify_email_title))
        toolbar.setSkipVisibility(View.INVISIBLE)
    }
}
