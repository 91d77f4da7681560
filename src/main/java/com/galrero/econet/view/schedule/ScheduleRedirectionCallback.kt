package com.galrero.econet.view.schedule

import com.galrero.econet.model.schedule.ScheduleResult

/** The schedule's host: opens the copy screen for a day. */
interface ScheduleRedirectionCallback {
    fun directToCopySchedule(position: Int, schedule: ScheduleResult)
}
