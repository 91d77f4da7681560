package com.galrero.econet.views.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment

/** Hosts the add-slot screen; the new slot joins the activity's [ScheduleMainViewModel] slots. */
class AddTimeSlotFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(requireActivity())[ScheduleMainViewModel::class.java]
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    AddTimeSlotScreen(Modifier, viewModel, requireArguments().getInt(ARG_SLOT_INDEX), viewModel.slots,
                        onBack = { parentFragmentManager.popBackStack() },
                        addNewSlot = { viewModel.slots.add(it) },
                        onShowTimePickerError = { minutes ->
                            Toast.makeText(context, getString(R.string.timeslot_interval_error, minutes), Toast.LENGTH_LONG).show()
                        })
                }
            }
        }
    }

    companion object {
        private const val ARG_SLOT_INDEX = "ARG_SLOT_INDEX"

        fun newInstance(slotIndex: Int) = AddTimeSlotFragment().apply {
            arguments = Bundle().apply { putInt(ARG_SLOT_INDEX, slotIndex) }
        }
    }
}
