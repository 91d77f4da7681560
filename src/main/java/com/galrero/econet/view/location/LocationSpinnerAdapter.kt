/*
 * Supplies spinner rows from a list of GetLocationsItem. Each row is inflated from
 * location_spinner_row_item, and its views are cached in a holder stored as the row's tag. A row
 * shows the location's display name and, when one exists, a shared user name. Both values are
 * taken from the item's templateModel entries, matched by objectName, rather than from typed
 * fields.
 */
package com.galrero.econet.view.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.utils.AppConstants

class LocationSpinnerAdapter(
    activity: FragmentActivity?,
    var locations: ArrayList<GetLocationsItem>
) :
    BaseAdapter() {
    private val mInflater: LayoutInflater = LayoutInflater.from(activity)

    override fun getCount(): Int {
        return locations.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ItemRowHolder
        var view = convertView

        // A fresh row is inflated and gets a new holder. A recycled row reuses the holder already
        // in its tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.location_spinner_row_item, parent, false)
            holder = ItemRowHolder(view)
            view?.tag = holder
        } else {
            holder = view.tag as ItemRowHolder
        }


        if (locations != null && !locations.isEmpty()) {
            val mLocationDetail = locations[position]
            var hasSharedUser = false

            // If several entries share an objectName, the last value wins. An item with no
            // DISPLAY_NAME entry keeps whatever label the recycled row already had.
            mLocationDetail.templateModel.forEach {
                if (it.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.DISPLAY_NAME)) {
                    holder.label.text = "${it.value}"
                }
                if (it.objectName.equals(AppConstants.LOCATION_DETAIL_JSON.SHARED_USER)) {
                    holder.sharedUserName.text = "${it.value}"
                    hasSharedUser = true
                }
            }

            // Visibility is set in both branches because rows are recycled. A row that showed a
            // shared user must hide that layout when it is reused for an item without one.
            if (hasSharedUser) {
                holder.sharedUserNameLayout.visibility = View.VISIBLE
            } else {
                holder.sharedUserNameLayout.visibility = View.GONE
            }

        }

        return view
    }

    /**
     * Finds the three row views once per inflated row, so getView does not repeat the findViewById
     * calls.
     */
    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById<View>(R.id.location_spinner_item) as TextView
        val sharedUserName: TextView = row?.findViewById<View>(R.id.sharedUserName) as TextView
        val sharedUserNameLayout: LinearLayout = row?.findViewById<View>(R.id.sharedUserNameLayout) as LinearLayout
    }

}
