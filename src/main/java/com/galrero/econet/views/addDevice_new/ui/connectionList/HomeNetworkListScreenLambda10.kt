/*
 * Renders HomeNetworkListScreen at step 2 with status FAILED over the shared prevNetList, with
 * every callback a no-op.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.views.addDevice_new.AddDeviceUiState
import com.galrero.econet.views.addDevice_new.ConnectionStatus
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

// Preview content: connection failed, sample network list
internal object HomeNetworkListScreenLambda10 {
    @Composable
    operator fun invoke() {
        // isWLANEnabled is not passed and keeps its AddDeviceUiState default; only the status
        // differs from the ECONET_CONNECTED and WLAN_CONNECTING states, which use the same
        // prevNetList.
        HomeNetworkListScreen(
            addDeviceUiState = AddDeviceUiState(
                currentStep = 2,
                connectionStatus = ConnectionStatus.FAILED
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
