/*
 * Renders HomeNetworkListScreen at step 2 with WLAN enabled, status ECONET_CONNECTED and an empty
 * network list, passing a no-op for every callback so no tap changes any state.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.views.addDevice_new.AddDeviceUiState
import com.galrero.econet.views.addDevice_new.ConnectionStatus
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

// Preview content: WLAN enabled, connected to EcoNet, no networks found
internal object HomeNetworkListScreenLambda1 {
    @Composable
    operator fun invoke() {
        // This is the only state here that sets isWLANEnabled; the other AddDeviceUiState fields
        // keep their defaults, and the empty list leaves onItemClick nothing to fire for.
        HomeNetworkListScreen(
            addDeviceUiState = AddDeviceUiState(
                currentStep = 2,
                isWLANEnabled = true,
                connectionStatus = ConnectionStatus.ECONET_CONNECTED
            ),
            wifiNetworkList = emptyList(),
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
