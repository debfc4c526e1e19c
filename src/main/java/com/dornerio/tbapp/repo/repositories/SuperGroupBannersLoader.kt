/*
 * Requests the repo's super group banners for the "tbSelectBanner" placement.
 */
package com.dornerio.tbapp.repo.repositories

class SuperGroupBannersLoader(private val repo: TestBookSelectRepo) {
    suspend operator fun invoke() = repo.getSuperGroupBanners(bannerPlacement = "tbSelectBanner")
}
