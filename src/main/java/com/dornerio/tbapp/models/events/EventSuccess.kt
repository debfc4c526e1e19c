/*
 * Each outcome is one TYPE constant and the event carries nothing else, so a new outcome needs a
 * new constant.
 */
package com.dornerio.tbapp.models.events

/** Posted on the bus when an action of [type] has succeeded (or, for the *_FAIL and *_INCORRECT types, failed). */
class EventSuccess(@JvmField val type: TYPE) {
    enum class TYPE {
        FORGOTPASSWORD_DONE, CHANG_PASSWORD_SETTINGS, CHANG_PASSWORD_INCORRECT, SIGNUPVERIFY, WRONG_OTP_ENTERED,
        GET_OTP_FAIL, EDITNUMBERDONE, FORGOTPASSWORD, FORGOTPASSWORD_VERIFIED, PROFILE_UPDATED, CANNOT_GET_REFERRALS
    }
}
