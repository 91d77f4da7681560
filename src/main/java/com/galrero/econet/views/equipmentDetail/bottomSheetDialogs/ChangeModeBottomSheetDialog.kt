/*
 * Builds one RadioButton per mode in code, in mode order, as the sheet's content. A mode's index
 * in modes also indexes icons. That index is reported on a tap, with the mode text and the object
 * name given at construction.
 */
package com.galrero.econet.views.equipmentDetail.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import com.galrero.econet.R
import com.galrero.econet.data.models.EquipmentType
import com.galrero.econet.data.models.WaterHeaterMode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the equipment's modes with their icons, the selected one checked; modes the type's
 * constraints leave out (when it has any) are disabled. A pick is reported to the listener.
 */
class ChangeModeBottomSheetDialog(
    private val listener: ModeListener,
    private val selectedIndex: Int,
    private val modes: ArrayList<String>,
    private val icons: ArrayList<String>,
    private val supportedModes: ArrayList<String>,
    lowerLimit: Int,
    private val objectName: String,
    equipmentType: EquipmentType,
    private val showIcons: Boolean
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        modes.forEachIndexed { index, mode ->
            list.addView(RadioButton(requireContext()).apply {
                // Every button gets the same id.
                id = R.id.modeItem
                text = mode
                // selectedIndex is a position in modes; a position outside the list leaves no
                // button checked.
                isChecked = index == selectedIndex
                // An empty supportedModes enables every mode. Otherwise a mode is enabled only
                // when a supported name matches it, ignoring case; for example, "eco" enables
                // "ECO".
                isEnabled = supportedModes.isEmpty() || supportedModes.any { it.equals(mode, true) }
                // Shows no icon when showIcons is false, when icons has no entry at this index, or
                // when getImageByString gives null.
                if (showIcons) icons.getOrNull(index)?.let { WaterHeaterMode.getImageByString(it) }
                    ?.let { setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
                // A tap is reported even on the mode that is already checked.
                setOnClickListener { listener.onModeClickListener(mode, index, objectName) }
            })
        }
        return list
    }
}
