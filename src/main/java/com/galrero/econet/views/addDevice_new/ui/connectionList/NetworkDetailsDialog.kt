/*
 * Shows a dialog that collects credentials for one Wi-Fi network and passes back a copy of the
 * network model with them filled in. The network's security type decides whether a username field
 * appears next to the password field. The same check also picks the dialog title and sets when the
 * connect button is enabled. Both inputs live in remembered wrappers that the text fields edit,
 * and the connect handler reads them. Two previews render the password-only and enterprise
 * variants.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galrero.econet.R
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel
import com.galrero.econet.views.common.InputWrapper
import com.galrero.econet.views.compose.component.GalreroPasswordTextField
import com.galrero.econet.views.compose.component.GalreroTextField
import com.galrero.econet.views.compose.text.GalreroSubtitle
import com.galrero.econet.views.compose.theme.GalreroTheme

@Composable
fun NetworkDetailsDialog(
    networkModel: WiFiNetworkModel,
    onDismiss: () -> Unit,
    onConnect: (WiFiNetworkModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The wrappers start empty each time the dialog enters composition. Because remember has no
    // key, changing networkModel while the dialog stays shown keeps the text already typed.
    val netPassword = remember {
        InputWrapper("")
    }
    val netUsername = remember {
        InputWrapper("")
    }

    // Enterprise networks need a username as well as a password
    val requiresUsername = networkModel.secType == SecurityType.WPA2_ENTERPRISE.secType

    // Since && binds tighter than ||, this reads as (password and username both non-blank) or (no
    // username needed and password non-blank). For example, an enterprise network with password
    // "abc" and a blank username makes both sides false, so connect stays disabled. A personal
    // network with the same password makes it true.
    val isEnabled = netPassword.value.isNotBlank() && netUsername.value.isNotBlank() ||
            !requiresUsername && netPassword.value.isNotBlank()

    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = {
            GalreroSubtitle(
                stringResource(
                    if (requiresUsername) R.string.enter_user_pass_for_network else R.string.enter_password_for_network,
                    networkModel.networkName
                )
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Only enterprise networks show this field. For other networks netUsername keeps
                // its empty start value, and that empty value is still copied into the model
                // passed to onConnect.
                if (requiresUsername) {
                    GalreroTextField(
                        stringResource(id = R.string.store_ssid_user_name),
                        netUsername
                    )
                }

                // The password field is shown for every security type, since each branch of the
                // enable rule needs a non-blank password.
                GalreroPasswordTextField(
                    stringResource(id = R.string.password),
                    netPassword
                )
            }
        },
        confirmButton = {
            TextButton(
                enabled = isEnabled,
                onClick = {
                    onConnect(networkModel.copy(password = netPassword.value, username = netUsername.value))
                },
            ) {
                Text(text = "CONNECT")
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) {
                Text(text = "CANCEL")
            }
        },
    )
}

/**
 * A personal-security network, so only the password field and the password-only title appear.
 */
@Preview(showBackground = true)
@Composable
private fun PasswordOnlyPreview() {
    GalreroTheme {
       NetworkDetailsDialog(
            networkModel = WiFiNetworkModel(
                networkName = "MyWiFi",
                secType = SecurityType.WPA2_PERSONAL.secType
            ),
            onDismiss = {},
            onConnect = {}
        )
    }
}

/**
 * An enterprise network, so the username field and the username-and-password title appear as well.
 */
@Preview(showBackground = true)
@Composable
private fun UsernameAndPasswordPreview() {
    GalreroTheme {
        NetworkDetailsDialog(
            networkModel = WiFiNetworkModel(
                networkName = "Enterprise WiFi",
                secType = SecurityType.WPA2_ENTERPRISE.secType
            ),
            onDismiss = {},
            onConnect = {}
        )
    }
}
