/*
 * Draws a WiFiNetworkSelectionListItem for an open network named Unsecure Network with -90 as the
 * model's third value. That is the lowest such value among these samples, and taps are ignored.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

internal object ComposableSingletonsWiFiNetworkSelectionListItemKt6 {
    @Composable
    operator fun invoke() {
        WiFiNetworkSelectionListItem(
            networkItem = WiFiNetworkModel(
                "Unsecure Network",
                SecurityType.OPEN.secType,
                -90
            ),
            onItemClick = {}
        )
    }
}
