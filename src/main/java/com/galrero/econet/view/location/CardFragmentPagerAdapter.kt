/*
 * Pages through the location's equipment with one card fragment per item: an HvacCardFragment when
 * the type matches HVAC ignoring case, and a WHEquipmentCardFragment for any other type. Each card
 * gets its equipment and the base elevation through its arguments. cards tracks the fragments the
 * pager currently holds, so updateFragmentData can refresh them in place. showCard is the shared
 * filling step used by both card fragments and by that refresh.
 */
package com.galrero.econet.view.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.view.equipmentDetail.EquipmentDetailActivity

/** The location's equipment cards: an HVAC card or a water heater card per equipment. */
class CardFragmentPagerAdapter(
    fm: FragmentManager,
    private val baseElevation: Float,
    private var equipments: ArrayList<GetLocationEquiptmentDetails>,
    private val locationItem: GetLocationsItem?
) : FragmentStatePagerAdapter(fm) {
    /**
     * Filled in instantiateItem and emptied in destroyItem, so it holds only the pages the pager
     * keeps right now.
     */
    private val cards = HashMap<Int, Fragment>()

    override fun getCount(): Int = equipments.size

    override fun getItem(position: Int): Fragment {
        // Both "hvac" and "HVAC" give an HVAC card.
        val card: Fragment = if (equipments[position].type.equals(AppConstants.HVAC, true)) HvacCardFragment() else WHEquipmentCardFragment()
        card.arguments = Bundle().apply {
            putSerializable(ARG_EQUIPMENT, equipments[position])
            putFloat(ARG_ELEVATION, baseElevation)
        }
        return card
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The pager may hand back a fragment restored from saved state instead of one from
        // getItem, so the returned fragment is the one recorded.
        val card = super.instantiateItem(container, position) as Fragment
        cards[position] = card
        return card
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        cards.remove(position)
        super.destroyItem(container, position, item)
    }

    /** Shows new values on the cards in place, keeping the current page. */
    fun updateFragmentData(equiptmentDetails: ArrayList<GetLocationEquiptmentDetails>) {
        // Only the fragments in cards are touched here; pages not yet created read the new list
        // when getItem builds them.
        equipments = equiptmentDetails
        cards.forEach { (position, card) ->
            val details = equipments.getOrNull(position) ?: return@forEach
            // The arguments are updated too, so a view that is created again later shows the new
            // values.
            card.arguments?.putSerializable(ARG_EQUIPMENT, details)
            // A card without a view yet needs nothing more, because its onViewCreated fills it
            // from the updated arguments.
            card.view?.let { showCard(it, details) }
        }
    }

    companion object {
        const val ARG_EQUIPMENT = "ARG_EQUIPMENT"
        const val ARG_ELEVATION = "ARG_ELEVATION"

        /** Fills a card with the device's name, state and set point; a tap opens its detail screen. */
        fun showCard(view: View, details: GetLocationEquiptmentDetails) {
            // Each model whose objectName matches sets one field and the others are ignored; a
            // field with no matching model keeps its earlier text. Both card kinds use the same
            // keys.
            for (model in details.templateModel) {
                when (model.objectName) {
                    AppConstants.WATER_HEATER_JSON.displayName -> view.findViewById<TextView>(R.id.equipmentCardName).text = "${model.value}"
                    AppConstants.WATER_HEATER_JSON.STATE -> view.findViewById<TextView>(R.id.equipmentCardState).text = "${model.value}"
                    // A numeric value loses its fraction: 120.0 with units "°F" shows "120°F",
                    // while a non-number is shown as it is.
                    AppConstants.HVAC_JSON.SETPOINT -> view.findViewById<TextView>(R.id.equipmentCardSetpoint).text =
                        "${(model.value as? Number)?.toInt() ?: model.value}${model.units}"
                }
            }
            // The listener is replaced on each call, so the detail screen opens with the latest
            // details.
            view.setOnClickListener {
                it.context.startActivity(Intent(it.context, EquipmentDetailActivity::class.java).putExtra(EquipmentDetailActivity.EXTRA_EQUIPMENT_DETAILS, details))
            }
        }
    }
}
