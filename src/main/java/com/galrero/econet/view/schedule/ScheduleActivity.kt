/*
 * Hosts the schedule screen: onCreate reads device and header extras from the launching intent,
 * sets up the toolbar and shows a ScheduleFragment in the content frame. The extras are kept in
 * fields because directToCopySchedule, called through ScheduleRedirectionCallback, later reads the
 * equipment details to open CopyScheduleDayFragment. addCopyBtnSequence builds a tooltip overlay
 * anchored on a toolbar view.
 */
package com.galrero.econet.view.schedule

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.schedule.ScheduleResult
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.OverlayHelper
import com.galrero.econet.utils.replaceFragmentSafely
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

class ScheduleActivity : BaseActivity(),ScheduleRedirectionCallback {
var mGetLocationEquiptmentDetails: GetLocationEquiptmentDetails? = null
var mHeaderTitle: String = ""
var mDeviceName: String = ""
var mSerialNumber: String = ""
var mAction: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        try {
            // Unless the intent carries ARGS_EXTRA_ACTION, neither the toolbar setup nor the
            // fragment is applied.
            if (intent.extras != null) {
                if (intent.hasExtra("ARGS_EXTRA_ACTION")) {
                    // Calling toString on a missing string extra stores the text "null" in the
                    // field.
                    mHeaderTitle = intent.extras?.getString("ARGS_EXTRA_HEADER_TITLE").toString()
                    mDeviceName = intent.extras?.getString("ARGS_EXTRA_DEVICE_NAME").toString()
                    mSerialNumber = intent.extras?.getString("ARGS_EXTRA_SERIAL_NUMBER").toString()
                    mAction = intent.extras?.getString("ARGS_EXTRA_ACTION").toString()
                    mGetLocationEquiptmentDetails = intent.getSerializableExtra("REQUEST_WATER_HEATER_DETAIL") as GetLocationEquiptmentDetails?
                    setupToolbar()
                    redirectToScheduleFragment()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupToolbar() {
        findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.includeHeaderBack)
            .setOnClickListener {
                onBackPressed()
            }
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip)
            .visibility = View.INVISIBLE
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderTitle)
            .visibility = View.VISIBLE
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderTitle).text =
            mHeaderTitle
    }


    fun redirectToScheduleFragment() {
        val fragment = ScheduleFragment.newInstance(mGetLocationEquiptmentDetails,
            mDeviceName,
            mSerialNumber,
            mAction,
            mHeaderTitle)
        replaceFragmentSafely(fragment, R.id.contentFrame, false)
    }

    override fun directToCopySchedule(position: Int, schedule: ScheduleResult) {
        // Each template entry whose objectName matches the water-heater display name, ignoring
        // case, updates equipmentName and replaces the fragment; the !! throws if the details
        // extra was absent.
        for (templateModel in mGetLocationEquiptmentDetails!!.templateModel) {
            if (templateModel.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, true)) {
                mGetLocationEquiptmentDetails!!.equipmentName =
                    templateModel.value.toString().trim()
                replaceFragmentSafely(CopyScheduleDayFragment.newInstance(
                    position,schedule,mGetLocationEquiptmentDetails!!.equipmentName),R.id.contentFrame,true)
            }
        }
    }

    fun addCopyBtnSequence(): MaterialShowcaseView {
        val addCopy =findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip)
        return OverlayHelper.getTootipOverlay(this, addCopy,
            getString(R.string.copy_schedule_msg_show), false)
    }
}
