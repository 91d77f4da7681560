/*
 * Hosts the login-area screens in the contentFrame container and implements
 * LoginRegisterNavigationCallBack. Each fragment moves between screens by calling one of its
 * redirect methods, which swap the fragment in that container. On creation it shows an existing or
 * new LoginFragment and, when the launching intent carries a true flag, replaces it with
 * registration. redirectToDashboard fetches a template, saves it locally, may store the user name
 * and password through KeystoreManager, and then opens the dashboard as a fresh task. Back presses
 * are ignored while the success screen or an empty container is showing.
 */
package com.galrero.econet.view.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.data.models.OtpState
import com.galrero.econet.data.models.OtpStateAction
import com.galrero.econet.manager.KeystoreManager
import com.galrero.econet.model.Models
import com.galrero.econet.utils.handleError
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.view.dashboard.DashboardActivity
import com.trello.rxlifecycle.ActivityEvent

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 *    Activity to show Login Screen,Register Screen, Forgot Password Screen,Otp Screen, Success Screen
 */
class LoginActivity : BaseActivity(), LoginRegisterNavigationCallBack {

    /**
     * Created in onCreate; calls on it use ?., so nothing is stored while it is still null.
     */
    var mKeystoreManager: KeystoreManager? = null
    /**
     * Both start empty. redirectToDashboard stores credentials only when userName and password are
     * both non-blank; for example, a blank password skips the keystore and leaves the fingerprint
     * flag unchanged.
     */
    var userName = ""
    var password = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setContentView and before the KeystoreManager is built; a null
        // component throws through !!.
        EcoNetApplication.getComponent()!!.inject(this)
        setContentView(R.layout.activity_login)
        mKeystoreManager = KeystoreManager(this,mSharedPreferenceUtils)
        // After recreation, the fragment manager already holds the restored fragment, and
        // obtainViewFragment returns it instead of a new login screen.
        replaceFragmentSafely(obtainViewFragment(), R.id.contentFrame)
        if (intent != null && intent.hasExtra(REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT)) {
            if(intent.getBooleanExtra(REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT,false)) {
                // The login fragment is placed first and then replaced, so a true extra shows
                // registration instead of login.
                replaceFragmentSafely(RegistrationFragment.newInstance(), R.id.contentFrame, false)
            }
        }
    }

    private fun obtainViewFragment(): Fragment {
        var fragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = LoginFragment.newInstance()
            val bundle = Bundle()
            fragment.arguments = bundle
        }
        return fragment
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                // The toolbar home button pops the fragment back stack and consumes the event; any
                // other item goes to the superclass.
                supportFragmentManager?.popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * function to redirect Dashboard
     */
    override fun redirectToDashboard() {
        // Progress is dismissed when the call terminates. Because of the PAUSE binding, leaving
        // the screen before the template arrives runs neither callback, so no dashboard is opened.
        userWebServiceManager.template
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { dismissBlockingProgress() }
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe({ response ->
                mFileLocalStorage.saveTemplateResponse(response.string())
                // The template response is saved first. Credentials are stored with true for the
                // user name and false for the password; they make fingerprint sign-in available.
                if (!userName.isNullOrBlank() && !password.isNullOrBlank()) {
                    mKeystoreManager?.storeDataInKeyStore(userName, true)
                    mKeystoreManager?.storeDataInKeyStore(password, false)
                    mSharedPreferenceUtils.setIsFingerPrintEnable(true)
                }
                // NEW_TASK together with CLEAR_TASK clears the existing task, so the dashboard
                // becomes its root and Back cannot return to the login screens.
                startActivity(Intent(this, DashboardActivity::class.java).setFlags(
                     Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))

            }, { throwable ->
                dismissBlockingProgress()
                handleError(this@LoginActivity, throwable)
            })
    }

    /**
     * function to redirect Register Screen
     */
    override fun redirectToRegister() {
        // Register, forgot password and OTP pass true as the last argument, while login, change
        // password and success pass false.
        replaceFragmentSafely(RegistrationFragment.newInstance(), R.id.contentFrame, true)
    }

    /**
     * function to redirect Login Screen
     */
    override fun redirectToLogin() {
        replaceFragmentSafely(LoginFragment.newInstance(), R.id.contentFrame, false)
    }

    /**
     * function to redirect Forgot Password Screen
     */
    override fun redirectToForgotPassword() {
        replaceFragmentSafely(ForgotPasswordFragment.newInstance(), R.id.contentFrame, true)
    }

    /**
     *
     * function to redirect to change password screen
     */
    override fun redirectToChangePassword(verifyForgotPassordRequest: Models.VerifyForgotPasswordRequest,
                                          verifyForgotPassordResponse: Models.VerifyForgotPasswordResponse) {
        // The verification request and its response are handed on, so the change-password screen
        // receives both.
        replaceFragmentSafely(ChangePasswordFragment.newInstance(
            verifyForgotPassordRequest,
            verifyForgotPassordResponse), R.id.contentFrame, false)
    }

    /**
     * function to redirect to Otp Verification screen
     */
    override fun redirectToOtp(phoneNo:String,isFromForgotPassword:Boolean,isFromChangePhoneNo:Boolean) {
        replaceFragmentSafely(OtpFragment.newInstance(phoneNo,isFromForgotPassword,isFromChangePhoneNo), R.id.contentFrame, true)
    }

    /** The code screen for a code sent by the account validation choice. */
    fun redirectToOtp(otpState: OtpState, resendCode: Boolean) {
        // Only FORGOT_PASSWORD maps to true for isFromForgotPassword, and the phone-change flag is
        // always false. For example, action FORGOT_PASSWORD with phoneOrEmail "x" becomes
        // redirectToOtp("x", true, false).
        redirectToOtp(otpState.phoneOrEmail, otpState.action == OtpStateAction.FORGOT_PASSWORD, false)
    }

    /**
     * function to redirect to success screen
     */
    override fun redirectTosuSuccess() {
        replaceFragmentSafely(SuccessFragment.newInstance(), R.id.contentFrame, false)
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (supportFragmentManager != null) {
            // If the container is empty, the block never runs and the press is swallowed.
            // Otherwise, only a fragment that is not a SuccessFragment lets the default back
            // handling run, so Back cannot leave the success screen.
            supportFragmentManager.findFragmentById(R.id.contentFrame)?.also {
                if (it !is SuccessFragment) {
                    super.onBackPressed()
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key read in onCreate; the private setter keeps code outside this class from
         * reassigning it.
         */
        var REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT = "REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT"
            private set
    }

}
