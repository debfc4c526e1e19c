/*
 * Gives the first and last millisecond of a date's calendar day by copying the date into a fresh
 * Calendar and overwriting its time fields. For example, a time of 14:30 gives 00:00:00.000 and
 * 23:59:59.999 on that same day.
 */
package com.dornerio.tbapp.libs

import java.util.Calendar
import java.util.Date

/** Bounds of the calendar day (in the device's time zone) that a date falls on. */
object DateUtils {
    @JvmStatic
    fun getDayStart(date: Date): Date = dayAt(date, 0, 0, 0, 0)

    @JvmStatic
    fun getDayEnd(date: Date): Date = dayAt(date, 23, 59, 59, 999)

    private fun dayAt(date: Date, hour: Int, minute: Int, second: Int, milli: Int): Date =
        Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, milli)
        }.time
}
