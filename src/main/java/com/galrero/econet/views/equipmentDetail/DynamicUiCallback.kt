package com.galrero.econet.views.equipmentDetail

/** The commands an equipment screen's controls send, by template object name. */
interface DynamicUiCallback {
    fun switchCallback(objectName: String, value: Boolean)
    fun incrementValue(objectName: String, value: Int)
    fun textRadioView(objectName: String, value: Int)
    fun buttonView(objectName: String, value: Int)
    fun imgTextButtonView(objectName: String, value: Int)
}
