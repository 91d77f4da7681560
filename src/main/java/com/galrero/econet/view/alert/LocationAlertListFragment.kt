/*
 * Keeps the equipment alert list's loading and display and replaces only its layout, its toolbar
 * title and its request, the last two taken from the location in the arguments.
 */
package com.galrero.econet.view.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.econet.databinding.FragmentLocationAlertListBinding
import com.galrero.econet.model.alert.AlertListResponse
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import rx.Observable

/** The alerts of all equipment of a location (argument [AlertActivity.EXTRA_LOCATION_DETAIL]). */
class LocationAlertListFragment : EquipmentAlertListFragment() {

    companion object {
        fun newInstance(): LocationAlertListFragment {
            return LocationAlertListFragment()
        }
    }

    private val location: GetLocationsItem
        get() = arguments!!.getSerializable(AlertActivity.EXTRA_LOCATION_DETAIL) as GetLocationsItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLocationAlertListBinding.inflate(inflater, container, false)
        alertList = binding.rvAlertList
        noAlertText = binding.tvNoAlert
        return binding.root
    }

    /**
     * A location without a name gives an empty title.
     */
    override fun toolbarTitle(): String = location.name ?: ""

    /**
     * Alerts are fetched by the location's item id.
     */
    override fun alerts(): Observable<AlertListResponse> = userWebServiceManager.getLocationAlertList(location.itemId)
}
