/*
 * Returns constant JSON for masterclassSeries. It lists properties, calcProperties,
 * marketingDetails and three enrolment flags, with each leaf set to 1.
 */
package app.fields

class MasterclassSeriesFields {
    companion object {
        fun toJson(): String {
            // Unlike LessonFields, schedule, activityTags and instructors sit inside properties
            // here, and colorTheme sits under calcProperties.
            return "{\"masterclassSeries\":{\"_id\":1,\"properties\":{\"createdOn\":1,\"endTime\":1,\"startTime\":1,\"title\":1,\"uspArray\":1,\"schedule\":{\"days\":1,\"from\":1,\"to\":1},\"activityTags\":{\"id\":1,\"title\":1},\"instructors\":{\"id\":1,\"image\":1,\"name\":1,\"photo\":1,\"shortBio\":1,\"fullBio\":1}},\"calcProperties\":{\"colorTheme\":{\"darkTheme\":1,\"lightTheme\":1,\"darkBGTheme\":1,\"lightBGTheme\":1}},\"marketingDetails\":{\"pitchImage\":1,\"seriesImage\":1,\"pitchCids\":1,\"thumb\":1},\"isEnrolled\":1,\"isAutoEnrolled\":1,\"reminderFlag\":1}}"
        }
    }
}
