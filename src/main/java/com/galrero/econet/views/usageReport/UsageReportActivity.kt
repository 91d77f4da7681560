/*
 * Hosts one usage-report screen for the equipment passed as a parcelable EquipmentSettingsData
 * extra. onCreate reads that extra, sets the toolbar title and insets, and places either an
 * energy-goal fragment or a graph fragment in contentFrame. While the device is not in portrait, a
 * back-press callback intercepts back and asks the graph fragment to return to its common view;
 * otherwise it hands back to the default handling. Fragments can call the public toolbar methods
 * to hide the toolbar, or to restore it with back and title showing.
 */
package com.galrero.econet.views.usageReport

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galrero.econet.R
import com.galrero.econet.core.extensions.gone
import com.galrero.econet.core.extensions.invisible
import com.galrero.econet.core.extensions.visible
import com.galrero.econet.data.models.EquipmentSettingsData
import com.galrero.econet.data.models.EquipmentType
import com.galrero.econet.databinding.ActivitySingleFragmentBinding
import com.galrero.econet.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsageReportActivity: CoreActivity() {

    private var _binding: ActivitySingleFragmentBinding? = null
    val binding
        get() = _binding!!

    private lateinit var equipmentSettingsData: EquipmentSettingsData
    var checkBoxChecked: Boolean = true
    /**
     * Registered in onCreate against this activity's lifecycle, so it is removed when the activity
     * is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                doPortraitMode()
            } else {
                // Allow the system to handle the default back behavior
                isEnabled = false
                // Disabling first is required, because re-dispatching while this callback is still
                // enabled would call handleOnBackPressed again instead of the default action.
                // Nothing here turns the callback back on afterwards.
                onBackPressedDispatcher.onBackPressed()

            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.extras != null) {
            // Without this extra nothing is shown: equipmentSettingsData stays uninitialized, and
            // neither the toolbar nor a fragment is set up.
            val parcelableEquipmentSettingsData = intent.extras?.getParcelable<EquipmentSettingsData>("ARGS_EQUIPMENT_SETTINGS_DATA")
            parcelableEquipmentSettingsData?.let {
                equipmentSettingsData = it
                setupToolbar()
                redirectToUsageReportFragment()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
    private fun redirectToUsageReportFragment() {
        // The energy-goal screen replaces the graph only when the user-engagement flag is on and
        // type_2 is WATER_HEATER. For example, with the flag on and any other type, control falls
        // through to the graph fragment.
        if(launchDarkly.isUserEngagementEnabled) {
            if (equipmentSettingsData.equipmentDetails.type_2 == EquipmentType.WATER_HEATER) {
                replaceFragmentSafely(
                    EnergyGoalFragment.newInstance(
                        equipmentSettingsData.equipmentDetails.deviceName,
                        equipmentSettingsData.equipmentDetails.serialNumber,
                        equipmentSettingsData.equipmentDetails.type
                    ),
                    R.id.contentFrame,
                    false
                )
                // Returning here stops the graph replacement below from overwriting the goal
                // fragment.
                return
            }
        }

        replaceFragmentSafely(
            UsageReportGraphFragment.newInstance(
                equipmentSettingsData.equipmentDetails.deviceName,
                equipmentSettingsData.equipmentDetails.serialNumber,
                equipmentSettingsData.equipmentDetails.type
            ),
            R.id.contentFrame,
            false
        )
    }

    private fun setupToolbar() {
        val singleToolbar = binding.singleToolbar.binding
        singleToolbar?.let {
            it.includeHeaderBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()

            }

            invisible(it.includeHeaderSkip)
            it.includeHeaderTitle.text = getString(equipmentSettingsData.equipmentAction.titleDetail)

            // Insets are adjusted only on API 35 and above; older versions keep the layout's own
            // padding and margins.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(binding.singleToolbar) { v, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                    // The toolbar's top padding becomes the status-bar height, so a 24 px status
                    // bar gives 24 px of top padding and keeps the header below it.
                    v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, v.paddingBottom)
                    insets
                }

                ViewCompat.setOnApplyWindowInsetsListener(binding.contentFrame) { v, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // The content frame's bottom margin takes the bottom system-bar inset so
                    // content sits above that bar. Returning the insets unconsumed lets them reach
                    // other listeners.
                    val params = v.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = systemBars.bottom  // Use bottom since it's at the end
                    v.layoutParams = params
                    insets
                }

            }
        }
    }

    fun visibleSkipBtn(){
        // Hides the whole toolbar, not only the skip control.
        gone(binding.singleToolbar)
    }

    fun inVisibleSkipBtn(){
        // Restores the toolbar with back and title visible, while the skip control stays
        // invisible.
        visible(binding.singleToolbar)
        val singleToolbar = binding.singleToolbar.binding
        singleToolbar?.let {
            visible(it.root)
            visible(it.includeHeaderBack)
            visible(it.includeHeaderTitle)
            invisible(it.includeHeaderSkip)
        }
    }

    private fun doPortraitMode(){
        // Only the first fragment is checked. If it is not the graph fragment, as when the
        // energy-goal fragment is shown, the back press does nothing.
        val fragment = supportFragmentManager.fragments.firstOrNull()
        if (fragment != null) {
            (fragment as? UsageReportGraphFragment)?.switchToCommonView()
        }
    }

}
