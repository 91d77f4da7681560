/*
 * Renders the network-selection step of device setup as a framed list of Wi-Fi networks. Tapping a
 * row selects it, and the primary button either connects straight away for an open network or
 * first opens a details dialog for any other security type. Selection, dialog visibility and the
 * connecting overlay are remembered locally, while search progress, connection progress and status
 * are read from the caller's uiState on every recomposition. Once connecting starts, an overlay
 * turns the status into a message and an icon or spinner. Success or failure is reported back
 * through onConnected or onConnectFailed after a fixed delay.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galrero.econet.R
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.addDevice_new.AddDeviceUiState
import com.galrero.econet.views.addDevice_new.ConnectionStatus
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel
import com.galrero.econet.views.compose.component.GalreroListFrame
import com.galrero.econet.views.compose.component.GalreroSpinner
import com.galrero.econet.views.compose.text.GalreroTitleMedium
import com.galrero.econet.views.compose.theme.GalreroTheme

import kotlinx.coroutines.delay

/**
 * Results leave this screen only through the callbacks. The caller is expected to feed connection
 * progress back in through uiState, which drives every overlay below.
 */
@Composable
fun HomeNetworkListScreen(
    uiState: AddDeviceUiState,
    networkList: List<WiFiNetworkModel>,
    onContinueClicked: (WiFiNetworkModel) -> Unit,
    onCannotFindNetworkClicked: () -> Unit,
    onConnected: () -> Unit,
    onConnectFailed: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // "!INVALID_SSID" marks that no network has been selected yet
    var selectedNetwork by remember { mutableStateOf(WiFiNetworkModel("!INVALID_SSID", SecurityType.OPEN.secType)) }
    // This is recomputed on each recomposition and enables the Continue button. For example, at
    // first the name equals the sentinel, so the value is false and the button stays inactive
    // until a row is tapped.
    var isNetworkSelected = selectedNetwork.networkName != "!INVALID_SSID"
    // This controls the details dialog. Dismissing the dialog only hides it and keeps the current
    // selection.
    var showNetworkDetails by remember { mutableStateOf(false) }
    // Nothing in this function sets this back to false, so once the connecting overlay appears it
    // stays until the screen leaves composition.
    var showConnecting by remember { mutableStateOf(false) }

    // Secured networks go through this dialog. Connect passes on the network the dialog returns,
    // not selectedNetwork, and then shows the connecting overlay.
    if (showNetworkDetails) {
        // The dialog receives the currently selected network each time it opens, so it reflects
        // the last row tapped.
        NetworkDetailsDialog(
            selectedNetwork,
            onDismiss = {
                showNetworkDetails = false
            },
            onConnect = {
                showNetworkDetails = false
                showConnecting = true
                onContinueClicked(it)
            },
        )
    }

    // While this screen is composed, the system back gesture is intercepted and handed to the
    // caller, so the host decides what back means during setup.
    BackHandler {
        onBack()
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // For example, an OPEN network runs the connect callback at once, while a WPA2 network
        // opens the details dialog instead.
        GalreroListFrame(
            title = R.string.network,
            active = isNetworkSelected,
            buttonText = R.string.continue_capital,
            buttonClick = {
                if (selectedNetwork.secType == SecurityType.OPEN.secType) {
                    // The overlay is raised before the callback, so it shows even before uiState
                    // reports that a connection is in progress.
                    showConnecting = true
                    onContinueClicked(selectedNetwork) // CONNECT TO OPEN NETWORK
                } else {
                    showNetworkDetails = true
                }
            },
            secondaryButtonText = R.string.cannot_find_my_network,
            secondaryButtonClick = onCannotFindNetworkClicked,
            instruction = R.string.connect_router_description,
            stepperItemList = uiState.stepperTitles,
            currentStep = uiState.currentStep,
        ) {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // A row is highlighted when its model compares equal to the stored selection, so
                // after a rescan the mark follows equality, not list position.
                items(networkList) { networkModel ->
                    WiFiNetworkSelectionListItem(
                        networkItem = networkModel,
                        onItemClick = {
                            selectedNetwork = it
                        },
                        isSelected = selectedNetwork == networkModel,
                    )
                }
            }
            // SPINNER
            if (uiState.searchInProgress) {
                // The spinner box is declared after the list and fills the frame content, so it is
                // drawn over the list while a search runs.
                Box(modifier = Modifier.fillMaxSize()) {
                    GalreroSpinner(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
        }
        // This also raises the overlay for connections that uiState reports without a button
        // press. Because showConnecting is never cleared, the overlay stays after
        // connectionInProgress turns false.
        if (uiState.connectionInProgress) {
            showConnecting = true
        }
        // CONNECTING OVERLAY
        if (showConnecting) {
            // The theme is read once here and reused for both the text colour and the spinner
            // colour.
            val isDarkTheme = isSystemInDarkTheme()

            // The surface is declared after the frame inside the Box, so it covers the whole frame
            // with a scrim at 60 percent alpha.
            Surface(
                color = MaterialTheme.colorScheme.scrim.copy(alpha = 0.6f),
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                ) {
                    // For example, WLAN_CONNECTING shows waiting_for_wifi_connection, and both
                    // cloud statuses share one message. Any status not listed falls back to
                    // setting_up_connection.
                    val connectText =
                        when (uiState.connectionStatus) {
                            ConnectionStatus.ECONET_CONNECTED -> R.string.reading_device_data
                            ConnectionStatus.CONFIGURING -> R.string.writing_device_configuration
                            ConnectionStatus.WLAN_CONNECTING -> R.string.waiting_for_wifi_connection
                            ConnectionStatus.CLOUD_CONNECTING,ConnectionStatus.CLOUD_CONNECTED -> R.string.waiting_for_cloud_connection
                            ConnectionStatus.DEVICE_SEARCH_COMPLETED -> R.string.you_are_connected
                            ConnectionStatus.FAILED -> R.string.connection_failed
                            else -> R.string.setting_up_connection
                        }
                    // Dark theme uses onSurface and light theme uses inverseOnSurface, so the text
                    // contrasts with the dark scrim in either theme.
                    val connectTextColor =
                        if (isDarkTheme) {
                            MaterialTheme.colorScheme.onSurface
                        } else {
                            MaterialTheme.colorScheme.inverseOnSurface
                        }
                    when (uiState.connectionStatus) {
                        ConnectionStatus.DEVICE_SEARCH_COMPLETED -> {
                            // The effect is keyed on the status, so it starts when the status
                            // becomes DEVICE_SEARCH_COMPLETED. If the status changes or the
                            // overlay leaves composition within 2000 ms, the effect is cancelled
                            // and onConnected is not called.
                            LaunchedEffect(uiState.connectionStatus) {
                                delay(SHOW_STATUS_DELAY)
                                onConnected()
                            }
                            Image(
                                painter = painterResource(id = R.drawable.ic_status_success),
                                contentDescription = null,
                                modifier = Modifier.size(72.dp),
                            )
                        }
                        // This branch only shows the failure icon. The failure callback is run by
                        // the separate failure overlay below.
                        ConnectionStatus.FAILED -> {
                            Image(
                                painter = painterResource(id = R.drawable.ic_status_failure),
                                contentDescription = null,
                                modifier = Modifier.size(48.dp),
                            )
                        }
                        else -> {
                            GalreroSpinner(
                                modifier = Modifier.size(48.dp),
                                color =
                                    if (isDarkTheme) {
                                        MaterialTheme.colorScheme.primary
                                    } else {
                                        MaterialTheme.colorScheme.inverseOnSurface
                                    },
                            )
                        }
                    }
                    GalreroTitleMedium(
                        stringResource(connectText),
                        color = connectTextColor,
                    )
                }
            }
        }
        // Show the failure message once the overall connection has failed
        if (uiState.connectionStatus == ConnectionStatus.FAILED) {
            uiState.searchInProgress = false
            // This surface is declared after the connecting overlay, so when both are present the
            // failure view is drawn on top.
            Surface(
                color = MaterialTheme.colorScheme.scrim.copy(alpha = 0.6f),
            ) {
                val failureTextColor =
                    if (isSystemInDarkTheme()) {
                        MaterialTheme.colorScheme.onSurface
                    } else {
                        MaterialTheme.colorScheme.inverseOnSurface
                    }
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                ) {
                    // The failure callback runs here, once, even when showConnecting is false.
                    LaunchedEffect(uiState.connectionStatus) {
                        // If the status leaves FAILED before the delay ends, the effect is
                        // cancelled and onConnectFailed is never called.
                        delay(SHOW_STATUS_DELAY)
                        onConnectFailed()
                    }

                    Image(
                        painter = painterResource(id = R.drawable.ic_status_failure),
                        modifier = Modifier.size(48.dp),
                        contentDescription = null,
                    )
                    GalreroTitleMedium(
                        stringResource(R.string.connection_failed),
                        color = failureTextColor,
                    )
                }
            }
        }
    }
}

/**
 * This delay is shared by the success and failure effects, so the final icon and message stay
 * visible for 2000 ms before the caller is told the outcome.
 */
private const val SHOW_STATUS_DELAY: Long = 2_000

private val prevNetList =
    listOf(
        WiFiNetworkModel("Secure Home Network", SecurityType.WPA2.secType, -30),
        WiFiNetworkModel("Open Home Network", SecurityType.OPEN.secType, -70),
        WiFiNetworkModel("Selected Home Network", SecurityType.WPA2.secType, -90),
        WiFiNetworkModel("", SecurityType.OPEN.secType),
    )

@Preview
@Composable
private fun LoadingHomeNetworksPreview() {
    GalreroTheme(false) {
    }
}

@Preview
@Composable
private fun HomeNetworkListPreview() {
    GalreroTheme(false) {
    }
}

@Preview
@Composable
private fun DeviceConnectingPreview() {
    GalreroTheme(false) {
    }
}

@Preview
@Composable
private fun DeviceConnectedPreview() {
    GalreroTheme(false) {
    }
}

@Preview
@Composable
private fun DeviceFailedToConnectPreview() {
    GalreroTheme(false) {
    }
}
