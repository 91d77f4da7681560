package com.galrero.econet.core.utilities

import android.content.Context
import android.text.format.DateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/** The schedule's slot times ("hh:mm a"). */
object DateUtils {
    private val TIME_12_HOUR = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

    /** A slot time with the device's clock style. */
    class SlotTime(val hour: Int, val minute: Int, private val twentyFourHour: Boolean) {
        fun is24Hour() = twentyFourHour
    }

    fun parseTimeSafe(time: String, context: Context): SlotTime? = try {
        val parsed = LocalTime.parse(time, TIME_12_HOUR)
        SlotTime(parsed.hour, parsed.minute, DateFormat.is24HourFormat(context))
    } catch (e: DateTimeParseException) {
        null
    }

    /** The picked hour (0-23) and minute as a slot time; the picker's clock style does not change the form. */
    @Suppress("UNUSED_PARAMETER")
    fun formatTime12Hour(hour: Int, minute: Int, is24Hour: Boolean): String = LocalTime.of(hour, minute).format(TIME_12_HOUR)
}
