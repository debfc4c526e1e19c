/*
 * Asks the repo to build a live coaching entry from classes using the response's curTime, and adds
 * that entry to the list the caller passed in.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.LiveCoaching.LiveCoaching
import com.dornerio.tbapp.models.testbookSelect.response.Classes
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse

class PrepareMyTbSuperClassCoachingAlt(
    private val repo: TestBookSelectRepo,
    private val classes: Classes,
    private val response: MyClassesResponse,
    private val list: ArrayList<LiveCoaching>
) {
    suspend operator fun invoke(): Boolean {
        val coaching = repo.buildLiveCoaching(classes, response.curTime)
        // The result is ArrayList.add's return value, which is always true for an ArrayList.
        return list.add(coaching)
    }
}
