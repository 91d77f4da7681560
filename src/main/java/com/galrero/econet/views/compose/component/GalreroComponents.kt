/*
 * More shared Compose pieces: a layout that puts a modal bottom sheet over its content, a divider,
 * a text field that shows validation errors, a navigation row with an arrow, and a time-entry
 * dialog. The sheet layout reads the caller's SheetState to decide whether the sheet is composed
 * at all. Callers open it by showing that state, and dismissal hides it through a coroutine. The
 * validated field shows the InputWrapper's error but leaves updating the value to the caller's
 * onValueChange.
 */
package com.galrero.econet.views.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrero.econet.views.common.InputWrapper
import com.galrero.econet.views.compose.theme.LocalCustomColorsPalette
import kotlinx.coroutines.launch

/** [content] with [sheetContent] in a modal sheet while [sheetState] is shown. */
@Composable
fun GalreroBottomSheetLayout(sheetContent: @Composable ColumnScope.() -> Unit, sheetState: SheetState, content: @Composable () -> Unit) {
    // hide() is a suspend call, so dismissal needs a scope tied to this composition.
    val scope = rememberCoroutineScope()
    content()
    // The sheet is composed only while the state is visible, and the content stays drawn beneath
    // it.
    if (sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState, content = sheetContent)
    }
}

@Composable
fun GalreroDivider(modifier: Modifier) = HorizontalDivider(modifier)

/** A text field showing the wrapper's value and its error. */
@Composable
fun GalreroEditTextWithValidation(modifier: Modifier, label: String, inputWrapper: InputWrapper, showLabel: Boolean, onValueChange: (String) -> Unit) {
    // Changes go only to onValueChange, so the caller must write the new text back into the
    // wrapper or the field will not change. The supporting text appears only while errorId is set.
    OutlinedTextField(
        value = inputWrapper.value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = if (showLabel) ({ Text(label) }) else null,
        isError = inputWrapper.isError,
        supportingText = inputWrapper.errorId?.let { { Text(stringResource(it)) } }
    )
}

/** A row naming an item and its current choice, with an arrow; a tap opens the choices. */
@Composable
fun GalreroNavigationItemWithArrow(modifier: Modifier, itemName: String, isEnabled: Boolean, selectedData: String, onItemClicked: () -> Unit) {
    // isEnabled only greys the name; the row stays clickable either way.
    Row(modifier.clickable(onClick = onItemClicked), verticalAlignment = Alignment.CenterVertically) {
        Text(itemName, color = if (isEnabled) MaterialTheme.colorScheme.onSurface else LocalCustomColorsPalette.current.secondaryTextColor)
        // The spacer pushes the current choice and the arrow to the end of the row.
        Spacer(Modifier.weight(1f))
        Text(selectedData)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/** Hour and minute entry; confirming hands back hour (0-23), minute and the clock style. */
@Composable
fun TimeInputDialog(onDismissRequest: () -> Unit, onConfirmRequest: (Int, Int, Boolean) -> Unit, hour: Int, minute: Int, is24Hour: Boolean) {
    // The state takes hour, minute and is24Hour only when first created, so later changes to them
    // are not picked up while the dialog stays shown.
    val state = rememberTimePickerState(hour, minute, is24Hour)
    // Only the OK button reports a time; Cancel and outside taps both just call onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton({ onConfirmRequest(state.hour, state.minute, state.is24hour) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onDismissRequest) { Text(stringResource(android.R.string.cancel)) } },
        text = { TimeInput(state) }
    )
}
