/*
 * Collects a six-digit code and checks it against one of three server flows, chosen by two flags
 * that newInstance stores in the arguments and onAttach reads back: password reset, changing the
 * phone number, or plain phone verification. onViewCreated picks the texts for the chosen mode and
 * wires the button, the code field and the resend link; submitData then sends the code and routes
 * the result. Every network call is bound to the PAUSE event, so onPause must dismiss the progress
 * dialog itself. onResume and onPause arm and cancel a 30-second timer that reveals the resend
 * link. While the fragment exists the window pans for the keyboard instead of resizing.
 */
package com.galrero.econet.view.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.galrero.econet.R
import com.galrero.econet.api.request.ForgotPasswordRequest
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.custom_views.otpView.OtpView
import com.galrero.econet.data.models.AuthVerifyType
import com.galrero.econet.model.Models
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.accountSetting.AccountSettingActivity
import com.trello.rxlifecycle.FragmentEvent
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OtpFragment: BaseFragment() {
    /**
     * Set only when the host is a LoginActivity. In any other host it stays null, so the redirect
     * calls in submitData do nothing there.
     */
    private var navigationcallback: LoginRegisterNavigationCallBack? = null
    /**
     * newInstance reads these key names from a fresh instance and onAttach reads them from the
     * attached one. Both instances start with the same values, so the keys match.
     */
    private var phone_no_key ="phone_no"
    private var REQUEST_IS_FROM_FORGOT_PASSWORD ="isFromForgotPassword"
    private var REQUEST_IS_FROM_CHANGE_PHONE ="isFromChangePhoneNo"
    /**
     * The two flags select the mode. Forgot password needs the first true and the second false.
     * Change phone needs the reverse. Every other combination, including both true, falls to plain
     * phone verification.
     */
    private var isFromForgotPassword = false
    private var isFromChangePhoneNo = false
    /**
     * Holds a phone number or, when it contains "@", an e-mail address. It stays empty if the
     * argument is absent.
     */
    var phonNo = ""
    companion object{
        /**
         * The keys come from the new fragment's own fields, so they always agree with what
         * onAttach looks up.
         */
        fun newInstance(phoneNO: String, isFromForgotPassword: Boolean, isFromChangePhoneNo: Boolean) : OtpFragment{
            val fragment = OtpFragment()
            val args = Bundle()
            args.putString(fragment.phone_no_key, phoneNO)
            args.putBoolean(fragment.REQUEST_IS_FROM_FORGOT_PASSWORD, isFromForgotPassword)
            args.putBoolean(fragment.REQUEST_IS_FROM_CHANGE_PHONE, isFromChangePhoneNo)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * The arguments are read here, before onCreateView and onViewCreated run, because both already
     * branch on the flags.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            arguments?.getString(phone_no_key)?.let {
                phonNo = it
            }
        }
        arguments?.let {
            isFromForgotPassword = it.getBoolean(REQUEST_IS_FROM_FORGOT_PASSWORD)
        }
        arguments?.let {
            isFromChangePhoneNo = it.getBoolean(REQUEST_IS_FROM_CHANGE_PHONE)
        }
        // The test looks at the attached activity, but the value that gets cast is the context
        // passed in.
        if(activity is LoginActivity)
            navigationcallback = castOrThrow(context, LoginRegisterNavigationCallBack::class.java)!!
    }
    /**
     * Hides the error label, so a stale message is gone when the user comes back.
     */
    override fun onStop() {
        super.onStop()
        requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility = View.GONE
    }
    /**
     * bindUntilEvent(PAUSE) unsubscribes any call still running, and doOnTerminate does not fire
     * on unsubscribe. The dialog is therefore closed here. Removing the runnable also restarts the
     * 30-second wait at the next resume.
     */
    override fun onPause() {
        super.onPause()
        dismissBlockingProgress()
        resendTextHandler.removeCallbacks(resendTextRunnable)
    }
    override fun onResume() {
        super.onResume()
        // 30000 ms means the resend link appears 30 seconds after each resume, unless a failure
        // has shown it sooner.
        resendTextHandler.postDelayed(resendTextRunnable, 30000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Panning keeps the code field visible above the keyboard while this fragment exists.
        // onDestroy sets the mode back to resize.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_otp, container, false)

        val toolbar: Toolbar = root.findViewById(R.id.toolbar)
        // This cast requires an AppCompatActivity host. In change-phone mode the host must also be
        // an AccountSettingActivity, because the two casts below depend on it.
        val activity: AppCompatActivity = getActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar!!.title = ""
        if(isFromChangePhoneNo){(activity as AccountSettingActivity).hideToolbar()}
        // Back is handed to the host activity's onBackPressed. The casting branch is taken only in
        // change-phone mode.
        root.findViewById<ImageView>(R.id.backButton).setOnClickListener {
            if(isFromChangePhoneNo){
                (activity as AccountSettingActivity).onBackPressed()
            }
            else{
                activity.onBackPressed()
            }
        }
        return root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The conditions match those in submitData, so the texts always describe the request that
        // will be sent. The last two branches set the same strings.
        if(isFromForgotPassword && !isFromChangePhoneNo){
            requireView().findViewById<TextView>(R.id.tvEnterCode).text = getString(R.string.otp_enter_code)
            requireView().findViewById<TextView>(R.id.otp_txt_instruction).text = getString(R.string.otp_forgot_password_instruction)
            requireView().findViewById<Button>(R.id.resetPassButton).text = getString(R.string.otp_forgor_password_button)
        }
        else if(isFromChangePhoneNo && !isFromForgotPassword){
            requireView().findViewById<TextView>(R.id.tvEnterCode).text = getString(R.string.otp_verify_title)
            requireView().findViewById<TextView>(R.id.otp_txt_instruction).text = getString(R.string.otp_verify_instruction)
            requireView().findViewById<Button>(R.id.resetPassButton).text = getString(R.string.otp_varify_button)
        }
        else{
            requireView().findViewById<TextView>(R.id.tvEnterCode).text = getString(R.string.otp_verify_title)
            requireView().findViewById<TextView>(R.id.otp_txt_instruction).text = getString(R.string.otp_verify_instruction)
            requireView().findViewById<Button>(R.id.resetPassButton).text = getString(R.string.otp_varify_button)
        }



        // The button starts with the disabled look but still takes clicks. submitData ignores any
        // code that is not six characters long.
        requireView().findViewById<Button>(R.id.resetPassButton).background = activity?.let { ContextCompat.getDrawable(it, R.drawable.background_disable_button) }
        requireView().findViewById<Button>(R.id.resetPassButton).setOnClickListener {
            val otp = view.findViewById<OtpView>(R.id.otp_view)
            submitData(otp.text.toString())
        }

        // Enables the submit button look only once all six digits are entered
        requireView().findViewById<OtpView>(R.id.otp_view).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any length other than six, including an emptied field, puts the disabled look
                // back.
                if(s!!.length == 6){
                    requireView().findViewById<Button>(R.id.resetPassButton).background = activity?.let { ContextCompat.getDrawable(it, R.drawable.welcome_create_account) }
                }else requireView().findViewById<Button>(R.id.resetPassButton).background = activity?.let { ContextCompat.getDrawable(it, R.drawable.background_disable_button) }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requireView().findViewById<OtpView>(R.id.otp_view).setOtpCompletionListener {
        }

        requireView().findViewById<TextView>(R.id.tvResendCode).setOnClickListener {
           // A new code is requested through the forgot-password endpoint for the same phone
           // number, or e-mail address when the code went there. The entered digits are cleared
           // whether the call succeeds or fails.
           val request = if (phonNo.contains("@")) ForgotPasswordRequest(emailOrPhone = phonNo, type = AuthVerifyType.EMAIL.type) else ForgotPasswordRequest(phonNo)
            showBlockingProgress()
            // The request runs on the io scheduler and results arrive on the main thread. The call
            // is dropped at PAUSE. The dialog is closed both in doOnTerminate and in each
            // callback.
            userWebServiceManager.forgotPassword(mSharedPreferenceUtils.systemKey!!, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.PAUSE))
                    .doOnTerminate { dismissBlockingProgress() }
                    .subscribe({
                        dismissBlockingProgress()
                        view.findViewById<OtpView>(R.id.otp_view).text?.clear()
                        Log.d("response of Resend Code", it.result!!.message.toString())
                        // On success, any earlier error is hidden. The server's message is shown
                        // if present; otherwise a local "new code" string is shown.
                        if(it.success){
                            requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility =
                                    View.GONE
                            if (!TextUtils.isEmpty(it.result!!.message)){
                                Toast.makeText(activity, it.result!!.message, Toast.LENGTH_SHORT).show()
                            }else{
                                Toast.makeText(activity, R.string.new_code_generated, Toast.LENGTH_SHORT).show()
                            }
                        }
                        else{
                            // On failure, only the server's message is toasted. The error label
                            // and resend link are not touched.
                            Toast.makeText(activity, it.result.message, Toast.LENGTH_SHORT).show()
                        }
                    },{
                        dismissBlockingProgress()
                        view.findViewById<OtpView>(R.id.otp_view).text?.clear()
                        handleError(activity, it)
                    })
        }
    }


    /**
     * Sends the code to one endpoint, chosen by the same flag test as onViewCreated. Codes that
     * are not exactly six characters return before any request is built.
     */
    private fun submitData(otp: String) {
        if(otp.length != 6) return
        val request = Models.VerifyForgotPasswordRequest()
        request.phoneNo = phonNo
        // The guard above has already ensured six characters. The code is sent as an Int, so
        // "012345" becomes 12345.
        request.securityCode = if (otp.isNotEmpty()) {
            requireView().findViewById<Button>(R.id.resetPassButton).background = activity?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.welcome_create_account) }
            otp.toInt()
        } else {
            0
        }
        // The progress dialog is closed by the callbacks, by doOnTerminate, or by onPause if the
        // call is dropped.
        showBlockingProgress()
        if(isFromForgotPassword && !isFromChangePhoneNo){
            userWebServiceManager.verifyForgotPassword(mSharedPreferenceUtils.systemKey!!, request)
                    .subscribeOn(Schedulers.io())
                    .doOnTerminate { dismissBlockingProgress() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.PAUSE))
                    .subscribe({
                        dismissBlockingProgress()
                        requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
                        Log.d("response of forgot", it.result!!.message.toString())
                        if(it.success){
                            // The request, carrying the phone number and code, is passed on with
                            // the response, so the next screen has both.
                            navigationcallback?.redirectToChangePassword(request, it)
                        }
                        else{
                            // Sets the server message as the error text, then clears the digits
                            // and shows both the error label and the resend link.
                            requireView().findViewById<TextView>(R.id.tvEnterCodeError).text = it.result!!.message
                            requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
                            requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tvResendCode).visibility = View.VISIBLE
                        }
                    },{
                        dismissBlockingProgress()
                        requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
                        handleError(activity, it)
                        requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvResendCode).visibility = View.VISIBLE
                    })
        }
        else if(isFromChangePhoneNo && !isFromForgotPassword){
            // Change-phone mode takes two steps: verify the code with the user token, then update
            // the number. This chain has no doOnTerminate, and on success the dialog stays up
            // until updatePhoneNo's callbacks close it.
            val verifyNewPhoneNoRequest = Models.VerifyNewPhoneNoOtpRequest()
            verifyNewPhoneNoRequest.securityCode = request.securityCode!!

            // Built now but sent only from the success branch, and it carries only the phone
            // number.
            val requestUpdatePhoneNo = Models.UpdatePhoneNoRequest()
            requestUpdatePhoneNo.phoneNo = phonNo
            userWebServiceManager.verifyNewPhoneNoOtp(mSharedPreferenceUtils.systemKey!!, mSharedPreferenceUtils.userToken!!, verifyNewPhoneNoRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.PAUSE))
                    .subscribe({
                        if(it.success){
                            updatePhoneNo(requestUpdatePhoneNo)
                        }
                        else{
                            dismissBlockingProgress()
                            // This response type exposes its message through results, not result
                            // as in the other two flows.
                            requireView().findViewById<TextView>(R.id.tvEnterCodeError).text = it.results!!.message
                            requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
                            requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tvResendCode).visibility = View.VISIBLE
                        }
                    },{
                        dismissBlockingProgress()
                        requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
                        handleError(activity, it)
                        requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvResendCode).visibility = View.VISIBLE
                    })
        }
        else{
            // Plain verification sends the same request object that the forgot-password flow uses.
            userWebServiceManager.verifyPhoneNumber(mSharedPreferenceUtils.systemKey!!, request)
                    .subscribeOn(Schedulers.io())
                    .doOnTerminate { dismissBlockingProgress() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.PAUSE))
                    .subscribe({
                        dismissBlockingProgress()
                        Log.d("response of forgot", it.result!!.message.toString())
                        if(it.success){
                            // On success, fingerprint login is turned off and the phone is marked
                            // as authenticated before the app moves to the dashboard.
                            mSharedPreferenceUtils.setIsFingerPrintEnable(false)
                            mSharedPreferenceUtils.setIsUserPhoneAuthenticate(true)
                            navigationcallback?.redirectToDashboard()
                        }
                        else{
                            // The server message becomes the error text. showErrorCodeText then
                            // clears the digits and reveals the label and resend link.
                            requireView().findViewById<TextView>(R.id.tvEnterCodeError).text = it.result!!.message
                            showErrorCodeText()
                        }
                    },{
                        // On a network or parsing error, handleError reports it, and the same
                        // failure state follows without new error text.
                        dismissBlockingProgress()
                        handleError(activity, it)
                        showErrorCodeText()
                    })
        }
    }

    /**
     * The second step of the change-phone flow, called only after the code has been verified. On
     * success the host AccountSettingActivity restarts itself. On failure the error state is shown
     * as in the other flows.
     */
    private fun updatePhoneNo(updatePhoneNoRequest: Models.UpdatePhoneNoRequest) {
        userWebServiceManager.updatePhoneNo(updatePhoneNoRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({
                dismissBlockingProgress()
                requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
                Log.d("response of forgot", it.results!!.message.toString())
                if(it.success){
                    (activity as AccountSettingActivity).restartActivity()
                }
                else{
                    requireView().findViewById<TextView>(R.id.tvEnterCodeError).text = it.results!!.message
                    requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
                    requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvResendCode).visibility = View.VISIBLE
                }
            },{
                dismissBlockingProgress()
                handleError(activity, it)
                requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
                requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvResendCode).visibility = View.VISIBLE
            })
    }

    /**
     * The shared failure state: clears the digits and shows the error label. It also shows the
     * resend link right away instead of waiting for the 30-second timer.
     */
    private fun showErrorCodeText() {
        requireView().findViewById<OtpView>(R.id.otp_view).text?.clear()
        requireView().findViewById<TextView>(R.id.tvEnterCodeError).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvResendCode).visibility = View.VISIBLE
    }


    /**
     * A Handler created with no arguments is bound to the looper of the thread that constructs the
     * fragment. The runnable then runs on that thread.
     */
    private val resendTextHandler = Handler()
    // Shows the resend link once the delay posted in onResume has passed
    private val resendTextRunnable = Runnable {
        // requireView throws when there is no view. onPause removes this runnable, so it never
        // runs after the fragment has paused.
        requireView().findViewById<TextView>(R.id.tvResendCode).visibility = View.VISIBLE
    }

}
