/*
 * Loads the away configurations from the cloud, shows the one for the location picked in the
 * spinner, and sends the edited form back on save. Each spinner selection runs showConfig, which
 * finds or creates the HomeAwayConfig held in config; saveConfig copies the set point and switch
 * into that same object before sending it. A geofence drawn on the map arrives as a sticky
 * GeoFenceLoc event. It is copied into config's geofence, saved without closing the screen and
 * registered on the device through GeoFencingRepository. The host must be a HomeAwayActivity,
 * because the geofence controls cast the activity to it.
 */
package com.galrero.econet.view.homeAway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.data.repositories.GeoFencingRepository
import com.galrero.econet.manager.TemplateManager
import com.galrero.econet.model.homeAway.HomeAwayConfig
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.model.mqtt.EventLoadLocations
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.geoFencing.GeoFenceLoc
import com.google.android.gms.maps.model.LatLng
import com.trello.rxlifecycle.FragmentEvent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The away configuration of the user's locations: the set point while away and the geofence
 * that switches a location home or away. Done (the toolbar) saves it at the cloud.
 */
class HomeAwayFragment : BaseFragment() {

    /**
     * The injected members are set by the inject call in onViewCreated and are not ready before
     * it.
     */
    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    @Inject
    lateinit var mTemplateManager: TemplateManager

    @Inject
    lateinit var mGeoFencingRepository: GeoFencingRepository

    /**
     * Kept in spinner order, so a spinner position indexes this list directly.
     */
    private var locations = ArrayList<GetLocationsItem>()
    /**
     * Every configuration from the last load; showConfig searches it by location id.
     */
    private var configs: List<HomeAwayConfig> = listOf()
    /**
     * The configuration on screen and the only one saveConfig sends; it is null until showConfig
     * has run for a location.
     */
    private var config: HomeAwayConfig? = null

    companion object {
        fun newInstance() = HomeAwayFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_away_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs first so the injected members are set before the listeners and loadConfig
        // can use them.
        EcoNetApplication.component!!.inject(this)
        locations = mFileLocalStorage.getLocationData()?.results?.locations ?: ArrayList()
        val spinner = view.findViewById<Spinner>(R.id.homeAwayLocation)
        // The names are in the same order as locations, which selectedLocation relies on.
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, locations.map { it.name })
        spinner.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            // The spinner also reports its first selection. If the load has not finished then, the
            // location gets a fresh default, and the showConfig after the load replaces it.
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, v: View?, position: Int, id: Long) = showConfig()
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
        // Hands the current geofence to the activity so the map can start from it; the true here
        // and the false on the switch are passed to the activity as they are.
        view.findViewById<TextView>(R.id.homeAwayGeofence).setOnClickListener {
            (activity as HomeAwayActivity).geoItemForHomeAwayActivity = config?.geofence
            (activity as HomeAwayActivity).checkPermissionAndRedirectToMapActivity(true)
        }
        // isPressed limits this to a user's tap: showConfig setting isChecked also fires the
        // listener but does not open the map. Turning the switch off opens nothing, and the
        // switch's state is only sent on the next save.
        view.findViewById<SwitchCompat>(R.id.homeAwayGeofencing).setOnCheckedChangeListener { button, checked ->
            if (checked && button.isPressed) (activity as HomeAwayActivity).checkPermissionAndRedirectToMapActivity(false)
        }
        // The toolbar's skip text acts as Done, and saving from it closes the screen on success.
        requireActivity().findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip)
            .setOnClickListener { saveConfig(true) }
        loadConfig()
    }

    /**
     * Null when there are no locations or nothing is selected, because getOrNull turns a position
     * of -1 into null.
     */
    private fun selectedLocation(): GetLocationsItem? =
        locations.getOrNull(requireView().findViewById<Spinner>(R.id.homeAwayLocation).selectedItemPosition)

    private fun loadConfig() {
        // The progress is dismissed on success and on error, and the subscription ends when the
        // view is destroyed, so the callbacks never run without a view.
        showBlockingProgress()
        userWebServiceManager.getHomeAwayConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                configs = response.results?.awayConfigs ?: listOf()
                // When the cloud sends no results, the list is empty and every location gets a new
                // default configuration.
                showConfig()
            }, { throwable -> handleError(activity, throwable, false) })
    }

    private fun showConfig() {
        val location = selectedLocation() ?: return
        // A configuration loaded for this location comes first. Next comes the current config if
        // it already belongs to this location, which keeps a fresh default and its drawn geofence
        // across redraws. Only then is a new config created, with the location id set on it and on
        // its geofence.
        config = configs.firstOrNull { it.locationId == location.itemId }
            ?: config?.takeIf { it.locationId == location.itemId } ?: HomeAwayConfig().apply {
            locationId = location.itemId
            geofence.locationId = location.itemId
        }
        val view = requireView()
        // The set point is shown as integer text, which saveConfig parses back.
        view.findViewById<EditText>(R.id.homeAwaySetpoint).setText(config!!.away_setpoint.toString())
        view.findViewById<SwitchCompat>(R.id.homeAwayGeofencing).isChecked = config!!.geofencing
        val geofence = config!!.geofence
        // A geofence with a zero or missing latitude shows the prompt to draw one; otherwise the
        // summary shows its latitude, longitude and radius (0.0 when radius is null).
        view.findViewById<TextView>(R.id.homeAwayGeofence).text =
            if (!hasCoordinates(geofence.latitude)) getString(R.string.draw_geofence)
            else getString(R.string.geofence_summary, geofence.latitude, geofence.longitude, geofence.radius ?: 0.0)
    }

    private fun saveConfig(finish: Boolean) {
        // Nothing is sent until showConfig has picked a configuration.
        val config = config ?: return
        val view = requireView()
        // A blank or non-numeric entry keeps the earlier value: "abc" gives null, so a set point
        // of 120 stays 120.
        config.away_setpoint = view.findViewById<EditText>(R.id.homeAwaySetpoint).text.toString().toIntOrNull() ?: config.away_setpoint
        config.geofencing = view.findViewById<SwitchCompat>(R.id.homeAwayGeofencing).isChecked
        // The reply has three outcomes: a failed save shows the cloud's message in a dialog, a
        // closing save finishes the screen, and a save after drawing a geofence redraws the form.
        showBlockingProgress()
        userWebServiceManager.saveHomeAwayConfig(config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                if (!response.success) {
                    AlertDialog.Builder(requireActivity()).setMessage(response.results?.message)
                        .setPositiveButton(android.R.string.ok, ShowDialogDismissListener).show()
                } else if (finish) {
                    // Other screens are told to reload their locations before this one closes.
                    Toast.makeText(context, response.results?.message, Toast.LENGTH_SHORT).show()
                    eventBus.post(EventLoadLocations())
                    activity?.finish()
                } else {
                    // The redraw shows the new geofence summary. If config is a fresh default that
                    // is not in configs, showConfig keeps it because it already matches the
                    // location.
                    showConfig()
                }
            }, { throwable -> handleError(activity, throwable, false) })
    }

    /** An unset geofence has no latitude, or "0"/"0.0" as the cloud answers it. */
    private fun hasCoordinates(latitude: String?) = (latitude?.toDoubleOrNull() ?: 0.0) != 0.0

    /** The geofence drawn on the map: stored with the configuration and registered on the device. */
    @Subscribe(sticky = true)
    fun onEventMainThread(geoFence: GeoFenceLoc) {
        // Removed at once so a later subscriber is not handed the same drawing again.
        eventBus.removeStickyEvent(geoFence)
        // A drawing that arrives before any configuration is shown is dropped.
        val geofence = config?.geofence ?: return
        // The coordinates are stored as strings, the form the configuration's geofence keeps them
        // in.
        geofence.latitude = geoFence.latLng?.latitude?.toString()
        geofence.longitude = geoFence.latLng?.longitude?.toString()
        geofence.radius = geoFence.radius
        // The save and the registration on the device run independently of each other; the
        // registration does not wait for the save to succeed.
        saveConfig(false)
        configureGeoFenceForHomeAWay()
    }

    fun configureGeoFenceForHomeAWay() {
        val geofence = config?.geofence
        val name = selectedLocation()?.name ?: ""
        // Both a non-zero latitude and a radius are needed; otherwise the user is asked to draw a
        // geofence and nothing is registered.
        if (!hasCoordinates(geofence?.latitude) || geofence?.radius == null) {
            AlertDialog.Builder(requireActivity()).setMessage(R.string.draw_geofence)
                .setPositiveButton(android.R.string.ok, ConfigureAwayDismissListener).show()
            return
        }
        // The location's name is remembered in preferences for later use.
        mSharedPreferenceUtils.geoFenceLocationName = name
        val latLng = LatLng(geofence!!.latitude.toDouble(), geofence.longitude.toDouble())
        // The location name goes in as both the message and the name, along with the
        // configuration's location id.
        mGeoFencingRepository.removeThenAdd(GeoFenceLoc(null, latLng, geofence.radius, name, name, config!!.locationId),
            ConfigureAwaySuccessLogger, ConfigureAwayFailureLogger)
    }
}
