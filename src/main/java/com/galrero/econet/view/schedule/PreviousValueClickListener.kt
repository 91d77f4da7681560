/*
 * Moves a segment's enumerated setting back one entry per click, wrapping from the first entry to
 * the last. The position lives in a Ref.IntRef, so it survives between clicks and is shared with
 * any other holder of that ref.
 */
package com.galrero.econet.view.schedule

import android.view.View
import android.widget.TextView
import com.galrero.econet.R
import com.galrero.econet.model.schedule.ControlItem
import kotlin.jvm.internal.Ref

class PreviousValueClickListener(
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
            // Wrap around to the last entry when stepping back from the first
            if (enmuValue.element == 0) {
                // Set to the list size so the decrement below lands on the last index; with three
                // entries, position 0 becomes 2.
                enmuValue.element = values.size
            }
            enmuValue.element -= 1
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
