/*
 * Keeps no selection of its own. At each bind it asks the callback which environment is selected
 * and sends taps back to it. After a selection changes, the caller must call notifyAllData() for
 * the check mark to move.
 */
package com.galrero.econet.view.login

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.data.models.environment.GalreroEnvironment

/** Lists the environments by name, the selected one checked; a tap selects it. */
class ChangeEnvironmentAdapter(private val callback: ChangeEnvironmentInterface) :
    RecyclerView.Adapter<ChangeEnvironmentAdapter.Holder>() {

    private var environments: ArrayList<GalreroEnvironment> = ArrayList()

    /**
     * Implemented by the host; getSelectedEnvironment is called once for every row bound.
     */
    interface ChangeEnvironmentInterface {
        fun selectEnvironment(environment: GalreroEnvironment)
        fun getSelectedEnvironment(): GalreroEnvironment
    }

    class Holder(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    /** Keeps the caller's list itself, so later changes to it show after notifyAllData(). */
    fun setPossibleEnvironments(list: ArrayList<GalreroEnvironment>) {
        environments = list
        notifyAllData()
    }

    fun notifyAllData() = notifyDataSetChanged()

    override fun getItemCount() = environments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val environment = environments[position]
        holder.text.text = environment.label
        // Rows are matched to the selection by label, not by identity, so two environments with
        // the same label both show checked.
        holder.text.isChecked = environment.label == callback.getSelectedEnvironment().label
        holder.text.setOnClickListener { callback.selectEnvironment(environment) }
    }
}
