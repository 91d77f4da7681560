/*
 * Inflates the same equipment_card layout as the HVAC card and fills it through
 * CardFragmentPagerAdapter.showCard, so a water heater card looks the same and differs only in the
 * members injected into it. It needs the elevation and equipment arguments the pager sets, because
 * requireArguments throws without a bundle and the cast fails when the equipment is missing.
 */
package com.galrero.econet.view.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.custom_views.ComponentManager
import com.galrero.econet.manager.TemplateManager
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils
import com.galrero.econet.utils.MQTTConnectionManager
import javax.inject.Inject

/** A water heater's card on the locations overview. */
class WHEquipmentCardFragment : BaseFragment() {

    @Inject
    lateinit var mComponentManager: ComponentManager

    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    @Inject
    lateinit var mtemplateManager: TemplateManager

    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.equipment_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection fills the members above, including mComponentManager, which only this card
        // declares; the display does not use them.
        EcoNetApplication.component!!.inject(this)
        // Bundle.getFloat gives 0 when no elevation was passed.
        view.elevation = requireArguments().getFloat(CardFragmentPagerAdapter.ARG_ELEVATION)
        // Refreshes later come from the adapter calling showCard on this view, with no new
        // fragment.
        CardFragmentPagerAdapter.showCard(view, requireArguments().getSerializable(CardFragmentPagerAdapter.ARG_EQUIPMENT) as GetLocationEquiptmentDetails)
    }
}
