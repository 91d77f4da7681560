package com.galrero.econet.views.equipmentDetail

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.data.models.ComponentViewType
import com.galrero.econet.data.models.EquipmentSettingsData
import com.galrero.econet.model.location.getLocation.TemplateModel
import com.galrero.econet.model.template.MQTTBasedResponse
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.ActivityEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * An equipment action's settings: the items of the action's template, each with its title and its
 * value. With shouldShowSettings, an item the template lets be changed (a switch, a choice among
 * its enum texts) sends the change as the detail screen sends its commands.
 */
class EquipmentSettingsActivity : BaseActivity() {
    private lateinit var data: EquipmentSettingsData
    private lateinit var viewModel: EquipmentViewModel
    private lateinit var list: LinearLayout
    private var homeAwayDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = intent.getSerializableExtra("ARGS_EQUIPMENT_SETTINGS_DATA") as EquipmentSettingsData
        viewModel = EquipmentViewModel(mTemplateManager, mqttconnectionmanager).apply { equipmentDetails = data.equipmentDetails }
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        title = getString(data.equipmentAction.titleDetail)
        setContentView(list)
        show()
    }

    private fun show() {
        list.removeAllViews()
        list.addView(TextView(this).apply { text = title })
        viewModel.getWaterHeaterDynamicViewTemplate(data.equipmentAction.action).forEach { item ->
            val model = viewModel.equipmentDetails.templateModel.firstOrNull { it.objectName == item.objectName } ?: return@forEach
            val index = (model.value as? Number)?.toInt()
            when (if (data.shouldShowSettings) item.type.uppercase() else "") {
                ComponentViewType.SWITCH.name -> list.addView(Switch(this).apply {
                    text = item.title
                    isChecked = index == 1
                    setOnCheckedChangeListener { _, on -> viewModel.switchCallback(model.objectName, on) }
                })
                ComponentViewType.TEXT_RADIO.name -> {
                    list.addView(TextView(this).apply { text = item.title })
                    list.addView(RadioGroup(this).apply {
                        model.constraints?.enumText?.forEachIndexed { i, choice ->
                            addView(RadioButton(context).apply {
                                text = choice
                                isChecked = i == index
                                setOnClickListener { viewModel.textRadioView(model.objectName, i) }
                            })
                        }
                    })
                }
                else -> list.addView(TextView(this).apply { text = "${item.title}: ${valueText(model)}" })
            }
        }
    }

    /** The value in the user's terms: its enum text, else the number (whole when it is) with its unit. */
    private fun valueText(model: TemplateModel): String {
        val number = model.value as? Number
        number?.let { model.constraints?.enumText?.getOrNull(it.toInt()) }?.let { return it }
        val value = if (number != null && number.toDouble() == number.toInt().toDouble()) number.toInt() else model.value
        return "$value${model.units ?: ""}"
    }

    /** The device's messages, answered as on the equipment screen; the home/away question first shows the device's state again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MQTTBasedResponse) = viewModel.updateEquipmentDetailedData(event.response, ::show, {
        show()
        homeAwayDialog = showHomeAwayPopup(homeAwayDialog, this, it, viewModel, ::show)
    }, ::reload)

    /** A reload request: the locations again, as the equipment screen reloads them, and this equipment's values. */
    private fun reload() {
        showBlockingProgress()
        userWebServiceManager.location.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe({
                dismissBlockingProgress()
                viewModel.takeDetailsFrom(mFileLocalStorage.locationData.results?.locations)
                show()
            }) { error ->
                dismissBlockingProgress()
                handleError(this, error)
            }
    }
}
