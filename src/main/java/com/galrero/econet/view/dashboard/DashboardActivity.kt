/*
 * Hosts the location overview and connects MQTT on each creation. The first creation places the
 * location screen and hands it the location id the add-device flow may have passed. The alerts
 * entry opens AlertActivity for a location. The geofence path runs in steps: the location
 * permission is checked or requested, gpsEnableUtils then checks GPS, and on success an
 * EnableGPSForGeoFencing event is posted on the event bus. All activity results are forwarded to
 * gpsEnableUtils.
 */
package com.galrero.econet.view.dashboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.model.mqtt.EnableGPSForGeoFencing
import com.galrero.econet.utils.GPSUtils.GPSEnableCallBacks
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils
import com.galrero.econet.view.addDevice.AddDeviceActivity
import com.galrero.econet.view.alert.AlertActivity
import com.galrero.econet.view.location.LocationFragment
import com.galrero.econet.view.splash.SplashActivity

/** The signed-in user's home: the locations overview, its alerts menu and the geofence permission. */
class DashboardActivity : BaseActivity() {
    lateinit var gpsEnableUtils: GPSEnableUtils

    /**
     * Empty unless the splash screen passed a location name.
     */
    var geoFencingLocationName: String = ""

    private val gpsEnableCallBacks = object : GPSEnableCallBacks {
        override fun onSuccess() {
            eventBus.post(EnableGPSForGeoFencing())
        }

        // Refusals and GPS failures are ignored, and nothing is posted.
        override fun onFail() {}

        override fun onGPSFail() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EcoNetApplication.component!!.inject(this)
        setContentView(R.layout.activity_dashboard)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        intent.getStringExtra(SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME)?.let { geoFencingLocationName = it }
        // Connects on every creation, including recreation.
        mqttconnectionmanager.connect(this)
        // Only on a fresh start; after recreation the restored location screen stays.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.contentFrame, LocationFragment.newInstance().apply {
                // Null when the activity was not opened with a location id, and the location
                // screen then gets a null id.
                arguments = Bundle().apply { putString(LocationFragment.LOCATION_ID_FLAG, intent.getStringExtra(AddDeviceActivity.EXTRA_LOCATION_ID)) }
            }).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dashboard, menu)
        return super.onCreateOptionsMenu(menu)
    }

    fun redirectToLocationAlerts(item: GetLocationsItem) {
        startActivity(Intent(this, AlertActivity::class.java).putExtra(AlertActivity.EXTRA_LOCATION_ALERT_LIST, item))
    }

    /** With the location permission granted, checks the GPS settings; a working GPS enables the geofence. */
    fun checkPermissionAndRedirectToMapActivity() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            gpsEnableUtils.getGPSEnableUtils(this, gpsEnableCallBacks)
        } else {
            // Both fine and coarse location are requested, and the request code identifies the
            // answer in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), REQUEST_LOCATION_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result, fine location, is checked. An empty array, as after a
            // cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gpsEnableUtils.getGPSEnableUtils(this, gpsEnableCallBacks)
            } else {
                Toast.makeText(this, R.string.location_permssion_required, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on whatever its request code, and the utility gets no data
        // intent.
        gpsEnableUtils.onActivityResult(requestCode, resultCode)
    }

    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 100
    }
}
