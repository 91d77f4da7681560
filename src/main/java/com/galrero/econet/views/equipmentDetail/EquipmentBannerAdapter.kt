/*
 * Shows each banner as a one-line TextView. The expansion state is a single position index kept
 * here, and every change redraws the whole list. A tap on a collapsed banner only calls
 * onMessageClick, which can call updateExpanded to open it. A tap on the expanded banner submits
 * that banner's object name and value.
 */
package com.galrero.econet.views.equipmentDetail

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.data.models.WhProductDetails

/** The equipment's banners; a tap expands one, its submit sends the banner's value. */
class EquipmentBannerAdapter(private val callback: EquipmentBannerCallback) :
    RecyclerView.Adapter<EquipmentBannerAdapter.Holder>() {

    interface EquipmentBannerCallback {
        fun onMessageClick(position: Int)
        fun onSubmitButtonClick(objectName: String, value: Int)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var items: List<WhProductDetails.Banner> = listOf()
    /**
     * -1 means no banner is expanded; at most one is open at a time.
     */
    private var expanded = -1

    fun setWarningBannerItems(list: List<WhProductDetails.Banner>) {
        // expanded is not reset here, so the same position stays open in the new list.
        items = list
        notifyDataSetChanged()
    }

    fun updateExpanded(position: Int) {
        // Tapping the open position closes it; any other position opens and the previous one
        // closes.
        expanded = if (expanded == position) -1 else position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val banner = items[position]
        holder.text.text = banner.text
        // The open banner can use any number of lines; every other banner shows one.
        holder.text.maxLines = if (position == expanded) Int.MAX_VALUE else 1
        holder.text.setOnClickListener {
            // Uses the position captured when the view was bound, which matches the data because
            // every change calls notifyDataSetChanged.
            if (position == expanded) callback.onSubmitButtonClick(banner.objectName, banner.value)
            else callback.onMessageClick(position)
        }
    }
}
