package com.galrero.econet.views.addDevice_new

/** What the add-device screens show: the step, the search and the connection's progress. */
data class AddDeviceUiState(
    val currentStep: Int = 0,
    val stepperTitles: List<String> = emptyList(),
    var searchInProgress: Boolean = false,
    val connectionInProgress: Boolean = false,
    val connectionStatus: ConnectionStatus = ConnectionStatus.NONE,
    val isWLANEnabled: Boolean = false,
)

enum class ConnectionStatus {
    NONE, ECONET_CONNECTED, CONFIGURING, WLAN_CONNECTING, CLOUD_CONNECTING, CLOUD_CONNECTED,
    DEVICE_SEARCH_COMPLETED, FAILED
}
