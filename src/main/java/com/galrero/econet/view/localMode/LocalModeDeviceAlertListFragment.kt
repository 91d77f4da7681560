/*
 * Shows the alarm history of one local-mode device inside the add-device screen. The device
 * arrives as a serialized argument. On each resume the host's title is set to a name looked up by
 * address, and the device's alarms are requested off the main thread. Alarm codes from the reply
 * are matched against the alert catalogue cached as JSON in shared preferences, which gives rows
 * of code, description and timestamp for the adapter, or an empty-state label when nothing
 * matches. The request is dropped on pause, and the title is cleared when the view is destroyed.
 */
package com.galrero.econet.view.localMode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.handleError
import com.galrero.econet.utils.isNetworkAvailable
import com.galrero.econet.view.addDevice.AddDeviceActivity
import com.galrero.econet.view.addDevice.AddDeviceCallBack
import com.galrero.econet.view.provisioning.ProvisioningUtil
import com.trello.rxlifecycle.FragmentEvent

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LocalModeDeviceAlertListFragment: BaseFragment(), LocalModeCallback {

    /**
     * Read from the arguments in onCreateView, so it is set before onResume uses its address.
     */
    lateinit var selectedDevice: LocalModeDeviceList
    /**
     * Starts empty and is handed to the adapter once; later results reach the adapter through
     * update, not through this list.
     */
    private var localModeAlertAlarmList = arrayListOf<CustomLocalAlertData>()
    lateinit var mLocalModeAlertAdapter: LocalModeAlertListAdapter

    /**
     * Set in onAttach from the host context; the !! there makes a null cast result throw at attach
     * time.
     */
    var addDeviceCallBack: AddDeviceCallBack? = null

    /**
     * Injected in onViewCreated through the application component, before onResume uses it to
     * request alerts.
     */
    @Inject
    lateinit var provisioningUtil: ProvisioningUtil

    companion object {
        fun newInstance(diagnosticDeviceList: LocalModeDeviceList): LocalModeDeviceAlertListFragment =
            LocalModeDeviceAlertListFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in onCreateView.
                    putSerializable("SelectedLocalModeDevice", diagnosticDeviceList)
                }
            }
    }

    override fun onAlertClicked(diagnosticDeviceList: LocalModeDeviceList) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments must come from newInstance; without them the !! throws.
        selectedDevice = arguments!!.getSerializable("SelectedLocalModeDevice") as LocalModeDeviceList
        return inflater.inflate(R.layout.fragment_local_mode_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EcoNetApplication.component!!.inject(this)
        mLocalModeAlertAdapter = LocalModeAlertListAdapter(localModeAlertAlarmList)
        // The layout manager and adapter are attached once here; loading later only changes the
        // data and visibility.
        requireView().findViewById<RecyclerView>(R.id.alert_list_recycler_view).layoutManager = LinearLayoutManager(activity)
        (requireView().findViewById<RecyclerView>(R.id.alert_list_recycler_view)).adapter = mLocalModeAlertAdapter
    }


    /**
     * Finds a display name by scanning the equipment ranges of the cached catalogue; for example,
     * address 5 with an entry covering 1..10 returns that entry's deviceName. Returns "Unknown"
     * when the cache is empty, null or fails to parse, when it has no results, or when no range
     * holds the address.
     */
    protected fun checkNameFromAddress(address:Int):String
    {
        var equipmentList: ArrayList<EquipmentItem>? = ArrayList<EquipmentItem>()
        try {
            val jsonData = mSharedPreferenceUtils.localModeAllAlertList
            val gson = Gson()
            if (jsonData!!.isNotEmpty()) {
                val allAlertList = gson.fromJson(jsonData, AllAlertListResponse::class.java)
                if (allAlertList.results!=null) {
                    equipmentList = allAlertList.results.equipment as ArrayList<EquipmentItem>?
                }
            }
            else
            {
                equipmentList = ArrayList<EquipmentItem>()
            }
        } catch (e: Exception) {
            // Any parse, null or cast failure leaves the list empty, which ends in "Unknown".
            e.printStackTrace()
        }
        if (null != equipmentList) {
            if (equipmentList.isNotEmpty()) {
                // Each equipment entry covers an inclusive range of EcoNet addresses
                for (equipmentAlert in equipmentList) {
                    // The first matching entry wins, so overlapping ranges resolve by list order.
                    if (address >= equipmentAlert.lowerLimit && address <= equipmentAlert.upperLimit) {
                        return equipmentAlert.deviceName
                    }
                }
            }
        }
        return "Unknown"
    }

    override fun onResume() {
        super.onResume()
        // Set here: the device list blanks the title when its view goes, after this view is made.
        (activity as AddDeviceActivity).findViewById<TextView>(R.id.addDeviceTitle).text = checkNameFromAddress(selectedDevice.ecoNetAddress)
        // Reloaded on every resume because the subscription below ends at pause.
        loadDeviceAlertList()
    }

    /**
     * Clears the host title that onResume set from this device's address.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AddDeviceActivity).findViewById<TextView>(R.id.addDeviceTitle).text = ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addDeviceCallBack = castOrThrow(context, AddDeviceCallBack::class.java)!!
    }

    private fun loadDeviceAlertList() {
        // Without a network only a toast is shown and the list keeps what it had.
        if (isNetworkAvailable(activity!!.applicationContext)) {
            showBlockingProgress()
            // The request runs on the io scheduler and results arrive on the main thread;
            // bindUntilEvent with PAUSE unsubscribes when the fragment pauses.
            provisioningUtil.getDeviceAlertList(selectedDevice.ecoNetAddress).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent<LocalModeAlertListResponse>(FragmentEvent.PAUSE)).subscribe({ loadDeviceAlertListResponse ->
                    dismissBlockingProgress()
                    // The catalogue is read at reply time; if it is empty, the reply is dropped
                    // and the screen stays as it was.
                    val jsonData = mSharedPreferenceUtils.localModeAllAlertList

                    val gson = Gson()
                    val allAlertList: AllAlertListResponse
                    if (jsonData!!.isNotEmpty()) {

                        allAlertList = gson.fromJson(jsonData, AllAlertListResponse::class.java)

                        if (loadDeviceAlertListResponse != null) {

                            if (allAlertList!=null) {

                                val customLocalAlertData = arrayListOf<CustomLocalAlertData>()
                                // Only configurations whose inclusive range holds the reply's
                                // address are used, and each history entry is compared with every
                                // alert code of such a configuration, case-sensitively. Example:
                                // address 12 in 10..20, history [A1 at t1, B2 at t2], alerts A1
                                // and C3 give one row (A1, A1's description, t1). An entry that
                                // matches in two overlapping configurations gives two rows.
                                for (eachItemConfiguration in allAlertList.results!!.configurations) {
                                    if (loadDeviceAlertListResponse.ecoNetAddress in eachItemConfiguration.lowerLimit..eachItemConfiguration.upperLimit) {
                                        for (eachItemAlarmList in loadDeviceAlertListResponse.alarmHistory) {
                                            for (eachItemAlert in eachItemConfiguration.alerts) {
                                                if (eachItemAlarmList.alarm.equals(eachItemAlert.code, ignoreCase = false)) {
                                                    customLocalAlertData.add(
                                                        CustomLocalAlertData(
                                                            eachItemAlarmList.alarm,
                                                            eachItemAlert.description,
                                                            eachItemAlarmList.timestamp
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                // The adapter is updated only when rows exist; an empty result
                                // hides the list, so the old rows stay in the adapter but are not
                                // shown.
                                if (customLocalAlertData.size > 0) {
                                    mLocalModeAlertAdapter.update(customLocalAlertData)
                                    requireView().findViewById<RecyclerView>(R.id.alert_list_recycler_view).visibility = View.VISIBLE
                                    requireView().findViewById<TextView>(R.id.alert_no_alerts_textView).visibility = View.GONE
                                } else {
                                    requireView().findViewById<RecyclerView>(R.id.alert_list_recycler_view).visibility = View.GONE
                                    requireView().findViewById<TextView>(R.id.alert_no_alerts_textView).visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }) { throwable ->
                    dismissBlockingProgress()
                    // On failure the progress is dismissed first, then the shared error handler
                    // reports the throwable.
                    handleError(activity, throwable)
                }

        } else {
            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_LONG).show()
        }
    }
}
