/*
 * Loads an alert list each time the screen resumes and shows it with AlertListAdapter, or shows
 * the empty text when there are no alerts. Taps go to the host activity, which must implement
 * OnAlertClickListener. The class is open: the toolbar title, the request and the layout are hooks
 * a subclass replaces, as LocationAlertListFragment does. Loading, progress and binding stay here.
 */
package com.galrero.econet.view.alert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.databinding.FragmentAlertListBinding
import com.galrero.econet.model.alert.AlertListResponse
import com.galrero.econet.model.alert.AlertRequest
import com.galrero.econet.model.alert.AlertResultsItem
import com.galrero.econet.utils.handleError
import com.galrero.econet.views.custom.UIKitToolbar
import com.trello.rxlifecycle.FragmentEvent
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** The alerts of one device (argument [AlertActivity.ALERT_REQUEST]); a tap opens the alert. */
open class EquipmentAlertListFragment : BaseFragment() {

    interface OnAlertClickListener {
        fun onAlertClick(alertItem: AlertResultsItem)
    }

    companion object {
        fun newInstance(): EquipmentAlertListFragment {
            return EquipmentAlertListFragment()
        }
    }

    private lateinit var onAlertClickListener: OnAlertClickListener
    /**
     * Set in onCreateView, here or in a subclass override, before onResume reads them.
     */
    protected lateinit var alertList: RecyclerView
    protected lateinit var noAlertText: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach when the host is not a listener, rather than on the first tap.
        onAlertClickListener = castOrThrow(context, OnAlertClickListener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAlertListBinding.inflate(inflater, container, false)
        alertList = binding.rvAlertList
        noAlertText = binding.tvNoAlert
        return binding.root
    }

    /**
     * Assumes the host is AlertActivity.
     */
    open fun toolbarTitle(): String = (activity as AlertActivity).titleName

    /**
     * Requires the alert request in the arguments; missing arguments throw.
     */
    open fun alerts(): Observable<AlertListResponse> =
        userWebServiceManager.getAlertList(arguments!!.getSerializable(AlertActivity.ALERT_REQUEST) as AlertRequest)

    override fun onResume() {
        super.onResume()
        val toolbar = requireActivity().findViewById<UIKitToolbar>(R.id.singleToolbar)
        toolbar.setText(toolbarTitle())
        toolbar.setSkipVisibility(View.INVISIBLE)
        loadAlerts()
    }

    private fun loadAlerts() {
        showBlockingProgress()
        // The request runs on the IO scheduler and is dropped when the screen pauses. The blocking
        // progress is dismissed when the request completes or fails.
        alerts().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                alertList.layoutManager = LinearLayoutManager(activity)
                alertList.adapter = AlertListAdapter(response.results, onAlertClickListener)
                // An empty result leaves an empty list with the no-alert text visible.
                noAlertText.visibility = if (response.results.isEmpty()) View.VISIBLE else View.GONE
            }, { e ->
                handleError(activity, e)
            })
    }
}
