package com.dornerio.tbapp.models.course.coursePracticeQuestions

/** One question of a practice, numbered from 1; [questionState] is the student's result on it. */
class CoursePracticeQuestion(
    var questionNumber: Int = 0,
    var isBookmarked: Boolean = false,
    var questionState: String? = null,
    var questionModel: QuestionModel = QuestionModel()
)

/** The question itself: its HTML text in each language code ("en", "hn"). */
class QuestionModel(
    var _id: String = "",
    var isBookmarked: Boolean = false,
    var preferredLanguage: String = "",
    var content: Map<String, String> = emptyMap()
)
