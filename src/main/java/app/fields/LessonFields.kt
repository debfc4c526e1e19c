/*
 * Returns a constant JSON string rooted at lessons, with each leaf key set to 1 and nested objects
 * for instructors, properties, schedule, modules and tags.
 */
package app.fields

class LessonFields {
    companion object {
        fun toJson(): String {
            // This lessons block appears verbatim in MasterclassLessonGroupFields, and
            // groupingTags equals IdTitleTypeFields, so a change meant for both must be made in
            // each.
            return "{\"lessons\":{\"_id\":1,\"mcSeriesId\":1,\"mcSeriesName\":1,\"isEnrolled\":1,\"isAutoEnrolled\":1,\"isForYou\":1,\"reminderFlag\":1,\"instructors\":{\"id\":1,\"image\":1,\"name\":1,\"photo\":1,\"shortBio\":1,\"fullBio\":1},\"properties\":{\"name\":1,\"createdOn\":1,\"endTime\":1,\"startTime\":1},\"schedule\":{\"days\":1,\"from\":1,\"to\":1},\"activityTags\":{\"id\":1,\"title\":1},\"colorTheme\":{\"darkTheme\":1,\"lightTheme\":1,\"darkBGTheme\":1,\"lightBGTheme\":1},\"pitchCids\":1,\"modules\":{\"id\":1,\"name\":1,\"type\":1,\"isLive\":1,\"hostingMedium\":1,\"streamStatus\":1,\"url\":1},\"groupingTags\":{\"id\":1,\"_id\":1,\"title\":1,\"type\":1},\"type\":1,\"classId\":1,\"className\":1,\"searchId\":1,\"searchPage\":1}}"
        }
    }
}
