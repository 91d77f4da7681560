/*
 * Handles geofence transition intents in the background. onHandleWork parses the event, logs any
 * error and passes the event to handleEvent. handleEvent looks up the stored reminder for the
 * first triggering geofence. On an enter or exit with a usable reminder, it posts a notification
 * and then sends the Home/Away state for the reminder's location to the web service on the IO
 * scheduler. Dependencies are injected in onCreate, which runs before any work is handled, and
 * enqueueWork in the companion is how callers schedule an intent.
 */
package com.galrero.econet.view.geoFencing

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.galrero.econet.R
import com.galrero.econet.api.UserWebServiceManager
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.data.repositories.GeoFencingRepository
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.splash.SplashActivity
import javax.inject.Inject
import rx.schedulers.Schedulers

class GeofenceTransitionsJobIntentService : JobIntentService() {

    @Inject
    lateinit var mGeoFencingRepository: GeoFencingRepository

    @Inject
    lateinit var mSharedPreferenceUtils: SharedPreferenceUtils

    @Inject
    lateinit var userWebServiceManager: UserWebServiceManager

    public override fun onCreate() {
        super.onCreate()
        // The !! throws if the application component has not been built yet, so no injected field
        // is usable before this succeeds.
        EcoNetApplication.component!!.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // An intent carrying no geofencing data gives a null event, and the work ends with nothing
        // done.
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
        // The error code is turned into text by GeofenceErrorMessages and only logged; no
        // notification or API call follows.
        if (geofencingEvent.hasError()) {
            val errorMessage = GeofenceErrorMessages.getErrorString(this,
                    geofencingEvent.errorCode)
            Log.e(LOG_TAG, errorMessage)
            return
        }

        if (geofencingEvent != null) {
            handleEvent(geofencingEvent)
        }
    }

    private fun handleEvent(event: GeofencingEvent) {

        // Only ENTER and EXIT are acted on; any other transition type falls through and does
        // nothing.
        if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {

            val reminder = getFirstReminder(event.triggeringGeofences)
            val message = reminder?.message
            val latLng = reminder?.latLng

            // With no stored reminder for the geofence, or one lacking a message or latLng,
            // neither a notification nor an API call is made.
            if (message != null && latLng != null) {

                Log.i("handleEvent", "GEOFENCE_TRANSITION_ENTER")

                val geoFenceLocationName = mSharedPreferenceUtils.geoFenceLocationName

                // An empty stored name selects the wording that leaves the location name out.
                if (geoFenceLocationName != "") {
                    notification("Entering EcoNet Geofencing",
                            "You have entered the geofencing radius for your location " +
                                    "\"$geoFenceLocationName\". " +
                                    "This location's Home/Away state has been set to \"Home\"")
                } else {
                    notification("Entering EcoNet Geofencing",
                            "You have entered the geofencing radius for your location. " +
                                    "This location's Home/Away state has been set to \"Home\".")
                }
                // Entering means Home, so away is false. The !! on location_id throws if the
                // reminder has none, after the notification has already been posted.
                setAwayApi(reminder!!.location_id!!, false)
            }
        } else if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {

            val reminder = getFirstReminder(event.triggeringGeofences)
            val message = reminder?.message
            val latLng = reminder?.latLng

            if (message != null && latLng != null) {

                Log.i("handleEvent", "GEOFENCE_TRANSITION_EXIT")

                val geoFenceLocationName = mSharedPreferenceUtils.geoFenceLocationName

                if (geoFenceLocationName != "") {
                    notification("Leaving EcoNet Geofencing",
                            "You have left the geofencing radius for " +
                                    "your location \"$geoFenceLocationName\". " +
                                    "This location's Home/Away state has been set to \"Away\".")
                } else {
                    notification("Leaving EcoNet Geofencing",
                            "You have left the geofencing radius for " +
                                    "your location. " +
                                    "This location's Home/Away state has been set to \"Away\".")
                }
                // Leaving means Away, so away is true for the same location.
                setAwayApi(reminder!!.location_id!!, true)
            }
        }
    }

    /**
     * Builds the request body and subscribes on the IO scheduler, so the call returns immediately.
     * Both the response and any error are only logged, with no retry.
     */
    fun setAwayApi(locationID: String, isAway: Boolean) {
        val setAwayGeoFencing = SetAwayGeoFencing()
        setAwayGeoFencing.away = isAway
        setAwayGeoFencing.location_id = locationID
        userWebServiceManager.setAwayGeoFencing(setAwayGeoFencing)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    Log.e("GeofenceTransitionsJobIntentService",
                            "GeofenceTransitionsJobIntentService response " + response.toString())
                }, { throwable ->
                    Log.e("GeofenceTransitionsJobIntentService",
                            "GeofenceTransitionsJobIntentService error " + throwable.message)
                })
    }

    fun notification(title: String, body: String) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        // Tapping the notification opens SplashActivity, and REORDER_TO_FRONT brings an existing
        // instance forward instead of stacking a new one.
        var notificationIntent = Intent(applicationContext, SplashActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val contentIntent = PendingIntent.getActivity(this,
                0,  /* Request code */
                notificationIntent,
                PendingIntent.FLAG_ONE_SHOT)


        // This channel id must match the one created below, or the notification is not shown on
        // API 26 and above.
        var builder = NotificationCompat.Builder(this, "galrero_two_channel")
                .setSmallIcon(R.drawable.icon_notification_app)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSound(soundUri)

            // Uptime in milliseconds, truncated to Int, serves as the notification id, so
            // successive notifications do not replace one another; for example, 5000123 ms gives
            // id 5000123.
            val identifier = SystemClock.uptimeMillis().toInt()
            builder.setColor(resources.getColor(R.color.red_heat_setpoint))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel that already exists has
        // no effect, so repeating this on every notification is harmless.
        if (Build.VERSION.SDK_INT>=26)
            notificationManager.createNotificationChannel(NotificationChannel("galrero_two_channel", "Galrero", NotificationManager.IMPORTANCE_DEFAULT))

        notificationManager.notify(identifier, builder.build())
    }

    /**
     * Only the first triggering geofence is looked up, by its requestId. An empty list gives null.
     */
    private fun getFirstReminder(triggeringGeofences: List<Geofence>?): GeoFenceLoc? {
        // A null list also gives null. A requestId with no stored entry gives whatever the
        // repository returns for a missing key.
        val first = triggeringGeofences?.firstOrNull() ?: return null
        return mGeoFencingRepository.get(first.requestId)
    }

    companion object {

        private val LOG_TAG = "GeoTrIntentService"

        /**
         * JobIntentService requires the same job id for every enqueue of this class.
         */
        private val JOB_ID = 573

        /**
         * Callers hand over the geofence intent here, and it is delivered later to onHandleWork on
         * a background thread.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, GeofenceTransitionsJobIntentService::class.java, JOB_ID, intent)
        }
    }

}
