/*
 * Fetches banners for the "skillAcademy" placement; the result is null when the repo has no
 * scholarshipApi.
 */
package com.dornerio.tbapp.repo.repositories

class CommonDataResponseLoader(
    private val repo: TestBookSelectRepo
) {
    suspend operator fun invoke() = repo.scholarshipApi?.getBanners(
        bannerPlacement = "skillAcademy"
    )
}
