/*
 * Binds each alert of a list it takes as given to a row with its level icon, title and device
 * name. A new result is therefore shown by setting a new adapter, as the alert list screens do on
 * every load.
 */
package com.galrero.econet.view.alert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R
import com.galrero.econet.databinding.ItemAlertListBinding
import com.galrero.econet.model.alert.AlertResultsItem

/** Rows of alerts: level icon, title and device name; a tap goes to [listener]. */
class AlertListAdapter(
    private val alerts: List<AlertResultsItem>,
    private val listener: EquipmentAlertListFragment.OnAlertClickListener
) : RecyclerView.Adapter<AlertListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAlertListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAlertListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = alerts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val alert = alerts[position]
        // The level is compared ignoring case, so "CRITICAL" or "critical" gets the critical icon
        // and any other level, including an unknown one, gets the low-level icon.
        holder.binding.imgAlertLevel.setImageResource(
            if (alert.level.equals("critical", true)) R.drawable.ic_critical_alert else R.drawable.ic_low_level_alert)
        holder.binding.tvAlertItemTitle.text = alert.titleMessage
        holder.binding.tvAlertItemName.text = alert.name
        // Set on every bind, so a recycled row calls back with the alert it now shows.
        holder.binding.root.setOnClickListener { listener.onAlertClick(alert) }
    }
}
