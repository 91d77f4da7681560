/*
 * Runs the final step of a forgotten-password reset, letting the user enter a new password twice
 * and sending it to the server. The request and response from the earlier verification step arrive
 * as arguments built by newInstance and are read back in onCreate. Text watchers keep the save
 * button enabled only while both fields are non-empty and show inline length errors as the user
 * types. Tapping save runs validate and an exact-match check, then calls changeForgotPassword on a
 * background thread. On success it turns off fingerprint login and asks the host activity to show
 * the success screen.
 */
package com.galrero.econet.view.login

import android.annotation.SuppressLint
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

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.model.Models
import com.trello.rxlifecycle.FragmentEvent

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

import unnamed.Utils

class ChangePasswordFragment : BaseFragment() {
    /**
     * Supplies phoneNo and securityCode for the change request; filled in onCreate from the
     * "verified_phone_passcode" argument.
     */
    lateinit var verifiedPassRequest: Models.VerifyForgotPasswordRequest
    /**
     * Supplies the userId from its result; filled in onCreate from the "verified_user_id"
     * argument.
     */
    lateinit var verifiedPassResponse: Models.VerifyForgotPasswordResponse
    private lateinit var navigationcallback: LoginRegisterNavigationCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! makes attaching fail with a NullPointerException if the helper returns null, so
        // the host must implement LoginRegisterNavigationCallBack.
        this.navigationcallback = castOrThrow(context, LoginRegisterNavigationCallBack::class.java)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys read here must match the ones newInstance writes; the values are cast straight
        // to the model types.
        val intent = arguments
        if (intent != null) {
            verifiedPassRequest = intent.getSerializable("verified_phone_passcode") as Models.VerifyForgotPasswordRequest
            verifiedPassResponse = intent.getSerializable("verified_user_id") as Models.VerifyForgotPasswordResponse
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_change_password, container, false)

        view.findViewById<Button>(R.id.saveButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // validate shows its own toast on failure, so the click just ends here.
                if (!validate()) return
                // After validate passes, this exact comparison decides between sending the request
                // and marking the confirm field.
                if (requireView().findViewById<TextInputEditText>(R.id.edtChangePassword).text.toString() == requireView().findViewById<TextInputEditText>(R.id.edtConfirmPassword).text.toString()) {
                    if (verifiedPassRequest != null && verifiedPassResponse != null && verifiedPassResponse.result != null) {
                        val changePassRequest = Models.ChangeForgotPasswordRequest()
                        changePassRequest.phoneNo = verifiedPassRequest.phoneNo!!
                        changePassRequest.securityCode = verifiedPassRequest.securityCode!!
                        changePassRequest.userId = verifiedPassResponse.result!!.userId
                        changePassRequest.newPassword = requireView().findViewById<TextInputEditText>(R.id.edtChangePassword).text.toString()
                        // The progress is shown before subscribing; doOnTerminate hides it again
                        // whether the call completes or fails.
                        showBlockingProgress()
                        // The call runs on the io scheduler and its results come back on the main
                        // thread so views can be touched. bindUntilEvent(PAUSE) ends the
                        // subscription when the fragment pauses, so a reply that arrives after
                        // that runs neither callback.
                        userWebServiceManager.changeForgotPassword(mSharedPreferenceUtils.systemKey!!, changePassRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindUntilEvent(FragmentEvent.PAUSE))
                            .doOnTerminate { dismissBlockingProgress() }
                            .subscribe(object :
                                Action1<Models.ForgotPasswordResponse> {
                                @SuppressLint("LogNotTimber")
                                override fun call(forgotPasswordResponse: Models.ForgotPasswordResponse) {
                                    dismissBlockingProgress()
                                    Log.d("response of forgot", forgotPasswordResponse.success.toString() + "")
                                    if (forgotPasswordResponse.success) {
                                        // Fingerprint login is switched off once the password has
                                        // changed.
                                        mSharedPreferenceUtils.setIsFingerPrintEnable(false)
                                        navigationcallback.redirectTosuSuccess()
                                    } else {
                                        // On a failed reset the server's message is shown; result
                                        // must be non-null here or the !! throws.
                                        Toast.makeText(
                                            activity,
                                            forgotPasswordResponse.result!!.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }, Action1<Throwable> { throwable ->
                                dismissBlockingProgress()
                                throwable.printStackTrace()
                                // Covers network or parsing failures with a fixed message instead
                                // of a server one.
                                Toast.makeText(
                                    activity,
                                    "Unable to change password. Please try again.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            })
                    }
                } else {
                    // This error goes on the edit text itself, while the length errors from the
                    // watchers go on the surrounding TextInputLayout.
                    requireView().findViewById<TextInputEditText>(R.id.edtConfirmPassword).setError("Password does not match.")
                }
            }
        })

        view.findViewById<ImageView>(R.id.backButtonChangePassword).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val fragmentActivity: FragmentActivity? = activity
                // activity is null once the fragment is detached, so a tap then does nothing.
                if (null != fragmentActivity) {
                    fragmentActivity.onBackPressed()
                }
            }
        })
        // setFilters replaces the whole filter array, so any filters set in the layout are dropped
        // in favour of Utils.spaceFilter.
        view.findViewById<TextInputEditText>(R.id.edtChangePassword).setFilters(arrayOf<InputFilter>(Utils.spaceFilter))
        view.findViewById<TextInputEditText>(R.id.edtConfirmPassword).setFilters(arrayOf<InputFilter>(Utils.spaceFilter))

        view.findViewById<TextInputEditText>(R.id.edtChangePassword).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int, before: Int, count: Int
            ) {
            // Rechecks the save button on every edit so that it follows the state of both fields.
            isButtonEnable()
            try {
                // The error shows only for 1 to 7 characters. For example, 5 characters show it,
                // while 0 or 8 characters clear it, so an empty field shows no error.
                if (charSequence.toString().length > 0 && charSequence.toString().length < 8) {
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutChangePassword).setError(resources.getString(R.string.password_must_be_at_least_))
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutChangePassword).setError(null)
                }
            } catch (e: Exception) {
                // Exceptions, such as requireView's IllegalStateException when no view is
                // attached, are only printed.
                e.printStackTrace()
            }
        }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        (view.findViewById<View>(R.id.edtConfirmPassword) as TextInputEditText).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int, before: Int, count: Int
            ) {
            // Same check as the new-password watcher, applied to the confirm field and its own
            // layout and message.
            isButtonEnable()
            try {
                if (charSequence.toString().length > 0 && charSequence.toString().length < 8) {
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutConfirmPassword).setError(resources.getString(R.string.confirmation_password_must_be_at_least))
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutConfirmPassword ).setError(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because requireView only works once onCreateView
        // has returned the view, so the button starts disabled for empty fields.
        isButtonEnable()
    }

    /**
     * Returns false and shows a long toast for the first rule that fails, checked in this order:
     * new password shorter than 8, confirm shorter than 8, then the two not matching. For example,
     * "abc" with "abcdefgh" shows only the first message.
     */
    fun validate(): Boolean {
        val password = requireView().findViewById<TextInputEditText>(R.id.edtChangePassword).text!!
        if (password.length < 8) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.password_must_be_at_least_),
                    Toast.LENGTH_LONG
                ).show()
                return false
            } else if (requireView().findViewById<TextInputEditText>(R.id.edtConfirmPassword).text!!.length < 8) {
            Toast.makeText(
                context,
                resources.getString(R.string.confirmation_password_must_be_at_least),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (!requireView().findViewById<TextInputEditText>(R.id.edtChangePassword).text.toString().equals(requireView().findViewById<TextInputEditText>(R.id.edtConfirmPassword).text!!.toString(), ignoreCase = true)) {
            Toast.makeText(
                context,
                resources.getString(R.string.confirmation_password_does_not_match),
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        return true
    }

    /**
     * Enables the save button and gives it the active background when both fields are non-empty;
     * otherwise it disables the button and gives it the disabled background. Length rules are left
     * to validate.
     */
    private fun isButtonEnable(): Boolean {
        if (!TextUtils.isEmpty(requireView().findViewById<TextInputEditText>(R.id.edtChangePassword).text!!.toString()) && !TextUtils.isEmpty(
                requireView().findViewById<TextInputEditText>(R.id.edtConfirmPassword).text!!.toString()
            )
        ) {
            requireView().findViewById<Button>(R.id.saveButton).setEnabled(true)
            // Casting activity to LoginActivity means this fragment must be hosted by that
            // activity, or a ClassCastException is thrown.
            requireView().findViewById<Button>(R.id.saveButton).setBackground(
                ContextCompat.getDrawable(
                    activity as LoginActivity,
                    R.drawable.welcome_create_account
                )
            )
            return true
        }
        requireView().findViewById<Button>(R.id.saveButton).setEnabled(false)
        requireView().findViewById<Button>(R.id.saveButton).setBackground(
            ContextCompat.getDrawable(
                activity as LoginActivity,
                R.drawable.background_disable_button
            )
        )

        return false
    }

    companion object {
        /**
         * Creates the fragment with both verification models stored as Serializable arguments
         * under the keys that onCreate reads.
         */
        @JvmStatic
        fun newInstance(
            verifyForgotPassword: Models.VerifyForgotPasswordRequest,
            response: Models.VerifyForgotPasswordResponse
        ): ChangePasswordFragment {

            val fragment = ChangePasswordFragment()
            val bundle = Bundle()
            bundle.putSerializable("verified_phone_passcode", verifyForgotPassword)
            bundle.putSerializable("verified_user_id", response)
            fragment.setArguments(bundle)

            return fragment
        }
    }
}
