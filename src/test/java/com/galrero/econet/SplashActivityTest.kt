/*
 * Runs SplashActivity with prefs pointed at the server and covers three starts: no stored
 * environment with the server up, stored environment with the server stopped, and neither.
 * nextScreenAfterHold moves the main looper forward so delayed work runs, then reports which
 * activity the splash started, or null.
 */
package com.galrero.econet

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.splash.SplashActivity
import com.galrero.econet.view.welcome.WelcomeActivity
import kotlinx.android.synthetic.main.activity_splash.splashProgressBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val cloud = CloudStandIn().start()
    private lateinit var prefs: SharedPreferenceUtils

    @Before
    fun pointAtStandIn() {
        prefs = SharedPreferenceUtils(ApplicationProvider.getApplicationContext())
        prefs.setURL(cloud.baseUrl())
        EcoNetApplication.resetEconetCompoent()
    }

    @After
    fun stopStandIn() = cloud.stop()

    private fun nextScreenAfterHold(splash: SplashActivity): String? {
        // Plays 2100 ms of main-looper time at once; anything posted for later stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartFetchesAndStoresEnvironmentsThenOpensWelcome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("environment data") { prefs.environmentData != null }
        assertEquals("Production", prefs.label)
        // The fetched Production entry sets the label, and url stays at the server's base URL.
        assertEquals(cloud.baseUrl(), prefs.url)
        assertEquals(WelcomeActivity::class.java.name, nextScreenAfterHold(splash))
    }

    @Test
    fun storedEnvironmentGoesOnWithoutFetching() {
        prefs.setEnvironmentData("[{\"name\":\"Production\"}]")
        // Stopping the server before launch shows that stored environment data alone lets the
        // splash go on.
        cloud.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(WelcomeActivity::class.java.name, nextScreenAfterHold(splash))
    }

    @Test
    fun standInDownStaysOnSplashWithProgressHidden() {
        cloud.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With no data and no server the fetch fails: the progress bar hides, no screen follows
        // and nothing is stored.
        waitUntil("progress hidden") { splash.splashProgressBar.visibility == View.GONE }
        assertNull(nextScreenAfterHold(splash))
        assertNull(prefs.environmentData)
    }
}
