package com.galrero.econet.view.dashboard

import android.os.Bundle
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity

/** The signed-in user's home: the locations overview (completed by the dashboard issue). */
class DashboardActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
    }
}
