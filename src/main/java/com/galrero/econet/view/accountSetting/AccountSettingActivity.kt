package com.galrero.econet.view.accountSetting

import android.os.Bundle
import android.view.View
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity

/** Hosts the account screens (completed by the sign-in and account issue). */
class AccountSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
    }

    fun hideToolbar() {
        findViewById<View>(R.id.singleToolbar).visibility = View.GONE
    }

    /** Starts the account screen anew, so it shows the updated profile. */
    fun restartActivity() {
        finish()
        startActivity(intent)
    }
}
