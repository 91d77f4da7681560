/*
 * Shows the networks the module reports and sends the chosen one to the module. The screens are
 * Compose content in a ComposeView, driven by three state fields: which screen is shown (the list,
 * or the form for typing a network), the network list, and the UI state with its search and
 * connection progress. Both screens hand the network to connect. When the module accepts it, the
 * host moves to the connection status screen. A failure is written into the UI state, and
 * onConnectFailed leads to troubleshooting.
 */
package com.galrero.econet.view.addDevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.SoftKeyboardUtil
import com.galrero.econet.view.provisioning.ProvisioningUtil
import com.galrero.econet.views.addDevice_new.AddDeviceUiState
import com.galrero.econet.views.addDevice_new.ConnectionStatus
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel
import com.galrero.econet.views.addDevice_new.ui.connectionList.HomeNetworkListScreen
import com.galrero.econet.views.addDevice_new.ui.connectionList.NetworkDetailsScreen
import com.galrero.econet.views.compose.theme.GalreroTheme
import com.trello.rxlifecycle.FragmentEvent
import javax.inject.Inject

/** The networks the module sees; the picked (or typed) network's credentials go to the module. */
class NetworkListFragment : BaseFragment() {
    @Inject
    lateinit var softKeyboardUtil: SoftKeyboardUtil
    @Inject
    lateinit var provisioningUtil: ProvisioningUtil

    /**
     * The search spinner shows from the start, until the module's list arrives or the scan fails.
     */
    private var uiState by mutableStateOf(AddDeviceUiState(searchInProgress = true))
    private var networks by mutableStateOf(emptyList<WiFiNetworkModel>())
    /**
     * Set to true by "cannot find network" and never set back here, so the typing form stays until
     * the fragment is left.
     */
    private var typingNetwork by mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                GalreroTheme {
                    if (typingNetwork) {
                        NetworkDetailsScreen(uiState, ::connect)
                    } else {
                        HomeNetworkListScreen(
                            uiState, networks, ::connect,
                            onCannotFindNetworkClicked = { typingNetwork = true },
                            onConnected = {},
                            onConnectFailed = { (activity as AddDeviceActivity).redirectToTroubleShooting() },
                            onBack = { parentFragmentManager.popBackStack() },
                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs after the ComposeView is built. The composition reaches provisioningUtil
        // only through connect, on a tap, so the field is set by then.
        EcoNetApplication.getComponent()!!.inject(this)
        // A failed scan only stops the spinner and keeps the last list, which is empty at first.
        provisioningUtil.networks.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({
            networks = it
            uiState = uiState.copy(searchInProgress = false)
        }, { uiState = uiState.copy(searchInProgress = false) })
    }

    private fun connect(network: WiFiNetworkModel) {
        softKeyboardUtil.hideSoftKeyboard(view?.windowToken)
        // connectionInProgress stays true after a failure; only the status changes to FAILED.
        uiState = uiState.copy(connectionInProgress = true, connectionStatus = ConnectionStatus.CONFIGURING)
        provisioningUtil.connectTo(network).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({
            (activity as AddDeviceActivity).redirectToConnectionStatus()
        }, { uiState = uiState.copy(connectionStatus = ConnectionStatus.FAILED) })
    }

    companion object {
        fun newInstance() = NetworkListFragment()
    }
}
