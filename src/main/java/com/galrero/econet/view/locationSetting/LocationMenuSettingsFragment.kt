/*
 * Shows the locations held in local file storage as a list of locations and their equipment, and
 * carries out the rename, delete and add-product actions that the list adapter reports back
 * through its callback interface. The stored location list is copied into the adapter when the
 * view is created and pushed into it again after every change. Rename, delete and add requests go
 * through injected web-service managers; each runs on the IO scheduler, delivers on the main
 * thread and is bound to the fragment's PAUSE event. Adding a product runs a fixed chain: location
 * permission, then (on API 27 and up) the GPS-enable helper, then addDevice, then
 * AddDeviceActivity. Dependency injection in onViewCreated must run before any GPS or MQTT field
 * is touched.
 */
package com.galrero.econet.view.locationSetting

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.galrero.econet.R
import com.galrero.econet.api.request.AddDeviceRequest
import com.galrero.econet.api.response.AddDeviceResponse
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.Models
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.model.mqtt.EventLoadLocations
import com.galrero.econet.model.productSettings.DeleteEquipment
import com.galrero.econet.model.productSettings.DeleteLocation
import com.galrero.econet.model.productSettings.EditProductSettingsRequest
import com.galrero.econet.model.productSettings.Equipment
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.GPSUtils.GPSEnableCallBacks
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.utils.PermissionHelper
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.addDevice.AddDeviceActivity
import com.trello.rxlifecycle.FragmentEvent

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

import unnamed.Utils

/**
 * Receives the adapter's click callbacks. It is built through newInstance with no arguments, so
 * every value it needs comes from injection, shared preferences or local file storage.
 */
class LocationMenuSettingsFragment : BaseFragment(), LocationMenuSettingsAdapter.LocationProductSettingCallback {
    /**
     * Injected in onViewCreated, not at construction. Both permission flows rely on it on API 27
     * and up, and onActivityResult forwards result codes to it.
     */
    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils
    /**
     * Assigned only when stored locations exist in onViewCreated. setLocationList and the event
     * handler use it without checking that it was set.
     */
    lateinit var mLocationproductsettingsadapter: LocationMenuSettingsAdapter
    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    /**
     * Asks for coarse and fine location together with request code 100. It is created in the same
     * branch as the adapter, so it only exists when stored locations were found.
     */
    lateinit var permissionHelper: PermissionHelper
    var TAG: String = javaClass.simpleName
    /**
     * There is one GPS callback object for each add flow, so the GPS helper can resume the right
     * one. Both are built when the field initializes, before onViewCreated runs, and each holds a
     * reference to this fragment.
     */
    private var gpsEnableCallBacks: GPSEnableCallBacks = GpsEnableCallBacksImpl(this)
    private var gpsEnableCallBacksAddProduct: GPSEnableCallBacks =
            GpsEnableCallBacksAddProductImpl(this)
    /**
     * Starts empty, then points to the list read from storage. It is replaced, not filled, on each
     * refresh.
     */
    private var mGetLocationsItem: ArrayList<GetLocationsItem> = ArrayList()
    /**
     * Set by addDevice and read by onAddDevice once the response arrives. A null value means a new
     * location, and the code sends a different intent extra for it.
     */
    private var locationId: String? = null
    /**
     * Holds the target chosen in onProductToLocationClick until
     * permissionCheckAddProductToLocation passes it to addDevice on the pre-API-27 path.
     */
    var locationID: String = ""
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_location_product_settings, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EcoNetApplication.getComponent()!!.inject(this)

        // Missing stored data or results only shows a toast. No adapter or permission helper is
        // created in that case.
        if (mFileLocalStorage.locationData == null || mFileLocalStorage.locationData.results == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }else {
            if (mFileLocalStorage.locationData.results.locations != null) {
                mGetLocationsItem = mFileLocalStorage.locationData.results.locations
                mLocationproductsettingsadapter =
                        LocationMenuSettingsAdapter(activity as AppCompatActivity, mGetLocationsItem, this)
                // The list scrolls vertically, one location per row, and is backed by the same
                // list object the adapter received.
                requireView().findViewById<RecyclerView>(R.id.recycleView).layoutManager = LinearLayoutManager(activity as Context)

                requireView().findViewById<RecyclerView>(R.id.recycleView).adapter =
                        mLocationproductsettingsadapter

                // Both location permissions are requested as one group. Code 100 is the request
                // code this helper will match in onRequestPermissionsResult.
                permissionHelper = PermissionHelper(
                        this,
                        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                        100
                )

            } else {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }
    companion object {
        fun newInstance(): LocationMenuSettingsFragment {
            return LocationMenuSettingsFragment()
        }
    }


    /**
     * Builds a rename request from the location and all of its equipment, then sends it. A
     * successful save reloads locations through fetchLocation.
     */
    override fun onContinueClick(locationData: GetLocationsItem) {
        Log.d("listDataHeader", "" + locationData)
        val request = EditProductSettingsRequest().apply {
            locationId = locationData.itemId
            name = locationData.name
            val equiptments = ArrayList<Equipment>()

            for (productData in locationData.equiptmentDetails) {
                val equipment = Equipment()

                // The limit starts at 0, so equipment with no matching template entry allows only
                // empty names.
                var maxLength = 0
                // Every template entry is checked. If several carry the water-heater object name,
                // the last one's string length wins.
                productData.templateModel.forEach {
                    if (it.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName)) {
                        // If reading the constraints throws, the limit falls back to 0 instead of
                        // stopping the loop.
                        try {
                            maxLength = it.constraints.stringLength
                        } catch (e: Exception) {
                            e.printStackTrace()
                            maxLength = 0
                        }
                    }
                }

                // The check is inclusive. With a stringLength of 20, a 14-character name passes
                // and a 21-character name shows the error with 20 filled in.
                if (productData.equipmentName.length <= maxLength) {
                    equipment.deviceName = productData.deviceName
                    equipment.name = productData.equipmentName
                    equipment.serialNumber = productData.serialNumber
                    equiptments.add(equipment)
                }else{
                    Toast.makeText(activity as Context, String.format(resources.getString(R.string.name_length_error), maxLength), Toast.LENGTH_SHORT).show()
                    // apply is inline, so this return leaves onContinueClick itself. One name that
                    // is too long stops the whole save: no progress spinner and no request.
                    return
                }
            }
            // The list is assigned only once every piece of equipment has passed the length check.
            this.equiptments = equiptments
        }
        showBlockingProgress()
        // A null system key throws here, before any request is made.
        userWebServiceManager
                .updateLocationMenuNameLocations(mSharedPreferenceUtils.systemKey!!, request)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent<Models.genericResponse>(FragmentEvent.PAUSE))
                .subscribe(Action1 {
                    // On success the progress spinner stays up, because fetchLocation shows its
                    // own and dismisses it when it ends. Only the failure path dismisses it here.
                    if (it.success) {
                        fetchLocation()
                    } else {
                        dismissBlockingProgress()
                        Toast.makeText(context, it.results?.message.toString(), Toast.LENGTH_SHORT).show()

                    }
                }, Action1 {
                    dismissBlockingProgress()
                    handleError(activity as Activity, it)
                    Log.e("edit location Error", it.message)
                })
    }

    override fun onLocationDeleteClick(location: GetLocationsItem) {
        // The title uses the same formatted string as equipment removal, filled with the location
        // name.
        val title = String.format(getString(R.string.var_remove_equipment) , location.name)
        activity?.let {
            AlertDialog.Builder(it)
                    .setTitle(title)
                    .setMessage(R.string.remove_location_prompt)
                    .setPositiveButton(android.R.string.ok) { di, i ->
                        showBlockingProgress()
                        // The new local shadows the parameter. Inside its own initializer, though,
                        // the name still refers to the GetLocationsItem parameter, so location_id
                        // gets the item's id.
                        val location = DeleteLocation().apply {
                            location_id = location.itemId
                        }
                        userWebServiceManager
                                .deleteLocation(mSharedPreferenceUtils.systemKey!!, location)!!
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(
                                        bindUntilEvent<String>(FragmentEvent.PAUSE)
                                )
                                .doOnTerminate { dismissBlockingProgress() }
                                .subscribe(
                                        {
                                            // An empty success refreshes the list from local
                                            // storage and posts EventLoadLocations.
                                            setLocationList()
                                        },
                                        {
                                            dismissBlockingProgress()
                                            handleError(getActivity() as Activity, it)
                                        }
                                )
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show().apply {
                        // Any failure while styling the title is only printed. The dialog is
                        // already showing and stays usable.
                        try {
                            // it is the activity from the enclosing let, and this is the dialog
                            // that was just shown.
                            Utils.alertTitleFont(this, it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
        }
    }

    /**
     * Confirms and then deletes one piece of equipment. The server identifies it by device name
     * plus serial number, not by location.
     */
    override fun onEquipmentDeleteClick(equiptmentDetails: GetLocationEquiptmentDetails) {
        val title = String.format(getString(R.string.var_remove_equipment), equiptmentDetails.equipmentName)
        activity?.let {
            AlertDialog.Builder(it)
                    .setTitle(title)
                    .setMessage(R.string.remove_equipment_prompt)
                    .setPositiveButton(android.R.string.ok) { di, i ->
                        showBlockingProgress()
                        val equipment = DeleteEquipment().apply {
                            device_name = equiptmentDetails.deviceName
                            serial_number = equiptmentDetails.serialNumber
                        }
                        userWebServiceManager
                                .deleteEquipment(mSharedPreferenceUtils.systemKey!!, equipment)!!
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(
                                        bindUntilEvent<String>(FragmentEvent.PAUSE)
                                )
                                .doOnTerminate { dismissBlockingProgress() }
                                .subscribe(
                                        {
                                            setLocationList()
                                        },
                                        {
                                            dismissBlockingProgress()
                                            handleError(getActivity() as Activity, it)
                                        }
                                )
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show().apply {
                        try {
                            Utils.alertTitleFont(this, it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
        }
    }

    /**
     * Adding a new location starts the permission chain that ends in addDevice(null).
     */
    override fun onAddLocationClick() {
        permissionCheck()
    }

    override fun onProductToLocationClick(locationID: String) {
        // This is stored before the permission check because the grant arrives through a later
        // callback, not as a return value.
        this.locationID = locationID
        permissionCheckAddProductToLocation()
    }

    /**
     * Re-requests the locations after a successful rename. On success it refreshes the list and
     * confirms with a toast.
     */
    private fun fetchLocation() {
        showBlockingProgress()
        userWebServiceManager.getLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent<String>(FragmentEvent.PAUSE))
                .doOnTerminate { dismissBlockingProgress() }
                .subscribe(Action1 {
                    setLocationList()
                    Toast.makeText(context, getString(R.string.location_updated_succesfully), Toast.LENGTH_SHORT).show()

                }, Action1 {
                    dismissBlockingProgress()
                    handleError(activity as Activity, it)
                    Log.e("edit location Error", it.message)
                })
    }

    /**
     * Closes any progress spinner, tells EventLoadLocations subscribers to reload, and then gives
     * the adapter the list currently held in local file storage. It does not check locationData or
     * results for null.
     */
    fun setLocationList() {
        dismissBlockingProgress()
        eventBus.post(EventLoadLocations())
        mGetLocationsItem =
                mFileLocalStorage.locationData.results.locations
        mLocationproductsettingsadapter.resetAdapter(mGetLocationsItem)
    }

    /** Asks the cloud for a new device's name at the location, or at a new location when [locationId] is null. */
    internal fun addDevice(locationId: String?) {
        // The id is saved in the field so onAddDevice knows which location the new device belongs
        // to.
        this.locationId = locationId
        showBlockingProgress()
        val request = AddDeviceRequest(locationId)
        val systemKey = mSharedPreferenceUtils.systemKey!!
        mLocationWebService.addDevice(systemKey, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent<AddDeviceResponse>(FragmentEvent.PAUSE))
                .doOnTerminate { dismissBlockingProgress() }
                .subscribe(Action1 { this.onAddDevice(it) },
                        Action1 {
                            dismissBlockingProgress()
                            handleError(activity as Activity, it)
                        })
    }

    /**
     * On success, saves the location, the device name and the active key to shared preferences
     * before opening AddDeviceActivity. That activity is also told whether a location was given:
     * addDevice("abc") sends true with "abc", and addDevice(null) sends false with null.
     */
    private fun onAddDevice(response: AddDeviceResponse) {
        if (response.isSuccess) {
            mSharedPreferenceUtils.locationID = locationId
            mSharedPreferenceUtils.deviceID = response.results!!.name!!
            mSharedPreferenceUtils.activeKey = response.results!!.activeKey!!
            dismissBlockingProgress()
            // With SINGLE_TOP, an AddDeviceActivity already at the top of the stack is reused
            // instead of stacked again.
            startActivity(Intent(getActivity() as Context, AddDeviceActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(AddDeviceActivity.EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION, locationId != null)
                    .putExtra(AddDeviceActivity.EXTRA_LOCATION_ID, locationId))
        } else {
            dismissBlockingProgress()
            // A failed response still requires results and message to be non-null.
            Toast.makeText(getActivity() as Context, "" + response.results!!.message!!, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This guards the case where onViewCreated found no stored locations and never created the
        // helper.
        if (::permissionHelper.isInitialized) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The denial handler is registered before requestAll, so it is in place when the result comes
     * back. A permanent denial offers the Settings shortcut, while a plain denial is only logged.
     */
    internal fun permissionCheck() {

        permissionHelper.denied { isPermanentlyDenied ->
            if (isPermanentlyDenied) {
                Log.d(TAG, "Permission denied by system")
                showSnackerbar()
            } else {
                Log.d(TAG, "Permission denied")
            }

        }
        permissionHelper.requestAll {
            Log.d(TAG, "All permission granted")
            // On API 27 (O_MR1) and up, a grant goes through the GPS-enable helper with the
            // new-location callbacks. Below that, addDevice(null) is called directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                gpsEnableUtils.getGPSEnableUtils(
                        activity as Activity,
                        gpsEnableCallBacks
                )
            } else
                addDevice(null)
        }
    }

    /**
     * Anchored to the activity's content view. Both the message and the action text are set to 13
     * (setTextSize(float) uses sp). The elvis branch throws NullPointerException when no activity
     * is attached.
     */
    private fun showSnackerbar() {
        activity?.let {
            val snackbar = Snackbar.make(it.findViewById(android.R.id.content),
                    R.string.location_permssion_required, Snackbar.LENGTH_LONG)
                    .setAction(R.string.go_to_settings) { permissionHelper.openAppDetailsActivity() }
            val mainTextView = snackbar.getView().findViewById<View>(R.id.snackbar_text) as TextView
            val mainTextView1 = snackbar.getView().findViewById<View>(R.id.snackbar_action) as TextView
            mainTextView.setTextSize(13F)
            mainTextView1.setTextSize(13F)
            snackbar.show()
        }
            ?: throw NullPointerException()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are passed on. The result Intent is not forwarded.
        gpsEnableUtils.onActivityResult(requestCode, resultCode)
    }

    /**
     * Matches permissionCheck, but uses the add-product GPS callbacks and sends the stored
     * locationID to addDevice.
     */
    internal fun permissionCheckAddProductToLocation() {

        permissionHelper.denied { isPermanentlyDenied ->
            if (isPermanentlyDenied) {
                Log.d(TAG, "Permission denied by system")
                showSnackerbar()
            } else {
                Log.d(TAG, "Permission denied")
            }

        }
        permissionHelper.requestAll {
            Log.d(TAG, "All permission granted")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                gpsEnableUtils.getGPSEnableUtils(
                        activity as Activity,
                        gpsEnableCallBacksAddProduct
                )
            } else
                addDevice(locationID)
        }
    }

    @Subscribe
    fun onEventMainThread(event: EventLoadLocations) {
        mGetLocationsItem =
                mFileLocalStorage.locationData.results.locations
        mLocationproductsettingsadapter.resetAdapter(mGetLocationsItem)
    }

}
