/*
 * Feeds an expandable list in which each group is a location. Its children are the zoning devices
 * of all of that location's equipment, flattened into one list and followed by one extra continue
 * row. The name fields write edits straight into the zone objects, so the location handed to
 * onContinueClick already carries the edited names. The continue row first asks the callback to
 * lower the keyboard and then passes on the group's location. resetAdapter swaps in a new list and
 * redraws.
 */
package com.galrero.econet.view.zone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.GetLocationsItem

/**
 * The locations, each expanding to the name fields of its zoning devices and a continue row.
 * Edited names are written into the items.
 */
class ZoneRenameAdapter(
        private val activity: AppCompatActivity,
        private var locations: ArrayList<GetLocationsItem>,
        private val callback: ZoneRenameSettingCallback
) : BaseExpandableListAdapter() {

    /**
     * Implemented by the host to take the edited location and to close the keyboard.
     */
    interface ZoneRenameSettingCallback {
        fun onContinueClick(locationData: GetLocationsItem)
        fun keyboardDown()
    }

    fun resetAdapter(locations: ArrayList<GetLocationsItem>) {
        this.locations = locations
        notifyDataSetChanged()
    }

    /**
     * Recomputed on every call, so each count and child lookup walks the location's equipment
     * again.
     */
    private fun zones(group: Int): List<GetLocationEquiptmentDetails> =
            locations[group].equiptmentDetails.flatMap { it.zoning_devices }

    override fun getGroupCount() = locations.size

    /**
     * One more than the zone count, to make room for the continue row as the last child; a
     * location with no zones has only that row.
     */
    override fun getChildrenCount(groupPosition: Int) = zones(groupPosition).size + 1

    override fun getGroup(groupPosition: Int) = locations[groupPosition]

    /**
     * Null for the position just past the last zone, which getChildView takes as the continue row.
     */
    override fun getChild(groupPosition: Int, childPosition: Int) = zones(groupPosition).getOrNull(childPosition)

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated each time; convertView is not reused.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_zone_rename_location, parent, false)
        view.findViewById<TextView>(R.id.zoneRenameLocationName).text = locations[groupPosition].name
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
                              parent: ViewGroup): View {
        val zone = getChild(groupPosition, childPosition)
        if (zone == null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_zone_rename_continue, parent, false)
            view.findViewById<View>(R.id.zoneRenameContinue).setOnClickListener {
                callback.keyboardDown()
                callback.onContinueClick(locations[groupPosition])
            }
            return view
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.item_zone_rename_zone, parent, false)
        view.findViewById<EditText>(R.id.zoneRenameName).apply {
            setText(zone.equipmentName)
            // setText runs before the watcher is attached, so filling in the current name does not
            // trigger a write back into the zone.
            doAfterTextChanged { zone.equipmentName = it.toString() }
        }
        return view
    }
}
