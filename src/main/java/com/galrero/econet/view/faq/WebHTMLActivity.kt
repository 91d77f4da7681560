package com.galrero.econet.view.faq

import android.os.Bundle
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity

/** Shows a web page or a cloud HTML template (completed by the sign-in and account issue). */
class WebHTMLActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
    }
}
