/*
 * Lists the saved locations in an expandable list so that zoning devices can be renamed, checks
 * each new name, and sends the edited names to the server. onViewCreated injects dependencies,
 * reads the locations from local storage, and either binds them to ZoneRenameAdapter or shows the
 * empty-state text. The adapter calls back into onContinueClick and keyboardDown. A successful
 * update triggers getLocation, which re-reads the stored locations and resets the adapter. A
 * blocking progress indicator is shown before the update and dismissed on failure or when the
 * refetch ends.
 */
package com.galrero.econet.view.zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.Models
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.model.mqtt.SetUpDataForLocation
import com.galrero.econet.model.productSettings.EditProductSettingsRequest
import com.galrero.econet.model.productSettings.Equipment
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.handleError
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.utils.SoftKeyboardUtil
import com.trello.rxlifecycle.FragmentEvent

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Suppress("DEPRECATION")
class ZoneRenameFragment : BaseFragment(),ZoneRenameAdapter.ZoneRenameSettingCallback{
    var TAG = this.javaClass.simpleName
    lateinit var mLocationproductsettingsadapter: ZoneRenameAdapter
    /**
     * Starts empty and is replaced with the stored locations in onViewCreated and again after each
     * successful refetch.
     */
    private  var mGetLocationsItem: ArrayList<GetLocationsItem> = java.util.ArrayList()


    @Inject
    lateinit var softKeyboardUtil: SoftKeyboardUtil

    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_away, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before softKeyboardUtil or mqttconnectionmanager is touched,
        // because reading a lateinit field before it is set throws.
        EcoNetApplication.component!!.inject(this)

        mGetLocationsItem = mFileLocalStorage.locationData.results.locations
        // The adapter is only created when there is at least one location; otherwise the list
        // stays empty and the no-data text is made visible.
        if (mGetLocationsItem != null && !mGetLocationsItem.isEmpty()) {
            mLocationproductsettingsadapter = ZoneRenameAdapter(activity as AppCompatActivity, mGetLocationsItem, this)
            val expandableListView = requireView().findViewById<View>(R.id.homeAwayExpandableListView) as ExpandableListView
            expandableListView.setAdapter(mLocationproductsettingsadapter)
        } else {
            val no_home_away_data = requireView().findViewById<View>(R.id.homeAwayNo_data_textView) as TextView
            no_home_away_data.visibility = View.VISIBLE

        }
    }

    companion object {
        fun newInstance(): ZoneRenameFragment {
            return ZoneRenameFragment()
        }
    }

    /**
     * Gathers every zoning device of every equipment detail into one request. A single empty or
     * too-long name stops the whole submit with a toast, and nothing is sent.
     */
    override fun onContinueClick(locationData: GetLocationsItem) {
        val locationRequest = EditProductSettingsRequest()

        locationRequest.setLocationId(locationData.itemId)
        locationRequest.setName(locationData.name)
        val equipments = ArrayList<Equipment>()
        if (locationData.equiptmentDetails != null) {
            for (equiptmentDetail in locationData.equiptmentDetails) {
                if (equiptmentDetail.zoning_devices != null) {
                    for (zoningDevice in equiptmentDetail.zoning_devices) {
                        val equipment = Equipment()
                        // The limit stays 0 unless some template model's objectName equals
                        // WATER_HEATER_JSON.displayName, and if several match, the last one wins.
                        // With a limit of 0, every non-empty name fails the length check below.
                        var stringLength = 0
                        for (model in zoningDevice.templateModel) {
                            if (model.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName)) {
                                stringLength = model.constraints.stringLength
                            }
                        }
                        //empty
                        if (zoningDevice.equipmentName.trim().length == 0) {
                            Toast.makeText(activity, R.string.name_empty_error, Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Uses the untrimmed length, so spaces count. With a limit of 20, a
                        // 21-character name is rejected and a 20-character name is accepted.
                        if (zoningDevice.equipmentName.length > stringLength) {
                            val size = String.format(resources.getString(R.string.name_length_error), stringLength)
                            Toast.makeText(activity, size, Toast.LENGTH_SHORT).show()
                            return
                        }
                        equipment.deviceName = zoningDevice.deviceName
                        equipment.name = zoningDevice.equipmentName
                        equipment.serialNumber = zoningDevice.serialNumber
                        equipments.add(equipment)
                    }
                }
            }
        }
        locationRequest.equiptments = equipments
        showBlockingProgress()
        // A null systemKey throws here. The request runs on the IO scheduler, and results come
        // back on the main thread so that toasts and progress changes happen on the UI thread.
        userWebServiceManager.updateLocationMenuSetting(mSharedPreferenceUtils.systemKey!!, locationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseBody ->
                    val myResponse = responseBody.string()
                    try {
                        // If the body is not valid JSON for genericResponse, parsing throws and
                        // the catch below dismisses the progress and reports the error.
                        val response = Gson().fromJson(myResponse, Models.genericResponse::class.java)
                        if (response.success) {
                            // The progress indicator is left showing on purpose, so the refetch
                            // can dismiss it.
                            getLocation()
                        } else {
                            dismissBlockingProgress()
                            // A missing results value throws here and lands in the catch below.
                            Toast.makeText(activity, response.results!!.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (ex: Exception) {
                        dismissBlockingProgress()
                        ex.printStackTrace()
                        handleError(activity, ex)
                    }

                }) { throwable ->
                    dismissBlockingProgress()
                    handleError(activity, throwable)
                }


    }

    override fun keyboardDown() {
        // view!! throws if this runs after the fragment's view has been destroyed.
        softKeyboardUtil.hideSoftKeyboard(view!!.windowToken)
    }

    private fun getLocation(){
        // bindUntilEvent(PAUSE) unsubscribes when the fragment pauses, so no callback runs after
        // that. doOnTerminate also dismisses the progress when the call completes or fails.
        userWebServiceManager.location
                .subscribeOn(Schedulers.io())
                .doOnTerminate { dismissBlockingProgress() }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe( { responseBody ->
                    dismissBlockingProgress()
                // Posts a new SetUpDataForLocation to the event bus. The adapter is then refilled
                // from local storage, not from the response body.
                val mqttData : SetUpDataForLocation = SetUpDataForLocation()
                eventBus.post(mqttData)
                mGetLocationsItem = mFileLocalStorage.locationData.results.locations
                mLocationproductsettingsadapter.resetAdapter(mGetLocationsItem)

                }) { throwable ->
                    handleError(activity, throwable)
                }
    }
}
