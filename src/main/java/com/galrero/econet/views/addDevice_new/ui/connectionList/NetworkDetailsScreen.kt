/*
 * Collects a Wi-Fi network's name, security type and credentials from the user and passes them on
 * as a WiFiNetworkModel when the content frame's action fires. The selected security type is held
 * in Compose state and drives three things together: which radio button is marked, which
 * credential fields are shown, and whether the action is enabled. Text is held in three remembered
 * InputWrapper objects. The text fields edit them, and the action reads them when it is pressed.
 * SimpleRadioButton draws one selectable security option.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galrero.econet.R
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.addDevice_new.AddDeviceUiState
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel
import com.galrero.econet.views.common.InputWrapper
import com.galrero.econet.views.compose.component.GalreroContentFrame
import com.galrero.econet.views.compose.component.GalreroPasswordTextField
import com.galrero.econet.views.compose.component.GalreroRadioButtonListItem
import com.galrero.econet.views.compose.component.GalreroTextField
import com.galrero.econet.views.compose.text.GalreroBodyText
import com.galrero.econet.views.compose.text.GalreroBodyTextSmall
import com.galrero.econet.views.compose.theme.GalreroTheme

/**
 * Reads only stepperTitles and currentStep from uiState. Each action press builds a new model and
 * passes it to onConnectClicked once.
 */
@Composable
fun NetworkDetailsScreen(
    uiState: AddDeviceUiState,
    onConnectClicked: (WiFiNetworkModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts as OPEN, so on first display only the network name is required and no credential
    // fields are shown.
    var securityType by remember { mutableStateOf(SecurityType.OPEN) }
    // remember keeps each wrapper across recompositions, and each starts empty. Typed text
    // therefore survives a change of security type. Text in a field that becomes hidden is kept
    // and is still copied into the model.
    val networkName = remember { InputWrapper("") }
    val password = remember { InputWrapper("") }
    val username = remember { InputWrapper("") }

    // Connect is enabled once every field required by the selected security type is filled in
    val canConnect = when (securityType) {
        // This when is an expression over the enum, so it must cover every SecurityType constant.
        // Adding a constant fails to compile until a branch is added here. isNotBlank treats input
        // made only of whitespace as missing. For example, WPA2 with name "Home" and password "
        // " gives false.
        SecurityType.OPEN -> networkName.value.isNotBlank()
        SecurityType.WEP -> networkName.value.isNotBlank() && password.value.isNotBlank()
        SecurityType.WPA -> networkName.value.isNotBlank() && password.value.isNotBlank()
        SecurityType.WPA2 -> networkName.value.isNotBlank() && password.value.isNotBlank()
        SecurityType.WPA3 -> networkName.value.isNotBlank() && password.value.isNotBlank()
        // Enterprise types also need a username, which matches the extra field shown only for them
        // below.
        SecurityType.WPA_ENTERPRISE -> networkName.value.isNotBlank() && password.value.isNotBlank() && username.value.isNotBlank()
        SecurityType.WPA2_ENTERPRISE -> networkName.value.isNotBlank() && password.value.isNotBlank() && username.value.isNotBlank()
    }

    val scrollState = rememberScrollState()

    // canConnect is computed again on every recomposition, so the action's enabled flag follows
    // each edit and each change of security type.
    GalreroContentFrame(
        modifier = modifier,
        contentDescription = R.string.local_connect,
        enabledAction = canConnect,
        onAction = remember(onConnectClicked, networkName, username, password) {
            {
                // The lambda is remembered against the callback and the three wrappers, not
                // against securityType. It still sends the current choice, because securityType is
                // a state-backed delegate that is read when the lambda runs, not when it is
                // created.
                val network = WiFiNetworkModel(
                    networkName = networkName.value,
                    secType = securityType.secType,
                    username = username.value,
                    password = password.value
                )
                // The model carries the text exactly as typed at press time, with no trimming, so
                // leading and trailing spaces are included.
                onConnectClicked(network)
            }
        },
        stepperTitles = uiState.stepperTitles,
        stepperStep = uiState.currentStep,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_6)),
                modifier = modifier.verticalScroll(scrollState),
            ) {
                // These are read inside the content lambda, so they come from the composition
                // locals at this point in the tree. The keyboard controller can be null, which is
                // why the keyboard action below calls it with a safe call.
                val focusManager = LocalFocusManager.current
                val controller = LocalSoftwareKeyboardController.current

                GalreroBodyTextSmall(
                    text = stringResource(id = R.string.enter_network_prompt),
                    modifier = Modifier.padding(
                        bottom = dimensionResource(
                            R.dimen.margin_12
                        )
                    ),
                    textAlign = TextAlign.Justify
                )

                // Any IME action on the name field moves focus down to the next focusable element
                // and hides the soft keyboard.
                GalreroTextField(
                    labelText = stringResource(id = R.string.network_name),
                    inputWrapper = networkName,
                    isInline = true,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onAny = {
                            focusManager.moveFocus(FocusDirection.Down)
                            controller?.hide()
                        }
                    )
                )

                GalreroBodyTextSmall(
                    text = stringResource(R.string.select_network_security_type),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_12))
                )
                // Holds seven options, one for each branch of canConnect. Each click assigns
                // securityType, which recomposes the screen and updates the visible fields and the
                // enabled flag.
                Column(
                    modifier = modifier
                        .fillMaxSize()
                        .padding(
                            vertical = dimensionResource(R.dimen.margin_2),
                        )
                ) {
                    // Clicking an option that is already selected assigns the same value again, so
                    // the selection does not change.
                    SimpleRadioButton(
                        label = SecurityType.OPEN.title,
                        selected = securityType == SecurityType.OPEN,
                        onClick = {
                            securityType = SecurityType.OPEN
                        }
                    )
                    SimpleRadioButton(
                        label = SecurityType.WEP.title,
                        selected = securityType == SecurityType.WEP,
                        onClick = {
                            securityType = SecurityType.WEP
                        }
                    )
                    SimpleRadioButton(
                        label = SecurityType.WPA.title,
                        selected = securityType == SecurityType.WPA,
                        onClick = {
                            securityType = SecurityType.WPA
                        }
                    )
                    SimpleRadioButton(
                        label = SecurityType.WPA2.title,
                        selected = securityType == SecurityType.WPA2,
                        onClick = {
                            securityType = SecurityType.WPA2
                        }
                    )
                    SimpleRadioButton(
                        label = SecurityType.WPA3.title,
                        selected = securityType == SecurityType.WPA3,
                        onClick = {
                            securityType = SecurityType.WPA3
                        }
                    )
                    SimpleRadioButton(
                        label = SecurityType.WPA_ENTERPRISE.title,
                        selected = securityType == SecurityType.WPA_ENTERPRISE,
                        onClick = {
                            securityType = SecurityType.WPA_ENTERPRISE
                        }
                    )
                    SimpleRadioButton(
                        label = SecurityType.WPA2_ENTERPRISE.title,
                        selected = securityType == SecurityType.WPA2_ENTERPRISE,
                        onClick = {
                            securityType = SecurityType.WPA2_ENTERPRISE
                        }
                    )
                }

                // The username field appears only for the two enterprise types. It sets no
                // keyboard options of its own.
                if (securityType == SecurityType.WPA_ENTERPRISE ||
                    securityType == SecurityType.WPA2_ENTERPRISE
                ) {
                    GalreroTextField(
                        labelText = stringResource(id = R.string.store_ssid_user_name),
                        inputWrapper = username,
                        isInline = true
                    )
                }

                // Every type except OPEN shows the password field. This is the same set of types
                // for which canConnect requires a password. The field's IME action is Done, since
                // it is the last input on the screen.
                if (securityType != SecurityType.OPEN) {
                    GalreroPasswordTextField(
                        labelText = stringResource(id = R.string.password),
                        inputWrapper = password,
                        modifier = Modifier
                            .fillMaxWidth(),
                        imeAction = ImeAction.Done
                    )
                }
            }

        },
    )
}

/**
 * Draws one option. GalreroRadioButtonListItem handles the selected state and the click, and the
 * label is body text with 4 dp of padding.
 */
@Composable
private fun SimpleRadioButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    GalreroRadioButtonListItem(
        isSelected = selected,
        onSelected = onClick,
        modifier = modifier,
    ) {
        // maxLines = 1 keeps each option's title to a single row, whatever its length.
        GalreroBodyText(
            text = label,
            modifier = Modifier.padding(4.dp),
            maxLines = 1
        )
    }
}

@Composable
private fun ConnectNetworkPreview() {
    GalreroTheme {
    }
}
