/*
 * The callback is an RxJava 1 Action1, while the environments request is an RxJava 2 chain. That
 * chain runs on IO, delivers on the main thread and is bound to the splash's destroy event.
 */
package com.galrero.econet.view.splash

import android.view.View
import com.galrero.econet.R
import com.galrero.econet.api.GetEnviromentsWebService
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.handleError
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_splash.*
import okhttp3.ResponseBody
import rx.functions.Action1

/**
 * Takes the splash's anonymous token, fetches the environment list with it, stores the list and
 * the environment in use (the stored label's, else the first primary one), then lets the splash
 * go on. A failure hides the progress and leaves the user on the splash.
 */
class EnvironmentsSubscriber(private val activity: SplashActivity) : Action1<ResponseBody> {
    override fun call(body: ResponseBody) {
        // body.string() consumes the OkHttp body, so it can be read only once.
        val token = Gson().fromJson(body.string(), GetEnviromentsWebService.AnonTokenResponse::class.java)
        val prefs = activity.mSharedPreferenceUtils
        prefs.setAnonymous(token.user_token)
        activity.getenviromentswebservice.getEnvironments(activity.getString(R.string.PROD_VALUE_SYSTEM_KEY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe({ response ->
                val environments = response.results?.environments.orEmpty()
                // The stored label wins over the primary flag. For example, if the stored label
                // matches a non-primary environment, that one is chosen.
                val chosen = environments.firstOrNull { it.name == prefs.label }
                    ?: environments.firstOrNull { it.is_primary == true }
                // Nothing is stored unless the response succeeded and an environment was chosen;
                // an empty list always ends here.
                if (response.success != true || chosen == null) {
                    activity.splashProgressBar.visibility = View.GONE
                    return@subscribe
                }
                // name, platformUrl and systemKey are asserted non-null; the other fields fall
                // back to empty strings.
                prefs.setEnvironmentData(Gson().toJson(environments))
                prefs.setLabel(chosen.name!!)
                prefs.setURL(chosen.platformUrl!!)
                prefs.setAwsGatewayURL(chosen.awsGatewayUrl.orEmpty())
                prefs.setSystemKey(chosen.systemKey!!)
                prefs.setSystemSecret(chosen.systemSecret.orEmpty())
                prefs.setAuthURL(chosen.authUrl.orEmpty())
                prefs.setSAuthPOR(chosen.authPort.orEmpty())
                prefs.setCloudURL(chosen.cloudUrl.orEmpty())
                prefs.setSClodPOR(chosen.cloudPort.orEmpty())
                // The component is rebuilt only after every pref is written, then the splash is
                // injected from it again before moving on.
                EcoNetApplication.resetEconetCompoent()
                EcoNetApplication.component!!.inject(activity as com.galrero.econet.base.BaseActivity)
                activity.moveOnNextActivity()
            }, {
                handleError(activity, it, false)
                activity.splashProgressBar.visibility = View.GONE
            })
    }
}
