/*
 * Shows every SecurityType as a single-choice list and hands the tapped row back to the edit
 * screen. The security code passed to newInstance is used directly as the row index to check, and
 * the tapped row index is returned through the fragment-result API before the fragment pops
 * itself.
 */
package com.galrero.econet.views.storeSSID

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.views.storeSSID.StoreSSIDEditFragment.Companion.SELECTED_SECURITY_TYPE
import com.galrero.econet.views.storeSSID.StoreSSIDEditFragment.Companion.SELECTED_SECURITY_TYPE_REQUEST_KEY

/** Lists the security types, the current one checked; a tap hands its position back to the edit screen. */
class SecurityTypeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            // Row order is the enum's declaration order, so a row index is a position in
            // SecurityType.entries.
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, SecurityType.entries.map { it.title })
            setItemChecked(requireArguments().getInt(SELECTED_SECURITY_TYPE), true)
            setOnItemClickListener { _, _, position, _ ->
                setFragmentResult(SELECTED_SECURITY_TYPE_REQUEST_KEY, bundleOf(SELECTED_SECURITY_TYPE to position))
                parentFragmentManager.popBackStack()
            }
        }

    override fun onResume() {
        // Sets the shared toolbar title on each resume; the cast throws under any host other than
        // StoreSSIDActivity.
        super.onResume()
        (activity as StoreSSIDActivity).binding.singleToolbar.setText(getString(R.string.select_network_security_type))
    }

    companion object {
        fun newInstance(securityCode: Int) =
            SecurityTypeFragment().apply { arguments = bundleOf(SELECTED_SECURITY_TYPE to securityCode) }
    }
}
