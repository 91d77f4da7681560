/*
 * Draws lambda_3 from the WiFiNetworkSelectionListItem singleton object inside a Material Surface,
 * giving that content the theme's surface background.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWiFiNetworkSelectionListItemKt5 {
    @Composable
    operator fun invoke() {
        Surface {
            `ComposableSingletons$WiFiNetworkSelectionListItemKt`.lambda_3()
        }
    }
}
