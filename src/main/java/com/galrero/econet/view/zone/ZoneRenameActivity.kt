package com.galrero.econet.view.zone

import android.os.Bundle
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity

/** Hosts the zone renaming; nothing in the program starts it. */
class ZoneRenameActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .replace(R.id.contentFrame, ZoneRenameFragment.newInstance()).commit()
    }
}
