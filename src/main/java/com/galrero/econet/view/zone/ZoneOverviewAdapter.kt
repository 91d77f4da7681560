/*
 * Binds zone equipment records to grid cells that show a name and a setpoint, or a disconnected
 * label, and reports cell taps by position to the callback. Each bind walks the record's
 * templateModel list three times. The first pass fills the name and setpoint, the second checks
 * the water heater connected status for the display, and the click listener checks the HVAC
 * connected status before redirecting. Binding position 0 also starts a tooltip sequence over that
 * cell's views.
 */
package com.galrero.econet.view.zone

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.OverlayHelper

import java.util.ArrayList

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig

class ZoneOverviewAdapter(
    private val activity: Activity,
    private val zoneList: ArrayList<GetLocationEquiptmentDetails>,
    onzoneClick: ZoneOverviewFragment
) :
    RecyclerView.Adapter<ZoneOverviewAdapter.MyViewHolder>() {
    /**
     * Typed as the callback interface, although the constructor receives the fragment itself.
     */
    var onzoneClick: ZoningNavigationCallBack

    init {
        this.onzoneClick = onzoneClick
    }

    /**
     * Looks up the cell's views once in init, so binding only sets text and visibility.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTemprature: TextView
        val tvZoneName: TextView
        val lyZoneContainer: LinearLayout
        val tvDisconnected: TextView
        /**
         * Queues tooltips over the name, the temperature and the whole cell, in that order, and
         * then starts them. The sequence is keyed by the adapter's simple class name.
         */
        fun showShowcaseView(activity: Activity) {
            val config = ShowcaseConfig()
            config.setDelay(100)
            val sequence =
                MaterialShowcaseSequence(activity, ZoneOverviewAdapter::class.java.simpleName)
            sequence.addSequenceItem(
                OverlayHelper.getTootipOverlay(
                    activity,
                    tvZoneName, activity.getString(R.string.zone_name_msg_show), true
                )
            )
            sequence.addSequenceItem(
                OverlayHelper.getTootipOverlay(
                    activity,
                    tvTemprature, activity.getString(R.string.temp_in_zone_msg_show), true
                )
            )
            sequence.addSequenceItem(
                OverlayHelper.getTootipOverlay(
                    activity,
                    lyZoneContainer, activity.getString(R.string.select_zone_msg_show), true
                )
            )
            sequence.start()
        }

        init {
            tvTemprature = itemView.findViewById(R.id.tvTemperature);
            tvZoneName = itemView.findViewById(R.id.tvZoneName);
            lyZoneContainer = itemView.findViewById(R.id.lyZoneContainer);
            tvDisconnected = itemView.findViewById(R.id.tvDisconnected);
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_zone_overview, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Master zones return type 0 and other rows take the base adapter's default.
     * onCreateViewHolder ignores the type, so every row inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (zoneList.get(position).isMasterZone)
            return 0
        return super.getItemViewType(position);
    }

    override fun getItemCount(): Int {
        return zoneList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val equipmentModel: GetLocationEquiptmentDetails = zoneList.get(position)
        // Holders are recycled, so visibility is reset here first. Otherwise a cell reused from a
        // disconnected zone would keep its temperature hidden.
        holder.tvTemprature.visibility = View.VISIBLE
        holder.tvDisconnected.visibility = View.GONE
        // If several entries share an object name, the last one wins.
        for (templateModel1 in equipmentModel.templateModel) {
            if (templateModel1.getObjectName()
                    .equals(AppConstants.WATER_HEATER_JSON.getDisplayName(), ignoreCase = true)
            ) {
                // The name comes from the entry whose object name matches the water heater display
                // name, trimmed.
                holder.tvZoneName.text = "${templateModel1.getValue().toString().trim()}"
            } else if (templateModel1.getObjectName()
                    .equals(AppConstants.HVAC_JSON.SETPOINT, ignoreCase = true)
            ) {
                // An Int setpoint is shown as it is. A Double is truncated by toInt, so 72.6
                // becomes "72°". Any other value type leaves the text unchanged.
                if (templateModel1.getValue() is Int) {
                    holder.tvTemprature.text = templateModel1.getValue().toString() + "°"
                } else if (templateModel1.getValue() is Double) {
                    try {
                        holder.tvTemprature.text =
                            (templateModel1.getValue() as Double).toInt().toString() + "°"
                    } catch (ex: Exception) {
                        holder.tvTemprature.text = templateModel1.getValue().toString() + "°"
                        ex.printStackTrace()
                    }
                }
            }
        }

        // Only an explicit Boolean false switches the cell to disconnected. A missing or
        // non-Boolean status leaves it shown as connected.
        for (templateModel2 in equipmentModel.templateModel) {
            if (templateModel2.getObjectName()
                    .equals(AppConstants.WATER_HEATER_JSON.CONNECTED_STATUS, ignoreCase = true)
            ) {
                try {
                    if (templateModel2.getValue() is Boolean) {
                        if (!(templateModel2.getValue() as Boolean)) {
                            holder.tvTemprature.visibility = View.GONE
                            holder.tvDisconnected.visibility = View.VISIBLE
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }

        // The position is captured at bind time and passed to redirectToHVACDetails.
        holder.lyZoneContainer.setOnClickListener(View.OnClickListener {
            for (templateModel2 in equipmentModel.templateModel) {
                if (templateModel2.getObjectName()
                        .equals(AppConstants.HVAC_JSON.CONNECTED_STATUS, ignoreCase = true)
                ) {
                    try {
                        if (templateModel2.getValue() is Boolean) {
                            // A false HVAC connected status ends the click here, so a disconnected
                            // zone does not navigate.
                            if (!(templateModel2.getValue() as Boolean)) {
                                return@OnClickListener
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            onzoneClick.redirectToHVACDetails(position)
        })
        // Runs each time position 0 is bound, not only on the first bind.
        if (position == 0) {
            holder.showShowcaseView(activity)
        }

    }
}
