/*
 * Reads and writes the app's settings and session values in one private SharedPreferences file
 * named tbapp_prefs. init must run before any other member, because the file handle is a lateinit
 * set only there. When a key is missing, string getters return an empty string and number or flag
 * getters return 0 or false, unless a getter names another default. Writes go through apply, so
 * later reads see them at once while the disk write happens in the background.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.dornerio.tbapp.models.misc.Student
import json.JsonHelper

/**
 * The app's preferences, backed by one SharedPreferences file. The Application calls [init] at
 * start; every member is static for Java callers.
 */
object Prefs {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        // The platform returns the same instance for the same file name, so a second init call
        // points at the same data.
        prefs = context.getSharedPreferences("tbapp_prefs", Context.MODE_PRIVATE)
    }

    /**
     * A missing key gives an empty string; the elvis only guards against the platform type.
     */
    private fun string(key: String): String = prefs.getString(key, "") ?: ""

    /**
     * Passing null to putString removes the key, so a later read gives an empty string.
     */
    private fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    fun getAaid(): String = string("aaid")

    @JvmStatic
    fun getDeviceId(): String = string("device_id")

    /**
     * The token and its expiry go in one edit, so they are applied together.
     */
    @JvmStatic
    fun saveToken(token: String?, expiry: Long) =
        prefs.edit().putString("token", token).putLong("token_expiry", expiry).apply()

    @JvmStatic
    fun getTbToken(): String = string("token")

    /** Seconds since the epoch, as the server sends it. */
    @JvmStatic
    fun getTokenExpiry(): Long = prefs.getLong("token_expiry", 0L)

    /**
     * Courses are kept as one comma-joined string, and empty pieces are dropped. A missing key
     * gives an empty list, and "a,,b" gives [a, b]. Ids that contain commas come back split.
     */
    @JvmStatic
    fun getCourses(): ArrayList<String> =
        ArrayList((prefs.getString("courses", "") ?: "").split(',').filter { it.isNotEmpty() })

    /**
     * [a, b] is stored as "a,b". An empty list stores "", which reads back as an empty list.
     */
    @JvmStatic
    fun saveCourses(courses: ArrayList<String>) = putString("courses", courses.joinToString(","))

    /**
     * A null id removes the stored one.
     */
    @JvmStatic
    fun saveFcmId(fcmId: String?) = putString("fcm_id", fcmId)

    @JvmStatic
    fun saveAppVersion(version: Int) = prefs.edit().putInt("app_version", version).apply()

    /**
     * Tests read the raw key location_permission_granted, so renaming the key breaks them.
     */
    @JvmStatic
    fun setLocationPermissionGranted(granted: Boolean) =
        prefs.edit().putBoolean("location_permission_granted", granted).apply()

    @JvmStatic
    fun getGlobalWhatsappOptIn(): Boolean = prefs.getBoolean("global_whatsapp_opt_in", false)

    /**
     * Only true counts as opting in: null and false are both stored as false.
     */
    @JvmStatic
    fun setGlobalWhatsappOptIn(optIn: Boolean?) =
        prefs.edit().putBoolean("global_whatsapp_opt_in", optIn == true).apply()

    @JvmStatic
    fun getUserId(): String = string("user_id")

    /**
     * Unlike the other string getters, this returns null, not "", when no session id is stored.
     */
    @JvmStatic
    fun getSessionId(): String? = prefs.getString("session_id", null)

    @JvmStatic
    fun getSelectedLanguage(): String = string("selected_language")

    @JvmStatic
    fun getViewHelperConfig(): String = string("view_helper_config")
    /** Epoch millis of the last pending-EMI check. */
    @JvmStatic
    fun getLastEmiCheckTime(): Long = prefs.getLong("last_emi_check_time", 0L)

    @JvmStatic
    fun setIsCareerProgramEnrolled(enrolled: Boolean) =
        prefs.edit().putBoolean("is_career_program_enrolled", enrolled).apply()

    @JvmStatic
    fun getSelectedExam(): String = string("selected_exam")

    /** Whether the user holds a pro (paid) pass. */
    @JvmStatic
    fun isProUser(): Boolean = prefs.getBoolean("is_pro_user", false)

    @JvmStatic
    fun getMyReferralId(): String = string("my_referral_id")

    /**
     * 0 when no fetch time has been stored.
     */
    @JvmStatic
    fun getLastEmiFetchTime(): Long = prefs.getLong("last_emi_fetch_time", 0L)

    @JvmStatic
    fun getUserExamId(): String = string("user_exam_id")

    @JvmStatic
    fun getName(): String = string("name")

    @JvmStatic
    fun getMobile(): String = string("mobile")

    /**
     * 0 when no count has been stored.
     */
    @JvmStatic
    fun getCount(): Int = prefs.getInt("count", 0)

    @JvmStatic
    fun getQuizLang(): String = string("quiz_lang")

    /** A numeric key, such as "480". */
    @JvmStatic
    fun getVideoDownloadResolutionKey(): String = prefs.getString("video_download_resolution_key", "0") ?: "0"

    @JvmStatic
    fun getDownloadSetting(): String = string("download_setting")

    @JvmStatic
    fun getOfflineWarning(): Boolean = prefs.getBoolean("offline_warning", false)

    @JvmStatic
    fun getShouldHideVideoDownload(): Boolean = prefs.getBoolean("should_hide_video_download", false)

    @JvmStatic
    fun isGlobalOptIn(): Boolean = prefs.getBoolean("global_opt_in", false)

    @JvmStatic
    fun shouldShowOptIn(): Boolean = prefs.getBoolean("show_opt_in", false)

    @JvmStatic
    fun shouldShowOptOut(): Boolean = prefs.getBoolean("show_opt_out", false)

    @JvmStatic
    fun getPassProPlanExpiryDate(): String = string("pass_pro_plan_expiry_date")

    @JvmStatic
    fun isAutoPlayEnabled(): Boolean = prefs.getBoolean("auto_play_enabled", false)

    @JvmStatic
    fun isAutoPlayAvailable(): Boolean = prefs.getBoolean("auto_play_available", false)

    /** The signed-in student, as JSON; its id is also the user id. */
    @JvmStatic
    fun saveStudent(student: Student) = prefs.edit()
        .putString("student", JsonHelper.serializer.toJson(student)).putString("user_id", student._id).apply()
}
