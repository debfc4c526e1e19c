/*
 * Wraps one required Date for a day of the schedule.
 */
package com.dornerio.tbapp.models.testbookSelect.dailySchedule

import java.util.Date

class DailyScheduleDate(val date: Date)
