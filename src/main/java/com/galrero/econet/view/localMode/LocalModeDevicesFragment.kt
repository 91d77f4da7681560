/*
 * Shows the devices reachable in local mode in a RecyclerView. On view creation it parses the
 * cached alert-list JSON, which LocalModeInstructionFragment stores, into equipment items for the
 * adapter. On each resume it waits for provisioningUtil.configurations and then fetches the device
 * list, leaving out WiFi translator addresses. A failed configurations call switches to the plain
 * base URL and rebuilds the injected component before loading. A failed load switches to the
 * secured URL. Alert clicks are forwarded to the host activity through AddDeviceCallBack, and
 * destroying the fragment sends an exit-local-mode request.
 */
package com.galrero.econet.view.localMode

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.api.EcoNetModuleWebService
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.view.addDevice.AddDeviceActivity
import com.galrero.econet.view.addDevice.AddDeviceCallBack
import com.galrero.econet.view.provisioning.ProvisioningUtil
import com.trello.rxlifecycle.FragmentEvent

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LocalModeDevicesFragment : BaseFragment(), LocalModeCallback {

    @Inject
    lateinit var provisioningUtil: ProvisioningUtil
    private val TAG = javaClass.simpleName
    lateinit var mLocalModeDeviceListAdapter: LocalModeDeviceListAdapter
    private var localModeDeviceList: List<LocalModeDeviceList> = arrayListOf()
    private var equipment: ArrayList<EquipmentItem> = arrayListOf()
    var addDeviceCallBack: AddDeviceCallBack? = null

    companion object {
        fun newInstance(): LocalModeDevicesFragment {
            return LocalModeDevicesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_local_mode_devices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before onResume, because provisioningUtil is lateinit and is used
        // there.
        com.galrero.econet.base.EcoNetApplication.getComponent()!!.inject(this)

        // A null cache throws at the !! and, like any parse error, lands in the catch. equipment
        // then keeps its initial empty list.
        try {
            var allAlerList = getMSharedPreferenceUtils().getLocalModeAllAlertList()
            val gson = Gson()
            if (allAlerList!!.isNotEmpty()) {
                var allAlertResponse = gson.fromJson(allAlerList, AllAlertListResponse::class.java)
                if (allAlertResponse.results != null) {
                    var result = allAlertResponse.results
                    equipment = result.equipment as ArrayList<EquipmentItem>

                }
            } else {
                equipment = arrayListOf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The adapter starts with an empty device list. loadDeviceList fills it later through
        // update.
        mLocalModeDeviceListAdapter = LocalModeDeviceListAdapter(localModeDeviceList, this, equipment)
        requireView().findViewById<RecyclerView?>(R.id.localDeviceRc)?.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView?>(R.id.localDeviceRc)?.adapter = mLocalModeDeviceListAdapter

        (activity as AddDeviceActivity).findViewById<TextView>(R.id.addDeviceTitle).text =
            getString(R.string.device_list)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AddDeviceActivity).findViewById<TextView>(R.id.addDeviceTitle).text = ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement AddDeviceCallBack, because onAlertClicked dereferences this
        // field with !!.
        this.addDeviceCallBack = castOrThrow(context, AddDeviceCallBack::class.java)!!
    }

    override fun onResume() {
        super.onResume()
        // The spinner is cleared in either loadDeviceList callback, or in onPause if the load is
        // cut off.
        showBlockingProgress()

        // Loading is chained after configurations succeeds. On error it goes through
        // removeSSLAuth, which also ends by loading.
        provisioningUtil.configurations
            .subscribe({
                loadDeviceList()
            }, {

                removeSSLAuth()
            })


    }

    /**
     * Stores the plain URL, destroys the cached web service and resets the component. It then
     * re-injects this fragment so provisioningUtil is reassigned from the rebuilt component before
     * the list is loaded.
     */
    private fun removeSSLAuth() {
        getMSharedPreferenceUtils().setDevkitURL(AppConstants.DEV_KIT_BASE_URL)

        EcoNetModuleWebService.Factory.destroy()
        com.galrero.econet.base.EcoNetApplication.resetEconetCompoent()
        com.galrero.econet.base.EcoNetApplication.getComponent()!!.inject(this)
        loadDeviceList()
    }

    /**
     * Does the same switch with the secured URL but does not reload. The next attempt starts from
     * onResume.
     */
    private fun enableSSLAuth() {
        getMSharedPreferenceUtils().setDevkitURL(AppConstants.DEV_KIT_BASE_URL_SECURED)

        EcoNetModuleWebService.Factory.destroy()
        com.galrero.econet.base.EcoNetApplication.resetEconetCompoent()
        com.galrero.econet.base.EcoNetApplication.getComponent()!!.inject(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This runs in onDestroy, not onDestroyView, so it is sent once per fragment instance. The
        // result is ignored and errors are only logged.
        provisioningUtil.exitLocalMode(ExitLocalModeRequest("cloud"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ exitLocalModeResponse ->

            }, { e ->
                Log.i(TAG, "getAlertDescrtion: $e")

            })
    }

    private fun loadDeviceList() {
        provisioningUtil.getDeviceList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent<LocalModeDeviceListResponse>(FragmentEvent.PAUSE))
            .subscribe({ localModeDeviceListResponse ->
                dismissBlockingProgress()
                // A null or empty reply shows the empty-state text in place of the list.
                if (localModeDeviceListResponse != null && localModeDeviceListResponse.getAllDevices() != null && localModeDeviceListResponse.getAllDevices().size > 0) {
                    var tempList: ArrayList<LocalModeDeviceList> = ArrayList()
                    // For example, address 850 lies in 832..895 and is skipped, while 900 is kept.
                    for (list in localModeDeviceListResponse.getAllDevices()) {
                        // WiFi translator modules are not listed
                        if (!(list.ecoNetAddress >= 832 && list.ecoNetAddress <= 895)) {
                            tempList.add(list)
                        }
                    }
                    // If every reported device was a translator, the screen is treated the same as
                    // an empty reply.
                    if (tempList.size > 0) {
                        requireView().findViewById<TextView?>(R.id.local_mode_device_textView)?.visibility = View.GONE
                        requireView().findViewById<RecyclerView?>(R.id.localDeviceRc)?.visibility = View.VISIBLE
                        mLocalModeDeviceListAdapter.update(tempList)
                    } else {
                        requireView().findViewById<TextView?>(R.id.local_mode_device_textView)?.visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView?>(R.id.localDeviceRc)?.visibility = View.GONE
                    }

                } else {
                    requireView().findViewById<TextView?>(R.id.local_mode_device_textView)?.visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView?>(R.id.localDeviceRc)?.visibility = View.GONE
                }
            }, { e ->
                dismissBlockingProgress()
                // After a failed load the URL flips to the secured base, so the next resume tries
                // that endpoint.
                enableSSLAuth()
                requireView().findViewById<TextView?>(R.id.local_mode_device_textView)?.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView?>(R.id.localDeviceRc)?.visibility = View.GONE

            })
    }

    override fun onPause() {
        super.onPause()
        // This clears the spinner even when bindUntilEvent has dropped both load callbacks.
        dismissBlockingProgress()
    }

    override fun onAlertClicked(diagnosticDeviceList: LocalModeDeviceList?) {
        addDeviceCallBack!!.redirectToLocalModeDeviceAlert(diagnosticDeviceList)
    }
}
