package com.galrero.econet.views.equipmentDetail

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.data.models.EquipmentSettingsData

/** An equipment action's settings: the action's title and the equipment's template values. */
class EquipmentSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getSerializableExtra("ARGS_EQUIPMENT_SETTINGS_DATA") as EquipmentSettingsData
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        title = getString(data.equipmentAction.titleDetail)
        list.addView(TextView(this).apply { text = title })
        data.equipmentDetails.templateModel.forEach {
            list.addView(TextView(this).apply { text = "${it.objectName}: ${it.value}${it.units ?: ""}" })
        }
        setContentView(list)
    }
}
