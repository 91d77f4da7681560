package com.galrero.econet.view.localMode

/** A kind of device of the alert catalogue: its name and the EcoNet addresses it takes. */
class EquipmentItem(val deviceName: String, val lowerLimit: Int, val upperLimit: Int)
