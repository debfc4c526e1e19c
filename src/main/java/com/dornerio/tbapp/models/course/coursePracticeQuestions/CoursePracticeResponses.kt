/*
 * Nests the practice screen's data: the questions sit under questionsResponse, and the practice's
 * id and title sit under practiceInfoResponse.data.practice. Each level defaults to an empty
 * instance, so a default-built object reads as empty rather than null.
 */
package com.dornerio.tbapp.models.course.coursePracticeQuestions

/** What the practice screen loaded: its questions and the practice they belong to. */
class CoursePracticeResponses(
    var questionsResponse: QuestionsResponse = QuestionsResponse(),
    var practiceInfoResponse: PracticeInfoResponse = PracticeInfoResponse()
)

class QuestionsResponse(var coursePracticeQuestions: List<CoursePracticeQuestion> = emptyList())

class PracticeInfoResponse(var data: PracticeInfoData = PracticeInfoData())

class PracticeInfoData(var practice: Practice = Practice())

class Practice(var id: String = "", var title: String = "")
