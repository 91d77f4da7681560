package com.galrero.econet.view.locationSetting

import android.content.Intent
import android.os.Bundle
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.views.custom.UIKitToolbar

/** Hosts the location and product settings; nothing in the program starts it. */
class LocationMenuSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        findViewById<UIKitToolbar>(R.id.singleToolbar).setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<UIKitToolbar>(R.id.singleToolbar).setText(getString(R.string.location_settings_title))
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .replace(R.id.contentFrame, LocationMenuSettingsFragment.newInstance()).commit()
    }

    /** The location-settings answer (GPS switched on or not) belongs to the fragment. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.contentFrame)?.onActivityResult(requestCode, resultCode, data)
    }
}
