/*
 * Returns null without a request when scholarshipApi is null, else its survey.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.scholarshipTest.survey.ScholarshipSurvey

suspend fun TestBookSelectRepo.ScholarshipSurveyFetch(): ScholarshipSurvey? =
    scholarshipApi?.fetchSurvey()
