/*
 * Builds an ApiService from the Retrofit instance that BaseRepo supplies, and reads the session id
 * from Prefs once, at construction.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo
import prefs.Prefs
import services.ApiService
import java.util.HashMap

class ApiRepository : BaseRepo(){

   private var cache = HashMap<String, Int>()
   private val apiService : ApiService = getRetrofit().create(ApiService::class.java)
   private var sessionId : String? = Prefs.getSessionId()

   companion object

}
