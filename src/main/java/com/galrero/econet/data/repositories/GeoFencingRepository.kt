/*
 * Registers a device geofence with Play services and mirrors the registered set as a JSON array in
 * shared preferences under one key. removeThenAdd unregisters every stored id and clears the
 * store. It then requires fine and background location permission, builds a circular enter/exit
 * region and registers it with one broadcast PendingIntent. The store is appended only after the
 * client reports success, so after a successful removeThenAdd it holds one entry. getAll, get and
 * getLast read that store, so they reflect what the client accepted, not what was requested.
 */
package com.galrero.econet.data.repositories

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.geoFencing.GeoFenceLoc as GeoFenceLocation
import com.galrero.econet.views.geoFencing.GeofenceBroadcastReceiver
import com.galrero.econet.view.geoFencing.GeofenceErrorMessages

import javax.inject.Inject

import timber.log.Timber

class GeoFencingRepository @Inject constructor(
    private val context: Context,
    private var mSharedPreferenceUtils: SharedPreferenceUtils
) {
    companion object {
        private const val GEOFENCES: String = "GEOFENCES"
    }

    private val gson = Gson()
    private val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)

    /**
     * Created once on first registration; request code 0 with FLAG_UPDATE_CURRENT makes every
     * registration target the same receiver intent, and FLAG_MUTABLE lets Play services add the
     * transition details to it.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)

        PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Returns null if latLng or radius is missing, which makes addGeofence stop without calling
     * either callback; the radius is converted to Float metres, e.g. 100 becomes 100.0f.
     */
    private fun buildGeofence(geoFence: GeoFenceLocation): Geofence? {
        val latitude = geoFence.latLng?.latitude
        val longitude = geoFence.latLng?.longitude
        val radius = geoFence.radius

        if (latitude != null && longitude != null && radius != null) {
            return Geofence.Builder()
                .setRequestId(geoFence.id)
                .setCircularRegion(
                    latitude,
                    longitude,
                    radius.toFloat()
                )
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build()
        }

        return null;
    }

    private fun buildGeofencingRequest(geofence: Geofence): GeofencingRequest {
        return GeofencingRequest.Builder().apply {
            // 0: no initial trigger for geofences the device is already in
            setInitialTrigger(0)
            // Each request carries exactly one geofence.
            addGeofences(listOf(geofence))
        }.build()
    }

    @SuppressLint("MissingPermission")
    fun removeThenAdd(geoFence: GeoFenceLocation, success: () -> Unit, failure: (String) -> Unit) {
        val geofences = getAll()
        val requestIds = mutableListOf<String>()

        if (geofences.isNotEmpty()) {
            requestIds.addAll(geofences.map { it.id })

            geofencingClient.removeGeofences(requestIds)!!.addOnSuccessListener {
                // Clearing before the add means addGeofence's append starts from an empty list.
                saveAll(listOf())
                this.checkPermissionsAndAddGeofence(geoFence, success, failure)
            }.addOnFailureListener {
                Timber.d(
                    "LocationFragment addOnFailureListener: ${
                        GeofenceErrorMessages.getErrorString(
                            context,
                            it
                        )
                    }"
                )
                failure(GeofenceErrorMessages.getErrorString(context, it))
            }
        } else {
            this.checkPermissionsAndAddGeofence(geoFence, success, failure)
        }
    }

    /**
     * Takes no callbacks; the store is cleared only once the client confirms removal, and
     * otherwise stays as it was.
     */
    fun removeAll() {
        val geofences = getAll()

        if (geofences.isEmpty()) return

        val requestIds = mutableListOf<String>()

        requestIds.addAll(geofences.map { it.id })

        geofencingClient.removeGeofences(requestIds)?.addOnSuccessListener {
            saveAll(listOf())
        }?.addOnFailureListener {
            GeofenceErrorMessages.getErrorString(context, it)
        }
    }

    @SuppressLint("MissingPermission")
    private fun checkPermissionsAndAddGeofence(
        geoFence: GeoFenceLocation,
        success: () -> Unit,
        failure: (String) -> Unit
    ) {
        // Both permissions must be granted; if either is missing, the method only logs, and
        // neither success nor failure is invoked.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            this.addGeofence(geoFence, success, failure)
        } else {
            Timber.d("Geofence: location permissions are missing")
        }
    }

    @SuppressLint("MissingPermission")
    private fun addGeofence(
        geoFence: GeoFenceLocation,
        success: () -> Unit,
        failure: (String) -> Unit
    ) {
        val geofence =
            buildGeofence(geoFence) ?: return

        geofencingClient.addGeofences(
            buildGeofencingRequest(geofence),
            geofencePendingIntent
        ).apply {
            addOnSuccessListener {
                // Re-reads the store rather than using a cached copy, so the new entry is appended
                // to whatever is persisted at the moment of success.
                saveAll(getAll().plus(geoFence))
                Timber.e("GeoFencingRepository latitude ${geoFence.latLng?.latitude}")
                Timber.e("GeoFencingRepository longitude ${geoFence.latLng?.longitude}")
                Timber.e("GeoFencingRepository radius ${geoFence.radius}")
                success()
            }
            addOnFailureListener {
                Timber.d("LocationFragment addOnFailureListener: ${GeofenceErrorMessages.getErrorString(context, it)}")
                failure(GeofenceErrorMessages.getErrorString(context, it))
            }
        }

    }

    /**
     * Replaces the whole stored array each time; nothing is merged.
     */
    private fun saveAll(geofences: List<GeoFenceLocation>) {
        val list = gson.toJson(geofences)
        mSharedPreferenceUtils.setValue(GEOFENCES, list)
    }

    /**
     * Returns an empty list when the key is absent, the stored string is blank, or parsing yields
     * null.
     */
    fun getAll(): List<GeoFenceLocation> {
        if (!mSharedPreferenceUtils.checkValue(GEOFENCES)) return listOf()
        val storedList = mSharedPreferenceUtils.getStringValue(GEOFENCES, "")
        if (storedList.isNotBlank()) {
            val geofences = gson.fromJson(storedList, Array<GeoFenceLocation>::class.java)
            if (geofences != null) {
                return geofences.toList()
            }
        }

        return listOf()
    }

    fun get(requestId: String?): GeoFenceLocation? {
        // First stored entry whose id equals requestId, or null if none matches.
        return getAll().firstOrNull { it.id == requestId }
    }

    fun getLast(): GeoFenceLocation? {
        // The most recently appended entry, i.e. the latest geofence the client accepted.
        return getAll().lastOrNull()
    }
}
