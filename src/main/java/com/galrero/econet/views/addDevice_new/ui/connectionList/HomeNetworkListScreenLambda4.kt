/*
 * Renders HomeNetworkListScreen at step 2 with status ECONET_CONNECTED over prevNetList, with
 * every callback a no-op.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.views.addDevice_new.AddDeviceUiState
import com.galrero.econet.views.addDevice_new.ConnectionStatus
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

// Preview content: connected to EcoNet, sample network list
internal object HomeNetworkListScreenLambda4 {
    @Composable
    operator fun invoke() {
        // This has the same status as the empty-list state, but isWLANEnabled keeps its default
        // and the list is filled, so the two show the connected screen with and without entries.
        HomeNetworkListScreen(
            addDeviceUiState = AddDeviceUiState(
                currentStep = 2,
                connectionStatus = ConnectionStatus.ECONET_CONNECTED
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
