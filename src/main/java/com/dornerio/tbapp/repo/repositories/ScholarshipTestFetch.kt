/*
 * Picks a test type from isSkill() and the source, then fetches that scholarship test.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest

suspend fun TestBookSelectRepo.ScholarshipTestFetch(
    source: String,
    showGoalSubTest: Boolean,
    examId: String,
    courseIds: String,
    languageId: String
): ScholarshipTest? {
    // Order matters: isSkill() wins over source, so a dashboard caller may still get "skill";
    // source "x", showGoalSubTest false gives "select".
    val type = when {
        isSkill() -> "skill"
        source == "dashboard" -> ""
        showGoalSubTest -> "goalSubs"
        else -> "select"
    }
    // Null when scholarshipApi is null.
    return scholarshipApi?.getScholarshipTest(
        examId = examId,
        courseId = courseIds,
        type = type,
        lang = languageId
    )
}
