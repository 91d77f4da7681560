package com.galrero.econet.view.equipmentDetail

import com.galrero.econet.base.BaseActivity

/** The equipment detail screen (completed by the equipment-detail issue). */
class EquipmentDetailActivity : BaseActivity() {
    companion object {
        const val EXTRA_EQUIPMENT_DETAILS = "EXTRA_EQUIPMENT_DETAILS"
    }
}
