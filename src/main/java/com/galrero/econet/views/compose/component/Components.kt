/*
 * Shared Compose building blocks for step-based flows. Two page frames stack a stepper label, the
 * caller's content and the bottom buttons. The rest are a spinner, plain and password text fields
 * bound to an InputWrapper, and a radio-button row. The frames give the content slot the leftover
 * height through weight(1f), which keeps the buttons at the bottom. The text fields write every
 * keystroke into the wrapper's value but neither call validate nor show its error.
 */
package com.galrero.econet.views.compose.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.galrero.econet.views.common.InputWrapper
import com.galrero.econet.views.compose.text.GalreroBodyText
import com.galrero.econet.views.compose.text.GalreroBodyTextSmall
import com.galrero.econet.views.compose.text.GalreroTitleMedium

/** A step of a flow: its stepper title, the content, then the step's button. */
@Composable
fun GalreroContentFrame(
    @StringRes contentDescription: Int,
    enabledAction: Boolean,
    onAction: () -> Unit,
    stepperTitles: List<String>,
    stepperStep: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Padding is added after the caller's modifier, so it sits inside whatever size the caller
    // sets.
    Column(modifier.padding(16.dp)) {
        // The stepper label is left out when stepperStep lies outside the titles; for example,
        // step 3 with three titles shows none.
        stepperTitles.getOrNull(stepperStep)?.let { GalreroBodyTextSmall(it) }
        // The weight takes all the height left over after the label and the button.
        Column(Modifier.weight(1f), content = content)
        // The main action spans the full width and is disabled while enabledAction is false.
        Button(onClick = onAction, enabled = enabledAction, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(contentDescription))
        }
    }
}

/** A step that lists items under a title and an instruction, with a main and a second button. */
@Composable
fun GalreroListFrame(
    @StringRes title: Int,
    active: Boolean,
    @StringRes buttonText: Int,
    buttonClick: () -> Unit,
    @StringRes secondaryButtonText: Int,
    secondaryButtonClick: () -> Unit,
    @StringRes instruction: Int,
    stepperItemList: List<String>,
    currentStep: Int,
    content: @Composable () -> Unit,
) {
    // Unlike GalreroContentFrame, this frame takes no modifier, and its content sits in a Box, so
    // the children stack on top of each other unless the content lays them out itself.
    Column(Modifier.padding(16.dp)) {
        stepperItemList.getOrNull(currentStep)?.let { GalreroBodyTextSmall(it) }
        GalreroTitleMedium(stringResource(title))
        GalreroBodyText(stringResource(instruction))
        Box(Modifier.weight(1f)) { content() }
        Button(onClick = buttonClick, enabled = active, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(buttonText))
        }
        // The secondary button is always enabled, whatever the value of active.
        TextButton(onClick = secondaryButtonClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(secondaryButtonText))
        }
    }
}

/**
 * Uses the theme's circular indicator colour unless a colour is passed.
 */
@Composable
fun GalreroSpinner(modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor) =
    CircularProgressIndicator(modifier, color)

/**
 * isInline maps to singleLine; the wrapper's error is not shown here.
 */
@Composable
fun GalreroTextField(
    labelText: String,
    inputWrapper: InputWrapper,
    modifier: Modifier = Modifier,
    isInline: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = OutlinedTextField(
    value = inputWrapper.value,
    onValueChange = { inputWrapper.value = it },
    modifier = modifier,
    label = { Text(labelText) },
    singleLine = isInline,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
)

/**
 * Masks the input and asks for a password keyboard; imeAction defaults to Done.
 */
@Composable
fun GalreroPasswordTextField(
    labelText: String,
    inputWrapper: InputWrapper,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done,
) = OutlinedTextField(
    value = inputWrapper.value,
    onValueChange = { inputWrapper.value = it },
    modifier = modifier,
    label = { Text(labelText) },
    singleLine = true,
    visualTransformation = PasswordVisualTransformation(),
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
)

@Composable
fun GalreroRadioButtonListItem(
    isSelected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The whole row is selectable and the radio button also takes clicks, so a tap on either calls
    // onSelected; the caller then has to change isSelected.
    Row(modifier.fillMaxWidth().selectable(isSelected, onClick = onSelected), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = isSelected, onClick = onSelected)
        content()
    }
}
