/*
 * Hosts the pre-schedule screens in one content frame. It starts with the location list and swaps
 * in the events list when the config form asks.
 */
package com.galrero.econet.view.preSchedule

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.utils.replaceFragmentSafely

/** Pre-scheduled away: the locations list (pick one to add a period) and the events list. */
class PreScheduleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_schedule)
        findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.includeHeaderBack).setOnClickListener { onBackPressed() }
        // Only on a fresh start; after recreation the restored fragment is kept instead of adding
        // a second one.
        if (savedInstanceState == null) replaceFragmentSafely(PreScheduleLocationListFragment.newInstance(), R.id.contentFrame)
    }

    fun redirectToPrescheduledEventFragment() {
        replaceFragmentSafely(PreScheduledEventFragment.newInstance(), R.id.contentFrame, true)
    }
}
