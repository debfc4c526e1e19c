/*
 * Holds one analytics event's fields. It is built either from a plain name, label, action and
 * medium, or from an event type together with student, screen and source details.
 */
package tracking

import com.dornerio.tbapp.analytics.Analytics

/** One analytics event: a named action with its details, or a sign-in/sign-up of a student. */
class AnalyticsEvent private constructor(
    val name: String?, val label: String?, val action: String?, val medium: String?,
    val type: Analytics.AnalyticsEventType?, val studentId: String?, val screen: String?, val source: String?
) {
    /**
     * type, studentId, screen and source stay null.
     */
    constructor(name: String?, label: String?, action: String?, medium: String?) :
        this(name, label, action, medium, null, null, null, null)

    /**
     * The name is the type's enum name, such as EVENT_SIGN_IN; label and action stay null.
     */
    constructor(type: Analytics.AnalyticsEventType, medium: String?, studentId: String?, screen: String?, source: String?) :
        this(type.name, null, null, medium, type, studentId, screen, source)
}
