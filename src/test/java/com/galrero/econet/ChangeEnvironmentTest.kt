package com.galrero.econet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.view.login.ChangeEnvironmentActivity
import com.galrero.econet.view.welcome.WelcomeActivity
import kotlinx.android.synthetic.main.activity_wellcome.welcomeTxtCloudVersion
import kotlinx.android.synthetic.main.activity_wellcome.welcomeTxtEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeEnvironmentTest {
    private val cloud = startCloud()

    @After
    fun stop() = cloud.stop()

    @Test
    fun listsPrimaryThenAllAndSavesThePickedOneWhichTheProgramThenUses() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        repeat(3) { welcome.tap(R.id.welcomeLogo) }
        val screen = next(welcome) as ChangeEnvironmentActivity
        val list = screen.findViewById<RecyclerView>(R.id.changeEnvRecyclerView)
        waitUntil("environments") { list.adapter!!.itemCount == 2 }
        screen.tap(R.id.tvLoadMore)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(screen.getString(R.string.show_less), screen.findViewById<TextView>(R.id.tvLoadMore).text.toString())

        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        screen.binding.tvSaveButton.performClick()
        idle()
        assertTrue(screen.isFinishing)
        assertEquals("Development", prefs().label)
        assertEquals("econet-development", prefs().systemKey)
        assertEquals(cloud.baseUrl(), prefs().url)

        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals("Development", again.welcomeTxtEnvironment.text.toString())
        waitUntil("cloud version") { again.welcomeTxtCloudVersion.visibility == View.VISIBLE }
    }
}
