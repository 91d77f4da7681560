/*
 * Lets a user request a password reset by phone number. The submit button stays disabled and grey
 * while the phone field is empty, and becomes enabled once text is entered. On submit, a non-empty
 * number is sent as a ForgotPasswordRequest with the stored system key while a blocking progress
 * indicator is shown. A successful response passes the number to the host's redirectToOtp as a
 * forgot-password flow; an unsuccessful one shows the server's message, and a failed call goes to
 * handleError. The host must implement LoginRegisterNavigationCallBack and, for the button
 * styling, be a LoginActivity.
 */
package com.galrero.econet.view.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputEditText
import com.galrero.econet.R
import com.galrero.econet.api.request.ForgotPasswordRequest
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.FragmentEvent

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import unnamed.Utils

/**
 * This Fragment is used to show forgot password Screen
 */
class ForgotPasswordFragment : BaseFragment() {
    /**
     * Set in onAttach, so it can only be used after attach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationcallback: LoginRegisterNavigationCallBack

    companion object {
        @kotlin.jvm.JvmStatic
        fun newInstance(): ForgotPasswordFragment {
            val fragment = ForgotPasswordFragment()
            // The bundle holds no values, and nothing in the fragment reads from its arguments.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! makes attach fail with a NullPointerException if castOrThrow returns null, so a
        // host without LoginRegisterNavigationCallBack cannot show this screen.
        navigationcallback = castOrThrow(context, LoginRegisterNavigationCallBack::class.java)!!
    }


    /*
    *   function to create layout using the xml layout
    * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_forgot_password, container, false)
        val toolbar: Toolbar = view.findViewById(R.id.toolbarForgotPasswor)
        // Installs the fragment's own toolbar as the action bar with no title and no up arrow; the
        // separate back image handles going back instead.
        val activity = activity as AppCompatActivity?
        activity!!.setSupportActionBar(toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar!!.title = ""
        val imageBack: ImageView = view.findViewById(R.id.backButtonForgotPass)
        imageBack.setOnClickListener { activity.onBackPressed() }
        val buttonSubmit: Button = view.findViewById(R.id.submitButton)
        buttonSubmit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // Progress is shown before the empty check, so the else branch below has to
                // dismiss it again.
                showBlockingProgress()
                val editText = requireView().findViewById<TextInputEditText>(R.id.edtPhoneNumber)
                val phoneNo = editText?.text.toString()
                if (!TextUtils.isEmpty(phoneNo)){
                    val mForgotPasswordRequest = ForgotPasswordRequest(phoneNo)
                    // systemKey must be non-null or this throws before any request is made. The
                    // subscription is bound to FragmentEvent.PAUSE, so if the screen pauses before
                    // the reply arrives, neither callback runs.
                    userWebServiceManager.forgotPassword(mSharedPreferenceUtils.systemKey!!,mForgotPasswordRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnTerminate { dismissBlockingProgress() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(FragmentEvent.PAUSE))
                        .subscribe( {
                            response ->
                            dismissBlockingProgress()
                            // result is asserted non-null here; if it is null, the exception is
                            // thrown inside the success callback, which RxJava 1 passes to the
                            // error callback and so to handleError.
                            Log.d("response of forgot", response.result!!.message.toString())
                            if (response?.success!!) {
                                // The same phoneNo that was sent is passed on. true marks the OTP
                                // screen as part of the forgot-password flow, and false says it is
                                // not a phone-number change.
                                navigationcallback.redirectToOtp(phoneNo,true,false)
                            } else {
                                Toast.makeText(activity, response.result.message, Toast.LENGTH_SHORT).show()
                            }
                        },{ throwable ->
                            dismissBlockingProgress()
                            handleError(activity = this@ForgotPasswordFragment.activity, e = throwable)
                        })
                }else{
                    dismissBlockingProgress()
                    Toast.makeText(activity, resources.getString(R.string.please_add_mobile_no), Toast.LENGTH_SHORT).show()
                }
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, so requireView() finds the inflated layout.
        val editText = requireView().findViewById<TextInputEditText>(R.id.edtPhoneNumber)
        editText.addTextChangedListener(mWatcher)
        // Assigning filters replaces any filters set in the layout, leaving Utils.EMOJI_FILTER as
        // the only one.
        editText.filters = arrayOf<InputFilter>(Utils.EMOJI_FILTER)
        // Sets the initial button state before any typing, e.g. disabled and grey for a blank
        // field.
        checkValidation()
    }

    /**
     * Only onTextChanged reacts. Each keystroke re-runs checkValidation, so typing "7" enables the
     * button and deleting back to an empty field disables it again.
     */
    var mWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkValidation()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /*
   * function to check text validation
   *  @return a [Boolean] that validates text validation
   * */
    fun checkValidation(): Boolean {
        val editText = requireView().findViewById<TextInputEditText>(R.id.edtPhoneNumber)
        // Emptiness is the only rule: TextUtils.isEmpty is true only for length zero, so even a
        // single space counts as valid. The return value mirrors the enabled state, and both calls
        // in this file ignore it.
        return if (TextUtils.isEmpty(editText.text.toString())) {
            requireView().findViewById<Button>(R.id.submitButton).isEnabled = false
            // The cast to LoginActivity throws ClassCastException if another activity hosts this
            // fragment.
            requireView().findViewById<Button>(R.id.submitButton).background =
                ContextCompat.getDrawable(activity as LoginActivity, R.drawable.background_disable_button)
            false
        } else{
            requireView().findViewById<Button>(R.id.submitButton).isEnabled = true
            requireView().findViewById<Button>(R.id.submitButton).background =
                ContextCompat.getDrawable(activity as LoginActivity, R.drawable.welcome_create_account)
            true
        }
    }
}
