/*
 * Advances a segment's enumerated setting by one entry per click, wrapping from the last entry to
 * the first. The position lives in a Ref.IntRef, so it survives between clicks and is shared with
 * any other holder of that ref.
 */
package com.galrero.econet.view.schedule

import android.view.View
import android.widget.TextView
import com.galrero.econet.R
import com.galrero.econet.model.schedule.ControlItem
import kotlin.jvm.internal.Ref

class NextValueClickListener(
    private val enumArray: Ref.ObjectRef<ArrayList<String>?>,
    private val enmuValue: Ref.IntRef,
    private val segmentLayoutView: View,
    private val scheduleDayModeText: TextView,
    private val control: ControlItem,
    private val indexForValue: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(view: View) {
        val values = enumArray.element
        if (values != null && values.isNotEmpty()) {
            // Wrap around to the first entry when stepping past the last
            if (enmuValue.element >= values.size - 1) {
                // Set to -1 so the increment below lands on 0; with three entries, position 2
                // becomes 0.
                enmuValue.element = -1
            }
            enmuValue.element += 1
            segmentLayoutView.findViewById<TextView>(R.id.incrementValueSelectedTxt).text =
                values[enmuValue.element].trim()
            scheduleDayModeText.text = values[enmuValue.element].trim()
            // Stores the index, not the text, at indexForValue plus the Int tag on the
            // selected-value view, e.g. 10 + 2 = 12.
            control.value.value[indexForValue.element + (segmentLayoutView.findViewById<TextView>(
                R.id.incrementValueSelectedTxt
            ).tag as Int)] = enmuValue.element
        }
    }
}
