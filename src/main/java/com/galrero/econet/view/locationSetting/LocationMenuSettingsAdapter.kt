/*
 * Shows one LocationHolder row per location and then one AddLocationHolder row, using the layout
 * ids themselves as view types. Name edits are written straight into the GetLocationsItem objects
 * and their equipment details, so the caller sees them in the same objects it passed in. The
 * buttons hand the row's current item, or its id, to the callback. resetAdapter swaps in a new
 * list and redraws all rows.
 */
package com.galrero.econet.view.locationSetting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.GetLocationsItem

/**
 * Each location with its name field, its equipment's name fields and its actions; the last row
 * adds a location. Edited names are written into the items.
 */
class LocationMenuSettingsAdapter(
        private val activity: AppCompatActivity,
        private var locations: ArrayList<GetLocationsItem>,
        private val callback: LocationProductSettingCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each method receives the item the row was bound to at the moment of the tap.
     */
    interface LocationProductSettingCallback {
        fun onContinueClick(locationData: GetLocationsItem)
        fun onLocationDeleteClick(location: GetLocationsItem)
        fun onEquipmentDeleteClick(equiptmentDetails: GetLocationEquiptmentDetails)
        fun onAddLocationClick()
        fun onProductToLocationClick(locationID: String)
    }

    fun resetAdapter(locations: ArrayList<GetLocationsItem>) {
        this.locations = locations
        notifyDataSetChanged()
    }

    /**
     * One extra row holds the add button: 2 locations give 3 rows, with the add row at position 2,
     * and an empty list shows only the add row.
     */
    override fun getItemCount() = locations.size + 1

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate viewType directly
     * and tell the two holders apart by it.
     */
    override fun getItemViewType(position: Int) =
            if (position < locations.size) R.layout.item_location_product_settings else R.layout.item_location_add

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_location_add) AddLocationHolder(view) else LocationHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row needs no binding, because its listener is set once when the holder is made.
        if (holder is LocationHolder) holder.bind(locations[position])
    }

    private inner class AddLocationHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.findViewById<View>(R.id.locationSettingAddLocation).setOnClickListener { callback.onAddLocationClick() }
        }
    }

    private inner class LocationHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name = view.findViewById<EditText>(R.id.locationSettingName)
        private val equipment = view.findViewById<LinearLayout>(R.id.locationSettingEquipment)
        /**
         * Set by bind before the row is shown, so the listeners below always find it set.
         */
        private lateinit var location: GetLocationsItem

        init {
            // The watcher is added once per holder and writes to whichever location is bound now.
            name.doAfterTextChanged { location.name = it.toString() }
            view.findViewById<View>(R.id.locationSettingDelete).setOnClickListener { callback.onLocationDeleteClick(location) }
            view.findViewById<View>(R.id.locationSettingAddProduct).setOnClickListener {
                callback.onProductToLocationClick(location.itemId)
            }
            view.findViewById<View>(R.id.locationSettingContinue).setOnClickListener { callback.onContinueClick(location) }
        }

        fun bind(item: GetLocationsItem) {
            // location must be set before setText, because setText fires the watcher, which then
            // writes the same name back to the right item rather than to the previously bound one.
            location = item
            name.setText(item.name)
            // Recycled rows still hold the previous location's equipment, so the rows are rebuilt
            // on each bind.
            equipment.removeAllViews()
            for (detail in item.equiptmentDetails) {
                val row = LayoutInflater.from(activity).inflate(R.layout.item_location_product_equipment, equipment, false)
                row.findViewById<EditText>(R.id.equipmentSettingName).apply {
                    setText(detail.equipmentName)
                    // The watcher is added after setText, so the initial fill does not fire it;
                    // each new row's watcher writes only to its own detail.
                    doAfterTextChanged { detail.equipmentName = it.toString() }
                }
                // Each delete button reports the equipment detail its row was built from.
                row.findViewById<View>(R.id.equipmentSettingDelete).setOnClickListener { callback.onEquipmentDeleteClick(detail) }
                equipment.addView(row)
            }
        }
    }
}
