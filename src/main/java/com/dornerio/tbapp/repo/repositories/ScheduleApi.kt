/*
 * ScheduleApi forwards ScheduleService through Kotlin class delegation; the delegate expression
 * runs once at construction, so all calls on one ScheduleApi share a single Retrofit proxy.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Class schedules: built with no arguments, each call goes through its own Retrofit service. */
class ScheduleApi : ScheduleService by BaseRepo().retrofit.create(ScheduleService::class.java)

interface ScheduleService {
    /**
     * The dates are sent as given, unparsed; both Booleans go out as "true" or "false".
     */
    @GET("api/v1/select/daily-schedules")
    suspend fun getDailySchedules(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("checkActiveStatus") checkActiveStatus: Boolean,
        @Query("isProUser") isProUser: Boolean
    ): DailyScheduleClassResponse
}
