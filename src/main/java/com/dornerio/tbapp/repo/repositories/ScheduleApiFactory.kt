/*
 * Builds a fresh ScheduleApi each call, so callers never share one.
 */
package com.dornerio.tbapp.repo.repositories

fun createScheduleApi(): ScheduleApi = ScheduleApi()
