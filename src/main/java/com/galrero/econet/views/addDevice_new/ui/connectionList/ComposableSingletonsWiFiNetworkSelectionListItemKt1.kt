/*
 * Draws one WiFiNetworkSelectionListItem with isSelected set to true, for a WPA2 network named
 * Sample Network. It passes -30 as the model's third value and a click handler that does nothing.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

internal object ComposableSingletonsWiFiNetworkSelectionListItemKt1 {
    @Composable
    operator fun invoke() {
        WiFiNetworkSelectionListItem(
            networkItem = WiFiNetworkModel("Sample Network", SecurityType.WPA2.secType, -30),
            onItemClick = {},
            isSelected = true
        )
    }
}
