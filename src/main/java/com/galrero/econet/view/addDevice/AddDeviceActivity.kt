/*
 * Hosts the add-device flow in one container, starting with the connection screen. Each later step
 * replaces the current fragment and is pushed on the back stack, so back walks the flow in
 * reverse. Steps are asked for through AddDeviceCallBack or the two public redirects. The
 * local-mode extra decides how the first connection screen starts, and isFromTroubleshootMode
 * records that the connection screen was reopened through redirectToConnectionFragment.
 */
package com.galrero.econet.view.addDevice

import android.os.Bundle
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.view.localMode.LocalModeDeviceAlertListFragment
import com.galrero.econet.view.localMode.LocalModeDeviceList
import com.galrero.econet.view.localMode.LocalModeDevicesFragment
import javax.inject.Inject

/** Adds a device through its Wi-Fi module, or reads the module's devices in local mode. */
class AddDeviceActivity : BaseActivity(), AddDeviceCallBack {
    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils
    var isFromTroubleshootMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EcoNetApplication.getComponent()!!.inject(this)
        setContentView(R.layout.activity_add_device)
        // Only on a fresh start: after recreation the fragment manager restores the current step,
        // and adding the connection screen again would stack a second copy.
        if (savedInstanceState == null) {
            // The first screen is not put on the back stack, so back from it leaves the activity.
            show(ConnectionFragment.newInstance(intent.getBooleanExtra(EXTRA_IS_FROM_LOCAL_MODE, false)), false)
        }
    }

    private fun show(fragment: androidx.fragment.app.Fragment, addToBackStack: Boolean = true) =
        replaceFragmentSafely(fragment, R.id.addDeviceContainer, addToBackStack)

    override fun redirectToNetworkList() = show(NetworkListFragment.newInstance())

    override fun redirectToLocalModeDevices() = show(LocalModeDevicesFragment.newInstance())

    override fun redirectToConnectionFragment() {
        // Set before the screen is shown and never reset here, so it stays true for the rest of
        // this activity's life.
        isFromTroubleshootMode = true
        show(ConnectionFragment.newInstance(false))
    }

    /**
     * The device is required here, and a null device throws.
     */
    override fun redirectToLocalModeDeviceAlert(device: LocalModeDeviceList?) =
        show(LocalModeDeviceAlertListFragment.newInstance(device!!))

    fun redirectToConnectionStatus() = show(ConnectionStatusFragment.newInstance())

    fun redirectToTroubleShooting() = show(TroubleShootingFragment.newInstance())

    companion object {
        const val EXTRA_IS_FROM_LOCAL_MODE = "EXTRA_IS_FROM_LOCAL_MODE"
        const val EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION = "EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
    }
}
