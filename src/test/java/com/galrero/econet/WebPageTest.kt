package com.galrero.econet

import android.content.Intent
import android.util.Base64
import android.webkit.WebView
import com.galrero.econet.view.faq.WebHTMLActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.galrero.econet.stubs.WebViewApkStandIn

/**
 * instrumentedPackages makes Robolectric instrument androidx.webkit, so shadows can act on its
 * classes too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WebViewApkStandIn::class], instrumentedPackages = ["androidx.webkit"])
class WebPageTest {
    private val cloud = startCloud()

    @After
    fun stop() = cloud.stop()

    private fun open(request: String, title: String? = null): WebView {
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), WebHTMLActivity::class.java)
        val page = Robolectric.buildActivity(WebHTMLActivity::class.java, intent.putExtra("REQUEST_WEBVIEW", request)
            .putExtra("REQUEST_TOOLBAR_TITLE", title)).setup().get()
        if (title != null) assertEquals(listOf(title), page.headers())
        return page.findViewById(R.id.webViewHtml)
    }

    @Test
    fun privacyLinkTemplateKeyAndUrlLoadTheirPages() {
        val login = fromWelcome(R.id.welcomeSignIn)
        login.tap(R.id.privacyPolicy)
        val page = next(login)
        assertEquals(listOf(""), page.headers())
        val privacy = page.findViewById<WebView>(R.id.webViewHtml)
        assertEquals("https://www.appliances.example/privacy-policy/", shadowOf(privacy).lastLoadedUrl)

        val terms = open("TOS")
        // The template's HTML arrives through a request on a real thread, so this polls until
        // loadData has been called.
        waitUntil("template") { shadowOf(terms).lastLoadData != null }
        val html = String(Base64.decode(shadowOf(terms).lastLoadData.data, Base64.DEFAULT))
        assertEquals("<html><body><h1>TOS</h1></body></html>", html)

        assertEquals("https://www.appliances.example/offer", shadowOf(open("https://www.appliances.example/offer", "Offer")).lastLoadedUrl)
    }
}
