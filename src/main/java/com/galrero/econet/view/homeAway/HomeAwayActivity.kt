/*
 * Hosts the home/away screen in a single fragment container and runs a location flow on request.
 * The flow builds a permission helper, requests location permissions, asks gpsEnableUtils to make
 * sure GPS is on, and then takes one of two paths. With redirection on, it starts the geofence map
 * activity using the values in geoItemForHomeAwayActivity. Otherwise it tells the hosted
 * HomeAwayFragment to configure its geofence. Both isMapRedirection and geoItemForHomeAwayActivity
 * are read later in the GPS success callback, so they must be set before the flow starts.
 * Permission results go to the helper and activity results go to gpsEnableUtils.
 */
package com.galrero.econet.view.homeAway

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.homeAway.GeoFencingItem
import com.galrero.econet.utils.GPSUtils.GPSEnableCallBacks
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils
import com.galrero.econet.utils.OverlayHelper
import com.galrero.econet.utils.PermissionHelper
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.views.geoFencing.CreateGeoFenceActivity
import javax.inject.Inject
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import unnamed.Utils

class HomeAwayActivity :BaseActivity() {


    /**
     * Source of latitude, longitude, zipcode and radius for the map redirect. If it is null, the
     * radius!! in onSuccess throws, the exception is caught, and no redirect happens.
     */
    var geoItemForHomeAwayActivity: GeoFencingItem? = null
    /**
     * Chooses which branch onSuccess takes: map redirect or fragment configuration.
     */
    private var isMapRedirection = false
    /**
     * Replaced on every checkPermissionAndRedirectToMapActivity call and unset until the first
     * call, hence the isInitialized guard below.
     */
    private lateinit var permissionHelper: PermissionHelper
    var TAG: String = HomeAwayActivity::class.java.simpleName

    /**
     * Filled by the component injection in onCreate, which must run before any GPS call.
     */
    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the fragment is set up, so gpsEnableUtils is ready. The !! throws
        // if the application component was never built.
        EcoNetApplication.component!!.inject(this)
        setContentView(R.layout.activity_single_fragment)
        setupToolbar()
        var fragment: Fragment = obtainViewFragment()
        replaceFragmentSafely(fragment, R.id.contentFrame)
    }

    private fun setupToolbar() {
        var toolbar = findViewById<View>(R.id.toolbar)
        var includeHeaderBack = toolbar.findViewById<ImageView>(R.id.includeHeaderBack)
        includeHeaderBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })


        // Shows the header skip view relabelled as done. addSequence anchors its tooltip on this
        // same view.
        var skip = toolbar.findViewById<TextView>(R.id.includeHeaderSkip)
        skip.visibility = View.VISIBLE
        skip.text = getString(R.string.done)

    }

    /**
     * Reuses a fragment already in contentFrame, for example one restored after recreation. A new
     * HomeAwayFragment with empty arguments is created only when the container is empty.
     */
    private fun obtainViewFragment(): Fragment {
        var homeAwayFragment: HomeAwayFragment? = null
        var fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            homeAwayFragment = HomeAwayFragment.newInstance()
            fragment = homeAwayFragment
            homeAwayFragment.setArguments(Bundle())
        }
        return fragment
    }

    /**
     * Converts the string coordinates to doubles, for example "12.5" becomes 12.5. A null or
     * non-numeric value throws inside the try, so the activity is never started and only a stack
     * trace is printed.
     */
    public fun redirectToMapActivity(
        latitude: String?,
        longitude: String?,
        locationZipcode: String?,
        radius: Double
    ) {

        val intent: Intent = Intent(this, CreateGeoFenceActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        try {
            // Parse first so invalid coordinates abort before the activity is started
            var lat = latitude!!.toDouble()
            var lng = longitude!!.toDouble()
            intent.putExtra(PUT_EXTRA_LATITUDE, latitude.toDouble())
            intent.putExtra(PUT_EXTRA_LONGITUDE, longitude.toDouble())
            intent.putExtra(PUT_EXTRA_ZIPCODE, locationZipcode)
            intent.putExtra(PUT_EXTRA_RADIUS, radius)
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Entry point of the location flow. Passing true ends in the map redirect and passing false
     * ends in configureGeoFenceForHomeAWay on the fragment.
     */
    fun checkPermissionAndRedirectToMapActivity(
        isRedirectToMap: Boolean
    ) {
        // From Android Q, background location is a separate permission and is needed with fine
        // location; both branches use request code 100.
        permissionHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionHelper(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ),
                100
            )
        } else {
            PermissionHelper(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 100
            )
        }
        // Stored before permissionCheck starts the request, so the GPS success callback reads the
        // current choice.
        isMapRedirection = isRedirectToMap
        permissionCheck()
    }

    /**
     * Extra keys under which redirectToMapActivity puts its values for CreateGeoFenceActivity.
     */
    companion object {
        var PUT_EXTRA_LATITUDE = "PUT_EXTRA_LATITUDE"
        var PUT_EXTRA_LONGITUDE = "PUT_EXTRA_LONGITUDE"
        var PUT_EXTRA_ZIPCODE = "PUT_EXTRA_ZIPCODE"
        var PUT_EXTRA_RADIUS = "PUT_EXTRA_RADIUS"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every request and result code on to gpsEnableUtils. The data intent is not
        // forwarded.
        gpsEnableUtils.onActivityResult(requestCode, resultCode)
    }

    private fun permissionCheck() {
        // The denial callback is registered before requestAll. When it reports true, a settings
        // snackbar is shown; otherwise the denial is only logged.
        permissionHelper.denied({ deniedByUser ->
            if (deniedByUser) {
                Log.d(TAG, "Permission denied by system")
                showSnackBar()
            } else {
                Log.d(TAG, "Permission denied")
            }
        })

        // Only the all-granted outcome continues to the GPS check.
        permissionHelper.requestAll {
            Log.d(TAG, "All permission granted")
            getCurrentLocationFromGPS()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Skips forwarding when no helper exists yet, which avoids an
        // UninitializedPropertyAccessException on the lateinit property.
        if (::permissionHelper.isInitialized)
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun getCurrentLocationFromGPS() {
        gpsEnableUtils.getGPSEnableUtils(this, gpsEnableCallBacks)
    }

    /**
     * Receives the three outcomes of the GPS check. A GPS failure shows a dialog that can lead to
     * GPS settings, success continues the flow, and a plain failure shows a short toast.
     */
    private val gpsEnableCallBacks = object : GPSEnableCallBacks {
        override fun onGPSFail() {
            AlertDialog.Builder(this@HomeAwayActivity)
                .setTitle(R.string.title_enable_gps_failed)
                .setMessage(R.string.msg_enable_gps_service)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok,
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    })
                .setNegativeButton(R.string.msg_go_to_settings,
                    DialogInterface.OnClickListener { dialog, which ->
                        Utils.redirectToGPSSettings(this@HomeAwayActivity)
                    })
                .show()
        }

        override fun onSuccess() {
            try {
                Log.e(TAG, "Gps Enabled")
                // Reads the flag that the latest checkPermissionAndRedirectToMapActivity call
                // stored.
                if (isMapRedirection) {
                    var latitude = geoItemForHomeAwayActivity?.latitude
                    var longitude = geoItemForHomeAwayActivity?.longitude
                    var locationZipcode = geoItemForHomeAwayActivity?.location_zipcode

                    redirectToMapActivity(
                        latitude,
                        longitude,
                        locationZipcode,
                        geoItemForHomeAwayActivity?.radius!!
                    )
                } else {
                    var fragment: Fragment? =
                        supportFragmentManager.findFragmentById(R.id.contentFrame)
                    // The type check also smart-casts the fragment, so another fragment type in
                    // the container is silently ignored.
                    if (fragment != null && fragment is HomeAwayFragment) {
                        fragment.configureGeoFenceForHomeAWay()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFail() {
            Toast.makeText(
                applicationContext, "Enable Gps to Use this feature",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Anchored on the content root. Its action opens the app details screen, where permissions can
     * be granted by hand after a denial.
     */
    private fun showSnackBar() {
        var snackbar =
            Snackbar.make(findViewById(android.R.id.content), R.string.location_permssion_required, Snackbar.LENGTH_LONG)
                .setAction(R.string.go_to_settings, object : View.OnClickListener{
                    override fun onClick(p0:View?) {
                        permissionHelper.openAppDetailsActivity()
                    }
                })
        var snackbarLayout = snackbar.view
        var snackbarText = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
        var snackbatAction = snackbarLayout.findViewById<TextView>(R.id.snackbar_action)
        // setTextSize(float) uses sp units, so both the message and the action render at 13sp.
        snackbarText.setTextSize(13F)
        snackbatAction.setTextSize(13F)
        snackbar.show()
    }


    /**
     * Builds a tooltip overlay pointing at the toolbar done view with the home/away done text and
     * returns it, possibly null, to the caller.
     */
    fun addSequence(): MaterialShowcaseView? {
        val toolBar = (findViewById<View>(R.id.toolbar))
        val toolbarDoneText = toolBar.findViewById<TextView>(R.id.includeHeaderSkip)
        val postTitle: String = getString(R.string.done_home_away)
        return OverlayHelper.getTootipOverlay(this, toolbarDoneText, postTitle, false)

    }




}
