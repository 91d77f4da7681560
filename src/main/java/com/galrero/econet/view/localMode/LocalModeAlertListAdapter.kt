/*
 * Shows a device's alarm history as item_local_mode_alert rows, one per CustomLocalAlertData, with
 * the code, description and timestamp exactly as given. update takes the caller's list as it is,
 * without copying, and redraws every row.
 */
package com.galrero.econet.view.localMode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R

/** A device's alarm history with the catalogue's descriptions. */
class LocalModeAlertListAdapter(private var list: ArrayList<CustomLocalAlertData>) :
    RecyclerView.Adapter<LocalModeAlertListAdapter.Holder>() {

    /**
     * Keeps no view references, so each bind looks its text views up again.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun update(list: ArrayList<CustomLocalAlertData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_local_mode_alert, parent, false))

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val alert = list[position]
        holder.itemView.findViewById<TextView>(R.id.localModeAlertCode).text = alert.code
        holder.itemView.findViewById<TextView>(R.id.localModeAlertDescription).text = alert.description
        holder.itemView.findViewById<TextView>(R.id.localModeAlertTime).text = alert.timestamp
    }
}
