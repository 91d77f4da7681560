/*
 * Lets the user choose whether a one-time code goes to their phone or email, either to validate a
 * new or existing account or to start a password reset, then requests the code and opens the OTP
 * screen. The action and the resend flag come from arguments built by newInstance, and a fragment
 * result can overwrite the resend flag. The action decides which setup runs, how back presses
 * behave and which request the submit button sends. The toggles and the submit button write the
 * chosen type and value into AuthStateRepository, which the request builders and the OTP redirect
 * read back. Forgot-password results arrive through a coroutine flow handled by
 * ForgotPasswordResultCollector, while the other actions use an Rx call tied to the fragment's
 * pause event.
 */
package com.galrero.econet.views.login

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galrero.econet.R
import com.galrero.econet.core.enums.LogoutReason
import com.galrero.econet.core.extensions.gone
import com.galrero.econet.core.extensions.isVisible
import com.galrero.econet.core.utilities.CallUtils
import com.galrero.econet.core.utilities.PhoneNumberValidator
import com.galrero.econet.core.utilities.RedirectUtils
import com.galrero.econet.data.models.AuthVerifyType
import com.galrero.econet.data.models.OtpState
import com.galrero.econet.data.models.OtpStateAction
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.api.request.ForgotPasswordRequest
import com.galrero.econet.data.remote.model.ResendOtpRequest
import com.galrero.econet.data.repositories.AuthStateRepository
import com.galrero.econet.databinding.FragmentChooseAccountValidationTypeBinding
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.data.Result
import com.galrero.econet.utils.handleError
import com.galrero.econet.utils.isNetworkAvailable
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.views.common.PreferenceHelper
import com.galrero.econet.views.custom.UIKitDialog
import com.galrero.econet.views.custom.countrySelector.UIKitCountrySelector
import com.trello.rxlifecycle3.android.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint
class ChooseAccountValidationTypeFragment : BaseFragment() {

    /**
     * Backing field for binding; onDestroyView clears it so the fragment does not hold the view
     * hierarchy after the view is destroyed.
     */
    private var _binding: FragmentChooseAccountValidationTypeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared; any other
     * access throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var authStateRepository: AuthStateRepository

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    @Inject
    lateinit var phoneNumberValidator: PhoneNumberValidator

    /**
     * Whether the screen was reached to resend a code. onCreate seeds it from the arguments, an
     * "otp_request_key" fragment result overwrites it, and resetPhoneNumber reads it on each
     * start.
     */
    private var resendCode: Boolean = false
    /**
     * Selects the flow. It is internal so ForgotPasswordResultCollector can put it into the
     * OtpState.
     */
    internal var action: OtpStateAction = OtpStateAction.CREATE_ACCOUNT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EcoNetApplication.component.inject(this)
        // The callback is enabled from the start, so it receives back presses before the
        // activity's default handling.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (action == OtpStateAction.FORGOT_PASSWORD) {
                    // Disabling the callback before re-dispatching lets the press reach the next
                    // handler, which is normal back navigation. If it stayed enabled, the
                    // dispatcher would call this callback again.
                    isEnabled = false
                    (context as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed()
                } else {
                    // For every action other than forgot-password, back ends the unverified
                    // session instead of returning to the previous screen.
                    redirectToLogin()
                }
            }
        }
        // Registered with the fragment as lifecycle owner, so the callback works only while the
        // fragment is at least started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        parentFragmentManager.setFragmentResultListener("otp_request_key", this) { _, bundle ->
            resendCode = bundle.getBoolean("is_needed_to_resend_code")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The cast throws if arguments exist without this key; newInstance always writes it.
            action = getSerializable("validate_action") as OtpStateAction
            resendCode = getBoolean("validate_resend_code")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseAccountValidationTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * onStart runs after onViewCreated and onViewStateRestored, so resetPhoneNumber sees the
     * listeners and any restored text.
     */
    override fun onStart() {
        super.onStart()

        resetPhoneNumber()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only on API 35 and above, where apps draw edge to edge. The toolbar is padded down
        // by the status-bar height, and the root is lifted by the bottom system-bar inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar.root) { view, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.setPadding(view.paddingLeft, statusBarInsets.top, view.paddingRight, view.paddingBottom)
                insets
            }

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = statusBarInsets.bottom
                // Assigning the same params object back requests a new layout, so the changed
                // margin takes effect.
                view.layoutParams = view.layoutParams
                insets
            }
        }

        when (action) {
            OtpStateAction.FORGOT_PASSWORD -> setupForgotPasswordView()
            else -> setupView()
        }
        // Must run after the setup calls. setupListeners wires the back button only if setup left
        // it visible, and setup sets the default checked state before any check listener exists.
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Clears the error after restoration when the forgot-password field holds only the "+1"
        // prefix, so the untouched field does not look invalid.
        if (action == OtpStateAction.FORGOT_PASSWORD && binding.phoneNumberEditText.getText().equals("+1")) {
            binding.phoneNumberInputLayout.error = null
        }
    }

    private fun setupView() {
        val text = getString(
            R.string.account_validation_warning,
            PreferenceHelper.getSupportNumberFormatted(context)
        )
        // The link starts at the first '+' if it is past index 0, otherwise at the first digit.
        // For example, in "Call +1 555 0100. Thanks" the '+' is at 5 and the first '.' is at 16,
        // so the span covers "+1 555 0100".
        val n = text.indexOf('+').takeIf { it > 0 } ?: text.indexOfFirst { it.isDigit() }
        val period = text.indexOf('.')
        // If there is no digit or no period, or the first period comes before the number, no link
        // is added and the warning keeps the text from the layout.
        if ((n >= 0) && (period > 0) && (n < period)) {
            val spannable = SpannableString(text)
            spannable.setSpan(clickableSpanWarning, n, period, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.warning.text = spannable
        }
        // The ClickableSpan receives taps only when this movement method is set.
        binding.warning.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.includeHeaderTitle.setText(R.string.choose_validation_type)
        binding.emailEditText.setText(mSharedPreferenceUtils.getUserEmail())
        when (action) {
            OtpStateAction.FORGOT_PASSWORD -> {
                binding.submitButton.text = getString(R.string.submit)
            }

            OtpStateAction.CREATE_ACCOUNT -> {
                // Hiding the header back button makes setupListeners skip it. Back in these flows
                // goes through the OnBackPressedCallback, which logs out.
                binding.toolbar.includeHeaderBack.gone()
                binding.submitButton.text = getString(R.string.continue_capital)
            }

            OtpStateAction.VALIDATE_PHONE_FOR_EXISTED_ACCOUNT -> {
                binding.toolbar.includeHeaderBack.gone()
                binding.submitButton.text = getString(R.string.continue_capital)
            }

            else -> {}
        }
        setupPhoneNumberView()
        setDefaultValidationType()
    }

    private fun setupForgotPasswordView() {
        binding.toolbar.includeHeaderTitle.setText(R.string.forgot_password)
        binding.submitButton.text = getString(R.string.submit)
        binding.description.text = getString(R.string.forgot_password_screen_description)
        binding.emailEditText.isEnabled = true
        binding.warning.visibility = View.GONE
        binding.validateLaterText.visibility = View.GONE
        setupPhoneNumberView()
        setDefaultValidationType()
    }

    private fun setDefaultValidationType() {
        // Set directly because the check listeners are not attached yet, so checking the phone
        // toggle below does not update the repository by itself.
        authStateRepository.setVerifyType(AuthVerifyType.PHONE)
        binding.phoneValidationType.isChecked = true

        // Only the forgot-password flow hides the email field at first; the validation flows keep
        // it visible.
        if (action == OtpStateAction.FORGOT_PASSWORD)
            binding.emailEditText.visibility = View.GONE
    }

    private fun setupListeners() {
        if (binding.toolbar.includeHeaderBack.isVisible()) {
            binding.toolbar.includeHeaderBack.setOnClickListener {
                activity.run {
                    this?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }

        binding.toolbar.supportIcon.setOnClickListener {
            context?.let { CallUtils.dialSupportNumber(it) }
        }

        // The email and phone toggles work as a pair. Checking email sets phone to false, and the
        // phone listener then sets email to true, which it already is, so the exchange stops
        // there.
        binding.emailValidationType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                authStateRepository.setVerifyType(AuthVerifyType.EMAIL)
                authStateRepository.setPhoneOrEmail(binding.emailEditText.text.toString())
                authStateRepository.setEmail(binding.emailEditText.text.toString())
            }
            binding.phoneValidationType.isChecked = !isChecked
            if (isChecked && action == OtpStateAction.FORGOT_PASSWORD) {
                binding.phoneNumberEditText.visibility = View.GONE
                binding.phoneNumberInputLayout.error = null
                binding.emailEditText.visibility = View.VISIBLE
            }
        }

        binding.phoneValidationType.setOnCheckedChangeListener { _, isChecked ->
            binding.phoneNumberInputLayout.error = null
            if (isChecked) {
                authStateRepository.setVerifyType(AuthVerifyType.PHONE)
                // These values reflect the field at toggle time; submit writes them again from the
                // current fields.
                authStateRepository.setPhoneOrEmail(binding.phoneNumberEditText.getText())
                authStateRepository.setPhone(binding.phoneNumberEditText.getText())
            }
            binding.emailValidationType.isChecked = !isChecked
            if (isChecked && action == OtpStateAction.FORGOT_PASSWORD) {
                binding.emailEditText.visibility = View.GONE
                binding.phoneNumberEditText.visibility = View.VISIBLE
                // Shows the error for the current number again once the phone field is visible.
                validatePhoneNumber()
            }
        }

        binding.validateLaterText.setOnClickListener {
            redirectToLogin()
        }

        binding.submitButton.setOnButtonClickListener {
            // Without a connection the user is sent to the no-internet page, and nothing is stored
            // or requested.
            if (!isNetworkAvailable(requireContext())) {
                RedirectUtils.redirectToNoInternetPage(activity)
                return@setOnButtonClickListener
            }

            // Both email and phone are saved whichever type is chosen. Only phoneOrEmail and the
            // verify type follow the checked toggle, and the request builders read those two.
            authStateRepository.setEmail(binding.emailEditText.text.toString())
            authStateRepository.setPhone(binding.phoneNumberEditText.getText())

            if (binding.emailValidationType.isChecked) {
                authStateRepository.setVerifyType(AuthVerifyType.EMAIL)
                authStateRepository.setPhoneOrEmail(binding.emailEditText.text.toString())
            } else {
                authStateRepository.setVerifyType(AuthVerifyType.PHONE)
                authStateRepository.setPhoneOrEmail(binding.phoneNumberEditText.getText())
            }

            // For an action outside these three, the tap only stores the values.
            when (action) {
                OtpStateAction.FORGOT_PASSWORD -> {
                    callForgotPasswordAPI()
                }

                OtpStateAction.CREATE_ACCOUNT -> {
                    callResendApiForUpdatePhoneNo()
                }

                OtpStateAction.VALIDATE_PHONE_FOR_EXISTED_ACCOUNT -> {
                    callResendApiForUpdatePhoneNo()
                }

                else -> {}
            }
        }
    }

    /**
     * Clears the session with NOT_VERIFIED. The cast requires the host to be a BaseActivity, and
     * only a LoginActivity host is then sent to the login screen.
     */
    fun redirectToLogin() {
        val activity = requireActivity()
        (activity as BaseActivity).clearSessionData(LogoutReason.NOT_VERIFIED)

        if (activity is LoginActivity) {
            activity.redirectToLogin()
        }
    }

    private fun setupPhoneNumberView() {
        binding.phoneNumberEditText.setValidator(phoneNumberValidator)
        // The same digits can be valid for one country and invalid for another, so a country
        // change runs validation again.
        binding.phoneNumberEditText.setCountryChangeListener(object :
            UIKitCountrySelector.CountryChangeCallback {
            override fun countryChanged(countryName: String) {
                validatePhoneNumber()
            }
        })
        val phoneNumberWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Validates on every text change and updates the error under the field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validatePhoneNumber()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        binding.phoneNumberEditText.addTextChangedListener(phoneNumberWatcher)

        // The validation flows start from the stored number; the forgot-password field is left to
        // resetPhoneNumber.
        if (action == OtpStateAction.CREATE_ACCOUNT || action == OtpStateAction.VALIDATE_PHONE_FOR_EXISTED_ACCOUNT) {
            binding.phoneNumberEditText.setText(mSharedPreferenceUtils.getUserPhoneNo())
        }
    }

    private fun resetPhoneNumber() {
        // Acts only in the forgot-password flow. With no pending resend and an empty field, it
        // resets the selector to United States and clears the error; when resending with a number
        // already present, it sets the same text again.
        if (action == OtpStateAction.FORGOT_PASSWORD) {
            val phone = binding.phoneNumberEditText.getText()
            if (!resendCode && phone.isEmpty()) {
                binding.phoneNumberEditText.resetPhoneNumber("United States")
                binding.phoneNumberInputLayout.error = null
            } else if (resendCode && phone.isNotEmpty())
                binding.phoneNumberEditText.setText(phone)
        }
    }

    /**
     * Link in the account-validation warning. A tap dials the support number, and the link is
     * drawn underlined in the link colour instead of the theme default.
     */
    private val clickableSpanWarning: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            // call support number
            context?.let { CallUtils.dialSupportNumber(it) }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context?.let {
                ContextCompat.getColor(
                    it,
                    R.color.link_blue_color
                )
            }!!
            ds.isUnderlineText = true
        }
    }

    private fun validatePhoneNumber(): Boolean {
        // Sets the field error from the validity check and returns the same result; a valid number
        // clears the error.
        val phoneNumberNumberIsValid = PhoneNumberValidator.isPhoneNumberValid(binding.phoneNumberEditText.getText())
        binding.phoneNumberInputLayout.error = when (phoneNumberNumberIsValid) {
            true -> {
                null
            }
            false -> {
                getString(R.string.message_invalid_phone_number)
            }
        }
        return phoneNumberNumberIsValid
    }

    private fun callForgotPasswordAPI() {
        // Progress is dismissed in onCompletion once the request succeeds or fails.
        showBlockingProgress()
        // Inputs are read on the main thread before the work moves to the IO dispatcher.
        val systemKey = mSharedPreferenceUtils.getSystemKey()
        val request = ForgotPasswordRequest(
            emailOrPhone = authStateRepository.getPhoneOrEmail(),
            type = authStateRepository.getVerifyType().type
        )
        lifecycleScope.launch {
            val flow = flow<Result<*>> {
                // Blocks an IO thread until the first response arrives. Any exception becomes a
                // Result.Error, so the flow completes normally.
                emit(try { Result.Success(getUserWebServiceManager().forgotPassword(systemKey, request).toBlocking().first()) }
                     catch (e: Exception) { Result.Error(e) })
            }.flowOn(Dispatchers.IO)
                .onCompletion { _ ->
                    dismissBlockingProgress()
                }
            // collect the result only while the view is resumed
            val owner = viewLifecycleOwner
            // produceIn starts the request at once in the view lifecycle scope and buffers its
            // single result in a channel, whether or not the view is resumed.
            val results = flow.produceIn(owner.lifecycle.coroutineScope)
            owner.lifecycle.coroutineScope.launch {
                // Collection stops on pause and resumes on each resume; the request runs once and
                // its result is delivered once.
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    results.receiveAsFlow().collect(ForgotPasswordResultCollector(this@ChooseAccountValidationTypeFragment))
                }
            }
        }
    }

    private fun callResendApiForUpdatePhoneNo() {
        // The flags follow the action. For CREATE_ACCOUNT or VALIDATE_PHONE_FOR_EXISTED_ACCOUNT,
        // verifyCellPhone and is_validation are true and is_forgot_password is false. phone is
        // always the stored number, while emailOrPhone is the chosen value.
        val resendOtpRequest = ResendOtpRequest(
            type = authStateRepository.getVerifyType().type,
            emailOrPhone = authStateRepository.getPhoneOrEmail(),
            phone = mSharedPreferenceUtils.getUserPhoneNo(),
            verifyCellPhone = (action == OtpStateAction.CREATE_ACCOUNT || action == OtpStateAction.VALIDATE_PHONE_FOR_EXISTED_ACCOUNT),
            is_forgot_password = (action == OtpStateAction.FORGOT_PASSWORD),
            acctupdt = false,
            is_validation = (action == OtpStateAction.CREATE_ACCOUNT || action == OtpStateAction.VALIDATE_PHONE_FOR_EXISTED_ACCOUNT)
        )

        showBlockingProgress()
        // The call runs on the IO scheduler and is observed on the main thread. It is disposed
        // when the fragment pauses, so a response that arrives after a pause is dropped.
        getUserWebServiceManager().resendOtp(
            mSharedPreferenceUtils.getSystemKey(),
            resendOtpRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .doOnTerminate {
                dismissBlockingProgress()
            }.subscribe({

                dismissBlockingProgress()
                // On success, a phone verification saves the chosen number as the user's phone.
                // The validation timeout then starts now in epoch milliseconds, and a
                // LoginActivity host opens the OTP screen with resendCode set.
                if (it.success) {
                    if (authStateRepository.getVerifyType() == AuthVerifyType.PHONE) {
                        mSharedPreferenceUtils.setUserPhoneNo(authStateRepository.getPhoneOrEmail())
                    }
                    mSharedPreferenceUtils.setValidationTimeoutStart(Calendar.getInstance().timeInMillis)

                    val activity = requireActivity()

                    if (activity is LoginActivity) {
                        activity.redirectToOtp(
                            OtpState(
                                authStateRepository.getPhoneOrEmail(),
                                authStateRepository.getVerifyType(),
                                action
                            ),
                            resendCode = true
                        )
                    }
                } else {
                    // A response without success shows its message in a dialog.
                    showErrorDialog(it.result!!.message)
                }
            }, {
                dismissBlockingProgress()
                // Errors from the call go to handleError with the hosting activity.
                handleError(activity, it)
            })
    }

    /**
     * Show a dialog to notify the user about an error
     */
    internal fun showErrorDialog(errorMessage: String?) {
        // A null message shows no dialog.
        errorMessage?.let {
            UIKitDialog(
                title = resources.getString(R.string.error),
                content = errorMessage
            ) {}.show(childFragmentManager, "chooseValidationType")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(action: OtpStateAction, resendCode: Boolean) =
            ChooseAccountValidationTypeFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putSerializable("validate_action", action)
                    putBoolean("validate_resend_code", resendCode)
                }
            }
    }
}
