/*
 * Shows the locations returned by the web service. It fills a spinner, a header with city, weather
 * and home/away state, and a pager of equipment cards, then keeps them current from EventBus
 * events. The location list lives in getLocationResponse, which setUpLocationData reloads from
 * mFileLocalStorage. The MQTT handler patches that object in place and saves it back, so later
 * reloads see the patched values. mGetLocationsItem is the spinner's current pick and gates the
 * alert badge, the overlay guide and the home/away toggle. Each of these needs both the options
 * menu and a loaded location, in whichever order they arrive. Marketing banners, geofencing,
 * provisioning resume and the app-update dialog all hang off the same web-service and lifecycle
 * flow.
 */
package com.galrero.econet.view.location

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.custom_views.CardViewPager
import com.galrero.econet.custom_views.NonSwipableViewPager
import com.galrero.econet.custom_views.seekbarView.Utils.dp2px
import com.galrero.econet.manager.TemplateManager
import com.galrero.econet.model.appUpdate.AppUpdate
import com.galrero.econet.model.appUpdate.AppUpdateRequest
import com.galrero.econet.model.homeAway.GeoFencingItem
import com.galrero.econet.model.homeAway.HomeAwayConfigResponse
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.GetLocationResponse
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.model.marketingmessage.ClearMarketingMessageRequest
import com.galrero.econet.model.marketingmessage.MarketingItem
import com.galrero.econet.model.marketingmessage.MarketingMessageRequest
import com.galrero.econet.model.mqtt.EnableGPSForGeoFencing
import com.galrero.econet.model.mqtt.EventLoadLocations
import com.galrero.econet.model.mqtt.OverlayGuideReset
import com.galrero.econet.model.mqtt.SetUpDataForLocation
import com.galrero.econet.model.provision.RequestGetConnectedDevice
import com.galrero.econet.model.template.MQTTBasedResponse
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.AppConstants.WATER_HEATER_JSON
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.utils.OverlayHelper
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.geoFencing.GeoFenceLoc
import com.galrero.econet.data.repositories.GeoFencingRepository
import com.galrero.econet.view.homeAway.HomeAwayActivity
import com.galrero.econet.view.preSchedule.PreScheduleActivity
import com.galrero.econet.view.provisioning.PageSelectedListener
import com.galrero.econet.view.provisioning.wifi.ResponseSIL
import com.trello.rxlifecycle.FragmentEvent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip
import unnamed.Utils

/**
 * userWebServiceManager, mSharedPreferenceUtils, mFileLocalStorage, bindUntilEvent and the
 * progress helpers are not declared here, so they come from BaseFragment. Calls bound to
 * FragmentEvent.PAUSE drop their results once the fragment pauses.
 */
class LocationFragment : BaseFragment() {

    /**
     * Used only as the log tag for the marketing calls. It is an empty string unless a caller
     * assigns it.
     */
    var TAG = ""
    /**
     * Replaced wholesale by setUpLocationData and mutated in place by the MQTT handler. Spinner
     * positions index directly into results.locations, so the spinner and this list must come from
     * the same load.
     */
    private var getLocationResponse = GetLocationResponse()

    /**
     * Holds the template name of the AWAY model, captured in updateView. homeAway writes the new
     * mode under this key, so it stays empty until a location carrying an AWAY model has been
     * shown.
     */
    private var awayObject = ""
    /**
     * Holds the mode last reported for the selected location. homeAway sends its opposite: true
     * means away is on, so a tap sends false.
     */
    private var isAwayLocation = false
    /**
     * Guards showOverlayGuide so it runs only once. Cleared only by the OverlayGuideReset event.
     */
    private var isShown = false
    /**
     * Decides whether a tap toggles home/away directly or opens HomeAwayActivity. updateView
     * assigns it only when the AWAY_CONFIG value is a Boolean; otherwise the earlier value stays.
     */
    private var isAwayConfigLocation = false
    /**
     * Holds the itemId to reselect after a reload. getLocation clears it;
     * getLocationWithoutProgress and the SetUpDataForLocation handler set it from the current
     * pick.
     */
    private var selectedLocationId: String = ""
    /**
     * Holds the location id taken from the fragment arguments in onAttach. setupLocationSpinner
     * uses it once to preselect, then empties it after a match.
     */
    private var locationID: String = ""
    /**
     * Filled once from the marketing response. While it is non-empty, onResume skips fetching
     * banners again.
     */
    private val marketingItem = ArrayList<MarketingItem>()
    /**
     * Holds the badge inside the notification action view, set in onCreateOptionsMenu.
     * calculateAlertCount checks isInitialized, because a location load can finish before the menu
     * exists.
     */
    private lateinit var textAlertItemCount: TextView
    /**
     * Holds the notification menu item's action view. It stays null until the menu is created, and
     * checkForOverLayDisplay waits for it.
     */
    private var actionView: View? = null
    /**
     * Holds the current banner runnable. The same instance is posted on handler and handed to the
     * remove-button listener.
     */
    private lateinit var runnable: Runnable
    private lateinit var sequence: MaterialShowcaseSequence
    /**
     * Bound to the looper of the thread that constructs the fragment. onDestroy clears every
     * callback on it.
     */
    val handler = Handler()
    /**
     * Holds the first geofence result accepted by geoFencingApi. The EnableGPSForGeoFencing
     * handler reads it later to register the fence, so that event is useful only after a
     * successful fetch.
     */
    var mGeoFencingItem: GeoFencingItem = GeoFencingItem()

    /**
     * Created anew by every setupEquipmentView. The MQTT device branch pushes fresh equipment data
     * into it without rebuilding the pager.
     */
    lateinit var mFragmentCardAdapter: CardFragmentPagerAdapter
    /**
     * Both page listeners are kept so the next setupEquipmentView can remove them before adding
     * new ones. Without that, each reload would stack another pair on the pager.
     */
    private var indicatorPageListener: ViewPager.OnPageChangeListener? = null
    private var paddingPageListener: ViewPager.OnPageChangeListener? = null

    /**
     * Holds the location currently chosen in the spinner, or null before the first selection. Null
     * checks on it gate the alert redirect, the badge, the overlay guide and updateView.
     */
    var mGetLocationsItem: GetLocationsItem? = null

    /**
     * Filled by EcoNetApplication.component in onViewCreated. It is unusable before the view
     * exists.
     */
    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    @Inject
    lateinit var mtemplateManager: TemplateManager

    @Inject
    lateinit var mGeoFencingRepository: GeoFencingRepository

    /**
     * The fragment inflates no menu itself, so menu_notification must already be in the menu from
     * the host. Without it, findItem gives null and reading actionView throws.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val item = menu.findItem(R.id.menu_notification)
        actionView = item.actionView
        textAlertItemCount = actionView!!.findViewById(R.id.alert_badge)
        // The locations answer may have come first: the badge and the tour wait for the menu.
        calculateAlertCount()
        checkForOverLayDisplay()
        // Tapping the badge opens the alerts of the selected location only. Before any location is
        // selected, the tap does nothing.
        actionView!!.setOnClickListener {
            if (mGetLocationsItem != null) {
                (activity as DashboardActivity).redirectToLocationAlerts(mGetLocationsItem!!)
            }
        }
    }

    /**
     * The notification item is consumed here with true. Navigation happens through the action
     * view's click listener instead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_notification -> true

            else -> {
                false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.location_fragment, container, false)
    }

    /**
     * Runs before onViewCreated, so locationID is already set when the first load builds the
     * spinner. A missing or null argument leaves it empty, and no preselection happens.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null){
            if(arguments!!.containsKey(LOCATION_ID_FLAG)){
                arguments?.getString(LOCATION_ID_FLAG)?.let { locationID = it }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called, and the badge and overlay guide
        // would never get their action view.
        setHasOptionsMenu(true)
    }

    /**
     * newInstance sets no arguments. A caller that wants a preselected location must put its id
     * under LOCATION_ID_FLAG in the arguments before attach.
     */
    companion object {
        var LOCATION_ID_FLAG: String = "LOCATION_ID_FLAG"
        fun newInstance(): LocationFragment {
            return LocationFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection comes first because the click handlers and EventBus handlers use the injected
        // MQTT, template and geofencing members.
        EcoNetApplication.component!!.inject(this)
        requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).setOnClickListener {
            // A tap toggles home/away only when a network is connected; otherwise it shows a toast
            // and sends nothing.
            if (Utils.isNetworkConnected(context!!)) {
                homeAway()
            } else {
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
            }
        }
        // A long press returns true so the click listener does not also fire.
        requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).setOnLongClickListener {
            showHomeAwayDialog()
            true
        }

        // Setup data
        getLocation()
        checkApplicationUpdate()
    }

    /**
     * The chosen row is found by comparing its text with the same string resources, not by index.
     * Both entries must therefore stay distinct strings.
     */
    private fun showHomeAwayDialog() {
        val items: Array<CharSequence> = arrayOf(resources.getString(R.string.AWAY_SETTINGS), resources.getString(R.string.PRE_SCHEDULE))
        val builder =
            AlertDialog.Builder(activity!!)
        builder.setItems(items) { dialog, item ->
            if (items[item] == resources.getString(R.string.AWAY_SETTINGS)) {
                activity!!.startActivity(Intent(activity, HomeAwayActivity::class.java))
            } else if (items[item] == resources.getString(R.string.PRE_SCHEDULE)) {
                activity!!.startActivity(Intent(activity, PreScheduleActivity::class.java))
            }
        }
        val listDividerDialog: AlertDialog? = builder.create()
        // The list view's divider is styled after create() and before show(), on the dialog's own
        // ListView.
        val listDialog = listDividerDialog!!.listView
        listDialog.divider = ColorDrawable(Color.GRAY)
        listDialog.dividerHeight = 1
        listDividerDialog.show()
    }

    /**
     * Offered from onResume while isProvisionFailed is set. The dialog is not cancelable, so the
     * user must pick one. Continue re-queries the device; Cancel only clears the flag.
     */
    private fun showProvisionResume() {

        AlertDialog.Builder(activity!!)
            .setPositiveButton(R.string.continue_text) { _, _ ->
                checkDeviceConnected()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                clearLocalStorage()
            }
            .setTitle(R.string.msg_continue_provision)
            .setCancelable(false)
            .setMessage(R.string.description_continue_provision)
            .show()
    }

    /**
     * The flag is cleared before the request, so the prompt will not return even if this call
     * fails. deviceID and macAddress must be non-null. sil_list is sent only when silInfo holds a
     * non-empty ResponseSIL JSON string.
     */
    private fun checkDeviceConnected() {
        mSharedPreferenceUtils.isProvisionFailed = false
        showBlockingProgress()

        val request = RequestGetConnectedDevice()
        request.device_name = mSharedPreferenceUtils.deviceID!!
        request.mac_address = mSharedPreferenceUtils.macAddress!!

        if (mSharedPreferenceUtils.silInfo != null && mSharedPreferenceUtils.silInfo!!.isNotEmpty()) {
            request.sil_list = Gson().fromJson(mSharedPreferenceUtils.silInfo, ResponseSIL::class.java).sil
        }
        request.set_legacy_wifi(true)

        // Bound until DESTROY rather than PAUSE, so the request survives a pause. doOnTerminate
        // dismisses the progress on both success and error.
        userWebServiceManager.getConnectedDevice(request).subscribeOn(Schedulers.newThread()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
            compose(bindUntilEvent(FragmentEvent.DESTROY)).doOnTerminate { dismissBlockingProgress() }.subscribe({
                processCompleted()
            }) { processFailed() }
    }

    private fun clearLocalStorage(){
        mSharedPreferenceUtils.isProvisionFailed = false
    }

    /**
     * A device that is now connected changes the location data, so the full list is reloaded with
     * progress shown.
     */
    private fun processCompleted() {
        clearLocalStorage()
        getLocation()
    }

    private fun processFailed() {
        clearLocalStorage()
    }

    /**
     * Fetches an FCM token only when the stored one is empty. The token arrives later, inside the
     * success listener.
     */
    override fun onResume() {
        super.onResume()

        try {
            if (mSharedPreferenceUtils.userFCMToken!!.isEmpty()) {
                val instance = FirebaseInstanceId.getInstance()
                instance.instanceId.addOnSuccessListener {
                    mSharedPreferenceUtils.userFCMToken = it.token
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Banners are fetched only while none are held, so a resume after they load does not
        // refetch or duplicate them.
        if (marketingItem.size == 0) {
            getMarketingMessages()
        }

        // isProvisionFailed must be non-null here because it is unwrapped with !!.
        if (mSharedPreferenceUtils.isProvisionFailed!!) {
            showProvisionResume()
        }
        // Rechecks the guide, since the menu and a location may both be ready by the time the
        // fragment resumes.
        checkForOverLayDisplay()
    }

    private fun checkForOverLayDisplay() {
        // The guide needs the toolbar menu and a selected location that has equipment. It runs
        // once per fragment until OverlayGuideReset clears isShown.
        if (actionView != null && mGetLocationsItem != null && mGetLocationsItem!!.equiptmentDetails.isNotEmpty() && !isShown) {
                isShown = true
                showOverlayGuide()
        }
    }

    // live in home and away mode
    private fun homeAway() {
        // With away configuration, the toggle image is disabled and dimmed to 0.3. It is enabled
        // again by the next updateView, on a spinner pick or an MQTT location update.
        if (isAwayConfigLocation) {
            requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).isEnabled = false
            requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).alpha = 0.3F
            if (isAwayLocation) {
                // Builds the MQTT message from the selected location. It serialises the location
                // with Gson and copies each JSON field whose key equals a LOCATION template
                // identifier, ignoring case, under the identifier's own spelling. The AWAY key is
                // then added with the inverted mode.
                var templateMap = mtemplateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.LOCATION)
                val mObj = JSONObject()
                val keys = JSONObject(Gson().toJson(mGetLocationsItem)).keys()
                while (keys.hasNext()) {
                    val data = keys.next()
                    templateMap.forEach {
                        if (it.equals(data, true)) {
                            mObj.put(it, JSONObject(Gson().toJson(mGetLocationsItem)).get(data))
                        }
                    }
                }
                // Currently away, so this sends awayObject = false to switch the location to home.
                mObj.put(awayObject, false)
                val message = mObj.toString()
                mqttconnectionmanager.setMessage(message)
            } else {
                var templateMap = mtemplateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.LOCATION)
                val mObj = JSONObject()
                val keys = JSONObject(Gson().toJson(mGetLocationsItem)).keys()
                while (keys.hasNext()) {
                    val data = keys.next()
                    templateMap.forEach {
                        if (it.equals(data, true)) {
                            mObj.put(it, JSONObject(Gson().toJson(mGetLocationsItem)).get(data))
                        }
                    }
                }
                // Currently home, so this sends awayObject = true. The two branches differ only in
                // this value.
                mObj.put(awayObject, true)
                val message = mObj.toString()
                mqttconnectionmanager.setMessage(message)
            }
        } else {
            // Without away configuration, a tap opens the away settings screen instead of sending
            // anything.
            startActivity(Intent(activity, HomeAwayActivity::class.java))
        }
    }

    /**
     * Builds the spinner for the given list. The visible name text and its layout both forward
     * taps to the spinner, whose own text onSpinnerItemSelect makes transparent.
     */
    private fun setupLocationSpinner(locations: ArrayList<GetLocationsItem>) {
        val adapter = LocationSpinnerAdapter(activity, locations)
        val spinner = requireView().findViewById(R.id.locationSpinner) as Spinner
        spinner.adapter = adapter
        requireView().findViewById<TextView>(R.id.locationSelectionTxt).setOnClickListener {
            requireView().findViewById<Spinner>(R.id.locationSpinner).performClick()
        }
        requireView().findViewById<LinearLayout>(R.id.locationSelectionLayout).setOnClickListener {
            requireView().findViewById<Spinner>(R.id.locationSpinner).performClick()
        }
        requireView().findViewById<Spinner>(R.id.locationSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                try {
                    // Exceptions from selection are printed and swallowed, so a failure leaves the
                    // previous location on screen.
                    onSpinnerItemSelect(position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {

            }
        }

        // Preselects the location passed in the arguments. locationID is emptied only after a
        // match, so an id that is not found is tried again on the next load.
        if(locationID.isNotEmpty()){
            for (index in 0 until getLocationResponse.results.locations.size) {
                if(locationID == getLocationResponse.results.locations[index].itemId){
                    requireView().findViewById<Spinner>(R.id.locationSpinner).setSelection(index)
                    locationID = ""
                    break
                }
            }
        }
        // Restores the location that was selected before a quiet reload. A full getLocation has
        // already cleared selectedLocationId and skips this.
        if (!selectedLocationId.isNullOrEmpty()) {
            setupIndexOfSpinner()
        }
    }

    /**
     * Reads the list from mFileLocalStorage, not from the web-service result. With an empty list
     * it shows the empty layout and an empty card pager with a null location. Otherwise it always
     * shows the first location right away; a spinner selection made in setupLocationSpinner then
     * arrives through onItemSelected.
     */
    private fun setUpLocationData() {
        getLocationResponse = mFileLocalStorage.locationData
        if (getLocationResponse != null && getLocationResponse.results != null && getLocationResponse.results.locations.isNotEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.ly_empty_location).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ly_location_details).visibility = View.VISIBLE
            setupLocationSpinner(getLocationResponse.results.locations)
            onSpinnerItemSelect(0)
        } else {
            requireView().findViewById<RelativeLayout>(R.id.ly_empty_location).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ly_location_details).visibility = View.GONE
            setupEquipmentView(ArrayList(), null)
        }
    }

    private fun onSpinnerItemSelect(position: Int) {
        // The spinner's own text is made transparent because locationSelectionTxt shows the chosen
        // name instead.
        requireView().findViewById<Spinner>(R.id.locationSpinner).findViewById<TextView>(R.id.location_spinner_item)?.setTextColor(Color.TRANSPARENT)
        // The position must be inside results.locations. Positions come either from the spinner
        // built on this same list or are 0 for a non-empty list.
        mGetLocationsItem = getLocationResponse.results.locations[position]
        requireView().findViewById<TextView>(R.id.locationSelectionTxt).text = mGetLocationsItem?.name
        // true rebuilds the card pager for the new location.
        updateView(true)
        checkForOverLayDisplay()
    }

    /**
     * Replaces the card adapter on every call, using the activity's fragment manager. The
     * offscreen limit equals the card count, so every card stays alive while the user swipes.
     */
    private fun setupEquipmentView(equiptmentDetails: ArrayList<GetLocationEquiptmentDetails>, locationItem: GetLocationsItem?) {
        mFragmentCardAdapter = CardFragmentPagerAdapter(activity!!.supportFragmentManager, dpToPixels(2, activity!!), equiptmentDetails, locationItem)
        requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).adapter = mFragmentCardAdapter
        requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).offscreenPageLimit = requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).adapter!!.count

        updateViewPagerIndicator(requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).adapter!!.count, 0)
        // Drops the previous indicator listener first, so each reload leaves exactly one listener
        // of each kind.
        indicatorPageListener?.let { requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).removeOnPageChangeListener(it) }
        indicatorPageListener = object :
            PageSelectedListener() {
            override fun onPageSelected(position: Int) {
                updateViewPagerIndicator(requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).adapter!!.count, position)
            }
        }
        requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).addOnPageChangeListener(indicatorPageListener!!)
        // For example, one card gets 15 dp of padding on each side, while several cards get 30 dp
        // on the right only, leaving room for the next card.
        if (mFragmentCardAdapter.count == 1) {
            requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).setPadding(dpToPixels(15, activity!!).toInt(), 0, dpToPixels(15, activity!!).toInt(), 0)
        } else {
            requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).setPadding(0, 0, dpToPixels(30, activity!!).toInt(), 0)
        }
        paddingPageListener?.let { requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).removeOnPageChangeListener(it) }
        // Moves the 30 dp gap to the left on the last card and back to the right on any other.
        // With 3 cards, page 2 gets left padding and pages 0 and 1 get right padding.
        paddingPageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                try {
                    if (position == mFragmentCardAdapter.count - 1) {
                        requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).setPadding(dpToPixels(30, activity!!).toInt(), 0, 0, 0)
                    } else {
                        requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).setPadding(0, 0, dpToPixels(30, activity!!).toInt(), 0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
            }

            override fun onPageScrollStateChanged(arg0: Int) {
            }
        }
        requireView().findViewById<CardViewPager>(R.id.equipmentViewPager).addOnPageChangeListener(paddingPageListener!!)
    }

    /**
     * Rebuilds every dot on each page change. A single card hides the row with INVISIBLE, so it
     * keeps its space. A size of 0 takes the else branch and shows an empty row. Dot margins of 4
     * are raw pixels, since setMargins takes pixels.
     */
    private fun updateViewPagerIndicator(size: Int, currentlySelectedPosition: Int) {
        if (size == 1) {
            requireView().findViewById<LinearLayout>(R.id.equipmentViewPagerIndicator).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.equipmentViewPagerIndicator).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.equipmentViewPagerIndicator).removeAllViews()
            val imageLayoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            imageLayoutParam.setMargins(4, 0, 4, 0)
            for (i1 in 0 until size) {
                val image = ImageView(activity)
                if (i1 == currentlySelectedPosition) {
                    image.setImageDrawable(ContextCompat.getDrawable(activity as AppCompatActivity, R.drawable.selected_dot))
                } else {
                    image.setImageDrawable(ContextCompat.getDrawable(activity as AppCompatActivity, R.drawable.unselected_dot))
                }
                requireView().findViewById<LinearLayout>(R.id.equipmentViewPagerIndicator).addView(image, imageLayoutParam)
            }
        }
    }

    /**
     * Multiplies by the display density. For example, 30 dp at density 2.0 gives 60f; callers
     * truncate with toInt().
     */
    fun dpToPixels(dp: Int, context: Context): Float {
        val r = context.resources
        return dp * r.displayMetrics.density
    }

    private fun getLocation() {
        showBlockingProgress()
        // Clears any remembered selection, so a full load starts at the first location or at the
        // argument's locationID.
        selectedLocationId = ""
        // Bound until PAUSE, so pausing drops the result. Geofencing is checked only after a
        // successful load; opened from a geofence notification, through the away configuration,
        // whose handler also prompts to update the away settings.
        userWebServiceManager.getLocation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.PAUSE)).doOnTerminate { dismissBlockingProgress() }.subscribe({
            dismissBlockingProgress()
            setUpLocationData()
            if ((activity as DashboardActivity).geoFencingLocationName.isNotBlank()) geoFencingUpdate() else geoFencingApi()
        }) { error: Throwable ->
            handleError(activity, error)
        }
    }

    /**
     * The pager is shown only for a non-empty list, yet the adapter and timer are set up either
     * way. totalTimeout must be non-null because it is unwrapped.
     */
    private fun setUpAdvertise(marketingItem: ArrayList<MarketingItem>, totalTimeout: Int?) {
        if (marketingItem.size > 0) {
            requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).visibility = View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.removeAdBtn).visibility = View.VISIBLE
        }
        val marketingViewpagerAdapter = MarketingViewpagerAdapter(context, marketingItem)
        requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).adapter = marketingViewpagerAdapter
        // Consuming ACTION_DOWN and ACTION_UP keeps those touches away from the pager's own
        // handling; other actions are left to it.
        requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        return true
                    }
                    else -> return false
                }

            }

        })
        // One runnable instance is shared by the timer and the remove button, so both act on the
        // same banner state.
        val adRunnable = MarketingAdRunnable(this, marketingItem, totalTimeout!!)
        runnable = adRunnable
        requireView().findViewById<ImageButton>(R.id.removeAdBtn).setOnClickListener(MarketingRemoveClickListener(adRunnable))
        // totalTimeout is in seconds, so 5 gives a 5000 ms delay. The runnable reposts itself,
        // and onDestroy removes all pending callbacks.
        handler.postDelayed(runnable, (totalTimeout * 1000).toLong())
    }

    /**
     * Reloads quietly, with no progress and no lifecycle binding. The result can arrive after the
     * view is gone, so setUpLocationData runs only while a view exists. It remembers the current
     * itemId so setupLocationSpinner can select it again.
     */
    private fun getLocationWithoutProgress() {

        selectedLocationId = if (mGetLocationsItem?.itemId != null) mGetLocationsItem?.itemId!! else ""
        userWebServiceManager.getLocation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (view != null) setUpLocationData()
        }) { error: Throwable ->
            Log.e("Error", error.toString())
            handleError(activity, error, false)
        }
    }


    /**
     * Fills the header from the selected location's template models, each matched by objectName.
     * The image is re-enabled and the city and temperature are cleared first, so a location
     * without those models shows blanks. Everything runs inside one try, so a failure skips the
     * rest, including the card reload.
     */
    private fun updateView(reloadCardView: Boolean) {
        try {
            var equipmentDetails = ArrayList<GetLocationEquiptmentDetails>()
            if (mGetLocationsItem != null) {
                requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).isEnabled = true
                requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).alpha = 1f
                requireView().findViewById<TextView>(R.id.locationFragmentCity).text = ""
                requireView().findViewById<TextView>(R.id.locationFragmentCityTemp).text = ""
                var needToDisplayShareIcon: Boolean = false
                for (model in mGetLocationsItem!!.templateModel) {

                    if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.LOCATION)) {
                        requireView().findViewById<TextView>(R.id.locationFragmentCity).text = model.value.toString()
                    } else if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.AWAY)) {
                        try {
                            // The model's name, not its value, is the key homeAway later sends. It
                            // must be non-null.
                            awayObject = model.name!!
                            if (model.value is Boolean) {
                                isAwayLocation = model.value as Boolean
                                if (isAwayLocation) {
                                    requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).setImageResource(R.drawable.ic_away_mode)
                                } else {
                                    requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).setImageResource(R.drawable.home_mode)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.LOCATION_STATUS)) {
                        try {
                            requireView().findViewById<TextView>(R.id.locationFragmentHomeAwayTxt).text = model.value.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.AWAY_CONFIG)) {
                        try {
                            if (model.value is Boolean) {
                                isAwayConfigLocation = model.value as Boolean
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.WATHER_INFO)) {
                        try {
                            requireView().findViewById<TextView>(R.id.locationFragmentCityTemp).text = model.value.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.WEATHERINFOF)) {
                        try {
                            // An Int 68 is shown as "68" plus units, or passed through
                            // Utils.toCelsius first when the display unit is Celsius. A Double
                            // 68.7 is truncated to 68 before either path. Units are appended as
                            // given.
                            val isCelsius = mSharedPreferenceUtils.temperatureDisplayUnit.equals(AppConstants.CELSIUS)
                            if (model.value is Int) {
                                if (isCelsius) {
                                    requireView().findViewById<TextView>(R.id.locationFragmentCityTemp).text = "${Utils.toCelsius(model.value as Int)}${model.units}"
                                } else {
                                    requireView().findViewById<TextView>(R.id.locationFragmentCityTemp).text = "${model.value}${model.units}"
                                }
                            } else if (model.value is Double) {
                                val value: Double = model.value as Double
                                try {
                                    requireView().findViewById<TextView>(R.id.locationFragmentCityTemp).text = if (isCelsius) "${Utils.toCelsius(value.toInt())}${model.units}" else "${value.toInt()}${model.units}"
                                } catch (e: Exception) {
                                    requireView().findViewById<TextView>(R.id.locationFragmentCityTemp).text = "${model.value}${model.units}"
                                    e.printStackTrace()
                                }
                            } else {
                                requireView().findViewById<TextView>(R.id.locationFragmentCityTemp).text = "${model.value}${model.units}"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.LOCATION_ALERT_COUNT)) {
                        try {
                            // A Double 3.0 becomes 3. Any other Number is cast to Int, so a
                            // non-Int type throws and is caught below.
                            if (model.value is Number) {
                                val count: Int = if (model.value is Double) {
                                    (model.value as Double).toInt()
                                } else {
                                    model.value as Int
                                }
                                if (count > 0) {
                                    textAlertItemCount.visibility = View.VISIBLE
                                    textAlertItemCount.text = "$count"
                                } else {
                                    textAlertItemCount.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.SHARED_USER)) {
                        // Only the presence of a SHARED_USER model shows the icon; its value is
                        // never read.
                        needToDisplayShareIcon = true
                    }
                }
                displaySharedIcon(needToDisplayShareIcon)
                //setting up data for cardSliderFragment
                for (details in mGetLocationsItem!!.equiptmentDetails) {
                    if (details.type.equals(AppConstants.WATER_HEATER, ignoreCase = true)) {
                        equipmentDetails.add(details)
                    } else if (details.type.equals(AppConstants.HVAC, ignoreCase = true)) {
                        equipmentDetails.add(details)
                    }
                }
            }
            // Recomputes the badge as a total over every location, not only the selected one.
            calculateAlertCount()
            // false comes from MQTT location updates; the existing cards are kept and only the
            // header changes.
            if (reloadCardView) {
                setupEquipmentView(equipmentDetails, mGetLocationsItem)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Built anew each time under a sequence id equal to the class's simple name. The steps are the
     * location selector, the home/away image, the alert badge only while visible, and the dot
     * indicator only when visible with dots, which means more than one card.
     */
    private fun showOverlayGuide() {
        val config = ShowcaseConfig()
        config.delay = 500

        sequence = MaterialShowcaseSequence(activity, LocationFragment::class.java.simpleName)
        var toolTip = ShowcaseTooltip.build(activity).corner(30)
        toolTip = toolTip.textColor(activity!!.getColor(R.color.black)).arrowHeight(40).text(getString(R.string.change_location_msg_show))
        val homeBuilder = MaterialShowcaseView.Builder(activity).setTarget(requireView().findViewById(R.id.locationSelectionLayout)).setContentText("\n" + resources.getString(R.string.welcome_to_the_ecoNet_app) + "\n\n" + resources.getString(R.string.keep_tapping_anywhere)).setContentTextColor(activity!!.getColor(R.color.heat_seekbar_color)).setToolTip(toolTip)
                .setTooltipMargin(30).setShapePadding(30).withRectangleShape().setMaskColour(activity!!.getColor(R.color.black_60)).setDismissTextColor(activity!!.getColor(R.color.white))
                .setContentTextColor(activity!!.getColor(R.color.white)).setDismissOnTouch(true).build()
        sequence.addSequenceItem(homeBuilder)
        sequence.addSequenceItem(OverlayHelper.getTootipOverlay(activity!!, requireView().findViewById(R.id.locationFragmentHomeAwayImg), getString(R.string.home_image_show_msg), false))
        actionView?.let {
            if (it.visibility == View.VISIBLE) sequence.addSequenceItem(OverlayHelper.getTootipOverlay(activity!!, it, getString(R.string.account_alert_msg_show), false))
        }

        if (requireView().findViewById<LinearLayout>(R.id.equipmentViewPagerIndicator).visibility == View.VISIBLE &&
            requireView().findViewById<LinearLayout>(R.id.equipmentViewPagerIndicator).childCount>0) {
            sequence.addSequenceItem(OverlayHelper.getTootipOverlay(activity!!, requireView().findViewById(R.id.equipmentViewPagerIndicator), getString(R.string.view_next_product_msg_show), true))
        }
        sequence.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    private fun displaySharedIcon(needToDisplayShareIcon: Boolean) {
        if (needToDisplayShareIcon) {
            requireView().findViewById<ImageView>(R.id.sharedImage).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.sharedImage).visibility = View.GONE
        }
    }

    /**
     * Selects the first spinner entry whose itemId equals selectedLocationId. Nothing happens when
     * no location is selected yet or no entry matches.
     */
    private fun setupIndexOfSpinner() {
        try {
            if (mGetLocationsItem != null) {
                for (counter in 0 until getLocationResponse.results.locations.size) {
                    if (selectedLocationId == getLocationResponse.results.locations[counter].itemId) {
                        requireView().findViewById<Spinner>(R.id.locationSpinner).setSelection(counter)
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sums LOCATION_ALERT_COUNT across every location's equipment and their zoning devices. For
     * example, heaters with 2 and 1 plus a zoning device with 3 show "6". A total of 0 hides the
     * badge. It does nothing before a location is selected or before the menu created the badge.
     */
    private fun calculateAlertCount() {
        if (mGetLocationsItem != null && ::textAlertItemCount.isInitialized) {
            var count = 0
            for (locationsItem in getLocationResponse.results.locations) {
                for (equipmentDetail in locationsItem.equiptmentDetails) {
                    for (model in equipmentDetail.templateModel) {
                        if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.LOCATION_ALERT_COUNT)) {

                            try {
                                if (model.value is Number) {
                                    val count1: Int = if (model.value is Double) {
                                        (model.value as Double).toInt()
                                    } else {
                                        model.value as Int
                                    }
                                    count += count1
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                    if (equipmentDetail.zoning_devices != null && equipmentDetail.zoning_devices.isNotEmpty()) {
                        for (zoningDevice in equipmentDetail.zoning_devices) {
                            for (model in zoningDevice.templateModel) {
                                if (model.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.LOCATION_ALERT_COUNT)) {
                                    try {
                                        if (model.value is Number) {
                                            val count1: Int = if (model.value is Double) {
                                                (model.value as Double).toInt()
                                            } else {
                                                model.value as Int
                                            }
                                            count += count1
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }
                    }
                }
            }
            if (count > 0) {
                textAlertItemCount.visibility = View.VISIBLE
                textAlertItemCount.text = count.toString()
            } else {
                textAlertItemCount.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun onEventMainThread(mEventLoadLocations: EventLoadLocations) {
        // Triggers a quiet reload that keeps the current selection.
        getLocationWithoutProgress()
    }

    @Subscribe
    fun onEventMainThread(mSetUpDataForLocation: SetUpDataForLocation) {
        // Rebuilds from the cached list but keeps the current location. A location must be
        // selected and have an itemId, or the unwraps throw.
        selectedLocationId = mGetLocationsItem!!.itemId!!
        setUpLocationData()
    }

    /**
     * Counts down only on geofence responses without a usable point, so the fallback
     * checkGeoFencing happens at most five times per fragment instance.
     */
    private var retryCount = 5
    var retryCountGeoFencingError = 1
    /**
     * A response is usable when it succeeds, has results, and the first result's latitude is
     * non-empty and not zero. Only that first result is kept, then the host checks permission and
     * opens the map.
     */
    private fun geoFencingApi() {
        showBlockingProgress()
        userWebServiceManager.getGeoFencingUpdate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE)).doOnTerminate { dismissBlockingProgress() }.subscribe({ response ->
            if (response.success && !response.results!!.isNullOrEmpty() && !response.results!!.get(0).latitude.isNullOrEmpty()
                && response.results!!.get(0).latitude!!.toDouble() != 0.0) {
                mGeoFencingItem = response.results!!.get(0)
                checkGeoFencing()
            } else {
                if (retryCount > 0) {
                    checkGeoFencing()
                    retryCount--
                }
            }
        }) { error: Throwable ->
            dismissBlockingProgress()
            handleError(activity, error, false)
        }
    }

    /**
     * Unlike geoFencingApi, this call has no doOnTerminate; only the error path here dismisses the
     * progress.
     */
    private fun geoFencingUpdate() {
        showBlockingProgress()
        userWebServiceManager.getHomeAwayConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE)).subscribe(GeoFencingResponseHandler<HomeAwayConfigResponse>(this)) { error: Throwable ->
            dismissBlockingProgress()
            handleError(activity, error, false)
        }
    }

    /**
     * Delegates the permission check and map redirect to the host, which must be a
     * DashboardActivity or the cast throws.
     */
    fun checkGeoFencing() {
        (activity as DashboardActivity).checkPermissionAndRedirectToMapActivity()
    }

    /**
     * Registers the fence from mGeoFencingItem when its latitude is present and non-zero.
     * needToAdd becomes true when a stored fence has the same LatLng, radius and location_id; then
     * nothing is written. Otherwise the repository replaces its entry with a GeoFenceLoc carrying
     * empty strings for its two text fields.
     */
    @Subscribe
    fun onEventMainThread(mEnableGPSForGeoFencing: EnableGPSForGeoFencing) {
        try {
            if (!mGeoFencingItem.latitude.isNullOrBlank() && mGeoFencingItem.latitude!!.toDouble() != 0.0) {
                val radius = mGeoFencingItem.radius
                val latLng = LatLng(mGeoFencingItem.latitude!!.toDouble(), mGeoFencingItem.longitude!!.toDouble())
                val location_id = mGeoFencingItem.locationId!!
                var needToAdd = false
                for (loc in (mGeoFencingRepository.getAll())) {
                    if (loc.latLng == latLng && loc.radius == radius && loc.location_id == location_id) {
                        needToAdd = true
                        Log.e("LocationFragment", "LocationFragment all data same. not need to update")
                        break
                    }
                }
                if (!needToAdd) {
                    Log.e("LocationFragment", "LocationFragment Did not find Same Data updating Value")
                    val geoFenceLoc = GeoFenceLoc(null, latLng, radius, "", "", location_id)
                    mGeoFencingRepository.removeThenAdd(geoFenceLoc, UpdateSuccessLogger, UpdateFailureHandler(this))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun onEventMainThread(overlayGuideReset: OverlayGuideReset) {
        // Allows the guide to run again on the next checkForOverLayDisplay.
        isShown = false
    }

    /**
     * Classifies each MQTT payload by its top-level keys. It is a device update when every DEVICE
     * template identifier is present, otherwise a location update when every LOCATION identifier
     * is present. Anything else only reaches the alert-key scan at the end. Parse errors are
     * printed and swallowed.
     */
    @Subscribe
    fun onEventMainThread(event: MQTTBasedResponse) {
        try {

            Log.d("MQTTResponse", "" + event.response)
            val response  = JSONObject(event.response)
            val root = JsonParser().parse(event.response)
            val rootObject: JsonObject = root.asJsonObject
            val entrySet = rootObject.entrySet()
            var updateFlag = false
            val templateKeys = mtemplateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.DEVICE)
            val foundKeyCountDevice = templateKeys.count {
                rootObject.has(it)
            }
            val templateKeysLocation = mtemplateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.LOCATION)
            val foundKeyCountLocation = templateKeysLocation.count {
                rootObject.has(it)
            }
            if (foundKeyCountDevice >= templateKeys.size) {
                if (getLocationResponse.results != null && getLocationResponse.results.locations.isNotEmpty()) {
                    for (i in 0 until getLocationResponse.results.locations.size) {
                        if (getLocationResponse.results.locations[i].equiptmentDetails != null) {
                            if (getLocationResponse.results.locations[i].equiptmentDetails.size > 0) {
                                for (j in 0 until getLocationResponse.results.locations[i].equiptmentDetails.size) {
                                    var equipmentDetail = getLocationResponse.results.locations[i].equiptmentDetails[j]
                                    // Equipment matches on device_name and serial_number, ignoring
                                    // case, and must not be an econetWiFiTranslator. The payload
                                    // must carry both fields, or getString throws.
                                    if (equipmentDetail != null && equipmentDetail.deviceName.equals(response.getString("device_name"), ignoreCase = true) &&
                                        !equipmentDetail.deviceType.equals("econetWiFiTranslator", ignoreCase = true) && equipmentDetail.serialNumber.equals(
                                            response.getString("serial_number"), ignoreCase = true
                                        )
                                    ) {
                                        Utils.updateEquipmentLevelDataFromMQTT(entrySet, i, j, getLocationResponse.results.locations, mSharedPreferenceUtils)
                                        updateFlag = true
                                    } else if (equipmentDetail != null && !equipmentDetail.deviceType.equals(
                                            "econetWiFiTranslator",
                                            ignoreCase = true
                                        ) && equipmentDetail.zoning_devices != null && equipmentDetail.zoning_devices.isNotEmpty()
                                    ) {
                                        for (zoningDevice in equipmentDetail.zoning_devices) {
                                            if (zoningDevice != null && zoningDevice.deviceName.equals(response.getString("device_name"), ignoreCase = true)
                                                && !zoningDevice.deviceType.equals("econetWiFiTranslator", ignoreCase = true) && zoningDevice.serialNumber.equals(
                                                    response.getString("serial_number"), ignoreCase = true
                                                )
                                            ) {
                                                Utils.updateZoningEquipmentLevelDataFromMQTT(entrySet, i, j, getLocationResponse.results.locations, mSharedPreferenceUtils)
                                                updateFlag = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Saves the patched list and pushes the cards of the spinner's current position
                // into the existing adapter, without rebuilding the pager.
                if (updateFlag) {
                    val json = Gson().toJson(getLocationResponse)
                    saveResponse(json)
                    if (requireView().findViewById<Spinner>(R.id.locationSpinner) != null) {
                        val getLocationResponseResults = getLocationResponse.results
                        val getLocationsItems = getLocationResponseResults.locations
                        val locationsItem = getLocationsItems[requireView().findViewById<Spinner>(R.id.locationSpinner).selectedItemPosition]
                        val equiptmentDetails = locationsItem.equiptmentDetails
                        mFragmentCardAdapter.updateFragmentData(equiptmentDetails)
                    }
                }
            } else if (foundKeyCountLocation >= templateKeysLocation.size) {
                // Every location whose itemId equals the payload's location_id, ignoring case, is
                // patched; location_id must be present.
                var updateStatus = false
                for (locationElement in getLocationResponse.results.locations) {
                    if (locationElement.itemId.equals(rootObject.get("location_id").asString, ignoreCase = true)) {
                        Utils.updateLocationLevelDataFromMQTT(entrySet, locationElement, mSharedPreferenceUtils)
                        updateStatus = true
                    }
                }
                if (updateStatus) {
                    val json = Gson().toJson(getLocationResponse)
                    saveResponse(json)
                    updateView(false)
                }
            }
            // Recomputes the badge when any payload key equals the name of an ALERT_COUNT model on
            // any equipment. The break leaves only the innermost loop, so one message can trigger
            // the recount more than once.
            try {
                if (!entrySet.isNullOrEmpty()) {
                    for ((key) in entrySet) {
                        val getLocationResponseResults = getLocationResponse.results
                        val getLocationsItems = getLocationResponseResults.locations
                        for (locationsItem in getLocationsItems) {
                            for (equipmentDetail in locationsItem.equiptmentDetails) {
                                for (model in equipmentDetail.templateModel) {
                                    if (model.objectName.equals(WATER_HEATER_JSON.ALERT_COUNT, ignoreCase = true)) {
                                        if (key == model.name) {
                                            Log.i("LocationFragment", "" + key)
                                            calculateAlertCount()
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Persists the patched list, so the next setUpLocationData, which reads from local storage,
     * shows it.
     */
    private fun saveResponse(json: String) {
        mFileLocalStorage.saveResponse(json)

    }

    /**
     * Marketing message call from here
     */
    fun getMarketingMessages() {
        // Hides the remove button until banners arrive. A view must exist because requireView is
        // used.
        requireView().findViewById<ImageButton>(R.id.removeAdBtn).visibility = View.GONE
        val request = MarketingMessageRequest()
        userWebServiceManager.getMarketingMessage(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
            compose(bindUntilEvent(FragmentEvent.PAUSE)).subscribe({ response ->
                if (response.success) {
                    // Items are added only while the list is still empty, so two responses cannot
                    // duplicate banners. results and marketing must be non-null.
                    if (marketingItem.size == 0) {
                        if (!response.results!!.marketing!!.isNullOrEmpty()) {
                            marketingMessageSpace(true)
                            this.marketingItem.addAll(response!!.results!!.marketing!!)
                            this.setUpAdvertise(marketingItem, response.results!!.timeout)
                        } else {
                            marketingMessageSpace(false)
                        }
                    } else {
                        marketingMessageSpace(false)
                    }
                } else {
                    marketingMessageSpace(false)
                }
            }){ error ->
                Log.d(TAG, "error in fetching marketing Advertise")
            }
    }

    //setup view that marketing message is displayed or not
    private fun marketingMessageSpace(isShowMarketingMessage: Boolean) {
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (isShowMarketingMessage) {
            requireView().findViewById<FrameLayout>(R.id.frameWebView).visibility = View.VISIBLE
            // marketing message is available
            //location selection layout
            layoutParams.setMargins(0, 0, 0, 0)
            layoutParams.gravity = Gravity.CENTER
            requireView().findViewById<LinearLayout>(R.id.locationSelectionLayout).layoutParams = layoutParams
            requireView().findViewById<LinearLayout>(R.id.locationSelectionLayout).gravity = Gravity.CENTER
            //state image layout
            layoutParams.setMargins(0, 0, 0, 0)
            layoutParams.gravity = Gravity.CENTER
            requireView().findViewById<LinearLayout>(R.id.locationFragmentCityTempLayout).layoutParams = layoutParams
            requireView().findViewById<LinearLayout>(R.id.locationFragmentCityTempLayout).gravity = Gravity.CENTER
            //tv
            layoutParams.setMargins(0, 0, 0, 0)
            layoutParams.gravity = Gravity.CENTER
            requireView().findViewById<TextView>(R.id.locationFragmentHomeAwayTxt).layoutParams = layoutParams
            requireView().findViewById<TextView>(R.id.locationFragmentHomeAwayTxt).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._15ssp))
            requireView().findViewById<TextView>(R.id.locationFragmentHomeAwayTxt).gravity = Gravity.CENTER
            //home away image layout
            val imgSize = dp2px(activity, 50F)
            val imageLayoutParams = LinearLayout.LayoutParams(imgSize, imgSize)
            imageLayoutParams.setMargins(0, dp2px(activity, 25F), 0, 0)
            imageLayoutParams.gravity = Gravity.CENTER
            requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).layoutParams = imageLayoutParams
        } else {
            // marketing message not available hide parent
            requireView().findViewById<FrameLayout>(R.id.frameWebView).visibility = View.GONE
            //location selection layout
            layoutParams.setMargins(0, dp2px(activity, 25F), 0, 0)
            layoutParams.gravity = Gravity.CENTER
            requireView().findViewById<LinearLayout>(R.id.locationSelectionLayout).layoutParams = layoutParams
            requireView().findViewById<LinearLayout>(R.id.locationSelectionLayout).gravity = Gravity.CENTER
            //state image layout
            layoutParams.setMargins(0, dp2px(activity, 15F), 0, 0)
            layoutParams.gravity = Gravity.CENTER
            requireView().findViewById<LinearLayout>(R.id.locationFragmentCityTempLayout).layoutParams = layoutParams
            requireView().findViewById<LinearLayout>(R.id.locationFragmentCityTempLayout).gravity = Gravity.CENTER
            //home away image layout
            val imgSize = dp2px(activity, 60F)
            val imageLayoutParams = LinearLayout.LayoutParams(imgSize, imgSize)
            imageLayoutParams.setMargins(0, dp2px(activity, 50F), 0, 0)
            imageLayoutParams.gravity = Gravity.CENTER
            requireView().findViewById<ImageView>(R.id.locationFragmentHomeAwayImg).layoutParams = imageLayoutParams
            //tv
            layoutParams.setMargins(0, dp2px(activity, 12F), 0, 0)
            layoutParams.gravity = Gravity.CENTER
            requireView().findViewById<TextView>(R.id.locationFragmentHomeAwayTxt).layoutParams = layoutParams
            requireView().findViewById<TextView>(R.id.locationFragmentHomeAwayTxt).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._15ssp))
            requireView().findViewById<TextView>(R.id.locationFragmentHomeAwayTxt).gravity = Gravity.CENTER

        }
    }

    /**
     * Not bound to the lifecycle, so the result can arrive after the fragment is gone. On failure,
     * the server's message is shown as a toast.
     */
    fun clearMarketingMessage(messageId: String) {
        val request = ClearMarketingMessageRequest()
        request.messageId = messageId
        userWebServiceManager.clearMarketingMessage(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            if (response.success) {
                Log.d(TAG, ""+response.success)
            } else {
                Toast.makeText(activity, response.results!!.message, Toast.LENGTH_SHORT).show()
            }
        }) { error ->
            handleError(activity, error)
        }
    }

    private fun checkApplicationUpdate() {
        // versionName stays null when the activity or package lookup is missing, and it is sent as
        // is.
        var strVersion: String? = null
        try {

            val pInfo: PackageInfo? = if (activity != null && activity?.packageManager != null)
                activity?.packageManager?.getPackageInfo(activity!!.packageName, 0)
            else null
            strVersion = pInfo?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        var appType = ""
        // The fragment must be attached, since applicationId is unwrapped with !!.
        var applicationId = getActivity()?.getPackageName()
        // The request type follows the package prefix. com.ruud gives "android_ruud", com.econet
        // gives "android_galrero", and com.galrero or any other prefix gives "android_econet".
        appType = when {
            applicationId!!.startsWith("com.galrero") -> "android_econet"
            applicationId!!.startsWith("com.ruud") -> "android_ruud"
            applicationId!!.startsWith("com.econet") -> "android_galrero"
            else -> "android_econet"
        }
        val appUpdateRequest = AppUpdateRequest()
        appUpdateRequest.type = appType
        appUpdateRequest.versionNumber = strVersion
        userWebServiceManager.getLatestVersion(appUpdateRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe(
                { response ->
                    if (response.isSuccess) {
                        // The dialog is shown only when the server reports success.
                        appUpdateDialog(response)
                    }
                }
            ) { error ->
                handleError(activity, error, false)
            }
    }

    var updateAppDialog: AlertDialog? = null
    /**
     * Needs a non-empty url. Priority 0 gives an optional, cancelable dialog whose positive button
     * opens the url and dismisses it. Any other priority gives a dialog that cannot be cancelled.
     * The last dialog built is kept in updateAppDialog.
     */
    private fun appUpdateDialog(appUpdateModel: AppUpdate) {
        if (appUpdateModel.results != null && appUpdateModel.results!!.url != null && appUpdateModel.results!!.url!!.length > 0) {
            val priority = appUpdateModel.results!!.priority
            val builder = AlertDialog.Builder(activity!!)
            if (appUpdateModel != null && appUpdateModel.results!!.priority == 0) {
                builder.setPositiveButton(appUpdateModel.results?.positive_text) { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    val url = appUpdateModel.results!!.url
                    val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(appIntent)
                }
                    .setNegativeButton(appUpdateModel.results?.negative_text) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }
                builder.setTitle(appUpdateModel.results!!.title)
                builder.setMessage(appUpdateModel.results!!.message)
                builder.setCancelable(true)
                updateAppDialog = builder.create()
                updateAppDialog?.show()
            } else {
                // A null listener first, because AlertDialog's buttons only exist once it is
                // shown; the real listener is attached in the OnShowListener below.
                builder.setPositiveButton(appUpdateModel.results?.positive_text, null)
                builder.setTitle(appUpdateModel.results?.title)
                builder.setMessage(appUpdateModel.results?.message)
                builder.setCancelable(false)

                updateAppDialog = builder.create()
                // mandatory update: the positive button opens the store page without closing the dialog
                updateAppDialog?.setOnShowListener {
                    updateAppDialog!!.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUpdateModel.results!!.url)))
                    }
                }
                updateAppDialog?.show()
            }
        }
    }
}
