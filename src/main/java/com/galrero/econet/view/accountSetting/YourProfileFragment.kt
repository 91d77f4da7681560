/*
 * Loads the signed-in user's profile from the web service, stores each field in the shared
 * preferences, and then shows the stored name, email and phone with links to edit them. After the
 * view is created, the fragment shows a blocking progress indicator and starts the request on an
 * IO thread. The result is handled on the main thread. On a successful response, setView runs
 * after the values are written, so the screen always reads from the preferences rather than from
 * the response. On failure or an empty result, it shows whatever was cached earlier. Each edit
 * link is passed to the hosting activity through the callback taken in onAttach.
 */
package com.galrero.econet.view.accountSetting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.user.GetUserInfoResults
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.FragmentEvent

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class YourProfileFragment : BaseFragment() {

    /**
     * Set only in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationcallback: AccountSettingCallback
    var TAG = YourProfileFragment::class.java.simpleName

    companion object {
        fun newInstance(): YourProfileFragment {
            return YourProfileFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! turns a null result into a NullPointerException, so attaching to a context that
        // yields no callback fails at once rather than at the first click.
        navigationcallback = castOrThrow(context, AccountSettingCallback::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_your_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection runs before the fetch starts, so anything this call sets is ready when the
        // request is built.
        EcoNetApplication.getComponent()!!.inject(this)
        // Runs on every view creation, so coming back to this screen from the back stack fetches
        // the profile again.
        getUserInfoAfterUnitChange()
    }

    /** Fetches the user information and caches it in the shared preferences **/
    private fun getUserInfoAfterUnitChange() {
        // doOnTerminate dismisses this on both success and error; the error handler below
        // dismisses it a second time.
        showBlockingProgress()
        // The subscription ends with the view (also when the profile is replaced before it ever
        // resumed), so a response arriving after that is dropped and never reaches setView, which
        // keeps requireView() in setView from running after the view is gone.
        getUserWebServiceManager().getUserInfo().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate {
                dismissBlockingProgress()
            }.subscribe({
                // Every branch ends in setView, so the fields are filled even when nothing new was
                // stored.
                if (it.isSuccess) {
                    val userValue: GetUserInfoResults? = it.results
                    if (userValue != null) {
                        // A missing name, email or phone value is cached as an empty string
                        // rather than as the text "null".
                        mSharedPreferenceUtils.setUserFirstName(userValue.getFirstName()?.toString() ?: "")
                        mSharedPreferenceUtils.setUserLastName(userValue.getLastName()?.toString() ?: "")
                        mSharedPreferenceUtils.setAccountID(userValue.getAccountId().toString())
                        mSharedPreferenceUtils.setEmailNofitication(userValue.isAllowEmailNotifications())
                        mSharedPreferenceUtils.setAlertEmail(userValue.isAllowProductAlertEmail())
                        mSharedPreferenceUtils.setAlertTextMsg(userValue.isAllowProductAlertTextMessage())
                        mSharedPreferenceUtils.setPushNotifications(userValue.isAllowPushNotifications())
                        mSharedPreferenceUtils.setOfferEmail(userValue.isAllowSpecialOfferEmails())
                        mSharedPreferenceUtils.setOfferTextMsg(userValue.isAllowSpecialOfferTextMessage())
                        mSharedPreferenceUtils.setTextNofitication(userValue.isAllowTextNotifications())
                        mSharedPreferenceUtils.setConnected(userValue.isConnected())
                        mSharedPreferenceUtils.setUserEmail(userValue.getEmail()?.toString() ?: "")
                        mSharedPreferenceUtils.setIsUserPhoneAuthenticate(userValue.isPhoneVerified())
                        mSharedPreferenceUtils.setUserPhoneNo(userValue.getPhoneNumber()?.toString() ?: "")
                        mSharedPreferenceUtils.setReceiveMarketingMsg(userValue.isReceiveMarketingMessages())
                        mSharedPreferenceUtils.setReportState(userValue.isReportState())
                        mSharedPreferenceUtils.setUserID(userValue.getUserId().toString())
                        setView()
                    } else {
                        // With no results, the values cached by an earlier fetch are shown
                        // unchanged.
                        setView()
                    }
                } else {
                    setView()
                    // The toast comes after setView, so the cached values are already on screen
                    // when the error appears.
                    Toast.makeText(activity, resources.getString(R.string.error_in_fetching_user_details), Toast.LENGTH_LONG).show()

                }
            }, {
                // On a transport or parsing error, the cached values are still shown before
                // handleError reports the problem.
                setView()
                dismissBlockingProgress()
                handleError(activity, it)
            })
    }

    override fun onResume() {
        super.onResume()
        // The toolbar belongs to the activity, so this screen's title and hidden skip button are
        // set again each time it resumes.
        setupToolbar()
    }
    /**
     * Fills the profile fields from the shared preferences and sets up the edit links
     */
    private fun setView() {
        // Every lookup goes through requireView(), which throws if the view has already been
        // destroyed.
        requireView().findViewById<TextView>(R.id.yourProfileEmailText).text =
            mSharedPreferenceUtils.getUserEmail()
        requireView().findViewById<TextView>(R.id.yourProfilePhoneText).text =
            mSharedPreferenceUtils.getUserPhoneNo()
        // The two names are joined with one space. A first name "A" and an empty last name give "A
        // " with a trailing space, and two empty names give a single space.
        requireView().findViewById<TextView>(R.id.yourProfileFirstName).text =
            mSharedPreferenceUtils.getUserFirstName() + " " + mSharedPreferenceUtils.getUserLastName()
        // A fixed label is shown here, and no stored password is read.
        requireView().findViewById<TextView>(R.id.yourProfilePasswordText).text =
            resources.getString(R.string.password)

        // Each call to setView sets a new listener that replaces the previous one, so repeated
        // calls never stack handlers.
        requireView().findViewById<TextView>(R.id.yourProfileChangeFirstNameText).setOnClickListener {
            navigationcallback.redirectToChangeName()
        }
        requireView().findViewById<TextView>(R.id.yourProfileChangeEmailText).setOnClickListener {
            navigationcallback.redirectToChangeEmail()
        }
        requireView().findViewById<TextView>(R.id.yourProfileChangePhoneText).setOnClickListener {
            navigationcallback.redirectToChangePhoneNumber()
        }
        requireView().findViewById<TextView>(R.id.yourProfileChangePasswordText).setOnClickListener {
            navigationcallback.redirectToUpdatePassword()
        }
    }

    /** Set the Toolbar  **/
    private fun setupToolbar() {
        (activity as AccountSettingActivity).findViewById<View>(R.id.toolbar)
            .findViewById<TextView>(R.id.includeHeaderSkip).visibility = View.INVISIBLE
        (activity as AccountSettingActivity).findViewById<View>(R.id.toolbar)
            .findViewById<TextView>(R.id.includeHeaderTitle).text =
            getString(R.string.your_account_title)
    }

}
