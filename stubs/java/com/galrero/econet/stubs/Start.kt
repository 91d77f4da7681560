// The start command (see README): starts the cloud stand-in and its MQTT broker, launches the program's launcher
// activity under Robolectric, follows it to the first screen it shows, prints that screen's
// visible texts and saves a picture of it. Run only on request: mvn test -Dtest=Start
package com.galrero.econet.stubs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        KeystoreStandIn.install()
        val cloud = CloudStandIn().start()
        val mqtt = MqttStandIn(cloud).start()
        SharedPreferenceUtils(ApplicationProvider.getApplicationContext()).setURL(cloud.baseUrl())
        EcoNetApplication.resetEconetCompoent()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = (0 until 300).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            shadowOf(splash).nextStartedActivity
        } ?: error("the splash opened no screen")
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val root = screen.window.decorView
        println("Screen: " + screenClass.simpleName)
        visibleTexts(root).forEach { println("  " + it) }
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start-screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
        mqtt.stop()
        cloud.stop()
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
