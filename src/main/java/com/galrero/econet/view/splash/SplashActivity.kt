/*
 * Decides where the app goes after the splash screen, and redoes that choice each time the screen
 * resumes. If environment data is already cached it moves on at once; if not, it fetches an
 * anonymous token and hands the response to EnvironmentsSubscriber. Moving on means one of two
 * things. A user with a saved token and a phone-authenticated flag gets the template downloaded
 * and cached and is sent to the dashboard. Anyone else waits two seconds and is sent to the
 * welcome screen. Network calls are bound until PAUSE and the delayed redirect is removed in
 * onPause, so leaving the screen cancels pending work and onResume starts it over.
 */
package com.galrero.econet.view.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.galrero.econet.R
import com.galrero.econet.api.GetEnviromentsWebService
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.welcome.WelcomeActivity
import com.trello.rxlifecycle.ActivityEvent
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_splash.*
import okhttp3.ResponseBody
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class SplashActivity : BaseActivity() {
    /**
     * A Handler built with no arguments uses the looper of the thread that creates the activity;
     * onPause removes the redirect from this same handler.
     */
    var handler = Handler()

    @Inject
    lateinit var getenviromentswebservice: GetEnviromentsWebService

    /**
     * One shared Runnable instance, so removeCallbacks in onPause matches the callback that
     * holdScreen posted.
     */
    var runnableMoveActivity: Runnable = object : Runnable {
        override fun run() {
            reDirectToWelcomeScreen()

        }
    }


    companion object {
        /**
         * Intent extra keys that reDirectToDashBoard reads from the launching intent.
         */
        var REQUEST_GEO_FENCING_DATA_UPDATE: String = "request_geo_fencing_data_update"
        var REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME: String =
            "request_geo_fencing_data_update_location_name"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        // Must run before onResume, because getEnvironments reads the lateinit web service and
        // using it before injection throws.
        EcoNetApplication.component!!.inject(this)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so a flow cancelled by onPause starts again
        // when the user returns.
        getEnvironments()
    }

    private fun holdScreen() {
        // The 2000 ms delay is how long the splash stays up before the welcome redirect.
        handler.postDelayed(runnableMoveActivity, 2000)
    }

    private fun getEnvironments() {
        // Environment data already cached: go on without fetching it
        if (mSharedPreferenceUtils.getEnvironmentData() != null && mSharedPreferenceUtils.getEnvironmentData()!!.length != 0) {
            splashProgressBar.setVisibility(View.VISIBLE)
            moveOnNextActivity()
        } else {
            splashProgressBar.setVisibility(View.VISIBLE)
            // The call is dropped on PAUSE; on error the progress bar is hidden and the user stays
            // on the splash until the next resume.
            getenviromentswebservice.getGetAnonToken().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).compose<ResponseBody>(bindUntilEvent(ActivityEvent.PAUSE)).subscribe(
                EnvironmentsSubscriber(this),
                Action1<Throwable> {
                    handleError(this, it, false)
                    splashProgressBar.setVisibility(View.GONE)
                }

            )

        }

    }

    internal fun moveOnNextActivity() {
        if (mSharedPreferenceUtils.getUserToken() != "" && mSharedPreferenceUtils.getIsUserPhoneAuthenticate()!!) {
            // doOnTerminate hides the progress bar after either success or error.
            userWebServiceManager.getTemplate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { splashProgressBar.setVisibility(View.GONE) }
                .compose<ResponseBody>(bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(Action1<ResponseBody> {
                    // The body is read once with string() and saved before the redirect, so the
                    // dashboard can use the cached template.
                    mFileLocalStorage.saveTemplateResponse(it.string())
                    reDirectToDashBoard()
                    Log.i("templateJSON", "" + mFileLocalStorage.getCachedTemplateResponse())
                }, Action1<Throwable> {
                    handleError(this, it)

                })
        } else
            holdScreen()
    }

    private fun reDirectToDashBoard() {
        // Calling finish first keeps the splash out of the back stack.
        finish()
        val mIntent = Intent(this, DashboardActivity::class.java)
        if (intent != null) {
            if (intent.hasExtra(REQUEST_GEO_FENCING_DATA_UPDATE)) {
                val geoFencingRequest = intent.getStringExtra(REQUEST_GEO_FENCING_DATA_UPDATE)
                // Only the location name is forwarded, and only when the extra equals the
                // geofencing constant and the name is not blank. If the extra is missing or has
                // any other value, the dashboard opens with a plain intent.
                if (geoFencingRequest == AppConstants.WATER_HEATER_JSON.GEOFENCING) {
                    val locationName =
                        intent.getStringExtra(REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME)
                    if (!locationName.isNullOrBlank()) {
                        mIntent.putExtra(
                            REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME,
                            locationName
                        )
                    }
                }
            }
        }
        startActivity(mIntent)
    }

    private fun reDirectToWelcomeScreen() {
        finish()
        startActivity(Intent(this, WelcomeActivity::class.java))
    }

    override fun onPause() {
        super.onPause()
        // Without this, the welcome redirect could fire two seconds after the user left the
        // splash.
        handler.removeCallbacks(runnableMoveActivity)
        splashProgressBar.setVisibility(View.GONE)
    }
}
