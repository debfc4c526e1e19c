package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest

class FetchScholarshipTest(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke(): ScholarshipTest? {
        val type = if (repo.isSkill()) "skill" else "select"
        // Returns null with no request when scholarshipApi is null.
        return repo.scholarshipApi?.getScholarshipTest(type = type)
    }

}
