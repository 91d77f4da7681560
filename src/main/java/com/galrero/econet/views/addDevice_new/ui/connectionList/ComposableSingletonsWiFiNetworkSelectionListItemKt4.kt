/*
 * Draws a WiFiNetworkSelectionListItem whose WPA2 network name says it needs to truncate, with -70
 * as the model's third value. This lets you see how the item handles a name too long for its row.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

internal object ComposableSingletonsWiFiNetworkSelectionListItemKt4 {
    @Composable
    operator fun invoke() {
        WiFiNetworkSelectionListItem(
            networkItem = WiFiNetworkModel(
                "Very Long Network Name that needs to truncate",
                SecurityType.WPA2.secType,
                -70
            ),
            onItemClick = {}
        )
    }
}
