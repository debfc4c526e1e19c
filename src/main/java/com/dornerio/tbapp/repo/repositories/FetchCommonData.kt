package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse

class FetchCommonData(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke(): SuperGroupBannerResponse? {
        // The banner key is always "skillAcademy", whatever repo.isSkill() returns; null without
        // scholarshipApi.
        return repo.scholarshipApi?.getBanners("skillAcademy")
    }
}
