/*
 * Runs the login screen. It binds the layout to a LoginViewModel, enables the login button only
 * while both email and password fields hold text, and shows the fingerprint button only when
 * stored keystore values, the fingerprint preference and device support all allow it. The keyboard
 * action, the button and the fingerprint callback all run loginClick, which checks the network and
 * the view model before performLogin sends the credentials on an IO thread and handles the reply
 * on the main thread. A successful reply is saved to shared preferences, then the navigation
 * callback goes to the dashboard or to OTP verification. The host must be a LoginActivity
 * implementing LoginRegisterNavigationCallBack.
 */
package com.galrero.econet.view.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.databinding.FragmentLoginBinding
import com.galrero.econet.manager.KeystoreManager
import com.galrero.econet.model.Models
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.utils.handleError
import com.galrero.econet.utils.isNetworkAvailable
import com.galrero.econet.view.faq.WebHTMLActivity
import com.galrero.econet.view.fingerPrint.FingerPrintManager
import com.galrero.econet.view.viewModel.LoginViewModel
import com.trello.rxlifecycle.FragmentEvent

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.schedulers.Schedulers

import unnamed.Utils

class LoginFragment : BaseFragment() {


    /**
     * Filled by the component's inject call in onCreateView; its connect is called only after a
     * successful login.
     */
    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    lateinit var binding: FragmentLoginBinding

    /**
     * Internal because the fingerprint callback reaches it through the fragment to set the stored
     * email and password.
     */
    internal lateinit var mLoginViewModel: LoginViewModel
    private var user: Models.LoginRequest? = null
    private lateinit var navigationcallback: LoginRegisterNavigationCallBack
    /**
     * Counts logo taps for tripleTab and goes back to zero on every third tap.
     */
    private var logoClicks = 0
    var mFingerPrintManager: FingerPrintManager? = null
    /**
     * Read by the fingerprint callback through !!, so it must be set in onCreateView before the
     * fingerprint button can be used.
     */
    var mKeystoreManager: KeystoreManager?= null
    /**
     * Shared with the fingerprint callback, which dismisses it on success; onPause also dismisses
     * it if it is showing.
     */
    var fingerPrintAlertDialog: AlertDialog?= null

    /**
     * Runs checkValidation on each text change in either field, so the login button state follows
     * the input as it is typed.
     */
    var mWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkValidation()
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! turns a null result into an exception, so navigationcallback is set before any
        // click handler or login reply uses it.
        navigationcallback = castOrThrow(context, LoginRegisterNavigationCallBack::class.java)!!
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?):View? {
        // Injection has to happen first, before mqttconnectionmanager can be used by a login
        // reply.
        EcoNetApplication.component!!.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login,
                container, false)

        val view = binding.root
        // Both managers are created with each new view; checkKeyStoreData and the fingerprint
        // callback depend on them.
        mKeystoreManager = KeystoreManager(activity, mSharedPreferenceUtils)
        mFingerPrintManager = FingerPrintManager(activity!!)
        user = Models.LoginRequest()
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        // The layout's click bindings call back into this fragment; its user variable is bound to
        // the view model, not to the LoginRequest created above.
        binding!!.loginfragment = this
        binding!!.user = mLoginViewModel

        val actionBar = (activity as LoginActivity).supportActionBar
        actionBar?.hide()

        // The email field blocks emoji; the password field blocks both spaces and emoji.
        binding.loginEmailText.filters = arrayOf<InputFilter>(Utils.EMOJI_FILTER)
        binding.loginEmailText.addTextChangedListener(mWatcher)
        binding.loginPasswordText.addTextChangedListener(mWatcher)
        binding.loginPasswordText.filters = arrayOf(Utils.spaceFilter, Utils.EMOJI_FILTER)
        mLoginViewModel.getLoginRequestMutable().observe(this, Observer {
        })
        // GO or DONE on the password keyboard starts the same login path as the button; returning
        // false leaves the keyboard's default handling in place.
        binding.loginPasswordText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId ==
                    EditorInfo.IME_ACTION_DONE) {
                loginClick(mLoginViewModel)
            }
            false
        })
        // Must run after the fingerprint manager is created, because a null manager hides the
        // fingerprint button.
        checkKeyStoreData()
        binding.loginFingerPrint.setOnClickListener(LoginFingerPrintClickListener(this))


        return view
    }

    override fun onPause() {
        super.onPause()
        if(fingerPrintAlertDialog != null){
            if(fingerPrintAlertDialog!!.isShowing)
                fingerPrintAlertDialog!!.dismiss()
        }
    }

    /**
     * Hides the fingerprint button at the first failed check: no fingerprint manager, an empty IV
     * or cipher string for either the user name or the password, or the fingerprint preference
     * switched off. Only when all of these pass does checkFingerPrintPossible choose between
     * VISIBLE and GONE.
     */
    private fun checkKeyStoreData() {

        if(mFingerPrintManager==null){
            binding.loginFingerPrint.visibility = View.GONE
            return
        }

        val userIVNameString= mSharedPreferenceUtils?.getKeyStoreUserNameIV()
        if(userIVNameString?.isEmpty()!!)
        {
            binding.loginFingerPrint.visibility = View.GONE
            return
        }

        val userChiperNameString= mSharedPreferenceUtils?.getKeyStoreUserNameChiper()
        if(userChiperNameString?.isEmpty()!!)
        {
            binding.loginFingerPrint.visibility = View.GONE
            return
        }

        val passwordIVString= mSharedPreferenceUtils?.getKeyStorePasswordIV()
        if(passwordIVString?.isEmpty()!!)
        {
            binding.loginFingerPrint.visibility = View.GONE
            return
        }
        val passwordChiperString= mSharedPreferenceUtils?.getKeyStorePasswordChiper()
        if(passwordChiperString?.isEmpty()!!)
        {
            binding.loginFingerPrint.visibility = View.GONE
            return
        }

        if(!mSharedPreferenceUtils?.isFingerPrintEnable()!!){
            binding.loginFingerPrint.visibility = View.GONE
            return
        }

        if(mFingerPrintManager!!.checkFingerPrintPossible()){
            binding.loginFingerPrint.visibility = View.VISIBLE
        }else{
            binding.loginFingerPrint.visibility = View.GONE
        }
    }


    /**
     * Finds both fields and the button by id on each call. It returns true and enables the button
     * with its active background only when both fields are non-empty. Otherwise it disables the
     * button with the disabled background and returns false; for example, email "a@b" with an
     * empty password gives false. Any exception, such as requireView throwing before the view
     * exists, is printed and reported as false.
     */
    fun checkValidation(): Boolean {

        try {
            if (requireView().findViewById<TextInputEditText>(R.id.login_email_text) == null)
                return false
            if (requireView().findViewById<TextInputEditText>(R.id.login_password_text) == null)
                return false
            if (!TextUtils.isEmpty((requireView().findViewById<TextInputEditText>(R.id.login_email_text)?.text).toString())
                    && !TextUtils.isEmpty((requireView().findViewById<TextInputEditText>(R.id.login_password_text)?.text).toString())) {

                requireView().findViewById<TextView>(R.id.login_button).isEnabled = true
                requireView().findViewById<TextView>(R.id.login_button).background = ContextCompat.getDrawable(activity as LoginActivity, R.drawable.welcome_create_account)
                return true
            } else {
                requireView().findViewById<TextView>(R.id.login_button).isEnabled = false
                requireView().findViewById<TextView>(R.id.login_button).background = ContextCompat.getDrawable(activity as LoginActivity, R.drawable.background_disable_button)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCreateAccountText()
        // Sets the button state once at start, because the watcher only fires on later edits.
        checkValidation()

    }


    /**
     * Builds the create-account prompt on one TextView: the first string in white, then a second
     * string with a leading space that is clickable, blue and not underlined.
     */
    private fun loadCreateAccountText() {
        var ss = SpannableString(resources.getString(R.string.new_to_econet))
        val fcs = ForegroundColorSpan(Color.WHITE)
        ss.setSpan(fcs, 0, ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.loginCreateAccount.setText(ss)
        ss = SpannableString(" " + resources.getString(R.string.create_an_account))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The fields are emptied before the screen moves to registration.
                clearLoginData()
                registerClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.blue_color)
            }
        }
        ss.setSpan(clickableSpan, 0, ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.loginCreateAccount.movementMethod = LinkMovementMethod.getInstance()
        binding.loginCreateAccount.append(ss)

    }

    /**
     * Setting the text fires the watcher, so the login button is disabled again after clearing.
     */
    private fun clearLoginData() {
        requireView().findViewById<TextInputEditText>(R.id.login_email_text).setText("")
        requireView().findViewById<TextInputEditText>(R.id.login_password_text).setText("")
        val textInputLayout: TextInputLayout = requireView().findViewById(R.id.login_passwd_text_input)
        textInputLayout.isPasswordVisibilityToggleEnabled = false
    }

    fun forgotPasswordClick() {
        navigationcallback.redirectToForgotPassword()
    }

    fun privacyPolicyClick(){
        startActivity(Intent(activity, WebHTMLActivity::class.java).putExtra("REQUEST_WEBVIEW","PP"))
    }

    /**
     * Entry point for the button, the keyboard action and the fingerprint callback. It takes the
     * view model as a parameter, but performLogin reads the field instead. With no network it
     * shows a toast and stops; otherwise it logs in only when isValid returns true.
     */
    fun loginClick(mLoginViewModel: LoginViewModel) {
        if (!isNetworkAvailable(activity!!.applicationContext)) {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_LONG)
                    .show()
            return
        }

        if (mLoginViewModel.isValid()) {
            performLogin()
        }
    }



    fun registerClick() {
        navigationcallback.redirectToRegister()
    }


    /**
     * Opens ChangeEnvironmentActivity on every third tap: taps 1 and 2 only count, tap 3 resets
     * the count and launches, and tap 6 launches again.
     */
    fun tripleTab() {
        logoClicks += 1
        if (logoClicks == 3) {
            logoClicks = 0
            startActivity(Intent(activity, ChangeEnvironmentActivity::class.java))
        }
    }


    /**
     * Returns without a request or progress indicator when the view model has no login object.
     */
    private fun performLogin() {
        if (mLoginViewModel.getLogin() == null)
            return

        showBlockingProgress()

        // The request runs on the IO scheduler and its result is handled on the main thread.
        // bindUntilEvent(PAUSE) drops the subscription when the fragment pauses, and doOnTerminate
        // hides the progress after completion or error.
        userWebServiceManager.authenticate(mLoginViewModel.getLogin()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .doOnTerminate(Action0 { this.dismissBlockingProgress() })
                .subscribe(Action1<Models.LoginResponse> { loginResponse ->

                    if (loginResponse.options == null || (!loginResponse.options!!.getSuccess()!!)) {
                        // A missing options object or a false success flag counts as failure; the
                        // toast shows the server message if present, else a generic error.
                        dismissBlockingProgress()
                        Toast.makeText(activity, loginResponse.options?.getMessage() ?: getString(R.string.anonymous_error), Toast.LENGTH_LONG).show()
                        return@Action1
                    }
                    else {
                        // On success the connection is started and each value of the reply is
                        // stored in shared preferences; the !! calls require every one of these
                        // options flags to be present. The trimmed email and password typed in the
                        // fields are then also passed to LoginActivity.
                        mqttconnectionmanager.connect(activity!!.applicationContext)
                        mSharedPreferenceUtils?.setUserEmail(loginResponse.options!!.getEmail())
                        mSharedPreferenceUtils?.setUserToken(loginResponse!!.user_token)
                        mSharedPreferenceUtils?.setUserID(loginResponse.user_id)
                        mSharedPreferenceUtils?.setAccountID(loginResponse.options!!.getAccount_id())
                        mSharedPreferenceUtils?.setPushNotifications(loginResponse.options!!.isPushNotification!!)
                        mSharedPreferenceUtils?.setTextNofitication(loginResponse.options!!.isTextNotification!!)
                        mSharedPreferenceUtils?.setEmailNofitication(loginResponse.options!!.isEmailNotification!!)
                        mSharedPreferenceUtils?.setReceiveMarketingMsg(loginResponse.options!!.isMarketingMessage!!)
                        mSharedPreferenceUtils?.setAlertEmail(loginResponse.options!!.isProductAlertEmail!!)
                        mSharedPreferenceUtils?.setAlertTextMsg(loginResponse.options!!.isProductAlertText!!)
                        mSharedPreferenceUtils?.setOfferTextMsg(loginResponse.options!!.isSpecialOfferText!!)
                        mSharedPreferenceUtils?.setOfferEmail(loginResponse.options!!.isSpecialOfferEmail!!)
                        mSharedPreferenceUtils?.setUserPhoneNo(loginResponse.options!!.getPhoneNo())
                        mSharedPreferenceUtils?.setTemperatureDisplayUnit(loginResponse.options!!.getTempratureUnit().toString())
                        mSharedPreferenceUtils?.setIsUserPhoneAuthenticate(loginResponse.options!!.is_user_phone_authenticate()!!)
                        mSharedPreferenceUtils?.setUserFirstName(loginResponse.options!!.getFirst_name().toString())
                        mSharedPreferenceUtils?.setUserLastName(loginResponse.options!!.getLast_name().toString())

                        (activity as LoginActivity).userName = requireView().findViewById<TextInputEditText>(R.id.login_email_text).text.toString().trim()
                        (activity as LoginActivity).password = requireView().findViewById<TextInputEditText>(R.id.login_password_text).text.toString().trim()

                        // Users whose phone is verified go straight to the dashboard; others go to
                        // OTP verification for the phone number in the reply, with both flags
                        // false.
                        if(loginResponse.options!!.is_user_phone_authenticate()!!){
                            navigationcallback.redirectToDashboard()
                        }else{
                            dismissBlockingProgress()
                            navigationcallback.redirectToOtp(loginResponse.options!!.getPhoneNo(),false,false)
                        }
                    }
                },  Action1<Throwable> { throwable ->
            dismissBlockingProgress()
            // On an error the progress is hidden and the throwable is passed to handleError with
            // the activity.
            handleError(activity, throwable) })

    }

    companion object {
        /**
         * The fragment is created without arguments; all of its state is built in onCreateView.
         */
        fun newInstance(): LoginFragment = LoginFragment()
    }
}
