/*
 * Shows each location's name; a tap replaces the content frame with the config form for that
 * location. Rows are inflated and navigation done through the context passed in. That context must
 * be an AppCompatActivity whose layout has R.id.contentFrame.
 */
package com.galrero.econet.view.preSchedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.utils.replaceFragmentSafely

/** The user's locations; a tap opens the away period form for that location. */
class PreScheduleLocationListAdapter(private val context: Context, private val items: ArrayList<GetLocationsItem>) :
    RecyclerView.Adapter<PreScheduleLocationListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.preScheduleLocationName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_pre_schedule_location, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        // The item is captured at each bind, so a recycled holder opens the form for the location
        // it currently shows.
        holder.itemView.setOnClickListener {
            (context as AppCompatActivity).replaceFragmentSafely(PreSchduleConfigFragment.newInstance(item), R.id.contentFrame, true)
        }
    }
}
