/*
 * Lets the user place a geofence on a Google map and size its radius with a seek bar, handing the
 * result back through a sticky EventBus post when leaving with Back. Setup waits for two
 * asynchronous events, the map callback and the permission result, and both lead into
 * onMapAndPermissionReady. That method picks a centre from intent coordinates, a geocoded ZIP
 * code, the last known location or a delayed retry loop. The centre and the seek bar position feed
 * one shared GeoFenceLocation, which is redrawn on the map after each change, and a long press on
 * a point with a known address moves the centre.
 */
package com.galrero.econet.views.geoFencing

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.galrero.econet.R
import com.galrero.econet.view.geoFencing.GeoFenceLoc as GeoFenceLocation
import com.galrero.econet.databinding.ActivityCreateGeofenceBinding
import com.galrero.econet.view.homeAway.HomeAwayActivity as AwaySettingsActivity
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class CreateGeoFenceActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Nullable backing for the view binding, cleared in onDestroy; the binding getter throws once
     * this is null, so no view access may happen after destroy.
     */
    private var _binding: ActivityCreateGeofenceBinding? = null
    private val binding get() = _binding!!
    private lateinit var mMap: GoogleMap
    private lateinit var currentPlaceLatLng: LatLng
    /**
     * The geofence being edited: its latLng and radius are filled in as a point is picked and the
     * seek bar moves, and this same object is posted on Back.
     */
    private var geofence: GeoFenceLocation = GeoFenceLocation()
    private lateinit var mGeocoder: Geocoder
    private lateinit var locationManager: LocationManager
    private lateinit var getGPSLocationHandler: Handler
    /**
     * Set from the ZIP code extra whenever that extra is present, even when blank.
     */
    private var zipcode : String = ""

    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils
    private lateinit var zipLatLng: LatLng

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so gpsEnableUtils is set before any later step can reach
        // getLocation.
        EcoNetApplication.component!!.inject(this)
        _binding = ActivityCreateGeofenceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        MapsInitializer.initialize(this)
        mGeocoder = Geocoder(this)

        val mapFragment= supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later in onMapReady; until then mMap is uninitialized, and the map steps
        // check ::mMap.isInitialized before touching it.
        mapFragment.getMapAsync(this)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Requests permission only when needed; the answer arrives in onRequestPermissionsResult,
        // which may come before or after onMapReady.
        initializeMap()

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Handle system insets for API 35+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // The root view's margins are replaced by the system bar insets, so content sits
                // inside the status and navigation bars.
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = systemBars.left
                params.rightMargin = systemBars.right
                params.bottomMargin = systemBars.bottom
                params.topMargin = systemBars.top
                v.layoutParams = params

                // Returned unconsumed, so child views still receive the insets.
                insets
            }
        }
    }

    /**
     * Intercepts Back to hand the edited geofence to subscribers before leaving.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Posts only once a centre has been chosen; being sticky, the event also reaches a
            // subscriber that registers after the post.
            if(this@CreateGeoFenceActivity::currentPlaceLatLng.isInitialized)
                EventBus.getDefault().postSticky(geofence)
            // Disabling first makes the next dispatch skip this callback and run the default
            // action, which finishes the activity; otherwise onBackPressed would re-enter this
            // callback endlessly.
            this.isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun setupToolbar() {
        binding.singleToolbar.setSkipVisibility(View.GONE)
        binding.singleToolbar.setText(getString(R.string.radius))
        binding.singleToolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.geofence_toolbar_color
            )
        )
        // Going through the dispatcher makes the toolbar button act like system Back, including
        // the sticky post.
        binding.singleToolbar.setOnBackButtonClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initializeMap() {
        //Check if we need location request
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Asked only when both fine and background location are denied; a grant of either
            // skips the request. From Android 11 a request that adds background location to
            // fine location is ignored, so only fine location, which the map needs, is asked.
            ActivityCompat.requestPermissions(
                this, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) else arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ), LOCATION_PERMISSION_REQUEST_CODE
            )
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Finishes directly, so the up arrow leaves without the sticky post that Back sends.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
             // Runs for any answer, granted or denied; onMapAndPermissionReady rechecks the
             // permissions itself, and if the map is not ready yet, onMapReady calls it later.
             onMapAndPermissionReady()
        }
    }

    /**
     * Counts failed getLocation attempts and is never reset; reposting stops at ten, so with 500
     * ms between tries the retries span about five seconds.
     */
    private var repeatLocationRequest = 0
    private val getGPSLocationTimeDelay: Long = 500
    /**
     * Posted on getGPSLocationHandler; each run may post itself again from getLocation.
     */
    private val getGPSLocationRunnable = Runnable {
        getLocation()
    }


    /**
     * Because && binds tighter than ||, the check passes when the map is ready and fine or coarse
     * location is granted, or when background location is granted whatever the map state; the map
     * steps below test mMap on their own.
     */
    private fun onMapAndPermissionReady() {
        // Check if map and permissions are ready
        if (::mMap.isInitialized &&
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val cr = Criteria()
            // With enabledOnly false the chosen provider may be switched off; a null fix falls
            // through to the retry loop.
            val bestProvider = locationManager.getBestProvider(cr, false)
            val location = bestProvider?.let { locationManager.getLastKnownLocation(it) }

            // Priority: explicit coordinates, then the geocoded ZIP code, then the last known
            // location, then the retry loop.
            val latLng = getLatLngFromExtra() ?: getLatLngFromZIPExtra()
            if (latLng != null) {
                currentPlaceLatLng = latLng
            } else if (location != null) {
                Timber.i("CreateGeoFenceActivity gpsLocationFirstTry")
                currentPlaceLatLng = LatLng(location.latitude, location.longitude)
            } else {
                // If GPS location is not available, retry after a delay
                getGPSLocationHandler = Handler()
                getGPSLocationHandler.postDelayed(getGPSLocationRunnable, getGPSLocationTimeDelay)
            }

            // These run even while a retry is pending; showConfigureLocationStep then finds no
            // centre yet, and getLocation calls configureBaseForGeoFence again once a fix arrives.
            configureRadiusProgressBar()
            configureBaseForGeoFence()
        }
    }

    /**
     * Returns coordinates only when both extras exist and neither equals 0.0; a 0.0 value counts
     * as absent, so a point exactly on the equator or prime meridian is skipped.
     */
    private fun getLatLngFromExtra(): LatLng? {
        intent?.let {
            if (it.hasExtra(AwaySettingsActivity.PUT_EXTRA_LATITUDE) &&
                it.hasExtra(AwaySettingsActivity.PUT_EXTRA_LONGITUDE)
            ) {
                val lat = it.getDoubleExtra(AwaySettingsActivity.PUT_EXTRA_LATITUDE, 0.0)
                val long = it.getDoubleExtra(AwaySettingsActivity.PUT_EXTRA_LONGITUDE, 0.0)
                if (lat != 0.0 && long != 0.0) {
                    return LatLng(lat, long)
                }
            }
        }
        return null
    }

    private fun getLatLngFromZIPExtra(): LatLng? {
        intent.getStringExtra(AwaySettingsActivity.PUT_EXTRA_ZIPCODE)?.let {
            zipcode = it
            // A blank ZIP code yields null, so the caller falls back to device location.
            if (zipcode.isNotBlank()) {
                Timber.i("zipcode: getLatLngByZipCode $zipcode")
                return getLatLngByZipCode(zipcode)
            }
        }
        return null
    }

    private fun configureRadiusProgressBar() {
        try {
            // The radius extra is in meters and defaults to 0.0. Km example: 5000 m gives 5.0 km
            // and progress (5 - 1) * 10 = 40; a radius of 0 gives -10.
            val radius = intent.getDoubleExtra(AwaySettingsActivity.PUT_EXTRA_RADIUS, 0.0)
            geofence.radius = radius

            // Compared case-insensitively, so any casing of "miles" selects the mile scale and
            // every other value selects kilometres.
            if (mSharedPreferenceUtils.geoDistanceDisplayUnit.lowercase() == "Miles".lowercase()) {
                binding.radiusBar.max = getMaxRadiusInMiles()
                val radiusInMiles = GeoUtils.metersToMilesLimited(radius)
                binding.radiusBar.progress = getProgressInMiles(radiusInMiles)
            } else {
                binding.radiusBar.max = getMaxRadiusInKm()
                val radiusInKm = radius / 1000
                binding.radiusBar.progress = getProgressInKm(radiusInKm)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The stored geofences are drawn first, but the location step ends in showGeofenceUpdate,
     * which clears the map and redraws only the edited geofence.
     */
    private fun configureBaseForGeoFence() {
        showGeofences()
        createGeoFenceOnLongClick()
        showConfigureLocationStep()
    }

    private fun getLatLngByZipCode(zipCode: String): LatLng? {

        try {
            // Asks for at most one match; the first address's coordinates become the result, and
            // an I/O failure or no match gives null.
            val addressList = if (this::mGeocoder.isInitialized) mGeocoder.getFromLocationName(zipCode, 1) else null

            if (!addressList.isNullOrEmpty()) {

                // Use the addresses
                addressList[0]?.let { address ->
                    val latLng = LatLng(address.latitude, address.longitude)

                    Timber.d(latLng.toString())
                    return latLng
                }

            } else {
                // Handle the case where no address was found
                Timber.d("Unable to get lat long")
            }
        } catch (e: IOException) {
            // Handle the exception
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
        return null
    }

    private fun createGeoFenceOnLongClick() {
        if (::mMap.isInitialized) {
            // Each long press reverse-geocodes the point; an I/O failure drops the press without
            // feedback.
            mMap.setOnMapLongClickListener { point ->
                var addresses: List<Address> = listOf()
                try {
                    addresses = mGeocoder.getFromLocation(point.latitude, point.longitude, 1)!!
                } catch (e: IOException) {
                    return@setOnMapLongClickListener
                }

                // If there are results, configure the radius around the selected point
                if (addresses.isNotEmpty()) {
                    geofence.latLng = point
                    // Keeping currentPlaceLatLng in step lets Back post the geofence even when no
                    // centre was found at startup.
                    currentPlaceLatLng = point // Update the stored location
                    showConfigureRadiusStep()
                } else {
                    Toast.makeText(this, getString(R.string.select_another_location), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun showGeofences() {

        if (::mMap.isInitialized) {
            // Clears everything, including the edited geofence's drawing, before drawing every
            // stored geofence from the repository.
            mMap.clear()
            mGeoFencingRepository.getAll().takeIf { it.isNotEmpty() }?.forEach {
                GeoUtils.showGeofenceInMap(this, mMap, it)
            }
        }
    }

    /**
     * Turns a bar position into meters, stores it on the geofence and shows the GeoUtils-converted
     * value. Km example: progress 40 gives 40 / 10.0 + 1 = 5 km, stored as 5000 m.
     */
    private fun updateRadiusWithProgress(newProgress: Int) {
        if (mSharedPreferenceUtils.geoDistanceDisplayUnit.lowercase() == "Miles".lowercase()) {
            val radiusInMeters = getRadiusMilesToMeters(newProgress)
            geofence.radius = radiusInMeters

            val convertedLimitedRadius = GeoUtils.metersToMilesLimited(radiusInMeters)
            binding.radiusDescription.text =
                getString(R.string.radius_description_miles, convertedLimitedRadius)
        } else {
            val radiusInMeters = getRadiusKmToMeters(newProgress)
            geofence.radius = radiusInMeters

            val convertedLimitedRadius = GeoUtils.metersToKmLimited(radiusInMeters)
            binding.radiusDescription.text =
                getString(R.string.radius_description_km, convertedLimitedRadius)
        }
    }

    @Throws(IOException::class)
    private fun logLocationAddress(lat: Double, lng: Double) {
        val gcd = Geocoder(this, Locale.US)
        val addresses = gcd.getFromLocation(lat, lng, 1)!!.toList()
        val fullAddress: String = addresses[0].getAddressLine(0)
        val city: String = addresses[0].locality
        val state: String = addresses[0].adminArea
        val country: String = addresses[0].countryName
        val postalCode: String = addresses[0].postalCode
        val knownName: String = addresses[0].featureName

        Timber.tag("Full Address:").e(fullAddress.toString())
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Kept even before a permission is granted, so the setup can run once the grant arrives.
        this.mMap = googleMap
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
                this.mMap.uiSettings?.isMapToolbarEnabled = false


            if (::mMap.isInitialized) {
                mMap.isMyLocationEnabled = true
                mMap.uiSettings.isMyLocationButtonEnabled = true
                mMap.uiSettings.isZoomControlsEnabled = true
                mMap.uiSettings.isMapToolbarEnabled = true
                mMap.uiSettings.isCompassEnabled = true
            }

            // Second entry into onMapAndPermissionReady, reached only when a location permission
            // is already granted.
            onMapAndPermissionReady()
        }
    }

    /**
     * Without a centre the geofence keeps the latLng it was constructed with, and the radius step
     * still runs.
     */
    private fun showConfigureLocationStep() {
        if (::currentPlaceLatLng.isInitialized) {
            geofence.latLng = currentPlaceLatLng
        } else {
            Timber.i("issue in latlong: latlong null")
        }

        showConfigureRadiusStep()
    }

    private fun showConfigureRadiusStep() {
        binding.radiusBar.visibility = View.VISIBLE
        binding.radiusDescription.visibility = View.VISIBLE
        // Attached after configureRadiusProgressBar set the initial progress, so that setting does
        // not fire the listener; the next line applies the current progress by hand instead.
        binding.radiusBar.setOnSeekBarChangeListener(radiusBarChangeListener)
        updateRadiusWithProgress(binding.radiusBar.progress)
        showGeofenceUpdate()
    }

    private val radiusBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        // Also fires for programmatic changes, since fromUser is ignored.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            updateRadiusWithProgress(progress)
            showGeofenceUpdate()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    /**
     * Steps of 0.1 km above a 1 km minimum: progress 0 to 150 maps to 1 to 16 km.
     */
    private fun getMaxRadiusInKm(): Int {
        return 150
    }

    private fun getRadiusKmToMeters(radius: Int): Double {
        // Resets the bar's max to the km scale on each call, keeping it matched to the unit used
        // for conversion.
        binding.radiusBar.max = getMaxRadiusInKm()
        return (radius / 10.0 + 1) * 1000
    }

    private fun getProgressInKm(radiusInKm: Double): Int {
        // Inverse of getRadiusKmToMeters; toInt truncates, so 2.55 km gives about 15.5, then 15,
        // which maps back to 2.5 km.
        val progress = (radiusInKm - 1) * 10
        return progress.toInt()
    }

    private fun getMaxRadiusInMiles(): Int {
        // Progress 0 to 90 maps to 1 to 10 miles in 0.1 mile steps.
        return 90
    }


    private fun getRadiusMilesToMeters(radius: Int): Double {
        binding.radiusBar.max = getMaxRadiusInMiles()
        // Example: progress 20 gives 20 / 10.0 + 1 = 3.0 miles before GeoUtils converts it to
        // meters.
        val milesValue = (radius / 10.0 + 1)
        return GeoUtils.milesToMeter(milesValue)
    }

    private fun getProgressInMiles(radiusInMiles: Double): Int {
        val progress = (radiusInMiles - 1) * 10
        return progress.toInt()
    }


    private fun addGeofence(geofence: GeoFenceLocation) {
        mGeoFencingRepository.removeThenAdd(geofence, {
            setResult(RESULT_OK)
            showGeofences()
        }, {
            Snackbar.make(binding.main, it, Snackbar.LENGTH_LONG).show()
        })
    }

    private fun showGeofenceUpdate() {
        if (::mMap.isInitialized) {
            // Clearing first means only the geofence being edited stays drawn, not the stored
            // ones.
            mMap.clear()
            GeoUtils.showGeofenceInMap(this, mMap, geofence)
        }
    }

    private fun getLocation() {
        try {
            if (repeatLocationRequest < 10) {
                Timber.i("CreateGeoFenceActivity repeatLocationRequest $repeatLocationRequest")
                // A non-empty list supplies the first entry's coordinates as the centre; a null or
                // empty result counts as a failed attempt.
                val addresses = gpsEnableUtils.getLocation()
                if (addresses != null && addresses.isNotEmpty()) {
                    Timber.i("getLocation: not null address")
                    val latitude = addresses[0].latitude
                    val longitude = addresses[0].longitude
                    currentPlaceLatLng = LatLng(latitude, longitude)
                    geofence.latLng = currentPlaceLatLng
                    configureBaseForGeoFence()
                } else {
                    Timber.i("getLocation: null address $repeatLocationRequest")
                    repeatLocationRequest += 1
                    // The handler exists only after onMapAndPermissionReady started the retry
                    // loop.
                    if (::getGPSLocationHandler.isInitialized && getGPSLocationRunnable != null)
                        getGPSLocationHandler.postDelayed(getGPSLocationRunnable, getGPSLocationTimeDelay)
                }
            } else {
                // Reached only after ten failed attempts; no further retry is posted from here.
                if (::zipLatLng.isInitialized) {
                    currentPlaceLatLng = zipLatLng
                    configureBaseForGeoFence()
                    Timber.i("CreateGeoFenceActivity zipLatLng")
                }
            }
        } catch (e: Exception) {
            // Any exception ends the loop, since nothing posts the runnable again.
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops a pending retry; onResume posts nothing, so the retry loop ends once the activity
        // pauses.
        if (::getGPSLocationHandler.isInitialized && getGPSLocationRunnable != null)
            getGPSLocationHandler.removeCallbacks(getGPSLocationRunnable)
    }

    companion object {
        private const val EXTRA_LAT_LNG = "EXTRA_LAT_LNG"
        private const val EXTRA_ZOOM = "EXTRA_ZOOM"
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to initializeMap's
         * request.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 329

        /**
         * Builds an intent for this activity carrying the LatLng as a Parcelable extra and the
         * zoom as a float extra.
         */
        fun newIntent(context: Context, latLng: LatLng, zoom: Float): Intent {
            val intent = Intent(context, CreateGeoFenceActivity::class.java)
            intent
                .putExtra(EXTRA_LAT_LNG, latLng)
                .putExtra(EXTRA_ZOOM, zoom)
            return intent
        }
    }
}
