/*
 * Callback for a mode tap, given the mode's name, its index and an object name.
 */
package com.galrero.econet.views.equipmentDetail.bottomSheetDialogs

interface ModeListener {
    fun onModeClickListener(modeName: String, modeIndex: Int, objectName: String)
}
