/*
 * Shows a single UsageReportGraphFragment set up from intent extras, with a toolbar whose title
 * comes from those same extras. If the intent has no extras, neither the toolbar nor the fragment
 * is set up. In landscape, back asks the fragment to show all its components instead of leaving;
 * in portrait it leaves as normal. Public methods let the fragment hide the whole toolbar or
 * restore it.
 */
package com.galrero.econet.view.usageReport

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.replaceFragmentSafely
import kotlinx.android.synthetic.main.activity_single_fragment.*

class UsageReportActivity : BaseActivity() {

    private var mHeaderTitle: String = ""
    private var mDeviceName: String = ""
    private var mSerialNumber: String = ""
    private var mAction: String = ""

    var checkBoxChecked: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EcoNetApplication.component!!.inject(this as BaseActivity)
        setContentView(R.layout.activity_single_fragment)

        // Any exception during setup is only printed, which leaves the activity with an empty
        // content frame.
        try {
            if (intent.extras != null) {
                // Calling toString on a null result gives the text "null", so a missing key is
                // stored as "null" and not as an empty string.
                mHeaderTitle = intent.extras?.getString("ARGS_EXTRA_HEADER_TITLE")
                    .toString()
                mDeviceName =
                    intent.extras?.getString("ARGS_EXTRA_DEVICE_NAME")
                        .toString()
                mSerialNumber =
                    intent.extras?.getString("ARGS_EXTRA_SERIAL_NUMBER")
                        .toString()
                mAction =
                    intent.extras?.getString("ARGS_EXTRA_ACTION")
                        .toString()
                setupToolbar()
                RedirectToUsageReportFragment()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun RedirectToUsageReportFragment() {
        // Arguments are passed in the order action, device name, serial number.
        replaceFragmentSafely(
            UsageReportGraphFragment.newInstance(mAction, mDeviceName, mSerialNumber),
            R.id.contentFrame,
            false
        )
    }

    private fun setupToolbar() {
        toolbar.findViewById<ImageView>(R.id.includeHeaderBack).setOnClickListener { v -> onBackPressed() }
        toolbar.findViewById<TextView>(R.id.includeHeaderSkip).setVisibility(View.INVISIBLE)
        toolbar.findViewById<TextView>(R.id.includeHeaderTitle).text = mHeaderTitle
    }

    fun visibleSkipBtn() {
        // Hides the entire toolbar, not only the skip view.
        toolbar.visibility = View.GONE
    }

    // Restores the toolbar to the same state setupToolbar leaves it in: back and title visible,
    // skip invisible.
    fun inVisibleSkipBtn() {
        toolbar.visibility = View.VISIBLE
        toolbar.findViewById<ImageView>(R.id.includeHeaderBack).visibility = View.VISIBLE
        toolbar.findViewById<TextView>(R.id.includeHeaderTitle).visibility = View.VISIBLE
        toolbar.findViewById<TextView>(R.id.includeHeaderSkip).visibility = View.INVISIBLE
    }

    override fun onBackPressed() {
        // Any orientation other than portrait, including undefined, triggers doPortraitMode
        // instead of leaving.
        if (this.resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT)
            doPortraitMode()
        else
            super.onBackPressed()
    }

    private fun doPortraitMode() {
        // Takes the first fragment, which is the one this activity adds. If there is none, it
        // returns, and the back press does nothing.
        var fragment: Fragment =
            this.supportFragmentManager
                .fragments.firstOrNull() ?: return
        (fragment as UsageReportGraphFragment).showAllComponents()
    }
}
