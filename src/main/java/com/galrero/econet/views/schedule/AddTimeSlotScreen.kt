/*
 * Builds the form for adding one time slot to a schedule. It starts from a draft ScheduleDaySlot
 * whose time, mode and limits come from the view model's dynamic constraints for the selected
 * schedule type. The user edits the name, time, mode and setpoint, and each edit replaces the
 * draft in newTimeSlot with a copy. Two LaunchedEffects keep the draft's name in sync and recheck
 * the time for duplicates. The back button and the app bar action hand the draft to addNewSlot
 * only when there are no errors; otherwise a warning dialog opens, and confirming it leaves
 * without saving.
 */
package com.galrero.econet.views.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.galrero.econet.R
import com.galrero.econet.core.utilities.DateUtils
import com.galrero.econet.data.models.ScheduleDaySlot
import com.galrero.econet.data.models.WaterHeaterMode
import com.galrero.econet.data.models.schedule.DynamicScheduleConstraints
import com.galrero.econet.views.common.InputWrapper
import com.galrero.econet.views.compose.component.GalreroBottomSheetLayout
import com.galrero.econet.views.compose.component.GalreroDivider
import com.galrero.econet.views.compose.component.GalreroEditTextWithValidation
import com.galrero.econet.views.compose.component.GalreroNavigationItemWithArrow
import com.galrero.econet.views.compose.component.TimeInputDialog
import com.galrero.econet.views.compose.dialogs.GalreroAlertDialog
import com.galrero.econet.views.compose.header.GalreroAppBar
import com.galrero.econet.views.compose.sliders.WheelOffSliderView
import com.galrero.econet.views.compose.sliders.WheelCoolHeatSliderView
import com.galrero.econet.views.compose.theme.LocalCustomColorsPalette
import com.galrero.econet.views.compose.theme.styleBody01Bold
import com.galrero.econet.views.schedule.mode.ChangeModeContent
import kotlinx.coroutines.launch

/**
 * Used only when the constraints give no slotDefault. It must be a string DateUtils.parseTimeSafe
 * can read, or the time picker at the bottom of this screen never appears.
 */
private const val DEFAULT_SLOT_TIME = "01:00 AM"
/**
 * Passed to InputWrapper next to the timeslot_max_exceeded message id.
 */
private const val SLOT_NAME_MAX_LENGTH = 20
/**
 * Compared with viewModel.scheduleTypeText() to pick the starting mode: PEAK_EMERGENCY for a
 * tariff schedule, SOLAR for any other type.
 */
private const val SCHEDULE_TARIFF = "Tariff"

//add new slot
@Composable
fun AddTimeSlotScreen(
    modifier: Modifier,
    viewModel: ScheduleMainViewModel,
    slotIndex: Int,
    slots: List<ScheduleDaySlot>,
    onBack: () -> Unit,
    addNewSlot: (ScheduleDaySlot) -> Unit,
    onShowTimePickerError: (Int) -> Unit
) {
    // Needed only by DateUtils.parseTimeSafe when the time picker opens.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // While true, TimeInputDialog is composed after the main layout; both dialog callbacks set it
    // back to false.
    var showTimePicker by remember { mutableStateOf(false) }
    // Set by both the back handler and the app bar action when the draft cannot be saved.
    val showChangeTimeSlotDuplicateDialog = remember { mutableStateOf(false) }
    val showDeleteTimeSlotDialog = remember { mutableStateOf(false) }
    // Written only by the LaunchedEffect that watches the draft's time.
    var timeDuplicatesError by remember { mutableStateOf(false) }
    // ---- Dynamic constraints for fallback default ----
    val dynamicConstraints =
        viewModel.dynamicScheduleConstraints[viewModel.scheduleTypeSelected] as DynamicScheduleConstraints
    // Lookup table of lower limit, upper limit and default setpoint for each mode index, used at
    // start, on mode change and for the slider.
    val modesWithConstraints = dynamicConstraints.modesWithConstraints
    // The constraints must contain an entry for the starting mode, because first throws when
    // nothing matches.
    val defaultConstraint = modesWithConstraints.first {
        it.modeName == ((if (viewModel.scheduleTypeText() == SCHEDULE_TARIFF) WaterHeaterMode.PEAK_EMERGENCY else WaterHeaterMode.SOLAR).modeName)
    }
    // Maps each position in allModes to its name and keeps only allowable positions. For example,
    // allModes [A, B, C] with allowableModes [0, 2] gives {0: A, 2: C}, so later getValue calls
    // need an allowable index.
    val modes = dynamicConstraints.allModes
        .mapIndexed { index, name -> index to name }
        .filter { it.first in dynamicConstraints.allowableModes }
        .toMap()
    // Read here because stringResource cannot be called inside remember's lambda.
    val defaultSlotName = stringResource(R.string.new_schedule_name)
    // Existing slot times are compared as plain strings, so a duplicate is found only when both
    // strings use the same format.
    val slotTimes =slots.map { it.time }

    // remember keeps the same wrapper across recompositions, so typed text and its validation
    // state survive.
    val slotNameInput = remember {
        InputWrapper(
            defaultSlotName,
            SLOT_NAME_MAX_LENGTH,
            true,
            R.string.timeslot_name_empty,
            R.string.timeslot_max_exceeded
        )
    }
    // The draft is built once at first composition, so later changes to slots or constraints do
    // not reset it. slots.first() requires at least one existing slot to copy equipmentType from.
    // The setpoint comes from slotDefault, while the limits and mode come from the default mode's
    // constraint.
    val newTimeSlot = remember{
        mutableStateOf(
            ScheduleDaySlot(
                equipmentType = slots.first().equipmentType,
                time = dynamicConstraints.slotDefault?.time ?: DEFAULT_SLOT_TIME,
                name = slotNameInput.value,
                setPoint = dynamicConstraints.slotDefault?.setPoint,
                0,
                0,
                0,
                lowerLimit = defaultConstraint.lowerLimit,
                upperLimit = defaultConstraint.upperLimit,
                null,
                modeArray = ArrayList(modes.values),
                modeSelectedIndex = defaultConstraint.modeIndex,
                modeSelectedName = modes.getValue(defaultConstraint.modeIndex),
                notificationSinceMinutes = "@MODE",
                examModel = ArrayList(),
                slotIndex = slotIndex,
                editableModes = ArrayList(dynamicConstraints.editableModes),
                allowableModes =ArrayList(dynamicConstraints.allowableModes),
                betweenSlotsinMin =dynamicConstraints.betweenSlotsInMin,
                isAdd=true
            )
        )
    }

    // Copies each new name into the draft. It runs after composition, so the draft updates a
    // moment after the input does.
    LaunchedEffect(slotNameInput.value) {
        newTimeSlot.value = newTimeSlot.value.copy(name = slotNameInput.value)
    }

    // Runs on first composition and again whenever the time string changes, so a default time that
    // is already taken is flagged at once.
    LaunchedEffect(newTimeSlot.value.time) {
        timeDuplicatesError = false
        // Any existing slot with exactly the same time string marks the draft as a duplicate.
        if(slotTimes.firstOrNull { it == newTimeSlot.value.time  } != null) {
            timeDuplicatesError = true
        }
    }
//bottom sheet animation
    val modalBottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)


//system back button press
    BackHandler(enabled = true) {
        // An invalid name or a duplicate time blocks saving. The warning dialog's confirm button
        // calls onBack without addNewSlot, which drops the draft.
        if (slotNameInput.isError || timeDuplicatesError) {
            showChangeTimeSlotDuplicateDialog.value = true
        } else {
            // The slot is handed over before onBack, so the caller has it before navigation moves
            // on.
            addNewSlot(newTimeSlot.value)
            onBack()
        }
    }

    // Choosing a mode in the sheet finds its constraint by a case-insensitive name match. It then
    // resets the draft's setpoint, limits, index and name from that constraint, so any setpoint
    // chosen earlier is replaced whenever the mode changes.
    GalreroBottomSheetLayout(
        sheetContent = {
            val modeEnum = WaterHeaterMode.fromName(modes.getValue(newTimeSlot.value.modeSelectedIndex))
            val modeArray = newTimeSlot.value.modeArray.map { WaterHeaterMode.fromName(it) }
            ChangeModeContent(
                modifier,
                modeArray,  //list of modes
                modeEnum, //current mode selected
                onSelect = { index, mode ->
                val matchedConstraint =
                    modesWithConstraints.first { it.modeName.equals(mode.modeName, ignoreCase = true) }
                val modeIndex = matchedConstraint.modeIndex

                val defaultsForIndex =
                    modesWithConstraints.first { it.modeIndex == modeIndex }
                val modeName = modes.getValue(modeIndex)
                newTimeSlot.value = newTimeSlot.value.copy(
                    setPoint = defaultsForIndex.defaultSetpoint,
                    lowerLimit = defaultsForIndex.lowerLimit,
                    upperLimit = defaultsForIndex.upperLimit,
                    modeSelectedIndex = modeIndex,
                    modeSelectedName = modeName
                )


                coroutineScope.launch {
                    // Select and cancel both close the sheet; only select changes the draft.
                    modalBottomSheetState.hide()
                }
            },onCancelled = {
                    coroutineScope.launch {
                        // Cancelling leaves the draft as it was.
                        modalBottomSheetState.hide()
                    }
                })
        },
        sheetState = modalBottomSheetState
    ) {

        // The main form sits inside the bottom sheet layout, so the sheet opens over it.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // The action button uses the same save-or-warn logic as the system back handler, so a
            // change to one should be copied to the other.
            GalreroAppBar(
                title = R.string.add_timeslot,
                onActionPerformed = {
                    if (slotNameInput.isError || timeDuplicatesError) {
                        showChangeTimeSlotDuplicateDialog.value = true
                    } else {
                        addNewSlot(newTimeSlot.value)
                        onBack()
                    }
                },
                actionIcon = {
                    IconButton(
                        onClick = {
                            showDeleteTimeSlotDialog.value = true
                        },
                        modifier = Modifier
                            .padding(end = dimensionResource(id = R.dimen.margin_dummy))
                            .wrapContentSize()
                    ) {
                        // This slot has not been added yet, so confirming delete only calls onBack
                        // and never calls addNewSlot.
                        Icon(
                            Icons.Rounded.Delete,
                            contentDescription = "delete",
                            Modifier.size(dimensionResource(id = R.dimen.margin_24))
                        )
                    }
                }
            )

//------timeslot name input field starts------
            GalreroEditTextWithValidation(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.margin_16)),
                label = stringResource(id = R.string.name),
                inputWrapper = slotNameInput,
                showLabel = true,
                onValueChange = {
                    slotNameInput.value = it
                    slotNameInput.validate()
                })
//------end timeslot name input field------
            Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_16)))

//------select time edit text view starts from here

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.navigation_item_with_arrow_height))
                    .padding(horizontal = dimensionResource(id = R.dimen.margin_16))
                    .clickable {
                        // This only raises the flag; the dialog itself is composed at the end of
                        // the function.
                        showTimePicker = true
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.time),
                    color = LocalCustomColorsPalette.current.secondaryTextColor,
                    style = styleBody01Bold
                )
                Spacer(Modifier.weight(1f))
                // Shown in the error color while the chosen time matches an existing slot.
                Text(
                    text = newTimeSlot.value.time,
                    color = if(timeDuplicatesError){MaterialTheme.colorScheme.error}else{MaterialTheme.colorScheme.onSurface},
                    style = styleBody01Bold
                )
            }
//------select time edit text view ends-----
            Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_16)))

//divider starts here
            GalreroDivider(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.margin_21))
            )
//divider ends
            val modeText = newTimeSlot.value.modeSelectedName ?: ""
//mode selection view starts from here
            GalreroNavigationItemWithArrow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_16),
                        top = dimensionResource(id = R.dimen.margin_16),
                        end = dimensionResource(id = R.dimen.margin_16)
                    ),
                itemName = stringResource(R.string.mode),
                isEnabled = false,
                selectedData = modeText,
                onItemClicked = {
                    coroutineScope.launch {
                        modalBottomSheetState.show()
                    }
                })
//mode selection view ends from here

            val isAvailable = newTimeSlot.value.editableModes.firstOrNull { it ==newTimeSlot.value.modeSelectedIndex }
            // Modes whose index is in editableModes get the setpoint slider; every other mode gets
            // WheelOffSliderView.
            if (isAvailable !=null) {
                // Looked up again on every recomposition, so the slider always follows the
                // currently selected mode.
                val matchedConstraint =
                    modesWithConstraints.first {
                        it.modeIndex == newTimeSlot.value.modeSelectedIndex
                    }
                // The slider gets the mode's default setpoint and limits as inputs; each move
                // writes the new value into the draft's setPoint.
                WheelCoolHeatSliderView(
                    modifier = Modifier.fillMaxWidth().wrapContentSize(),
                    value = matchedConstraint.defaultSetpoint,
                    minValue = (matchedConstraint.lowerLimit),
                    maxValue = (matchedConstraint.upperLimit),
                    onValueChange = { newValue ->
                        println("Slider changed: $newValue")
                        newTimeSlot.value = newTimeSlot.value.copy(setPoint = newValue)
                    }
                )
            } else {
                    // Receives the draft's MutableState itself rather than a value.
                    WheelOffSliderView(
                        modifier = Modifier.fillMaxWidth().wrapContentSize(),
                        sliderData = newTimeSlot
                    )
            }


//delete dialog starts here
            GalreroAlertDialog(
                isVisible = showDeleteTimeSlotDialog.value,
                titleId = R.string.delete_timeslot,
                message = R.string.sure_delete_timeslot,
                primaryBtnText = R.string.yes,
                isCancelable = true,
                onDismiss = {},
                primaryAction = {
                    showDeleteTimeSlotDialog.value = false
                    onBack()
                }, secondaryAction = {
                    showDeleteTimeSlotDialog.value = false
                })
//delete dialog ends here

//time duplicates dialog
            GalreroAlertDialog(
                isVisible = showChangeTimeSlotDuplicateDialog.value,
                titleId = R.string.warning,
                message = R.string.timeslot_invalid,
                primaryBtnText = R.string.yes,
                isCancelable = true,
                onDismiss = {},
                primaryAction = {
                    showChangeTimeSlotDuplicateDialog.value = false
                    onBack()
                }, secondaryAction = {
                    showChangeTimeSlotDuplicateDialog.value = false
                })
        }
    }

    // The dialog appears only while the flag is set and the current time string parses.
    if (showTimePicker) {
        // When parsing gives null, nothing is shown, and showTimePicker stays true until some
        // other path clears it.
        val time = DateUtils.parseTimeSafe(newTimeSlot.value.time, context)
        if (time != null) {
            val hour = time.hour
            val minute = time.minute
            // The dialog opens in the same 12- or 24-hour style as the parsed time.
            val is24Hour = time.is24Hour()
            // On confirm, the minute must be a multiple of betweenSlotsInMin. With a 15-minute
            // step, minute 20 gives 20 % 15 = 5, so the error callback receives 15 and the time is
            // unchanged; minute 30 gives 0 and is accepted. The dialog closes either way.
            TimeInputDialog(
                onDismissRequest = {
                    showTimePicker = false
                },
                onConfirmRequest = { selectedHour, selectedMinute, is24Hour ->
                    val newTimeFormatted =
                        DateUtils.formatTime12Hour(selectedHour, selectedMinute, is24Hour)
                    if (selectedMinute % dynamicConstraints.betweenSlotsInMin != 0) {
                        // The step is passed so the caller can show it in its error message.
                        onShowTimePickerError(dynamicConstraints.betweenSlotsInMin)
                    } else {
                        // Changing the time restarts the duplicate-check effect above.
                        newTimeSlot.value = newTimeSlot.value.copy(time = newTimeFormatted)
                    }

                    showTimePicker = false
                },
                hour = hour,
                minute = minute,
                is24Hour =is24Hour
            )
        }
    }
}
