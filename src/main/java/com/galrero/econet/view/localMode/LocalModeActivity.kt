/*
 * Hosts the diagnostics screen: on creation it inflates the layout, sets up the shared header and
 * places the local-mode instruction fragment in the content frame. The header's back button uses
 * normal back handling. The skip control is made invisible, so it stays in the layout but is not
 * shown. The title shows the diagnostics string.
 */
package com.galrero.econet.view.localMode

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.utils.replaceFragmentSafely

class LocalModeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_mode)
        setupToolbar()
        redirectToContractor()
    }

    fun redirectToContractor() {
        replaceFragmentSafely(
            LocalModeInstructionFragment.newInstance(),
            R.id.contentFrame,
            false
        )
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.includeHeaderBack)
            .setOnClickListener { onBackPressed() }
        toolbar.findViewById<TextView>(R.id.includeHeaderSkip).visibility = View.INVISIBLE
        toolbar.findViewById<TextView>(R.id.includeHeaderTitle)
            .text = resources.getString(R.string.diagnostics)
    }

}
