/*
 * Draws one radio row per mode, marked when the mode equals selected, followed by a cancel button.
 * Tapping a row or its radio reports the mode's list index and the mode to onSelect; nothing here
 * changes the selection, so the caller must pass a new selected for the mark to move.
 */
package com.galrero.econet.views.schedule.mode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrero.econet.data.models.WaterHeaterMode

/** The modes to choose from, [selected] marked; a tap hands back its position and mode. */
@Composable
fun ChangeModeContent(
    modifier: Modifier, modes: List<WaterHeaterMode>, selected: WaterHeaterMode,
    onSelect: (Int, WaterHeaterMode) -> Unit, onCancelled: () -> Unit
) {
    Column(modifier) {
        modes.forEachIndexed { index, mode ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(index, mode) }, verticalAlignment = Alignment.CenterVertically) {
                // A RadioButton with its own onClick takes taps on itself, so it repeats the row's
                // call.
                RadioButton(selected = mode == selected, onClick = { onSelect(index, mode) })
                Text(mode.modeName)
            }
        }
        // Uses the platform's cancel string.
        TextButton(onCancelled) { Text(stringResource(android.R.string.cancel)) }
    }
}
