/*
 * Shows a master zone and its child zones in a two-column grid and passes taps to the host
 * activity. The master record arrives serialized in the arguments. onViewCreated builds a list
 * with the master at index 0 followed by each child and flags each record as master or child. That
 * list's indices are the adapter positions that redirectToHVACDetails receives. Both onViewCreated
 * and the redirect cast the host to EquipmentDetailActivity.
 */
package com.galrero.econet.view.zone

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.view.equipmentDetail.EquipmentDetailActivity

import kotlinx.android.synthetic.main.fragment_zone_overview.*

import java.util.ArrayList

class ZoneOverviewFragment : BaseFragment(), ZoningNavigationCallBack {
    private var zoning: GetLocationEquiptmentDetails = GetLocationEquiptmentDetails()

    companion object {
        private var ARG_PARAM1 = "ZoneOverviewFragmentModel"
        // Shared by all instances through the companion and overwritten on every redirect.
        var isCurrentZoneMaster: Boolean = false
        // Stores the record under ARG_PARAM1, which onCreate reads back.
        fun newInstance(zoning: GetLocationEquiptmentDetails): ZoneOverviewFragment {
            val fragment = ZoneOverviewFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, zoning)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments, zoning stays a freshly constructed empty record.
            zoning = it.getSerializable(ARG_PARAM1) as GetLocationEquiptmentDetails
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_zone_overview, container, false)
    }

    private var zoning_devices = ArrayList<GetLocationEquiptmentDetails>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as EquipmentDetailActivity).clearToolBar()
        zoning.isMasterZone = true
        // Rebuilt each time the view is created, so coming back to the fragment does not duplicate
        // entries.
        zoning_devices = ArrayList()
        zoning_devices.add(zoning)
        for (zone in zoning.zoning_devices) {
            zone.isChildZone = true
            zoning_devices.add(zone)
        }

        // Two columns, so the master takes the first cell and the children follow it row by row.
        zoneRecycler.layoutManager = GridLayoutManager(context, 2)
        zoneRecycler.adapter = ZoneOverviewAdapter(
            activity!!,
            zoning_devices, this@ZoneOverviewFragment
        )
    }

    override fun redirectToHVACDetails(zoneIndex: Int) {
        Log.e("Current zone", zoneIndex.toString());
        // Index 0 is the master, so tapping it sets the flag to true and tapping a child sets it
        // to false.
        isCurrentZoneMaster = zoning_devices.get(zoneIndex).isMasterZone
        (activity as EquipmentDetailActivity).hvacFromZonePagerRedirection(zoning_devices, zoneIndex)
    }
}
