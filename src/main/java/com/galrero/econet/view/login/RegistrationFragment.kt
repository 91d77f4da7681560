/*
 * Runs the sign-up screen: a form of six text fields and four checkboxes, bound through data
 * binding to a RegisterViewModel whose register model the checkbox listeners fill in. One shared
 * TextWatcher re-runs checkValidation on every edit, so the create button is enabled only while
 * all six fields hold text. registerClick checks the network, then the terms checkbox, then
 * mRegisterViewModel.isValid, and only then sends registerUser on an IO thread. On success,
 * profile data, tokens, ids and notification flags go into mSharedPreferenceUtils, MQTT is
 * connected, the email and password are handed to LoginActivity, and the host is sent to the OTP
 * step. The lifecycle order matters: onAttach sets the navigation callback, onCreateView creates
 * the binding and view model, onViewCreated wires the views, and onActivityCreated injects the
 * MQTT manager before any response can use it.
 */
package com.galrero.econet.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.databinding.FragmentCreateAccountBinding
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.utils.handleError
import com.galrero.econet.utils.isNetworkAvailable
import com.galrero.econet.view.faq.WebHTMLActivity
import com.galrero.econet.view.viewModel.RegisterViewModel
import com.trello.rxlifecycle.FragmentEvent

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_create_account.*

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.schedulers.Schedulers

import unnamed.Utils

/**
 * The host must implement LoginRegisterNavigationCallBack and must also be a LoginActivity,
 * because checkValidation and the success handler cast activity to that type.
 */
class RegistrationFragment : BaseFragment() {
    private lateinit var binding: FragmentCreateAccountBinding
    private lateinit var mRegisterViewModel: RegisterViewModel
    /**
     * Filled in by the component inject call in onActivityCreated; it is read only in the success
     * branch of registerClick.
     */
    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    /**
     * Assigned in onAttach, so it is ready before any span click or response handler reads it.
     */
    private lateinit var navigationcallback: LoginRegisterNavigationCallBack

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the application component has not been built yet.
        EcoNetApplication.component!!.inject(this@RegistrationFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! turns a null result into a NullPointerException, so an unsuitable host fails at
        // attach time rather than at a later click.
        navigationcallback = castOrThrow(context, LoginRegisterNavigationCallBack::class.java)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_account,
            container,
            false
        )
        val root = binding.root
        // Scoping the view model to this fragment keeps the entered registration data across
        // configuration changes.
        mRegisterViewModel =
            ViewModelProviders.of(this).get(RegisterViewModel::class.java)
        // These binding variables let layout expressions call this fragment's public methods and
        // read the view model.
        binding.registerFragment = this
        binding.register = mRegisterViewModel
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarRegister)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        (activity as AppCompatActivity).supportActionBar!!.title = ""
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
    }

    private fun setUI() {
        // Character ranges of the terms and privacy links inside the agreement text
        val ss = SpannableString(getString(R.string.msg_agree_to_the_terms))
        // Spans use fixed offsets, end exclusive, so 15..31 covers 16 characters. A reworded or
        // translated string moves the link, and a string shorter than 50 characters makes setSpan
        // throw.
        ss.setSpan(clickableSpanTerms, 15, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpanPrivacy, 36, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        chTermsText.text = ss
        // Without LinkMovementMethod, taps never reach the ClickableSpan handlers.
        chTermsText.movementMethod = LinkMovementMethod.getInstance()
        tvFirstName.addTextChangedListener(mWatcher)
        tvLastName.addTextChangedListener(mWatcher)
        // Assigning filters replaces any filters declared in the layout, such as a max length. The
        // phone field gets no filter at all.
        tvFirstName.filters = (arrayOf(Utils.EMOJI_FILTER))
        tvLastName.filters = (arrayOf(Utils.EMOJI_FILTER))
        tvRegisterEmail.filters = (arrayOf(Utils.EMOJI_FILTER))
        tvRegisterEmail.addTextChangedListener(mWatcher)
        tvRegisterPhone.addTextChangedListener(mWatcher)
        tvRegisterPass.addTextChangedListener(mWatcher)
        tvRegisterConfirmPass.addTextChangedListener(mWatcher)
        // The password fields get only the space filter, so emoji are not blocked there.
        tvRegisterPass.filters = (arrayOf(Utils.spaceFilter))
        tvRegisterConfirmPass.filters = (arrayOf(Utils.spaceFilter))
        val sshaveAccount = SpannableString(getString(R.string.have_an_econet_account_signin))
        // Covers characters 24 through 30 of the sign-in prompt, with the same fixed-offset limits
        // as the agreement text.
        sshaveAccount.setSpan(clickableSpanHaveAccount, 24, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvHaveAccount.text = sshaveAccount
        tvHaveAccount.movementMethod = LinkMovementMethod.getInstance()
        // Ticking terms also sets both push and text notification flags. The same checkbox is what
        // registerClick requires before sending anything.
        chTerms.setOnCheckedChangeListener { _, isChecked ->
            mRegisterViewModel.register!!.setPushNotification(isChecked)
            mRegisterViewModel.register!!.setTextNotification(isChecked)
        }
        // Each of these checkboxes writes two flags on the register model. Here it is email
        // notification and marketing.
        chEmailNotificaiton.setOnCheckedChangeListener { _, isChecked ->
            mRegisterViewModel.register!!.setEmailNotification(isChecked)
            mRegisterViewModel.register!!.setMarketingMessage(isChecked)

        }
        // This checkbox drives the two product-alert flags, email and text, whatever its view name
        // suggests.
        chTextNotificaiton.setOnCheckedChangeListener { _, isChecked ->
            mRegisterViewModel.register!!.setProductAlertEmail(isChecked)
            mRegisterViewModel.register!!.setProductAlertText(isChecked)
        }

        chPromotionNotificaiton.setOnCheckedChangeListener { _, isChecked ->
            mRegisterViewModel.register!!.setSpecialOfferEmail(isChecked)
            mRegisterViewModel.register!!.setSpecialOfferText(isChecked)
        }
        // Runs once at setup so the button matches the current fields: disabled on a fresh form,
        // and enabled if restored text already fills every field.
        checkValidation()

    }

    /**
     * The spans are property initializers, built when the fragment is constructed, so they already
     * exist when setUI runs.
     */
    private val clickableSpanTerms: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            // Differs from the privacy span only in the REQUEST_WEBVIEW extra value it passes to
            // WebHTMLActivity.
            startActivity(
                Intent(activity, WebHTMLActivity::class.java).putExtra(
                    "REQUEST_WEBVIEW",
                    "TOS"
                )
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The !! throws if the span is drawn while the fragment has no context.
            ds.color = context?.let { ContextCompat.getColor(it, R.color.link_blue_color) }!!
            ds.isUnderlineText = false
        }
    }
    private val clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            startActivity(
                Intent(activity, WebHTMLActivity::class.java).putExtra(
                    "REQUEST_WEBVIEW",
                    "PP"
                )
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context?.let { ContextCompat.getColor(it, R.color.link_blue_color) }!!
            ds.isUnderlineText = false
        }
    }
    private val clickableSpanHaveAccount: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            // Hands navigation to the host instead of replacing fragments here.
            navigationcallback.redirectToLogin()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context?.let { ContextCompat.getColor(it, R.color.link_blue_color) }!!
            ds.isUnderlineText = false
        }
    }

    /**
     * One instance serves all six fields, and only onTextChanged does anything.
     */
    var mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            checkValidation()
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * Checks only that each field is empty or not; format rules are left to
     * mRegisterViewModel.isValid in registerClick. A field holding only spaces counts as filled.
     * Example: five fields filled and confirm password empty gives false and a disabled button.
     * Callers in this file ignore the returned value.
     */
    fun checkValidation(): Boolean {
        if (!TextUtils.isEmpty(tvFirstName.text.toString())
            && !TextUtils.isEmpty(tvLastName.text.toString())
            && !TextUtils.isEmpty(tvRegisterEmail.text.toString())
            && !TextUtils.isEmpty(tvRegisterPhone.text.toString())
            && !TextUtils.isEmpty(tvRegisterPass.text.toString())
            && !TextUtils.isEmpty(tvRegisterConfirmPass.text.toString())
        ) {
            btnCreateAccount.isEnabled = true
            // The cast makes the enabled and disabled drawables depend on the host being
            // LoginActivity.
            btnCreateAccount.background =
                ContextCompat.getDrawable(activity as LoginActivity, R.drawable.welcome_create_account)
            return true
        } else {
            btnCreateAccount.isEnabled = false
            btnCreateAccount.background =
                ContextCompat.getDrawable(activity as LoginActivity, R.drawable.background_disable_button)
            return false

        }
    }

    companion object{
        /**
         * Takes no arguments, so the form always starts empty.
         */
        fun newInstance(): RegistrationFragment
        {
            return RegistrationFragment()
        }
    }

    fun backPress() {
        // Delegates to the activity's back handling, so whatever the host does on back applies
        // here too.
        activity!!.onBackPressed()
    }

    fun registerClick() {
        // The checks run in order (network, terms, view model validation), and each failure shows
        // a toast and returns without sending a request.
        val isConnected = isNetworkAvailable(activity!!.applicationContext)
        if (!isConnected) {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
            return
        }

        if (!chTerms.isChecked) {
            Toast.makeText(activity, R.string.create_account_tandc, Toast.LENGTH_LONG).show()
            return
        }
        if (mRegisterViewModel.isValid()) {
            showBlockingProgress()
            // Both systemKey and the returned observable are forced non-null with !!, so a missing
            // key throws before any request is made.
            val registerObservable =
                getUserWebServiceManager().registerUser(
                    mSharedPreferenceUtils.systemKey!!,
                    mRegisterViewModel.register!!
                )
            // The subscription is cut when the fragment's view is destroyed, so a response that
            // arrives after that point is never handled here.
            registerObservable!!.subscribeOn(Schedulers.io())
                .doOnTerminate(Action0 { dismissBlockingProgress() })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe(Action0 { dismissBlockingProgress() })
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(
                    Action1{ registerResponse ->
                        if (registerResponse != null && registerResponse.success) {
                            // Profile fields come from the submitted form model, while the token
                            // and ids below come from the server response.
                            mSharedPreferenceUtils.userFirstName = mRegisterViewModel.register!!.first_name
                            mSharedPreferenceUtils.userLastName = mRegisterViewModel.register!!.last_name
                            mSharedPreferenceUtils.userEmail = mRegisterViewModel.register!!.email
                            mSharedPreferenceUtils.userPhoneNo = mRegisterViewModel.register!!.phone_number
                            mSharedPreferenceUtils.userToken = registerResponse.results!!.user_token
                            mSharedPreferenceUtils.userID = registerResponse!!.results!!.user_id
                            // Each ?. followed by !! throws if that result field is null, so a
                            // partial response stops partway, after the earlier preferences are
                            // already written.
                            mSharedPreferenceUtils.setAccountID(registerResponse.results?.account_id!!)

                            // The server's echoed flags are stored, not the checkbox states.
                            mSharedPreferenceUtils.setPushNotifications(registerResponse.results?.isPushNotification!!)
                            mSharedPreferenceUtils.setTextNofitication(registerResponse.results?.isTextNotification!!)
                            mSharedPreferenceUtils.setEmailNofitication(registerResponse.results?.isEmailNotification!!)
                            mSharedPreferenceUtils.setReceiveMarketingMsg(registerResponse.results?.isMarketingMessage!!)
                            mSharedPreferenceUtils.setAlertEmail(registerResponse.results?.isProductAlertEmail!!)
                            mSharedPreferenceUtils.setAlertTextMsg(registerResponse.results?.isProductAlertText!!)
                            mSharedPreferenceUtils.setOfferTextMsg(registerResponse.results?.isSpecialOfferText!!)
                            mSharedPreferenceUtils.setOfferEmail(registerResponse.results?.isSpecialOfferEmail!!)

                            mSharedPreferenceUtils.temperatureDisplayUnit = registerResponse.results?.tempratureUnit!!
                            mSharedPreferenceUtils.setIsUserPhoneAuthenticate(registerResponse.results!!.is_user_phone_authenticate)
                            // Connects only after the token and ids are saved, within the same
                            // success branch.
                            mqttconnectionmanager.connect(activity!!.applicationContext)

                            (activity as LoginActivity).userName = (tvRegisterEmail).text.toString()
                            (activity as LoginActivity).password = (tvRegisterPass).text.toString()
                            // Passes the submitted phone number to the OTP step. Both flags are
                            // false, which marks this as the registration path.
                            navigationcallback.redirectToOtp(mRegisterViewModel.register!!.phone_number,
                                fromLogin = false,isFromMfaSettings = false)
                            // Each setText fires mWatcher, so the last clear leaves
                            // checkValidation disabling the button.
                            tvFirstName.setText("")
                            tvLastName.setText("")
                            tvRegisterEmail.setText("")
                            tvRegisterPhone.setText("")
                            tvRegisterPass.setText("")
                            tvRegisterConfirmPass.setText("")
                            chTerms.isChecked = false
                            chEmailNotificaiton.isChecked = false
                            chTextNotificaiton.isChecked = false
                            chPromotionNotificaiton.isChecked = false
                            // The password visibility toggle stays off on the cleared form.
                            inputLyPassword.isPasswordVisibilityToggleEnabled = false
                            inputLyConfirmPassword.isPasswordVisibilityToggleEnabled = false


                        } else {
                            // A null response, null results or null message shows nothing. The
                            // progress dialog is still closed by doOnTerminate.
                            if (registerResponse != null && registerResponse.results != null) {
                                if (registerResponse.results!!.message != null) {
                                    Toast.makeText(activity, registerResponse.results!!.message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    },
                    Action1 { e -> handleError(activity, e)}
                )
        } else {
            // The !! assumes that error() always returns a message whenever isValid is false.
            Toast.makeText(activity, mRegisterViewModel.error()!!, Toast.LENGTH_LONG).show()
        }
    }

}
