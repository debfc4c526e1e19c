/*
 * Picks a practice question's HTML by language. For example, the content {"en": "<p>Q</p>"} asked
 * for "hn" gives the "en" text, and an empty map gives an empty result.
 */
package com.dornerio.tbapp.models.utils

import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion

class CoursePracticeQuestionUtil {
    /** The question's HTML in [language], else in the default language, else empty. */
    fun getHTMLValue(question: CoursePracticeQuestion, language: String): String {
        val content = question.questionModel.content
        return content[language] ?: content[LanguageMapCodeUtil.defaultlanguage] ?: ""
    }
}
