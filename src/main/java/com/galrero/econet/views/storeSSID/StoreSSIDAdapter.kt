/*
 * Shows each saved network's SSID in a row. Tapping the row reports the item and its current
 * adapter position to the callback, and tapping the delete view reports the item alone. The list
 * comes only from updateData, which copies it.
 */
package com.galrero.econet.views.storeSSID

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R
import com.galrero.econet.views.provisioning.SaveSSIDPassword
import com.galrero.econet.views.provisioning.SaveSSIDPasswordArray

/** Lists saved networks by name; a tap edits one, its delete link asks to delete it. */
class StoreSSIDAdapter(private val callback: StoreSSIDCallback) : RecyclerView.Adapter<StoreSSIDAdapter.Holder>() {

    /**
     * A copy made in updateData, so later changes to the caller's array show only after another
     * call.
     */
    private var items: List<SaveSSIDPassword> = emptyList()

    interface StoreSSIDCallback {
        fun onAddStoreSSIDClick(addedItem: SaveSSIDPassword)
        fun onUpdateClick(updatedItem: SaveSSIDPassword, position: Int)
        fun onStoreSSIDDeleteClick(deletedItem: SaveSSIDPassword)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.storedSSIDName)
        val delete: View = view.findViewById(R.id.storedSSIDDelete)
    }

    fun updateData(array: SaveSSIDPasswordArray) {
        items = ArrayList(array.saveSSIDPasswordArray)
        // Rebinds every row, since no finer change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_store_ssid, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.ssid
        // The position is read at click time, not at bind time, so a row that has moved reports
        // where it is now; it is NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { callback.onUpdateClick(item, holder.bindingAdapterPosition) }
        holder.delete.setOnClickListener { callback.onStoreSSIDDeleteClick(item) }
    }
}
