/*
 * Robolectric tests of PreScheduleActivity, which lists away periods for a HomeAwayUser's location
 * and lets the user create and delete them. The helpers read list rows by adapter position and
 * open the form from the first location row. `save` fills in the start and end texts and presses
 * save. Each test compares what the screen lists with the away periods the cloud holds, including
 * a refused period whose end comes before its start.
 */
package com.galrero.econet

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.view.preSchedule.PreSchduleConfigFragment
import com.galrero.econet.view.preSchedule.PreScheduleActivity
import com.galrero.econet.view.preSchedule.PreScheduledEventFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PreScheduleTest {
    /**
     * The cloud is initialised before `user`, which is built from it.
     */
    private val cloud = CloudStandIn().start()
    private val user = HomeAwayUser(cloud)

    @After
    fun stopStandIn() = cloud.stop()

    /**
     * Returns null while the row at that position is not laid out, so callers can wait for it.
     */
    private fun PreScheduleActivity.row(list: Int, position: Int) =
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)?.itemView

    private fun PreScheduleActivity.current() = supportFragmentManager.findFragmentById(R.id.contentFrame)

    /**
     * Taps the first location row and waits until the configuration fragment is current.
     */
    private fun PreScheduleActivity.openForm(): PreScheduleActivity {
        waitUntil("locations") { row(R.id.preScheduleLocationRV, 0) != null }
        row(R.id.preScheduleLocationRV, 0)!!.performClick()
        waitUntil("form") { current() is PreSchduleConfigFragment }
        return this
    }

    private fun PreScheduleActivity.save(start: String, end: String) {
        findViewById<EditText>(R.id.preScheduleConfigStart).setText(start)
        findViewById<EditText>(R.id.preScheduleConfigEnd).setText(end)
        findViewById<TextView>(R.id.preScheduleConfigSave).performClick()
    }

    @Test
    fun listDeleteAndCreateAwayPeriods() {
        // The period is seeded before the activity opens, so the event list loads it on first
        // view.
        cloud.scheduleAway(user.locationId, "2027-01-10 08:00", "2027-01-12 18:00")
        val activity = Robolectric.buildActivity(PreScheduleActivity::class.java).setup().get()
        waitUntil("locations") { activity.row(R.id.preScheduleLocationRV, 0) != null }
        // The locations must be loaded before the event tab is selected.
        activity.findViewById<TextView>(R.id.preScheduleEventTab).performClick()
        waitUntil("events") { activity.row(R.id.preScheduleEventRV, 0) != null }
        assertEquals("Cabin: away from 2027-01-10 08:00 to 2027-01-12 18:00",
            activity.row(R.id.preScheduleEventRV, 0)!!.findViewById<TextView>(R.id.preScheduleEventText).text.toString())

        activity.row(R.id.preScheduleEventRV, 0)!!.findViewById<TextView>(R.id.preScheduleEventDelete).performClick()
        // Deleting a row must remove the period from the cloud, and the empty-list text must then
        // show.
        waitUntil("deleted") { cloud.scheduledAway().isEmpty() }
        waitUntil("no events shown") { activity.findViewById<TextView>(R.id.pre_schedule_event_no_data_tv).isShown }

        // Back returns from the event list to the location list, so the form can be opened from
        // its first row.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.openForm().save("2027-02-01 09:00", "2027-02-03 17:00")
        // After a successful save the activity is expected to show the event list again, with the
        // new period in it.
        waitUntil("new event listed") { activity.current() is PreScheduledEventFragment && activity.row(R.id.preScheduleEventRV, 0) != null }
        assertEquals("Cabin: away from 2027-02-01 09:00 to 2027-02-03 17:00",
            activity.row(R.id.preScheduleEventRV, 0)!!.findViewById<TextView>(R.id.preScheduleEventText).text.toString())
    }

    @Test
    fun periodEndingBeforeItStartsIsRefusedAndTheFormStays() {
        val activity = Robolectric.buildActivity(PreScheduleActivity::class.java).setup().get().openForm()
        // The end is two days before the start, so the save must be refused without reaching the
        // cloud.
        activity.save("2027-02-03 09:00", "2027-02-01 17:00")
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "The end must be after the start." }
        assertTrue(activity.current() is PreSchduleConfigFragment)
        assertTrue(cloud.scheduledAway().isEmpty())
    }
}
