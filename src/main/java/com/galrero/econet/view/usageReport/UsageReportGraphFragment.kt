/*
 * Shows a device's usage report for a chosen period as a list of labelled horizontal bars with a
 * total. Picking a period in the radio group calls load, which requests the report for the device
 * name and serial number held in the fragment arguments. The request runs on an IO thread and
 * delivers its result on the main thread until the view is destroyed; show then rebuilds the bar
 * list. In landscape the period picker and the total are hidden and the activity's skip button is
 * shown, and showAllComponents reverses that.
 */
package com.galrero.econet.view.usageReport

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.model.usageReport.UsageReportRequest
import com.galrero.econet.model.usageReport.UsageReportResponse
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.FragmentEvent
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The device's energy use per day, week or month as bars with the period's total. In landscape
 * the graph is shown alone; Back (driven by the activity) brings the other components back.
 */
class UsageReportGraphFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_usage_report_graph, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val periods = view.findViewById<RadioGroup>(R.id.usagePeriods)
        // Each checked change is turned into a period key; any id other than week or month falls
        // back to day.
        periods.setOnCheckedChangeListener { _, id ->
            load(when (id) { R.id.usageWeek -> "week"; R.id.usageMonth -> "month"; else -> "day" })
        }
        // When this changes the checked button, the listener above runs and loads the day report,
        // which is why the listener is set first.
        periods.check(R.id.usageDay)
        // Decided once per view creation from the orientation at that moment.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) showComponents(false)
    }

    private fun load(period: String) {
        val args = requireArguments()
        // Both arguments are asserted non-null, so a fragment built without newInstance throws
        // here. bindUntilEvent drops the subscription at DESTROY_VIEW, so a late response never
        // reaches a destroyed view. A failed response only shows its message in a toast; a
        // successful one must carry results.
        userWebServiceManager.getUsageReport(UsageReportRequest(args.getString(ARG_DEVICE_NAME)!!, args.getString(ARG_SERIAL_NUMBER)!!, period))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({ response ->
                if (response.success) show(response.results!!)
                else Toast.makeText(activity, response.results?.message, Toast.LENGTH_SHORT).show()
            }) { error: Throwable -> handleError(activity, error) }
    }

    private fun show(results: UsageReportResponse.Results) {
        // Returns quietly if the view is already gone.
        val view = view ?: return
        // A missing total is shown as 0.0.
        view.findViewById<TextView>(R.id.usageTotal).text = getString(R.string.usage_total, (results.total ?: 0.0).toString())
        val graph = view.findViewById<LinearLayout>(R.id.usageGraph)
        // Cleared first so that switching period replaces the bars instead of appending to them.
        graph.removeAllViews()
        val usage = results.usage.orEmpty()
        // The scale divisor is the largest value, or 1.0 when the list is empty or no value is
        // above zero, so the division below never divides by zero.
        val max = usage.maxOfOrNull { it.value }?.takeIf { it > 0 } ?: 1.0
        usage.forEach {
            graph.addView(TextView(context).apply { text = "${it.label}: ${it.value} kWh" })
            graph.addView(View(context).apply {
                setBackgroundResource(R.color.heat_seekbar_color)
                // Width is value / max × 80% of the screen width in pixels, and height is 24 px;
                // for example, values 2 and 4 on a 1000 px wide screen give bars of 400 and 800
                // px.
                layoutParams = LinearLayout.LayoutParams((it.value / max * resources.displayMetrics.widthPixels * 0.8).toInt(), 24)
            })
        }
    }

    /**
     * Public entry the activity calls to bring back the hidden views.
     */
    fun showAllComponents() = showComponents(true)

    /**
     * Toggles the picker and the total, and sets the host activity's skip button the opposite way;
     * a host of any other type only gets the view changes.
     */
    private fun showComponents(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        // The views are looked up on each call and skipped while the fragment has no view.
        view?.findViewById<View>(R.id.usagePeriods)?.visibility = visibility
        view?.findViewById<View>(R.id.usageTotal)?.visibility = visibility
        (activity as? UsageReportActivity)?.let { if (show) it.inVisibleSkipBtn() else it.visibleSkipBtn() }
    }

    companion object {
        private const val ARG_ACTION = "ARG_ACTION"
        private const val ARG_DEVICE_NAME = "ARG_DEVICE_NAME"
        private const val ARG_SERIAL_NUMBER = "ARG_SERIAL_NUMBER"

        /**
         * Stores the keys that load reads back.
         */
        fun newInstance(action: String, deviceName: String, serialNumber: String) = UsageReportGraphFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ACTION, action)
                putString(ARG_DEVICE_NAME, deviceName)
                putString(ARG_SERIAL_NUMBER, serialNumber)
            }
        }
    }
}
