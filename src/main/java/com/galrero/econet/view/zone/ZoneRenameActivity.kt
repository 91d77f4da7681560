/*
 * Shows the zone renaming fragment under a toolbar whose back button goes through the back
 * dispatcher. The fragment is added only on a fresh start; after recreation the fragment manager
 * restores the existing one, so no duplicate is stacked.
 */
package com.galrero.econet.view.zone

import android.os.Bundle
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.views.custom.UIKitToolbar

/** Hosts the zone renaming; nothing in the program starts it. */
class ZoneRenameActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        findViewById<UIKitToolbar>(R.id.singleToolbar).setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<UIKitToolbar>(R.id.singleToolbar).setText(getString(R.string.zone_rename_title))
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .replace(R.id.contentFrame, ZoneRenameFragment.newInstance()).commit()
    }
}
