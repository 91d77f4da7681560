/*
 * Two set-point views for schedule slots. The first picks whole degrees between two limits and
 * reports the value once dragging ends. The second is a disabled placeholder that shows the slot's
 * mode name.
 */
package com.galrero.econet.views.compose.sliders

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrero.econet.R
import com.galrero.econet.data.models.ScheduleDaySlot
import kotlin.math.roundToInt

/** A set point between [minValue] and [maxValue], one degree a step. */
@Composable
fun WheelCoolHeatSliderView(modifier: Modifier, value: Int, minValue: Int, maxValue: Int, onValueChange: (Int) -> Unit) {
    // A local copy follows the drag. It is reset whenever value or either limit changes, and
    // clamped into range; for example, 35 with limits 10 to 30 shows 30.
    var current by remember(value, minValue, maxValue) { mutableIntStateOf(value.coerceIn(minValue, maxValue)) }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(current.toString() + stringResource(R.string.temp_unit))
        // steps counts the stops between the two ends, so 10 to 30 gives 19 steps and 21
        // positions, one per degree. The caller hears only the final value, when the drag ends.
        Slider(
            value = current.toFloat(),
            onValueChange = { current = it.roundToInt() },
            onValueChangeFinished = { onValueChange(current) },
            valueRange = minValue.toFloat()..maxValue.toFloat(),
            steps = maxOf(0, maxValue - minValue - 1)
        )
    }
}

/** The slot's mode has no set point: its name over a disabled slider. */
@Composable
fun WheelOffSliderView(modifier: Modifier, sliderData: MutableState<ScheduleDaySlot>) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A missing mode name shows as empty text.
        Text(sliderData.value.modeSelectedName ?: "")
        Slider(value = 0f, onValueChange = {}, enabled = false)
    }
}
