/*
 * Renders HomeNetworkListScreen at step 2 while the status is WLAN_CONNECTING, over prevNetList,
 * with no-op callbacks.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.views.addDevice_new.AddDeviceUiState
import com.galrero.econet.views.addDevice_new.ConnectionStatus
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

// Preview content: connecting to the WLAN, sample network list
internal object HomeNetworkListScreenLambda6 {
    @Composable
    operator fun invoke() {
        // Only connectionStatus sets this apart from the FAILED and ECONET_CONNECTED states built
        // on prevNetList, and currentStep is 2 in every state. onConnectDeviceClicked and
        // onCreateDeviceClicked ignore clicks, so taps while connecting change nothing.
        HomeNetworkListScreen(
            addDeviceUiState = AddDeviceUiState(
                currentStep = 2,
                connectionStatus = ConnectionStatus.WLAN_CONNECTING
            ),
            wifiNetworkList = prevNetList,
            onItemClick = { it: WiFiNetworkModel ->
            },
            onRefreshClick = {
            },
            onTermsClick = {
            },
            onConnectDeviceClicked = {
            },
            onCreateDeviceClicked = {
            },
        )
    }
}
