package com.dornerio.tbapp.models.course.coursePracticeQuestionsResponses

/** How many questions of a practice the student skipped, got right, partly right or wrong. */
class CoursePracticeQuestionsStats(
    var skippedQuestionCount: Int = 0,
    var correctQuestionCount: Int = 0,
    var partialCorrectQuestionCount: Int = 0,
    var wrongQuestionCount: Int = 0
)
