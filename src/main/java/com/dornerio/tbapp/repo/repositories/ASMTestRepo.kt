/*
 * Pairs an ASMTestService, made from the inherited Retrofit, with three mutable language codes,
 * each empty until set.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo
import services.ASMTestService

/** The languages asked for: the test's, the question pager's and the one picked for instructions. */
class ASMTestRepo : BaseRepo() {
    val service: ASMTestService = getRetrofit().create(ASMTestService::class.java)
    var testLanguage = ""
    var viewPagerLanguage = ""
    var selectedLanguage = ""
}
