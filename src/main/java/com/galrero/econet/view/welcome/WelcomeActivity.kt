/*
 * Shows the welcome screen. Each resume shows the environment label unless it is empty or
 * "Production", shows the app version, and asks the server for the cloud version to display. The
 * cloud request is bound to the pause event, so a result that arrives after leaving the screen is
 * dropped, and the next resume asks again. The click handlers open login, registration through the
 * same login screen, local mode, or, after three logo taps, the environment switch screen.
 */
package com.galrero.econet.view.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.cloudVersion.CloudVersionResponse
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.localMode.LocalModeActivity
import com.galrero.econet.view.login.ChangeEnvironmentActivity
import com.galrero.econet.view.login.LoginActivity
import com.trello.rxlifecycle.ActivityEvent

import kotlinx.android.synthetic.main.activity_wellcome.*

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import unnamed.Utils

class WelcomeActivity : BaseActivity() {
    var TAG : String = javaClass.simpleName

    /**
     * Tap counter for tripleTab. It is an instance field that is not cleared on pause, so the
     * three taps can span several visits while the activity lives.
     */
    private var logoClicks: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wellcome)
        // Injection runs in onCreate so it is finished before onResume reads
        // mSharedPreferenceUtils.
        EcoNetApplication.component!!.inject(this)
    }
    override fun onResume() {
        super.onResume()
        // The Production check ignores case, so "production" also hides the label. An empty label
        // hides it too.
        if (mSharedPreferenceUtils!!.label!!.isNotEmpty()) {
            if (!mSharedPreferenceUtils!!.label.equals("Production", true)) {
                welcomeTxtEnvironment.visibility = View.VISIBLE
                welcomeTxtEnvironment.setText(mSharedPreferenceUtils!!.label)
            } else {
                welcomeTxtEnvironment.visibility = View.GONE
            }
        } else {
            welcomeTxtEnvironment.visibility = View.GONE
        }
        welcomeTxtAppVersion.setText(
            (resources.getString(R.string.nav_header_version_app) + " " + Utils.getAppVersion(
                this
            ))
        )

        // Called on every resume, so the cloud version is fetched again whenever the screen comes
        // back.
        getCloudVersion()

    }

    private fun getCloudVersion() {
        // The request runs on the io scheduler and the result is handled on the main thread. If
        // the response, its results or the version is null, the cloud text is left as it was.
        // Errors go to handleError.
        getUserWebServiceManager().getCloudVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe({ response: CloudVersionResponse? ->
                if (null != response) {
                    if (null != response.getResults()) {
                        if (null != response.getResults().getVersion()) {
                            welcomeTxtCloudVersion.visibility = View.VISIBLE
                            welcomeTxtCloudVersion.setText(
                                (resources.getString(R.string.nav_header_version_Cloud) + " " + response.getResults().getVersion())
                            )

                        }
                    }
                }

            }) { e: Throwable ->
                handleError(this, e)
            }
    }

    fun clickSignin(v: View) {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Opens the same LoginActivity as sign-in, with the register flag set to true so that screen
     * can go straight to registration.
     */
    fun clicksignup(v: View) {
        startActivity(
            Intent(this, LoginActivity::class.java)
                .putExtra(LoginActivity.REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT, true)
        )
    }

    /**
     * Taps one and two do nothing. Tap three opens the environment screen and resets the count, so
     * tap four starts over at one.
     */
    fun tripleTab(v: View) {
        logoClicks++
        if (logoClicks == 3) {
            logoClicks = 0
            startActivity(Intent(this, ChangeEnvironmentActivity::class.java))
        }
    }

    fun onClickTroubleShoot(v:View){
        startActivity(Intent(this,LocalModeActivity::class.java))
    }

}
