/*
 * Polls the module's station state once a second until a reading shows success or names a failure.
 * It then either registers the device with the cloud and opens the dashboard, or marks
 * provisioning as failed and shows troubleshooting. Polling and the cloud request are bound to the
 * view, so leaving the screen stops them. The provisioning-failed flag in shared preferences is
 * false when the dashboard opens and true on every failure path, and the MAC address of the final
 * reading is stored before the outcome is known.
 */
package com.galrero.econet.view.addDevice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.provision.RequestGetConnectedDevice
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.provisioning.FailureReason
import com.galrero.econet.view.provisioning.Location
import com.galrero.econet.view.provisioning.ModuleConfiguration
import com.galrero.econet.view.provisioning.ProvisioningUtil
import com.galrero.econet.view.provisioning.wifi.ResponseSIL
import com.google.gson.Gson
import com.trello.rxlifecycle.FragmentEvent
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Polls the module's station until it joined the network or failed; then registers the device with
 * the cloud and opens the dashboard, or shows the failure with troubleshooting.
 */
class ConnectionStatusFragment : BaseFragment() {
    @Inject
    lateinit var provisioningUtil: ProvisioningUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_connection_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EcoNetApplication.getComponent()!!.inject(this)
        view.findViewById<View>(R.id.connectionStatusTroubleshoot).setOnClickListener {
            (activity as AddDeviceActivity).redirectToTroubleShooting()
        }
        // Each tick fetches one reading, and concatMap waits for it before starting the next.
        // onBackpressureDrop discards the ticks concatMap cannot take, so a slow fetch does not
        // build up a queue of pending fetches. first ends the poll at the first reading that
        // succeeded or carries a failure reason, and a failed fetch goes to showFailure.
        Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS).onBackpressureDrop()
            .concatMap { provisioningUtil.configurationsLessTimer }
            .first { it.isStatusSuccess || it.failureReason != FailureReason.NONE }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({ onStationDone(it) }, { showFailure() })
    }

    private fun onStationDone(configuration: ModuleConfiguration) {
        mSharedPreferenceUtils.macAddress = configuration.macAddress
        // A reading that gets here without success carries a failure reason. The station is reset
        // without waiting, and errors from the reset are ignored.
        if (!configuration.isStatusSuccess) {
            provisioningUtil.resetStation().subscribe({}, {})
            showFailure()
            return
        }
        val request = RequestGetConnectedDevice()
        request.device_name = mSharedPreferenceUtils.deviceID
        request.mac_address = configuration.macAddress
        // The stored SIL JSON is parsed only when present; otherwise the request goes without a
        // SIL list.
        if (!mSharedPreferenceUtils.silInfo.isNullOrEmpty()) {
            request.sil_list = Gson().fromJson(mSharedPreferenceUtils.silInfo, ResponseSIL::class.java).sil
        }
        request.set_legacy_wifi(true)
        userWebServiceManager.getConnectedDevice(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({ if (it.success) openDashboard(it.results) else showFailure() }, { showFailure() })
    }

    /** The cloud accepted the device: the module is told so, and the dashboard opens at the device's location. */
    private fun openDashboard(location: Location?) {
        // Fire and forget: neither the acknowledgement's result nor its errors are waited for.
        provisioningUtil.acknowledgeDone().subscribe({}, {})
        mSharedPreferenceUtils.setProvisionFailed(false)
        // CLEAR_TOP removes any screens above an existing dashboard. The location id may be null,
        // and the dashboard passes it to its location screen as is.
        startActivity(
            Intent(activity, DashboardActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(AddDeviceActivity.EXTRA_LOCATION_ID, location?.locationId)
        )
        activity?.finish()
    }

    /** The dashboard offers to finish the registration later. */
    private fun showFailure() {
        mSharedPreferenceUtils.setProvisionFailed(true)
        requireView().findViewById<TextView>(R.id.connectionStatusText).setText(R.string.connection_failed)
        requireView().findViewById<View>(R.id.connectionStatusProgress).visibility = View.GONE
        requireView().findViewById<View>(R.id.connectionStatusTroubleshoot).visibility = View.VISIBLE
    }

    companion object {
        const val POLL_SECONDS = 1L
        fun newInstance() = ConnectionStatusFragment()
    }
}
