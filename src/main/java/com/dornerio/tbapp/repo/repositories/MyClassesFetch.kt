/*
 * Delegates to the repository's fetchMyClasses, adding no parameters or processing.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse

suspend fun TestBookSelectRepo.MyClassesFetch(): MyClassesResponse = fetchMyClasses()
