/*
 * Runs a water heater's detail screen: a temperature wheel for the set point, mode, state, status
 * and hot-water tiles, warning and banner lists, a bottom action menu and an event opt-out panel.
 * Details come in the fragment arguments and are stored on the activity-scoped EquipmentViewModel.
 * toWaterHeaterDetail turns them into whDetail, and setupUI rebuilds every view from that object.
 * User input is passed to view model methods such as incrementValue, saveWhMode, startPump and
 * boostCycleButtonClicked. MQTT responses from the event bus update the view model and call
 * setupUI again, open the home/away popup, or refetch the location. boostCycleValue and
 * awaitBoostResult carry boost state across refreshes so checkBoostCycle can pick the right
 * dialog.
 */
package com.galrero.econet.views.equipmentDetail

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.custom_views.ComponentManager
import com.galrero.econet.core.extensions.gone
import com.galrero.econet.core.extensions.tryCatch
import com.galrero.econet.core.extensions.visible
import com.galrero.econet.core.utilities.RedirectUtils
import com.galrero.econet.core.utilities.TemperatureUtils
import com.galrero.econet.manager.TemplateManager
import com.galrero.econet.data.models.BoostState
import com.galrero.econet.data.models.ComponentViewType
import com.galrero.econet.data.models.EquipmentAction
import com.galrero.econet.data.models.EquipmentSettingsData
import com.galrero.econet.data.models.EquipmentType
import com.galrero.econet.data.models.WaterHeaterMode
import com.galrero.econet.data.models.WaterHeaterPump
import com.galrero.econet.data.models.WaterHeaterRunning
import com.galrero.econet.data.models.WhProductDetails
import com.galrero.econet.model.template.MQTTBasedResponse
import com.galrero.econet.data.models.isModeOff
import com.galrero.econet.data.models.location.GetConstraints
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails as GetLocationEquipmentDetails
import com.galrero.econet.data.models.location.toProductDetails
import com.galrero.econet.data.models.toWaterHeaterDetail
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.utils.handleError
import com.galrero.econet.utils.isNetworkAvailable
import com.galrero.econet.view.equipmentDetail.EquipmentDetailActivity
import com.galrero.econet.views.provisioning.LaunchDarklyManager
import com.trello.rxlifecycle.FragmentEvent
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.galrero.econet.databinding.FragmentDetailWaterHeaterBinding
import com.galrero.econet.views.custom.UIKitDialog
import com.galrero.econet.views.custom.wheel.WheelCoolHeatSlider
import com.galrero.econet.views.custom.wheel.core.WheelSlider
import com.galrero.econet.views.custom.wheel.core.WheelType
import com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeModeBottomSheetDialog
import com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeSettingsBottomSheetDialog
import com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ModeListener
import com.galrero.econet.view.usageReport.UsageReportActivity
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import timber.log.Timber

/**
 * Implements ModeListener so ChangeModeBottomSheetDialog can report the chosen mode back here.
 * Implements DynamicUiCallback, whose five callbacks each pass their arguments unchanged to the
 * view model method of the same name.
 */
class WaterHeaterDetailFragment : BaseFragment(), ModeListener, DynamicUiCallback {

    /**
     * Non-null only between onCreateView and onDestroyView. Code that may run after the view is
     * gone goes through withBinding, which then does nothing.
     */
    private var _binding: FragmentDetailWaterHeaterBinding? = null
    /**
     * Holds the sheet last opened by onModeClick, so onModeClickListener and saveWhRunningMode can
     * dismiss it after saving.
     */
    private var mModeFragment: ChangeModeBottomSheetDialog? = null
    /**
     * activityViewModels gives the instance owned by the hosting activity, so equipmentDetails and
     * unitCelsius set here are shared with that activity's other fragments.
     */
    private val viewModel: EquipmentViewModel by activityViewModels()
    /**
     * Replaced with a new adapter each time configurationBannerPenal runs.
     */
    var waterHeaterBannerAdapter: EquipmentBannerAdapter? = null
    /**
     * Rebuilt from viewModel.equipmentDetails in onViewCreated and at the start of every setupUI.
     * addWarnings appends to its warningAlerts list before showWarnings displays it.
     */
    private var whDetail: WhProductDetails = WhProductDetails()
    /**
     * For these Triples, first is the per-mode constraint list matched by mode name and second is
     * the schedule version. checkBoostCycle uses third as the boost maximum, converting it with
     * toCelsius only for a Celsius display, so it is kept in Fahrenheit.
     */
    private var smartbuckConstraints: Triple<List<GetConstraints.ExtendedItem>, Int, Int>? = null
    private var nashConstraints: Triple<List<GetConstraints.ExtendedItem>, Int, Int>? = null
    private var nexiConstraints: Triple<List<GetConstraints.ExtendedItem>, Int, Int>? = null
    /**
     * Starts empty, so lookups and getSupportedModes find nothing until setupUI loads it for a
     * blueSifEndgameLite device.
     */
    private var blueSifEndgameLiteConstraints: List<GetConstraints.ExtendedItem> = listOf()
    /**
     * The boost value from the last refresh. The code treats 1 as a running boost, which blocks
     * schedule, state, mode and resume actions with a warning dialog. null means the device
     * reports no boost cycle, so the boost button is hidden.
     */
    private var boostCycleValue: Int? = null
    /**
     * true after the user asked to start a boost, false after asking to stop it, and null while no
     * request is pending. checkBoostCycle reads it on the next refresh to choose a dialog.
     */
    private var awaitBoostResult: Boolean? = null
    /**
     * Only one boost dialog is kept; showBoostDialog dismisses the current one before creating the
     * next.
     */
    private var boostDialog: UIKitDialog? = null
    /**
     * Passed back into showHomeAwayPopup on each request, so a popup that is still open is reused
     * and not stacked.
     */
    private var homeAwayDialog: AlertDialog? = null
    private var changeSettingsBottomSheetDialog: ChangeSettingsBottomSheetDialog? = null
    /**
     * The !! throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mtemplateManager: TemplateManager

    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    lateinit var mComponentManager: ComponentManager

    lateinit var launchDarkly: LaunchDarklyManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields before any view setup reads them.
        EcoNetApplication.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without an arguments bundle, an empty details object is used. newInstance stores the
        // details under this key.
        viewModel.equipmentDetails =
            arguments?.let { it.getSerializable(ARG_WATER_HEATER_EQUIPMENT_DETAILS) as GetLocationEquipmentDetails }
                ?: GetLocationEquipmentDetails()
        // Stored on the shared view model, so other screens using it see the same unit choice.
        viewModel.unitCelsius =
            mSharedPreferenceUtils.temperatureDisplayUnit == AppConstants.CELSIUS
        setHasOptionsMenu(true)
        _binding = FragmentDetailWaterHeaterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this@WaterHeaterDetailFragment.activity as AppCompatActivity?)?.let {
            (it as EquipmentDetailActivity).setupToolBar(viewModel.equipmentDetails)

        }
        // whDetail must exist before boostCycleValue is read from it and before the setup calls
        // below use it.
        whDetail = viewModel.equipmentDetails.toWaterHeaterDetail()
        boostCycleValue = whDetail.boostCycle?.value
        // A boost that is already running when the screen opens shows the switch as on.
        if (boostCycleValue == 1) {
            binding.whWheelHeating.setBoostCycleSwitch(true)
        }
        // setupWheelSlider installs listeners once, while setupUI, which also runs on later
        // refreshes, fills in values. The click listeners read boostCycleValue only when clicked,
        // so later refreshes still apply.
        setupWheelSlider()
        setupUI()
        setupBottomMenu()
        setupEventOptOutView()
    }

    override fun onDestroyView() {
        // Cleared before super, so late MQTT or network callbacks reaching withBinding become
        // no-ops.
        _binding = null
        super.onDestroyView()
    }

    private fun setupBottomMenu() = withBinding { binding ->
        binding.whBottomMenu.hideAllActions()

        // Walks whActions in their declared order and shows only actions listed in the equipment's
        // supported actions. Unlisted actions stay hidden by hideAllActions.
        EquipmentAction.whActions.forEach { action ->
            if (viewModel.equipmentDetails.getSupportedAction().contains(action.action)) {
                when (action) {
                    EquipmentAction.NETWORK -> {
                        binding.whBottomMenu.apply {
                            // If Settings is not supported then set the Network Title and Icon
                            if(!viewModel.equipmentDetails.getSupportedAction().contains(EquipmentAction.WH_SETTINGS.action)){
                                setNetworkTitle(getString(R.string.settings))
                                setNetworkIcon(R.drawable.ic_action_settings)
                            }
                            // Network stays visible here even when Settings is supported; the
                            // check at the end of this method hides it again in that case.
                            setNetworkSettingsVisibility(true)
                            setNetworkSettingsClickListener { navigateToActionSettings(EquipmentAction.NETWORK) }
                        }
                    }

                    EquipmentAction.WH_HEALTH -> {
                        binding.whBottomMenu.apply {
                            showHealth()
                            setHealthClickListener { navigateToActionSettings(EquipmentAction.WH_HEALTH) }
                        }
                    }

                    EquipmentAction.WH_SCHEDULE -> {
                        // On blueSifEndgameLite, Schedule appears only when launchDarkly reports
                        // endgame scheduling enabled. return@forEach skips just this action, and
                        // the loop goes on.
                        if (whDetail.type == "blueSifEndgameLite" && !launchDarkly.isEndgameSchedulingEnabled()) {
                            return@forEach
                        }
                        binding.whBottomMenu.apply {
                            showSchedule()
                            setScheduleClickListener {
                                // While a boost runs (value 1), opening the schedule is replaced
                                // by the warning dialog.
                                if (boostCycleValue == 1) {
                                    showBoostDialog(BoostState.WARNING)
                                } else {
                                    navigateToActionSettings(EquipmentAction.WH_SCHEDULE)
                                }
                            }
                        }

                    }

                    EquipmentAction.WH_REPORT -> {
                        // Same rule as Schedule, using the usage report check for
                        // blueSifEndgameLite.
                        if (whDetail.type == "blueSifEndgameLite" && !launchDarkly.isEndgameUsageReportEnabled()) {
                            return@forEach
                        }
                        binding.whBottomMenu.apply {
                            showReport()
                            setReportClickListener { navigateToActionSettings(EquipmentAction.WH_REPORT) }
                        }
                    }

                    EquipmentAction.WH_SETTINGS -> {
                        binding.whBottomMenu.apply {
                            showProductSettings()
                            setProductSettingsClickListener { navigateToActionSettings(EquipmentAction.WH_SETTINGS) }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // The state button appears only for devices that support a running mode. Its icon starts
        // on exactly when running is ENABLED.
        if (whDetail.supportModeRunning) {
            binding.whBottomMenu.apply {
                setStateIcon(whDetail.running == WaterHeaterRunning.ENABLED)
                showState()
                setStateClickListener {
                    if (boostCycleValue == 1) {
                        showBoostDialog(BoostState.WARNING)
                    } else {
                        openStatesBottomSheetDialog()
                    }
                }
            }
        }
        // When both NETWORK and WH_SETTINGS are supported, the separate network entry is hidden.
        // navigateToActionSettings then passes shouldShowSettings true for WH_SETTINGS in this
        // same case.
        if (hasNetworkAndSettingsItems()) {
            binding.whBottomMenu.setNetworkSettingsVisibility(false)
        }
    }

    /**
     * True only when the supported actions contain both the NETWORK and the WH_SETTINGS action.
     */
    private fun hasNetworkAndSettingsItems(): Boolean {
        val supportedActions = viewModel.equipmentDetails.getSupportedAction()
        val shouldShowNetworkSettings = supportedActions.contains(EquipmentAction.NETWORK.action)
        val shouldShowSettings = supportedActions.contains(EquipmentAction.WH_SETTINGS.action)
        return shouldShowNetworkSettings && shouldShowSettings
    }

    private fun openStatesBottomSheetDialog() {
        val title = getString(R.string.bottom_bar_state)
        // A missing running value opens the sheet with index 0, which is the ENABLE entry in the
        // list below.
        val currentModeIndex = whDetail.running?.modeIndex ?: 0
        val modes = arrayListOf(
            AppConstants.WATER_HEATER_JSON.ENABLE,
            AppConstants.WATER_HEATER_JSON.DISABLE
        )
        val modeIcons = arrayListOf(
            R.drawable.ic_water_heater_mode_on,
            R.drawable.ic_water_heater_mode_off
        )

        changeSettingsBottomSheetDialog = ChangeSettingsBottomSheetDialog(
            settingsChangeListener = object : ChangeSettingsBottomSheetDialog.SettingsChangeListener {
                override fun onItemChanged(
                    objectName: String,
                    settingValueName: String,
                    modeIndex: Int,
                    lowerLimit: Int
                ) {
                    // The reported index is inverted before saving: 0 is sent as 1, and any other
                    // value is sent as 0. The result is written to supportModeRunningObject.
                    val newModeIndex = if (modeIndex == 0) 1 else 0
                    saveWhRunningMode(whDetail.supportModeRunningObject, newModeIndex)
                    changeSettingsBottomSheetDialog?.dismiss()
                }
            },
            title = title,
            objectName = "StateSwitcher",
            currentMode = currentModeIndex,
            lowerLimit = 0,
            listOfModes = modes,
            listOfModeIcons = modeIcons,
        )
        // Added to the activity's fragment manager, not the child one. commitAllowingStateLoss
        // lets the add go ahead even after the activity state has been saved.
        changeSettingsBottomSheetDialog?.let {
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.add(it, it.tag)
                ?.commitAllowingStateLoss()
        }
    }

    private fun navigateToActionSettings(equipmentAction: EquipmentAction) {
        // Offline, the user is sent to the no-internet page and nothing is launched.
        if (!isNetworkAvailable(requireContext())) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }
        // The first template entry for the action picks the route, with types compared ignoring
        // case. USAGE_REPORT_GRAPH opens UsageReportActivity and VIEW_SCHEDULE opens the schedule
        // screen. Any other type, or an empty list, opens EquipmentSettingsActivity.
        val boostScheduleTemplates = viewModel.getWaterHeaterDynamicViewTemplate(equipmentAction.action)
        if (boostScheduleTemplates.isNotEmpty() && boostScheduleTemplates[0].type.equals(ComponentViewType.USAGE_REPORT_GRAPH.toString(), true)) {
            startActivity(actionExtras(Intent(activity, UsageReportActivity::class.java), equipmentAction))
        } else if (boostScheduleTemplates.isNotEmpty() && boostScheduleTemplates[0].type.equals(ComponentViewType.VIEW_SCHEDULE.toString(), true)) {
            startScheduleActivity(equipmentAction)
        } else {
            // True only when opening WH_SETTINGS while network and settings are both supported,
            // matching the case where setupBottomMenu hides the network entry.
            val shouldShowSettings = hasNetworkAndSettingsItems() && equipmentAction == EquipmentAction.WH_SETTINGS
            startActivity(
                Intent(activity, EquipmentSettingsActivity::class.java).putExtra(
                    "ARGS_EQUIPMENT_SETTINGS_DATA",
                    EquipmentSettingsData(equipmentAction, viewModel.equipmentDetails, shouldShowSettings)
                )
            )
        }
    }

    private fun onModeClick(
        modeSelectedIndex: Int,
        listOfModes: ArrayList<String>,
        listOfModesIcon: ArrayList<String>,
        objectName: String
    ) {
        // Offers only the device type's non-schedule mode names from getSupportedModes. The
        // remaining arguments are positional constants for a water heater.
        mModeFragment = ChangeModeBottomSheetDialog(
            this, modeSelectedIndex, listOfModes,
            listOfModesIcon, getSupportedModes(), 0,
            objectName, EquipmentType.WATER_HEATER, true
        )
        activity?.supportFragmentManager?.beginTransaction()
                ?.add(mModeFragment!!, mModeFragment?.tag)?.commitAllowingStateLoss()
    }

    private fun setupWheelSlider() = withBinding { binding ->
        val slider = binding.whWheelHeating
        // These bounds are captured by the listeners below when they are installed.
        // updateWheelSlider reads fresh bounds on each refresh.
        val minProgress = whDetail.minSetPoint.toInt()
        val maxProgress = whDetail.maxSetPoint.toInt()

        // The boost button appears only when the device reports a boost cycle value.
        if (boostCycleValue != null) {
            slider.apply {
                showBoostCycle(true)
                setBoostCycleButtonClickListener(object : WheelCoolHeatSlider.BoostCycleButtonListener {
                    override fun onClick(boostCycleButtonValue: Int) {
                        // Records the request direction: 1 means a start (true), anything else a
                        // stop (false). checkBoostCycle compares it with the next reported value.
                        awaitBoostResult = boostCycleButtonValue == 1
                        viewModel.boostCycleButtonClicked(boostCycleButtonValue)
                    }
                })
            }
        } else {
            slider.showBoostCycle(false)
        }

        slider.setOnChangeProgressListener(object : WheelSlider.SingleProgressChangeListener {
            override fun onProgressChanged(progress: Int) {
                // With bounds 90 and 140, a progress of 90 disables minus and 140 disables plus.
                // Any value in between enables both.
                slider.setMinusButtonDisabled(progress <= minProgress)
                slider.setPlusButtonDisabled(progress >= maxProgress)
                // Dragging only updates the label; the set point is sent on release.
                binding.whWheelHeating.setCurrentTemperature(progress.toString())
            }

            override fun onStopTrackingTouch(progress: Int) {
                // Send the new set point once the wheel is released
                incrementValue(AppConstants.WATER_HEATER_JSON.setpoint, progress)
            }
        })
        slider.setOnIncrementDecrementLister(object : WheelSlider.SingleIncrementDecrementListener {
            // Unlike dragging, every plus or minus tap sends the new set point at once.
            override fun onValueChanged(value: Int) {
                slider.setPlusButtonDisabled(value >= maxProgress)
                slider.setMinusButtonDisabled(value <= minProgress)
                slider.setCurrentTemperature(value.toString())
                incrementValue(AppConstants.WATER_HEATER_JSON.setpoint, value)
            }
        })

        with(slider) {
            // Hidden by default and shown only when scheduleResume has text. A click sends
            // SCHEDULE_RESUME with 0 unless a boost is running.
            showResumeButton(false)
            if (!whDetail.scheduleResume.isNullOrBlank()) {
                showResumeButton(true)
                setOnResumeButtonClickListener(object : WheelSlider.OnResumeButtonClickListener {
                    override fun onClicked() {
                        if (boostCycleValue == 1) {
                            showBoostDialog(BoostState.WARNING)
                        } else {
                            showResumeButton(false)
                            buttonView(AppConstants.WATER_HEATER_JSON.SCHEDULE_RESUME, 0)
                        }
                    }
                })
            }
        }
    }

    private fun updateWheelSlider() = withBinding { binding ->
        val slider = binding.whWheelHeating

        val setPoint = whDetail.setPoint
        val minProgress = whDetail.minSetPoint.toInt()
        val maxProgress = whDetail.maxSetPoint.toInt()
        slider.setColor(WheelType.HEATING)
        // Disables a button at each bound. The slider listeners in setupWheelSlider change these
        // states as the value moves.
        if (setPoint <= minProgress) {
            slider.setMinusButtonDisabled(true)
        }
        if (setPoint >= maxProgress) {
            slider.setPlusButtonDisabled(true)
        }

        with(slider) {
            showTriangleIndicator(false)
            setMinProgress(minProgress)
            setMaxProgress(maxProgress)
            setProgress(setPoint)
            setCurrentTemperature(setPoint.toString())
            setTitle(requireContext().getString(R.string.heating_to))
            showHumidity(false)
            showSchedule(false)
            // The pump button appears only when startPump is reported.
            showStartPumpButton(whDetail.startPump != null)
            setBottomStatus(whDetail.bottomStatusList)
        }

        if (whDetail.startPump != null) {
            when (whDetail.startPump) {
                WaterHeaterPump.OFF -> {
                    // OFF enables the button. A tap disables it and shows the pump-on label before
                    // calling startPump, so further taps do nothing until a refresh reporting OFF
                    // enables it again.
                    slider.enableStartPumpButton()
                    slider.setPumpButtonText(getString(R.string.start_pump))
                    slider.setOnStartPumpButtonClickListener(object : WheelCoolHeatSlider.StartPumpButtonListener {
                        override fun onClick() {
                            slider.disableStartPumpButton()
                            slider.setPumpButtonText(getString(R.string.pump_on))
                            viewModel.startPump()
                        }
                    })
                }
                WaterHeaterPump.ON -> {
                    slider.disableStartPumpButton()
                    slider.setPumpButtonText(getString(R.string.pump_on))
                }
                else -> {}
            }
            // The recirculation schedule is shown only inside the pump branch, so devices without
            // startPump never show it.
            whDetail.recirculationPumpStatus?.let {
                slider.setSchedule(it)
                slider.showSchedule(true)
            }
        }
    }

    private fun setupUI() = withBinding {
        // Rebuilt here so each refresh works from the latest view model data.
        whDetail = viewModel.equipmentDetails.toWaterHeaterDetail()
        // Loads the cached constraints for the device type. Other types leave every constraint
        // field unchanged.
        when (whDetail.type) {
            "smartbuckWaterHeater" -> {
                smartbuckConstraints = mSharedPreferenceUtils.smartbuckConstraints
            }
            "nashWaterHeater" -> {
                nashConstraints = mSharedPreferenceUtils.nashConstraints
            }
            "nexiWaterHeater" -> {
                nexiConstraints = mSharedPreferenceUtils.nexiConstraints
            }
            "blueSifEndgameLite" -> {
                blueSifEndgameLiteConstraints = mSharedPreferenceUtils.blueSifEndgameLiteConstraints
            }
        }

        // Nothing below runs if the fragment has no activity.
        activity?.runOnUiThread {
            // Leaves the screen when the device is disconnected, or away in any mode other than
            // VACATION.
            if (!whDetail.connectedStatus || (whDetail.awayStatus && whDetail.mode?.status != WaterHeaterMode.VACATION.modeName)) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            (activity as? EquipmentDetailActivity)?.setupToolBar(viewModel.equipmentDetails)
            // Order matters because later steps override earlier ones. resetDefaults enables the
            // wheel and controls, checkActive may hide or disable the wheel, and checkBoostCycle
            // disables it again while a boost runs.
            resetDefaults()
            showWarnings()
            updateWheelSlider()
            setupSliderOff()
            configurationBannerPenal()
            setupButtons()
            checkActive()
            checkBoostCycle()
        }
    }

    private fun resetDefaults() {
        enabledWheel()
        binding.buttonWhMode.setIsDisabled(false)
        binding.whBottomMenu.setScheduleDisabled(false)
    }

    private fun setupAvailableHotWaterTile() = withBinding { binding ->
        if (whDetail.waterLevel != null && whDetail.running == WaterHeaterRunning.ENABLED) {
            binding.buttonWhAvailableWater.visible()
            whDetail.waterLevel?.let { buttonModel ->
                binding.buttonWhAvailableWater.setControlValue(buttonModel.text)
                binding.buttonWhAvailableWater.setControlIcon(buttonModel.image)
            }
        } else {
            binding.buttonWhAvailableWater.gone()
        }
    }

    private fun setupModeButton() = withBinding { binding ->
        if (whDetail.mode == null) {
            binding.buttonWhMode.gone()
            return@withBinding
        }

        whDetail.mode?.let {mode->
            binding.buttonWhMode.setControlValue(mode.status.trim())
            // The icon is set only when the index is in range. With 3 icons, index 3 skips it and
            // the earlier icon stays.
            if (mode.listOfModesIcon.size > mode.modeSelectedIndex) {
                val imageName = mode.listOfModesIcon[mode.modeSelectedIndex]
                val imageId = WaterHeaterMode.getImageByString(imageName)
                imageId?.let {
                    binding.buttonWhMode.setControlIcon(it)
                }
             }

            binding.buttonWhMode.visible()
            // The mode button stays visible but is disabled while running is DISABLED.
            binding.buttonWhMode.setIsDisabled(whDetail.running == WaterHeaterRunning.DISABLED)
            binding.buttonWhMode.setOnButtonClickListener {
                if (boostCycleValue == 1) {
                    showBoostDialog(BoostState.WARNING)
                } else {
                    onModeClick(mode.modeSelectedIndex, mode.listOfModes, mode.listOfModesIcon, mode.objectName)
                }
            }
        }

    }

    private fun setupEquipmentStatusButton() = withBinding { binding ->
        val mode = whDetail.mode
        // The comparison is exact and case-sensitive. Status is hidden when it is empty or the
        // mode status is "OFF".
        val isModeOff = mode?.status == "OFF"
        val status = whDetail.equipmentStatus

        if (!status.isNullOrEmpty() && !isModeOff) {
            binding.buttonWhStatus.apply {
                setControlValue(status)
                visibility = View.VISIBLE
            }
        } else {
            binding.buttonWhStatus.visibility = View.GONE
        }
    }

    private fun setupButtons() {
        setupAvailableHotWaterTile()
        setupModeButton()
        setupStateButton()
        setupEquipmentStatusButton()
    }

    private fun setupStateButton() = withBinding { binding ->
        val currentModeIndex = whDetail.running?.modeIndex ?: 0
        // An index of 0, or a missing running value, shows the on icon.
        val isEnabled = currentModeIndex == 0
        binding.whBottomMenu.setStateIcon(isEnabled)
    }

    private fun setupSliderOff() = withBinding { binding ->
        var slideTitle: String = requireActivity().getString(R.string.disabled)
        whDetail.disconnectedText?.let {
            slideTitle = it
        }
        with(binding.whWheelOff) {
            setCurrentTemperature(slideTitle)
            // Text of 8 or more characters uses size 24; shorter text uses 32. For example, a
            // 7-character text gets 32.
            setCurrentTextSize(if (slideTitle.length >= 8) 24f else 32f)
            showDegree(false)
            showSchedule(false)
            showCurrent(false)
            showHumidity(false)
            showResumeButton(false)
        }
    }

    private fun applySmartbuckBehavior() {
        smartbuckConstraints?.let { (list, _, _) ->
            val currentConstraint = list.firstOrNull { it.name.equals(whDetail.mode?.status, ignoreCase = true) }
            currentConstraint?.let { applyConstraints(it) }
        }
    }

    private fun applyNashBehavior() {
        nashConstraints?.let { (list, _, _) ->
            val currentConstraint = list.firstOrNull { it.name.equals(whDetail.mode?.status, ignoreCase = true) }
            currentConstraint?.let { applyConstraints(it) }
        }
    }

    private fun applyNexiBehavior() {
        nexiConstraints?.let { (list, _, _) ->
            val currentConstraint = list.firstOrNull { it.name.equals(whDetail.mode?.status, ignoreCase = true)}
            currentConstraint?.let { applyConstraints(it) }
        }
    }

    /**
     * Same lookup as the other types, but on the plain list and with the blueSifEndgameLite rule
     * applied.
     */
    private fun applyBlueSifEndgameLiteBehavior() {
        val currentConstraint = blueSifEndgameLiteConstraints.firstOrNull {
            it.name.equals(whDetail.mode?.status, ignoreCase = true)
        }
        currentConstraint?.let { applyConstraintsForBlueSifEndgameLite(it) }
    }

    private fun applyConstraints(constraints: GetConstraints.ExtendedItem) {
        // Hidden takes precedence over not editable. A constraint with hidden true and editable
        // true still hides the wheel.
        when {
            constraints.isSetpointHidden -> hideWheel()
            !constraints.isSetpointEditable -> disableWheel()
            else -> enabledWheel()
        }
    }

    private fun applyConstraintsForBlueSifEndgameLite(constraints: GetConstraints.ExtendedItem) {
        when {
            // Both hidden and not editable are needed. A constraint that is only hidden enables
            // the wheel.
            constraints.isSetpointHidden && !constraints.isSetpointEditable -> disableWheelAndHideButtons()
            else -> enabledWheel()
        }
    }

    private fun enabledWheel() = withBinding { binding ->
        binding.whWheelHeating.enableWheelSlider()
        binding.whWheelHeating.visible()
        binding.whWheelOff.gone()
    }

    private fun disableWheel() = withBinding { binding ->
        binding.whWheelHeating.disableWheelSlider()
        binding.whWheelHeating.visible()
        binding.whWheelOff.gone()
    }

    private fun hideWheel() = withBinding { binding ->
        binding.whWheelHeating.disableWheelSlider()
        binding.whWheelHeating.gone()
        binding.whWheelOff.visible()

        with(binding.whWheelOff) {
            // Shows the current mode status, or "OFF" when there is no mode.
            setDisabledMode(whDetail.mode?.status ?: "OFF")
            showSchedule(false)
            showResumeButton(false)
        }
    }

    private fun disableWheelAndHideButtons() = withBinding { binding ->
        binding.whWheelHeating.disableWheelSlider()
        binding.whWheelHeating.gone()
        binding.whWheelOff.visible()

        with(binding.whWheelOff) {
            setTitle(getString(R.string.heating_to))
            setCurrentTextSize(62f)
            showCurrent(true)
            // Shows the set point as a static reading in place of the wheel.
            setCurrentTemperature(whDetail.setPoint.toString())
            showOnlyDegree(true)
            showSchedule(false)
            showResumeButton(false)
        }
    }

    private fun showWarnings() = withBinding { binding ->
        addWarnings()
        binding.whWarningsList.showWarnings(whDetail.warningAlerts, whDetail.isWarningMessageShouldRemoved)
    }

    private fun addWarnings() {
        val isCelsius = mSharedPreferenceUtils.temperatureDisplayUnit == AppConstants.CELSIUS
        // Only templates for the setpoint or temperatureSlider objects carry the warnings checked
        // here.
        val items = viewModel.equipmentDetails.detailedTemplateModel
            .filter {
                it.objectName.equals(AppConstants.WATER_HEATER_JSON.setpoint, ignoreCase = true) ||
                        it.objectName.equals(AppConstants.WATER_HEATER_JSON.temperatureSlider, ignoreCase = true)
            }

        items.forEach { item ->
            tryCatch(AppConstants.getTAG(this), "Failed to process a warning property") {
                item.constraints?.warning?.forEach { warning ->
                    // Warning thresholds are compared in Fahrenheit
                    val currentTemp = if (isCelsius) {
                        TemperatureUtils.toFahrenheit(whDetail.setPoint)
                    } else {
                        whDetail.setPoint
                    }
                    // A warning is added when its value is at or below the set point. For example,
                    // a warning at 120 is added for a Fahrenheit set point of 125 but not for 115.
                    if (warning.value <= currentTemp) {
                        whDetail.warningAlerts.add(warning)
                    }
                }
            }
        }
    }

    private fun checkActive() = withBinding { binding ->
        val isDisabled = whDetail.running == WaterHeaterRunning.DISABLED || whDetail.mode?.isModeOff() == true

        if (isDisabled) {
            binding.whWheelHeating.gone()
            with(binding.whWheelOff) {
                setDisabledMode(getString(R.string.disabled))
                binding.whWheelOff.visible()
            }
            return@withBinding
        }

        binding.whWheelHeating.visible()
        binding.whWheelOff.gone()

        // Types without an entry here keep the plain enabled wheel.
        when (whDetail.type) {
            "blueSifEndgameLite" -> applyBlueSifEndgameLiteBehavior()
            "smartbuckWaterHeater" -> applySmartbuckBehavior()
            "nashWaterHeater" -> applyNashBehavior()
            "nexiWaterHeater" -> applyNexiBehavior()
        }
    }

    private fun configurationBannerPenal() = withBinding { binding ->
        waterHeaterBannerAdapter = EquipmentBannerAdapter(object : EquipmentBannerAdapter.EquipmentBannerCallback {
            override fun onMessageClick(position: Int) {
                // A message tap toggles that banner's expanded state in the adapter. A submit
                // passes the object and value to the view model.
                waterHeaterBannerAdapter?.updateExpanded(position)
            }

            override fun onSubmitButtonClick(objectName: String, value: Int) {
                viewModel.imgTextButtonView(objectName, value)
            }
        })

        binding.whBannerList.layoutManager = LinearLayoutManager(activity)
        waterHeaterBannerAdapter?.setWarningBannerItems(whDetail.bannerList)
        binding.whBannerList.adapter = waterHeaterBannerAdapter
    }

    override fun onModeClickListener(modeName: String, modeIndex: Int, objectName: String) {
        // Saves the chosen mode through the view model, then closes the sheet. The screen
        // refreshes only when a later response calls setupUI.
        viewModel.saveWhMode(modeName, modeIndex, objectName)
        mModeFragment?.dismiss()
    }

    private fun updateAllUserData(isRequestOnlyForLocationData: Boolean, withProgress: Boolean) {
        // Offline, the user is redirected and no request is made.
        if (!isNetworkAvailable(requireActivity())) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }

        if (withProgress) showBlockingProgress()

        // Runs on the io scheduler and delivers results on the main thread. bindUntilEvent stops
        // delivery once the view is destroyed.
        userWebServiceManager.getLocation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({
                // Called even when withProgress was false.
                dismissBlockingProgress()
                // Reads the locations from mFileLocalStorage, not from the emitted value, and then
                // rebuilds the screen.
                viewModel.takeDetailsFrom(mFileLocalStorage.locationData.results?.locations)
                setupUI()
            }) { error: Throwable ->
                dismissBlockingProgress()
                handleError(activity, error)
            }
    }

    private fun saveWhRunningMode(modeObject: String, modeIndex: Int) {
        // Dismisses mModeFragment, the mode sheet, rather than the state sheet; the state sheet
        // closes itself in openStatesBottomSheetDialog.
        viewModel.saveWhRunningMode(modeObject, modeIndex)
        mModeFragment?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MQTTBasedResponse) {
        // updateEquipmentDetailedData gets three callbacks: a refresh through setupUI, a home/away
        // prompt given the JSON, and a full location reload with a blocking progress indicator.
        viewModel.updateEquipmentDetailedData(event.response, {
            setupUI()
        }, { json ->
            // Behind another screen (the settings), that screen asks.
            if (isResumed) homeAwayDialog = showHomeAwayPopup(homeAwayDialog, requireActivity(), json, viewModel) { setupUI() }
        }, {
            // Both parameters of updateAllUserData come from here: false for
            // isRequestOnlyForLocationData and true for withProgress.
            updateAllUserData(false, true)
        })
    }

    /**
     * These DynamicUiCallback methods each pass their arguments straight to the view model.
     */
    override fun switchCallback(objectName: String, value: Boolean) {
        viewModel.switchCallback(objectName, value)
    }

    override fun incrementValue(objectName: String, value: Int) {
        viewModel.incrementValue(objectName, value)
    }

    override fun textRadioView(objectName: String, value: Int) {
        viewModel.textRadioView(objectName, value)
    }

    override fun buttonView(objectName: String, value: Int) {
        viewModel.buttonView(objectName, value)
    }

    override fun imgTextButtonView(objectName: String, value: Int) {
        viewModel.imgTextButtonView(objectName, value)
    }

    private fun setupEventOptOutView() = withBinding { binding ->
        val hasActiveDr = viewModel.equipmentDetails.toProductDetails().drActive > 0

        if (hasActiveDr) {
            binding.eventOptOut.visible()
            binding.overlay.visible()
            binding.overlay.setOnClickListener { Timber.e(getString(R.string.event_in_progress)) }
        } else {
            // When no event is active, only the overlay is hidden; this method does not hide
            // eventOptOut.
            binding.overlay.gone()
        }

        binding.eventOptOut.apply {
            setOnOptOutButtonClickListener { showOptOutDialog() }
            setOnCloseButtonClickListener { binding.eventOptOut.gone() }
        }

    }

    private fun checkBoostCycle() {
        // Devices without a boost cycle skip every boost rule, including the slider lock.
        if (whDetail.boostCycle == null) return

        // Traces when the value changes: to 1 with a start pending shows STARTED. To 0 with a stop
        // pending shows STOPPED. To 0 with nothing or a start pending turns the switch off and
        // shows COMPLETE. To 1 without a start pending shows no dialog.
        if (whDetail.boostCycle?.value != boostCycleValue) {
            boostCycleValue = whDetail.boostCycle?.value
            when {
                boostCycleValue == 1 && awaitBoostResult == true -> showBoostDialog(BoostState.STARTED)
                boostCycleValue == 0 -> {
                    when (awaitBoostResult) {
                        false -> showBoostDialog(BoostState.STOPPED)
                        else -> {
                            binding.whWheelHeating.setBoostCycleSwitch(false)
                            showBoostDialog(BoostState.COMPLETE)
                        }
                    }
                }
            }
            awaitBoostResult = null
        } else if (awaitBoostResult != null) {
            showBoostDialog(BoostState.ERROR)
        }

        if (boostCycleValue == 1) {
            // Block slider at the max value
            val constraints = when (whDetail.type) {
                "smartbuckWaterHeater" -> mSharedPreferenceUtils.smartbuckConstraints
                "nashWaterHeater" -> mSharedPreferenceUtils.nashConstraints
                "nexiWaterHeater" -> mSharedPreferenceUtils.nexiConstraints
                else -> null
            }
            // Uses the third value of the type's Triple. For a Celsius display it is converted
            // with toCelsius before being set as both maximum and progress.
            val maxBoostTemperature = constraints?.let {
                if (mSharedPreferenceUtils.temperatureDisplayUnit == AppConstants.CELSIUS) {
                    TemperatureUtils.toCelsius(it.third)
                } else {
                    it.third
                }
            }

            if (maxBoostTemperature != null) {
                binding.whWheelHeating.setMaxProgress(maxBoostTemperature)
                binding.whWheelHeating.setProgress(maxBoostTemperature)
                binding.whWheelHeating.setCurrentTemperature(maxBoostTemperature.toString())
            }

            // blueSifEndgameLite has no boost maximum here, but its wheel, mode button and
            // schedule are still disabled.
            disableWheel()
            binding.buttonWhMode.setBoostModeDisabled(true)
            binding.whBottomMenu.setBoostScheduleDisabled()
        }

    }

    private fun showBoostDialog(boostState: BoostState) {
        // Dismisses the current dialog first, so at most one boost dialog is open at a time.
        boostDialog?.dismissAllowingStateLoss()
        boostDialog = when (boostState) {
            BoostState.STARTED -> UIKitDialog(
                resources.getString(R.string.boost_started),
                resources.getString(R.string.boost_activated)
            ) {}

            BoostState.COMPLETE -> UIKitDialog(
                resources.getString(R.string.boost_completed),
                resources.getString(R.string.boost_previous)
            ) {}

            BoostState.STOPPED -> UIKitDialog(
                resources.getString(R.string.boost_stopped),
                resources.getString(R.string.boost_previous)
            ) {}

            BoostState.ERROR -> UIKitDialog(
                resources.getString(R.string.error),
                resources.getString(R.string.boost_error)
            ) {}

            BoostState.WARNING -> UIKitDialog(
                resources.getString(R.string.warning),
                resources.getString(R.string.boost_deactivated)
            ) {}
        }
        // Shown with the tag "boostCycle" on the child fragment manager.
        boostDialog?.show(childFragmentManager, "boostCycle")
    }

    private fun showOptOutDialog() {
        // Cannot be dismissed by tapping outside. Only the positive button opts out.
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.are_you_sure_opt_out))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.opt_out_dialog_message))
            .setPositiveButton(resources.getString(R.string.yes)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                optOutFromEvent()
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.show()
    }

    private fun optOutFromEvent() = withBinding { binding ->
        drMQTTCall()
        binding.eventOptOut.setViewConfirmed()
        binding.overlay.gone()
    }

    private fun drMQTTCall() {
        val productDetails = viewModel.equipmentDetails.toProductDetails()
        // With no template, the key becomes an empty string. The value is the first dialog
        // option's value.
        val objectName = productDetails.drTemplateModel?.name ?: ""
        val objectValue = productDetails.drTemplateModel?.constraints?.dialog?.get(0)?.value

        val configureJson = JSONObject()
        configureJson.put(objectName, objectValue)
        val listOfKeys = mtemplateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE)

        // Serializes equipmentDetails with Gson. Each JSON key that matches a DEVICE identifier,
        // ignoring case, is copied under the identifier's own spelling. For example, identifier
        // "Id" and key "id" put the value under "Id".
        val jsonKeys = JSONObject(Gson().toJson(viewModel.equipmentDetails)).keys()
        while (jsonKeys.hasNext()) {
            val key = jsonKeys.next()
            listOfKeys.forEach {
                if (it.equals(key, ignoreCase = true)) {
                    configureJson.put(it, JSONObject(Gson().toJson(viewModel.equipmentDetails)).get(key))
                }
            }
        }
        // Sends the assembled JSON as one message through mqttconnectionmanager.
        mqttconnectionmanager.setMessage(configureJson.toString())
    }

    private fun startScheduleActivity(equipmentAction: EquipmentAction) {
        // Uses the second value of the type's Triple. It falls back to 1 when the constraints are
        // missing or for any other type.
        viewModel.equipmentDetails.scheduleVersion = when (viewModel.equipmentDetails.dType) {
            "smartbuckWaterHeater" -> smartbuckConstraints?.second ?: 1
            "nashWaterHeater" -> nashConstraints?.second ?: 1
            "nexiWaterHeater" -> nexiConstraints?.second ?: 1
            else -> 1
        }
        startActivity(
            actionExtras(Intent().setClassName(requireContext(), "com.galrero.econet.view.schedule.ScheduleActivity"), equipmentAction)
                .putExtra("REQUEST_WATER_HEATER_DETAIL", viewModel.equipmentDetails)
        )
    }

    /**
     * Adds the extras that the usage report and schedule screens both receive: title, device name,
     * serial number and action.
     */
    private fun actionExtras(intent: Intent, equipmentAction: EquipmentAction) = intent
        .putExtra("ARGS_EXTRA_HEADER_TITLE", getString(equipmentAction.titleDetail))
        .putExtra("ARGS_EXTRA_DEVICE_NAME", viewModel.equipmentDetails.deviceName)
        .putExtra("ARGS_EXTRA_SERIAL_NUMBER", viewModel.equipmentDetails.serialNumber)
        .putExtra("ARGS_EXTRA_ACTION", equipmentAction.action)

    private fun getSupportedModes(): ArrayList<String> {
        // Lists the names of the type's constraint items that are not schedule modes. Unknown
        // types, or types with no cached constraints, give an empty list.
        return when (whDetail.type) {
            "blueSifEndgameLite" -> {
                blueSifEndgameLiteConstraints.filter { !it.isScheduleMode && it.name != null }
                    .mapNotNull { it.name }
                    .toCollection(ArrayList())
            }
            "smartbuckWaterHeater" -> {
                smartbuckConstraints?.first?.filter { !it.isScheduleMode && it.name != null }
                    ?.mapNotNull { it.name }?.toCollection(ArrayList())
                    ?: ArrayList()
            }

            "nashWaterHeater" -> {
                nashConstraints?.first?.filter { !it.isScheduleMode && it.name != null }
                    ?.mapNotNull { it.name }?.toCollection(ArrayList())
                    ?: ArrayList()
            }

            "nexiWaterHeater" -> {
                nexiConstraints?.first?.filter { !it.isScheduleMode && it.name != null }
                    ?.mapNotNull { it.name }?.toCollection(ArrayList())
                    ?: ArrayList()
            }

            else -> {
                arrayListOf()
            }
        }
    }

    private fun withBinding(block: (FragmentDetailWaterHeaterBinding) -> (Unit)) {
        // Runs the block only while the view exists, so callers become no-ops after onDestroyView.
        _binding?.let(block)
    }

    companion object {
        /**
         * The key newInstance writes and onCreateView reads.
         */
        const val ARG_WATER_HEATER_EQUIPMENT_DETAILS = "WaterHeaterDetailFragmentModel"

        fun newInstance(equipmentDetails: GetLocationEquipmentDetails): WaterHeaterDetailFragment {
            val fragment = WaterHeaterDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_WATER_HEATER_EQUIPMENT_DETAILS, equipmentDetails)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/**
 * The home/away question of a message from equipment at an away location, over [context]: the
 * positive button sends the message that switches the location home; the negative one closes it
 * and calls [onCancel]. Only one at a time: while [shown] is open, later messages are dropped.
 */
fun showHomeAwayPopup(shown: AlertDialog?, context: Context, json: JSONObject, viewModel: EquipmentViewModel, onCancel: () -> Unit): AlertDialog {
    // Returns the same open dialog object, so the caller's stored reference stays on the popup
    // that is showing.
    if (shown?.isShowing == true) return shown

    // Defaults used for any field the JSON does not supply.
    var positiveButton = context.getString(R.string.ok)
    var negativeButton = context.getString(R.string.cancel)
    var title = context.getString(R.string.alert)
    var message: String? = null
    var body = ""

    // Overrides are read only when "constraint" is a JSONObject. Each field is replaced only if
    // present.
    if (json.has("constraint") &&
        json["constraint"] is JSONObject
    ) {
        val constraint = json["constraint"] as JSONObject
        if (constraint.has("title")) {
            title = constraint.getString("title")
        }
        if (constraint.has("message")) {
            body = constraint.getString("message")
        }
        if (constraint.has("positive")) {
            positiveButton = constraint.getString("positive")
        }
        if (constraint.has("negative")) {
            negativeButton = constraint.getString("negative")
        }
        // The top-level "message" is read only inside this branch. Without a constraint object,
        // the positive button sends nothing.
        if (json.has("message")) {
            message = json.getString("message")
        }
    }

    // Not cancelable, so only the two buttons close it. The positive button does not call
    // onCancel.
    return MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
        .setTitle(title)
        .setCancelable(false)
        .setMessage(body)
        .setPositiveButton(positiveButton) { _, _ ->
            message?.let { viewModel.sendHomeAwayMessage(it) }
        }
        .setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
            // Runs after the dismiss. The fragment passes setupUI here so the screen refreshes.
            onCancel()
        }
        .show()
}

