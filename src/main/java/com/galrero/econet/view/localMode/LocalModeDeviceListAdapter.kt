/*
 * Lists the devices behind the module; a tap passes the tapped LocalModeDeviceList to the
 * callback. A row's name comes from the first catalogue EquipmentItem whose inclusive address
 * range contains the device's EcoNet address, and otherwise from the device's own getDeviceName.
 * update swaps in a new device list, while the catalogue stays the one given at construction.
 */
package com.galrero.econet.view.localMode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R

/** The devices behind the module, named from the catalogue's address ranges; a tap opens one. */
class LocalModeDeviceListAdapter(
    private var list: List<LocalModeDeviceList>,
    private val callback: LocalModeCallback,
    private val equipment: ArrayList<EquipmentItem>,
) : RecyclerView.Adapter<LocalModeDeviceListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun update(list: List<LocalModeDeviceList>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_local_mode_device, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val device = list[position]
        // Both bounds are inclusive. With the ranges 1..3 and 4..8, address 4 takes the second
        // item's name; where ranges overlap, the earlier item in the list wins.
        val address = device.getEcoNetAddress()
        holder.itemView.findViewById<TextView>(R.id.localModeDeviceName).text =
            equipment.firstOrNull { address in it.lowerLimit..it.upperLimit }?.deviceName ?: device.getDeviceName(address)
        // The listener is set again on each bind, so a recycled row reports the device it now
        // shows.
        holder.itemView.setOnClickListener { callback.onAlertClicked(device) }
    }
}
