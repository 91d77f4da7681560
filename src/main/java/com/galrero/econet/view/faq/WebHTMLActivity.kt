package com.galrero.econet.view.faq

import android.os.Bundle
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.views.custom.UIKitToolbar
import com.galrero.econet.views.faq.WebHTMLFragment

/**
 * Shows the web page or cloud HTML template named by the extra REQUEST_WEBVIEW (a URL or a key),
 * titled by the extra REQUEST_TOOLBAR_TITLE.
 */
class WebHTMLActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        findViewById<UIKitToolbar>(R.id.singleToolbar).setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<UIKitToolbar>(R.id.singleToolbar).setText(intent.getStringExtra("REQUEST_TOOLBAR_TITLE") ?: "")
        if (savedInstanceState == null) {
            replaceFragmentSafely(WebHTMLFragment.newInstance(intent.getStringExtra("REQUEST_WEBVIEW") ?: ""), R.id.contentFrame)
        }
    }
}
