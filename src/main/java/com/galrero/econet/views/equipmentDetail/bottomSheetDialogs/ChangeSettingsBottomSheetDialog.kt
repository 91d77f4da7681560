/*
 * Builds a title line followed by one RadioButton per value, in code and in list order. A value's
 * position in listOfModes indexes listOfModeIcons. That position goes back through
 * SettingsChangeListener with the value's text, the object name and lowerLimit, which are only
 * passed through.
 */
package com.galrero.econet.views.equipmentDetail.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.galrero.econet.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A titled list of a setting's values with icons, the current one checked; a pick is reported. */
class ChangeSettingsBottomSheetDialog(
    private val settingsChangeListener: SettingsChangeListener,
    private val title: String,
    private val objectName: String,
    private val currentMode: Int,
    private val lowerLimit: Int,
    private val listOfModes: ArrayList<String>,
    private val listOfModeIcons: ArrayList<Int>,
) : BottomSheetDialogFragment() {

    interface SettingsChangeListener {
        fun onItemChanged(objectName: String, settingValueName: String, modeIndex: Int, lowerLimit: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(requireContext()).apply { text = title })
        listOfModes.forEachIndexed { index, mode ->
            list.addView(RadioButton(requireContext()).apply {
                id = R.id.modeItem
                text = mode
                // currentMode is a position in listOfModes; a position outside the list leaves no
                // button checked.
                isChecked = index == currentMode
                // Icons are drawable resource ids drawn at the start of the button; if the icon
                // list is shorter, the later values have no icon.
                listOfModeIcons.getOrNull(index)?.let { setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
                // Reports the tapped value's text and position; nothing here dismisses the dialog.
                setOnClickListener { settingsChangeListener.onItemChanged(objectName, mode, index, lowerLimit) }
            })
        }
        return list
    }
}
