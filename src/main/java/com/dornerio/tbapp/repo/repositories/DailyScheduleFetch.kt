/*
 * Fetches the classes scheduled on a single day through scheduleApi.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.libs.DateUtils
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleDate

suspend fun TestBookSelectRepo.DailyScheduleFetch(date: DailyScheduleDate): DailyScheduleClassResponse =
    scheduleApi.getDailySchedules(
        startDate = toApiDate(DateUtils.getDayStart(date.date)),
        endDate = toApiDate(DateUtils.getDayEnd(date.date)),
        checkActiveStatus = true,
        isProUser = isSkill()
    )
