/*
 * Shows the success layout and, from its sign-in button, asks the host to return to sign-in. The
 * host is taken as the navigation callback once the fragment attaches.
 */
package com.galrero.econet.view.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment

/** Confirms the password change and leads back to the sign-in screen. */
class SuccessFragment : BaseFragment() {
    private lateinit var navigationcallback: LoginRegisterNavigationCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach, before onCreateView wires the button, so the lateinit field is filled
        // by the time a click can happen.
        navigationcallback = castOrThrow(context, LoginRegisterNavigationCallBack::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_success, container, false)
        view.findViewById<Button>(R.id.successSignInButton).setOnClickListener {
            navigationcallback.redirectToLogin()
        }
        return view
    }

    companion object {
        fun newInstance(): SuccessFragment = SuccessFragment()
    }
}
