/*
 * Shows the platform time picker at the hour and minute given to newInstance and reports the
 * user's pick through the callback.
 */
package com.galrero.econet.utils

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A time picker that hands the chosen hour and minute to [callback]. */
class TimePickerDialogFragment : DialogFragment() {
    /**
     * Kept only in memory, not in the arguments; while it is null, a pick reports nothing.
     */
    var callback: TimeCallback? = null

    interface TimeCallback {
        fun time(hour: Int, minute: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment was made without newInstance.
        val args = requireArguments()
        // false selects the 12-hour display, though the hour still arrives as 0 to 23.
        return TimePickerDialog(requireContext(), { _, hour, minute -> callback?.time(hour, minute) },
            args.getInt(ARG_HOUR), args.getInt(ARG_MINUTE), false)
    }

    companion object {
        private const val ARG_HOUR = "ARG_HOUR"
        private const val ARG_MINUTE = "ARG_MINUTE"

        fun newInstance(hour: Int, minute: Int, callback: TimeCallback) = TimePickerDialogFragment().apply {
            arguments = Bundle().apply { putInt(ARG_HOUR, hour); putInt(ARG_MINUTE, minute) }
            this.callback = callback
        }
    }
}
