/*
 * Takes its rows from the response's preScheduledAway list and resolves each row's location name
 * from the given locations. Deletes go back to the owning fragment by event id.
 */
package com.galrero.econet.view.preSchedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.model.presScheduleAway.PreScheduleEventItems

/** The pre-scheduled away periods, each with its location's name and a delete action. */
class PreScheduleEventAdapter(
    private val fragment: PreScheduledEventFragment,
    response: PreScheduleEventItems,
    private val locations: ArrayList<GetLocationsItem>
) : RecyclerView.Adapter<PreScheduleEventAdapter.Holder>() {

    /**
     * Captured once at construction, so a new response needs a new adapter.
     */
    private val events = response.results.preScheduledAway

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.preScheduleEventText)
        val delete: View = view.findViewById(R.id.preScheduleEventDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.pre_schedule_event_item, parent, false))

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = events[position]
        // Looks the location up by id at each bind. An event whose location_id matches no location
        // shows an empty name instead of failing.
        val name = locations.firstOrNull { it.itemId == event.location_id }?.name ?: ""
        holder.text.text = fragment.getString(R.string.pre_schedule_event, name, event.start_date, event.end_date)
        holder.delete.setOnClickListener { fragment.deletePreScheduleConfig(event.id) }
    }
}
