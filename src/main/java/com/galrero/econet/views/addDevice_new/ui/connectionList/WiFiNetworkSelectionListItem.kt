/*
 * Draws one selectable row of the Wi-Fi network list, with the network name followed by the title
 * of its security type. A tap on the row or on its radio button reports this network through
 * onItemClick; whether it shows as selected is decided by the caller.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.runtime.Composable
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel
import com.galrero.econet.views.compose.component.GalreroRadioButtonListItem
import com.galrero.econet.views.compose.text.GalreroBodyText
import com.galrero.econet.views.compose.text.GalreroBodyTextSmall

/** One network of the picker: its name and security; a tap selects it. */
@Composable
fun WiFiNetworkSelectionListItem(
    networkItem: WiFiNetworkModel,
    onItemClick: (WiFiNetworkModel) -> Unit,
    isSelected: Boolean = false,
) {
    GalreroRadioButtonListItem(isSelected = isSelected, onSelected = { onItemClick(networkItem) }) {
        GalreroBodyText(networkItem.networkName)
        // secType is used as a position into SecurityType.
        GalreroBodyTextSmall(" " + SecurityType.fromPosition(networkItem.secType).title)
    }
}
