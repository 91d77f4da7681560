/*
 * Handles a home/away configuration response for the location fragment. It hides the blocking
 * progress. It then either stores the first returned geofencing item and rechecks geofencing, or
 * clears every stored geofence when the list is empty. Finally, if the dashboard holds a
 * geofencing location name, it shows a dialog that can open the home/away screen. A null response
 * does nothing, and the later steps run only when success is true.
 */
package com.galrero.econet.view.location

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.galrero.econet.R
import com.galrero.econet.model.homeAway.HomeAwayConfigResponse
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.homeAway.HomeAwayActivity
import rx.functions.Action1

internal class GeoFencingResponseHandler<T>(private val locationFragment: LocationFragment) :
    Action1<HomeAwayConfigResponse> {
    override fun call(response: HomeAwayConfigResponse?) {
        response?.let {
            locationFragment.dismissBlockingProgress()
            if (it.success) {
                // Only the first item of a non-empty list is kept. It is assigned before
                // checkGeoFencing runs, because that check works from mGeoFencingItem.
                if (it.results != null && it.results.geoFencingItemList != null && !it.results.geoFencingItemList.isEmpty()) {
                    locationFragment.mGeoFencingItem = it.results.geoFencingItemList[0]
                    locationFragment.checkGeoFencing()
                } else if (it.results != null && it.results.geoFencingItemList != null && it.results.geoFencingItemList.isEmpty()) {
                    Log.e("LocationFragment","LocationFragment removeAll geo fencing")
                    locationFragment.mGeoFencingRepository.removeAll()
                }

                // The host activity is cast to DashboardActivity to read the pending geofencing
                // location name.
                val dashboardActivity = (locationFragment.activity as DashboardActivity)
                val mGeoFencingLocationName = dashboardActivity.geoFencingLocationName
                // A blank name shows no dialog. The message text reads the same name again from
                // the activity and formats it into the update_geo_fencing_dialog_message string.
                if (mGeoFencingLocationName.isNotBlank() && locationFragment.activity != null) {
                    val builder = AlertDialog.Builder(locationFragment.activity!!, R.style.AlertDialogStyle)
                        .setTitle(locationFragment.resources.getString(R.string.update_geo_fencing_dialog_title))
                        .setCancelable(true)
                        .setMessage(
                            String.format(
                                locationFragment.resources.getString(R.string.update_geo_fencing_dialog_message),
                                (locationFragment.activity as DashboardActivity).geoFencingLocationName
                            )
                        )
                        .setPositiveButton(
                            locationFragment.resources.getString(R.string.update_geo_fencing_dialog_go_to_setting),
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                // The positive button dismisses the dialog and opens
                                // HomeAwayActivity. The negative "OK" button only dismisses it.
                                locationFragment.activity!!.startActivity(
                                    Intent(
                                        locationFragment.activity,
                                        HomeAwayActivity::class.java
                                    )
                                )
                            })
                        .setNegativeButton("OK", DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        })
                        .show()
                }
            }
        }
    }
}
