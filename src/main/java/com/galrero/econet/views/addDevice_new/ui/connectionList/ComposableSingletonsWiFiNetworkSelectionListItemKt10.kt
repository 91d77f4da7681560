/*
 * Draws a WiFiNetworkSelectionListItem for an open network with an empty name. It leaves the
 * model's third value and isSelected at their declared defaults, and clicks do nothing.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

internal object ComposableSingletonsWiFiNetworkSelectionListItemKt10 {
    @Composable
    operator fun invoke() {
        WiFiNetworkSelectionListItem(
            networkItem = WiFiNetworkModel("", SecurityType.OPEN.secType),
            onItemClick = {}
        )
    }
}
