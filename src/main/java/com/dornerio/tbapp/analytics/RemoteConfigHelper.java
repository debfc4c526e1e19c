/*
 * Exposes feature flags, texts, counts and JSON-encoded settings from Firebase Remote Config
 * through one lazily created shared instance. The private constructor takes the
 * FirebaseRemoteConfig held by FirebaseHolder. It applies default settings and the XML defaults,
 * then starts a fetch whose listener activates the fetched values on success. After that, each
 * getter reads whichever values are active when it is called. Plain getters pass a key to
 * getString, getLong or getBoolean. JSON getters parse the string with the shared Gson from
 * JsonConverterProvider, and on empty or broken input they return null, an empty list, built-in
 * values or a default sequence, depending on the getter.
 */
package com.dornerio.tbapp.analytics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.reflect.TypeToken;
import com.dornerio.tbapp.models.center.CentersConfiguration;
import com.dornerio.tbapp.models.common.DoubtOneToOneEnableModel;
import com.dornerio.tbapp.models.courseSelling.remoteConfig.CourseSellingConfiguration;
import com.dornerio.tbapp.models.courseSelling.remoteConfig.PassProUIConfiguration;
import com.dornerio.tbapp.models.courseVideo.PIPConfiguration;
import com.dornerio.tbapp.models.courseVideo.reportVideo.firebaseOptions.ReportVideoOptions;
import com.dornerio.tbapp.models.customerGlu.CgCouponColors;
import com.dornerio.tbapp.models.customerGlu.ColorStates;
import com.dornerio.tbapp.models.customerGlu.DarkLightState;
import com.dornerio.tbapp.models.dashboard.firebaseComponentSequence.DashboardComponent;
import com.dornerio.tbapp.models.tb_super.payInEMI.PayInEMIComponentDetails;
import com.dornerio.tbapp.models.tests.proficiencyTests.api.SwotExerciseData;
import com.dornerio.tbapp.models.tests.superPitch.SuperUpgradePopupDataItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import jsonprovider.JsonConverterProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigHelper {

    /**
     * Only otpVerificationOnKey below is final. Reassigning any other key field changes the key
     * its getter reads from then on. The public static keys can also be reassigned or read from
     * outside the class.
     */
    public static String testbookPassIncludedKey = "testbook_pass_included";
    private static String reportQuestionIssuesListKey = "report_question_issues_list";
    public static String showInAppReviewKey = "show_in_app_review";
    private static String firebaseChatIssueTroubleshootingImageKey = "firebase_chat_issue_troubleshooting_image";
    private static String mobileVerifiDialogWindowKey = "mobile_verifi_dialog_window";
    private static String firebaseChatIssueTroubleshootingLinkKey = "firebase_chat_issue_troubleshooting_link";
    /**
     * Declared volatile so the unsynchronized read in getInstance sees a fully constructed helper
     * published by another thread. It stays null until the first getInstance call.
     */
    private static volatile RemoteConfigHelper instance = null;
    private static String simpleTitleTextKey = "simple_title_text";
    private static String buyTbPassTextKey = "buy_tb_pass_text";
    private static String shouldCallNavigationComponentApiKey = "should_call_navigation_component_api";
    private static String videoGoLiveTimeBeforeKey = "video_go_live_time_before";
    private static String showVideoLiveTagAfterKey = "show_video_live_tag_after";
    private static String showCurrentUsersCountKey = "show_current_users_count";
    private static String videoShowNextActivityBeforeKey = "video_show_next_activity_before";
    private static String videoGoLiveTimeForPollReminderKey = "video_go_live_time_for_poll_reminder";
    private static String livePollingIntervalKey = "live_polling_interval";
    private static String showPhoneStateReadPermissionKey =
            "show_phone_state_read_permission";
    private static String selectPageLongDurationKey = "select_page_long_duration";
    private static String showScholarshipTestKey = "show_scholarship_test";
    private static String showSelectStatsKey = "show_select_stats";
    private static String showLastSevenDaysSelectLeaderboardKey = "show_last_seven_days_select_leaderboard";
    private static String showSelectStatsWeeklyAverageKey = "show_select_stats_weekly_average";
    private static String selectStatsAccuracyMinQsCountKey = "select_stats_accuracy_min_qs_count";
    private static String scholarshipShareImageUrlKey = "scholarship_share_image_url";
    private static String testbookAppLogoKey = "testbook_app_logo";
    private static String showEnrollNowKey = "show_enroll_now";
    private static String showSelectTextKey = "show_select_text";
    private static String showFreeDemoBtnKey = "show_free_demo_btn";
    private static String enableImmediateUpdateKey = "enable_immediate_update";
    private static String minAppVersionForLiveClassKey = "min_app_version_for_live_class";
    private static String storylySuperCountForCollapsedStateKey = "storyly_super_count_for_collapsed_state";
    private static String superCoursePageVisitCounterKey = "super_course_page_visit_counter";
    private static String storylySuperCountForBottomStateKey = "storyly_super_count_for_bottom_state";
    private static String minAppVersionForClassFlexibleKey = "min_app_version_for_class_flexible";
    private static String storylyPostPurchaseTitleKey = "storyly_post_purchase_title";
    private static String storylyPrePurchaseTitleKey = "storyly_pre_purchase_title";
    private static String storylyOptionMenuTitleKey = "storyly_option_menu_title";
    private static String mainsAnswerEmptyStateTextKey = "mains_answer_empty_state_text";
    private static String inAppUpdateTextKey = "in_app_update_text";
    private static String updateFrequencySelectKey = "update_frequency_select";
    private static String updateFrequencyFreeKey = "update_frequency_free";
    private static String shouldShowDashboardAnnouncementKey = "should_show_dashboard_announcement";
    private static String shouldShowToolbarAnnouncementKey = "should_show_toolbar_announcement";
    private static String skillSuperGroupIdKey = "skill_super_group_id";
    private static String updateFrequencyPassKey = "update_frequency_pass";
    private static String showPypTagKey = "show_pyp_tag";
    private static String showNewPypStringKey = "show_new_pyp_string";
    private static String defaultVideoQualityKey = "default_video_quality";
    private static String shouldShowLiveTestQuizSharePopupKey = "should_show_live_test_quiz_share_popup";
    private static String allPreferredQuizLanguagesKey = "all_preferred_quiz_languages";
    private static String otpViaCallKey = "otp_via_call";
    public static String mobileOtpTimerKey = "mobile_otp_timer";
    private static String shouldShowStorylyKey = "should_show_storyly";
    public static String mobileOtpTriesKey = "mobile_otp_tries";
    private static String shouldShowSelectStorylyKey = "should_show_select_storyly";
    public static String discussLoaderTextKey = "discuss_loader_text";
    private static String shouldShowSkillStorylyKey = "should_show_skill_storyly";
    public static String includedTestsCountKey = "included_tests_count";
    private static String shouldShowOldQuizInterfaceKey = "should_show_old_quiz_interface";
    public static String includedCoursesCountKey = "included_courses_count";
    private static String pipConfigurationKey = "pip_configuration";
    public static String buyCourseOrEnrollNowKey = "buy_course_or_enroll_now";
    private static String shouldShowOldTestInterfaceKey = "should_show_old_test_interface";

    /**
     * The one final key. Being an instance field, it is reached through the helper object rather
     * than through the class.
     */
    public final String otpVerificationOnKey = "otp_verification_on";
    private String popupTitleKey = "popup_title";
    private String popupSubtitleKey = "popup_subtitle";
    private String popupColorKey = "popup_color";
    private String textColorKey = "text_color";
    private String popupTypeKey = "popup_type";
    private String popupExtraKey = "popup_extra";
    private String caQuizzesIdKey = "ca_quizzes_id";
    private String reportVideoOptionsKey = "report_video_options";
    private String reportVideoOptionsForMasterclassKey = "report_video_options_for_masterclass";
    private String reportVideoButtonFreezeTimeKey = "report_video_button_freeze_time";
    private String videoProgressPresubmitDelayKey = "video_progress_presubmit_delay";
    private String shouldShowCourseNavInLessonKey = "should_show_course_nav_in_lesson";
    private String showNewOnboardingKey = "show_new_onboarding";
    private String showNewPdfViewerKey = "show_new_pdfviewer";
    private String swotExerciseDataKey = "swot_exercise_data";
    private String dynamicCouponMoreOffersCtaKey = "dynamic_coupon_more_offers_cta";
    private String dynamicCouponViewOffersCtaKey = "dynamic_coupon_view_offers_cta";
    private String dynamicCouponTextKey = "dynamic_coupon_text";

    /**
     * Public and not final. It holds whatever FirebaseHolder supplied at construction, possibly
     * null. Getters that dereference it need it non-null. Only the backend experiment getters and
     * getPassNPassProRecommendedPopupMultiple read it inside a try and fall back. The getters that
     * call FirebaseRemoteConfig.getInstance() do not touch it at all.
     */
    public FirebaseRemoteConfig remoteConfig;


    /**
     * Runs once, inside the class lock in getInstance. If FirebaseHolder.remoteConfig is null it
     * returns before any setup, so no settings or defaults are registered and no fetch starts.
     * fetchRemoteConfig later returns early in that same state.
     */
    private RemoteConfigHelper() {
        remoteConfig = FirebaseHolder.remoteConfig;

        if (remoteConfig == null) return;

        // A builder with no options yields the library's default settings. The explicit
        // fetch(3600) in fetchRemoteConfig passes its own minimum interval for that call.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        // Both calls return Tasks that are not awaited. A getter called right after construction
        // may therefore run before the XML defaults are applied, and then gets the library's
        // static defaults: an empty string, 0 or false.
        remoteConfig.setConfigSettingsAsync(settings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Starts the first fetch. The constructor returns before the fetch completes, so the first
        // getters see defaults or previously activated values.
        fetchRemoteConfig();
    }

    /**
     * Double-checked locking. The unlocked read skips the lock once the helper exists. The second
     * read inside the lock stops two threads that both saw null from each building a helper.
     * Copying into localInstance means the volatile field is read only once on the fast path.
     */
    public static RemoteConfigHelper getInstance() {
        RemoteConfigHelper localInstance = instance;
        if (localInstance == null) {
            synchronized (RemoteConfigHelper.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new RemoteConfigHelper();
                }
            }
        }
        return localInstance;
    }

    /**
     * getString returns the active value, else the XML default, else an empty string, and never
     * null. Every string getter in this class inherits that rule.
     */
    public String getDefaultVideoQuality() {
        return remoteConfig.getString(defaultVideoQualityKey);
    }

    public String getRatingDialogPassProCouponCode() {
        return remoteConfig.getString("rating_dialog_pass_pro_coupon_code");
    }

    /**
     * getLong yields a primitive that is boxed here, so the Long is never null. It is 0 when the
     * key has neither an active nor a default value.
     */
    public Long getShowQuizCardAfterXNumber() {
        return remoteConfig.getLong("show_quiz_card_after_x_number");
    }

    /**
     * getBoolean gives false when the key has no active or default value. Every flag getter below
     * inherits that rule.
     */
    public boolean shouldCallNavigationComponentApi() {
        return remoteConfig.getBoolean(shouldCallNavigationComponentApiKey);
    }

    public Long getDelistedCoursesPopupSessionsToShow() {
        return remoteConfig.getLong("delisted_courses_popup_sessions_to_show");
    }

    public String getPassRenewalAboutToExpireText() {
        return remoteConfig.getString("pass_renewal_about_to_expire_text");
    }

    public String getGoalPagePassesPacksKey() {
        return remoteConfig.getString("goal_page_passes_packs_key");
    }

    /**
     * Boxed from the primitive getBoolean, so unboxing by callers cannot hit a null.
     */
    public Boolean shouldFireTestAnalysisEvents() {
        return remoteConfig.getBoolean("should_fire_test_analysis_events");
    }

    /**
     * An empty string returns null. Malformed JSON is not caught here, so Gson's exception reaches
     * the caller. The anonymous TypeToken subclass captures the target type for Gson.
     */
    public DoubtOneToOneEnableModel getDoubtOneToOneEnableModel() {
        String json = remoteConfig.getString("doubt_one_to_one_enable_keys");
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<DoubtOneToOneEnableModel>() {
            }.getType());
        }
        return null;
    }

    public String getPassRenewalExpiredText() {
        return remoteConfig.getString("pass_renewal_expired_text");
    }

    public Boolean shouldShowPhoneStateReadPermission() {
        return remoteConfig.getBoolean(showPhoneStateReadPermissionKey);
    }

    public Boolean shouldShowLiveTestQuizSharePopup() {
        return remoteConfig.getBoolean(shouldShowLiveTestQuizSharePopupKey);
    }

    public String getDynamicCouponMoreOffersCta() {
        return remoteConfig.getString(dynamicCouponMoreOffersCtaKey);
    }

    /**
     * A boxed Long that is never null. Its siblings getUpdateFrequencyFree and
     * getUpdateFrequencySelect read their own keys the same way.
     */
    public Long getUpdateFrequencyPass() {
        return remoteConfig.getLong(updateFrequencyPassKey);
    }

    public String getShowPostPaymentOnDashboard() {
        return remoteConfig.getString("show_post_payment_on_dashboard");
    }

    public boolean shouldShowOnlyPassRecommendedPlans() {
        return remoteConfig.getBoolean("show_only_pass_recommended_plans");
    }

    public String getDynamicCouponText() {
        return remoteConfig.getString(dynamicCouponTextKey);
    }

    /**
     * Follows the same rules as getDoubtOneToOneEnableModel: an empty value gives null and a parse
     * failure propagates.
     */
    public PayInEMIComponentDetails getPayInEmiComponentDetails() {
        String json = remoteConfig.getString("pay_in_emi_component_details");
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<PayInEMIComponentDetails>() {
            }.getType());
        }
        return null;
    }

    public Boolean getShowSkillQuestionnaireForm() {
        return remoteConfig.getBoolean("show_skill_questionnaire_form");
    }

    /**
     * Unlike most JSON getters, a parse failure here is caught: the stack trace is printed and
     * null is returned. Callers therefore get null both for an empty value and for malformed JSON.
     * The getString call sits outside the try, so a failure reading the value is not caught.
     */
    public PassProUIConfiguration getPassProUiConfiguration() {
        String json = remoteConfig.getString("pass_pro_activity_ui_type");
        if (!json.isEmpty()) {
            try {
                return JsonConverterProvider.INSTANCE.getConverter().fromJson(json, new TypeToken<PassProUIConfiguration>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public String getDynamicCouponViewOffersCta() {
        return remoteConfig.getString(dynamicCouponViewOffersCtaKey);
    }

    public String getPayInEmiMandateComponentDescriptionText() {
        return remoteConfig.getString("pay_in_emi_mandate_component_description_text");
    }

    /**
     * Reads through testbookPassIncludedKey, which is public and not final, so the key can be
     * changed by outside code.
     */
    public boolean isTestbookPassIncluded() {
        return remoteConfig.getBoolean(testbookPassIncludedKey);
    }

    public Boolean getShowQuizReattemptPitch() {
        return remoteConfig.getBoolean("show_quiz_reattempt_pitch");
    }

    public Boolean getEnableMentorshipFlows() {
        return remoteConfig.getBoolean("enable_mentorship_flows");
    }

    /**
     * The popup getters read independent keys. A popup configured only in part yields empty
     * strings for the parts left unset, not null.
     */
    public String getPopupColor() {
        return remoteConfig.getString(popupColorKey);
    }

    public Boolean shouldShowUserDetailsInPayment() {
        return remoteConfig.getBoolean("show_user_details_in_payment");
    }

    public Boolean shouldShowReattemptProPitchOnAttemptedTestScreen() {
        return remoteConfig.getBoolean("should_show_reattempt_pro_pitch_on_attempted_test_screen");
    }

    public String getFeedbackRate1() {
        return remoteConfig.getString("feedback_rate1");
    }

    public String getPopupExtra() {
        return remoteConfig.getString(popupExtraKey);
    }

    public String getSimpleTitleText() {
        return remoteConfig.getString(simpleTitleTextKey);
    }

    public boolean shouldShowSuperCouponTimer() {
        return remoteConfig.getBoolean("should_show_super_coupon_timer");
    }

    public String getFeedbackRate2() {
        return remoteConfig.getString("feedback_rate2");
    }

    public String getPopupSubtitle() {
        return remoteConfig.getString(popupSubtitleKey);
    }

    public Long getSkillAcademyLandingComponentBufferLimit() {
        return remoteConfig.getLong("skill_academy_landing_component_buffer_limit");
    }

    public boolean shouldShowUpgradeToSuperPopup() {
        return remoteConfig.getBoolean("should_show_upgrade_to_super_popup");
    }

    public String getFeedbackRate3() {
        return remoteConfig.getString("feedback_rate3");
    }

    public String getTextColor() {
        return remoteConfig.getString(textColorKey);
    }

    /**
     * Declares a local remoteConfig from FirebaseRemoteConfig.getInstance() that hides the field,
     * so this getter reads the default instance whatever the field holds. An empty value returns
     * null and malformed JSON throws.
     */
    public CentersConfiguration getCentersConfiguration() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String json = remoteConfig.getString("skill_centers_configuration");
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<CentersConfiguration>() {
            }.getType());
        }
        return null;
    }

    /**
     * Generic accessor for keys without a dedicated getter. It follows the same empty-string rule
     * as the other string getters.
     */
    public String getRemoteString(String key) {
        return remoteConfig.getString(key);
    }

    public String getFeedbackRate4() {
        return remoteConfig.getString("feedback_rate4");
    }

    public String getPopupTitle() {
        return remoteConfig.getString(popupTitleKey);
    }

    public String getSkillBottomCurtainCouponTitle() {
        return remoteConfig.getString("skill_bottom_curtain_coupon_title");
    }

    public Boolean shouldShowDashboardAnnouncement() {
        return remoteConfig.getBoolean(shouldShowDashboardAnnouncementKey);
    }

    public Boolean shouldForceEnableWebEngageInAppNotifications() {
        return remoteConfig.getBoolean("force_enable_web_engage_in_app_notifications");
    }

    public String getPopupType() {
        return remoteConfig.getString(popupTypeKey);
    }

    /**
     * The group id is returned as raw text. Any numeric use is left to the caller.
     */
    public String getSkillSuperGroupId() {
        return remoteConfig.getString(skillSuperGroupIdKey);
    }

    public Boolean shouldShowToolbarAnnouncement() {
        return remoteConfig.getBoolean(shouldShowToolbarAnnouncementKey);
    }

    public Boolean shouldForceEnableWebEngagePushNotifications() {
        return remoteConfig.getBoolean("force_enable_web_engage_push_notifications");
    }

    public String getPostPaymentPassReferral() {
        return remoteConfig.getString("post_payment_pass_referral");
    }

    public Long getSkipOnboardingTargetLimit() {
        return remoteConfig.getLong("skip_onboarding_target_limit");
    }

    public Boolean shouldShowEnrollNow() {
        return remoteConfig.getBoolean(showEnrollNowKey);
    }

    public String getFreePassBadgeTitle() {
        return remoteConfig.getString("free_pass_badge_title");
    }

    public String getPostPaymentPassScreenTitle() {
        return remoteConfig.getString("post_payment_pass_screen_title");
    }

    /**
     * Never null. It reads storylySuperCountForBottomStateKey, a separate key from the
     * collapsed-state count below.
     */
    public Long getStorylySuperCountForBottomState() {
        return remoteConfig.getLong(storylySuperCountForBottomStateKey);
    }

    public Boolean shouldShowFreeDemoButton() {
        return remoteConfig.getBoolean(showFreeDemoBtnKey);
    }

    public String getFreePassBadgeTitleOnMobileVerification() {
        return remoteConfig.getString("free_pass_badge_title_on_mobile_verification");
    }

    public String getPostPaymentSelectReferral() {
        return remoteConfig.getString("post_payment_select_referral");
    }

    public Long getStorylySuperCountForCollapsedState() {
        return remoteConfig.getLong(storylySuperCountForCollapsedStateKey);
    }

    public Boolean shouldInviteShareMasterClass() {
        return remoteConfig.getBoolean("invite_share_master_class");
    }

    public String getFreePassCardButtonText() {
        return remoteConfig.getString("free_pass_card_button_text");
    }

    public String getPostPaymentSelectScreenTitle() {
        return remoteConfig.getString("post_payment_select_screen_title");
    }

    public String getStorylyOptionMenuTitle() {
        return remoteConfig.getString(storylyOptionMenuTitleKey);
    }

    public boolean shouldShowLastSevenDaysSelectLeaderboard() {
        return remoteConfig.getBoolean(showLastSevenDaysSelectLeaderboardKey);
    }

    public String getFreePassCardSubtitle() {
        return remoteConfig.getString("free_pas_card_subtitle");
    }

    public Long getPostSuperLiveClassQabTooltipCount() {
        return remoteConfig.getLong("post_super_live_class_qab_tooltip_count");
    }

    public String getStorylyPostPurchaseTitle() {
        return remoteConfig.getString(storylyPostPurchaseTitleKey);
    }

    /**
     * Reads the final instance key otpVerificationOnKey, the one key here that cannot be
     * reassigned.
     */
    public boolean isOtpVerificationOn() {
        return remoteConfig.getBoolean(otpVerificationOnKey);
    }

    public String getFreePassCardTitle() {
        return remoteConfig.getString("free_pas_card_title");
    }

    public String getReferralCouponExpiresText() {
        return remoteConfig.getString("referral_coupon_expires_text");
    }

    public String getStorylyPrePurchaseTitle() {
        return remoteConfig.getString(storylyPrePurchaseTitleKey);
    }

    public Boolean shouldShowNewPypString() {
        return remoteConfig.getBoolean(showNewPypStringKey);
    }

    public String getFreePassCardTitleOnMobileVerification() {
        return remoteConfig.getString("free_pas_card_title_on_mobile_verification");
    }

    public String getReferralHowItWorks1() {
        return remoteConfig.getString("referral_howitworks1");
    }

    public Long getActivityCountForPassPopup() {
        return remoteConfig.getLong("activity_count_for_pass_popup");
    }

    /**
     * Boxed from getBoolean, so never null. It defaults to false when no value or default is set.
     */
    public Boolean shouldShowOldQuizInterface() {
        return remoteConfig.getBoolean(shouldShowOldQuizInterfaceKey);
    }

    public Long getUpdateFrequencyFree() {
        return remoteConfig.getLong(updateFrequencyFreeKey);
    }

    public String getReferralHowItWorks2() {
        return remoteConfig.getString("referral_howitworks2");
    }

    public Long getSuperCouponTimerTime() {
        return remoteConfig.getLong("super_coupon_timer_time");
    }

    public Boolean shouldShowOldTestInterface() {
        return remoteConfig.getBoolean(shouldShowOldTestInterfaceKey);
    }

    public Long getGoalLandingV3SimilarGoalsLimit() {
        return remoteConfig.getLong("goal_landing_v3_similar_goals_limit");
    }

    public String getReferralHowItWorks3() {
        return remoteConfig.getString("referral_howitworks3");
    }

    public Long getSuperCoursePageVisitCounter() {
        return remoteConfig.getLong(superCoursePageVisitCounterKey);
    }

    public Boolean isOtpViaCall() {
        return remoteConfig.getBoolean(otpViaCallKey);
    }

    public Long getGoalSelectionRecommendedGoalsLimit() {
        return remoteConfig.getLong("goal_selection_recommended_goals_limit");
    }

    public String getReferralHowItWorks3Skill() {
        return remoteConfig.getString("referral_howitworks3_skill");
    }

    public String getSuperDiscountComponentImage() {
        return remoteConfig.getString("super_discount_component_image");
    }

    public Boolean shouldShowPypTag() {
        return remoteConfig.getBoolean(showPypTagKey);
    }

    /**
     * The stored text carries line breaks as the two characters backslash and n. replace turns
     * each such pair into a real newline, so a stored value of Update, backslash, n, Now becomes
     * two lines, Update and Now. An empty value stays empty.
     */
    public String getInAppUpdateText() {
        return remoteConfig.getString(inAppUpdateTextKey).replace("\\n", "\n");
    }

    public String getReferralImageLink() {
        return remoteConfig.getString("referral_image_link");
    }

    public String getSuperDownloadBrochureString() {
        return remoteConfig.getString("super_download_brochure_string");
    }

    public boolean shouldShowRatingDialogAfterPassProPurchase() {
        return remoteConfig.getBoolean("show_rating_dialog_after_pass_pro_purchase");
    }

    /**
     * The count comes back as a string, not through getLong, so any numeric parsing happens in the
     * caller.
     */
    public String getIncludedCoursesCount() {
        return remoteConfig.getString(includedCoursesCountKey);
    }

    public String getReferralImageLinkSkill() {
        return remoteConfig.getString("referral_image_link_skill");
    }

    public Long getSuperPopupShowCount() {
        return remoteConfig.getLong("super_popup_show_count");
    }

    public boolean shouldShowRequestCallbackOnGoalExit() {
        return remoteConfig.getBoolean("show_request_callback_on_goal_exit");
    }

    public String getIncludedTestsCount() {
        return remoteConfig.getString(includedTestsCountKey);
    }

    public String getReferralMessageShareText() {
        return remoteConfig.getString("referral_message_share_text");
    }

    /**
     * Reads the default instance through a local that hides the field, and parses a JSON array
     * into a list. An empty value gives null rather than an empty list, so callers must check for
     * null. Malformed JSON throws.
     */
    public ArrayList<SuperUpgradePopupDataItem> getUpgradeToSuperPopupHeadlineText() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String json = remoteConfig.getString("upgrade_to_super_popup_headline_text");
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<ArrayList<SuperUpgradePopupDataItem>>() {
            }.getType());
        }
        return null;
    }

    public boolean shouldShowScholarshipTest() {
        return remoteConfig.getBoolean(showScholarshipTestKey);
    }

    public String getReferralMessageShareTextSkill() {
        return remoteConfig.getString("referral_message_share_text_skill");
    }

    /**
     * Same shape as getUpgradeToSuperPopupHeadlineText but with a different key: default instance,
     * null when empty, and no catch on a parse failure.
     */
    public ArrayList<SuperUpgradePopupDataItem> getUpgradeToSuperPopupText() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String json = remoteConfig.getString("upgrade_to_super_popup_text");
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<ArrayList<SuperUpgradePopupDataItem>>() {
            }.getType());
        }
        return null;
    }

    public Boolean shouldShowSelectText() {
        return remoteConfig.getBoolean(showSelectTextKey);
    }

    public boolean shouldEnableDrmReprovisioningOnDrmError() {
        return remoteConfig.getBoolean("enable_drm_reprovisioning_on_drm_error");
    }

    public boolean isIntercomEnabled() {
        return remoteConfig.getBoolean("intercom_enabled");
    }

    /**
     * Returned as the raw string. Splitting or parsing the list is left to the caller.
     */
    public String getReportQuestionIssuesList() {
        return remoteConfig.getString(reportQuestionIssuesListKey);
    }

    /**
     * Reads FirebaseRemoteConfig.getInstance() directly rather than the field. An empty value
     * gives null and malformed JSON propagates.
     */
    public SwotExerciseData getSwotExerciseData() {
        String json = FirebaseRemoteConfig.getInstance().getString(swotExerciseDataKey);
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<SwotExerciseData>() {
            }.getType());
        }
        return null;
    }

    public boolean shouldShowSelectStats() {
        return remoteConfig.getBoolean(showSelectStatsKey);
    }

    public Boolean shouldEnableImmediateUpdate() {
        return remoteConfig.getBoolean(enableImmediateUpdateKey);
    }

    public boolean isEmiViaUpiAutoPay() {
        return remoteConfig.getBoolean("is_emi_via_upi_auto_pay");
    }

    /**
     * Returned as text even though it names a time. Conversion to a number is left to the caller.
     */
    public String getReportVideoButtonFreezeTime() {
        return remoteConfig.getString(reportVideoButtonFreezeTimeKey);
    }

    public Long getTbWhatsappBusinessNumber() {
        return remoteConfig.getLong("tb_whatsapp_business_number");
    }

    public boolean shouldShowSelectStatsWeeklyAverage() {
        return remoteConfig.getBoolean(showSelectStatsWeeklyAverageKey);
    }

    /**
     * Public, so the fetch can be repeated after construction. It returns early when the field is
     * null. fetch(3600) serves cached values while they are younger than 3600 seconds, so a repeat
     * call within an hour of a successful fetch does not reach the network.
     */
    public void fetchRemoteConfig() {
        if (remoteConfig == null) return;

        // Fetch with a one-hour cache expiration and activate on success
        remoteConfig
                .fetch(3600)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {

                        // Fetched values stay pending until activate is called. On failure nothing
                        // changes, and getters keep returning the previously active values or
                        // defaults. The listener reads the field when the fetch completes, not
                        // when it started.
                        if (task.isSuccessful()) {
                            // The Task returned by activate is not observed. New values take
                            // effect once activation finishes, and getter calls made before that
                            // still return the old values.
                            remoteConfig.activate();
                        }

                    }
                });
    }

    public String getJuspayClientId() {
        return remoteConfig.getString("juspay_client_id");
    }

    /**
     * Reads from the default instance. An empty value gives null and a parse failure propagates.
     */
    public ReportVideoOptions getReportVideoOptions() {
        String json = FirebaseRemoteConfig.getInstance().getString(reportVideoOptionsKey);
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<ReportVideoOptions>() {
            }.getType());
        }
        return null;
    }

    public String getWhatsappTextTestRegister() {
        return remoteConfig.getString("whatsapp_text_test_register");
    }

    public Boolean shouldShowSelectStoryly() {
        return remoteConfig.getBoolean(shouldShowSelectStorylyKey);
    }

    public String getAddCourseSelectionSubtitle() {
        return remoteConfig.getString("add_course_selection_subtitle");
    }

    public String getJuspayMerchantId() {
        return remoteConfig.getString("juspay_merchant_id");
    }

    /**
     * Parses into the same ReportVideoOptions type as getReportVideoOptions, but from
     * reportVideoOptionsForMasterclassKey, so the two lists are configured separately.
     */
    public ReportVideoOptions getReportVideoOptionsForMasterclass() {
        String json = FirebaseRemoteConfig.getInstance().getString(reportVideoOptionsForMasterclassKey);
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<ReportVideoOptions>() {
            }.getType());
        }
        return null;
    }

    public String getWhatsappTextTestReportCard() {
        return remoteConfig.getString("whatsapp_text_test_report_card");
    }

    public Boolean shouldShowSkillStoryly() {
        return remoteConfig.getBoolean(shouldShowSkillStorylyKey);
    }

    public String getAddCourseSelectionTitle() {
        return remoteConfig.getString("add_course_selection_title");
    }

    /**
     * An empty value falls back to a built-in service name, so this getter never returns an empty
     * string.
     */
    public String getJuspayService() {
        String service = remoteConfig.getString("juspay_service");
        return (service.isEmpty() ? "in.juspay.hyperapi" : service);
    }

    public boolean isRequestACallbackEnabled() {
        return remoteConfig.getBoolean("request_a_callback_enabled");
    }

    public String getTestbookAppLogo() {
        return remoteConfig.getString(testbookAppLogoKey);
    }

    public Boolean shouldShowStoryly() {
        return remoteConfig.getBoolean(shouldShowStorylyKey);
    }

    /**
     * Unlike the other list getters, an empty value gives a new, empty, mutable ArrayList instead
     * of null. Malformed JSON still throws. A stored value of ["a","b"] returns a two-element
     * list.
     */
    public ArrayList<String> getAllPreferredQuizLanguages() {
        String json = FirebaseRemoteConfig.getInstance().getString(allPreferredQuizLanguagesKey);
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();

        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public String getFirebaseChatIssueTroubleshootingImage() {
        return remoteConfig.getString(firebaseChatIssueTroubleshootingImageKey);
    }

    /**
     * The high and low resolution values come from separate keys. Each is a boxed Long that is
     * never null.
     */
    public Long getResolutionHigh() {
        return remoteConfig.getLong("resolution_high");
    }

    public String getShowFeedbackFormOnBackAfter() {
        return remoteConfig.getString("show_feedback_form_on_back_after");
    }

    public Long getAssignmentUploadFileSize() {
        return remoteConfig.getLong("assignment_upload_file_size");
    }

    public String getFirebaseChatIssueTroubleshootingLink() {
        return remoteConfig.getString(firebaseChatIssueTroubleshootingLinkKey);
    }

    public Long getResolutionLow() {
        return remoteConfig.getLong("resolution_low");
    }

    public boolean isToggleAccountBlock() {
        return remoteConfig.getBoolean("toggle_account_block");
    }

    /**
     * Any exception thrown while reading, including one from a null field, is printed and turned
     * into "0". With a working field, an unset key returns an empty string, not "0".
     */
    public String getBackendExperimentFive() {
        try {
            return remoteConfig.getString("backend_experiment_five");
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    public String getLivePollAnalysisTime() {
        return remoteConfig.getString("live_poll_analysis_time");
    }

    public String getScholarshipShareImageUrl() {
        return remoteConfig.getString(scholarshipShareImageUrlKey);
    }

    public String getTrackBookOrderLink() {
        return remoteConfig.getString("track_book_order_link");
    }

    /**
     * Uses the same catch-and-"0" pattern as getBackendExperimentFive, under its own key.
     */
    public String getBackendExperimentFour() {
        try {
            return remoteConfig.getString("backend_experiment_four");
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    public String getLivePollCommentryTime() {
        return remoteConfig.getString("live_poll_commentry_time");
    }

    public Long getSelectPageLongDuration() {
        return remoteConfig.getLong(selectPageLongDurationKey);
    }

    /**
     * An empty value falls back to a built-in identifier, so the result is never empty.
     */
    public String getUpiCollectPpIdValue() {
        String pp = remoteConfig.getString("upi_collect_pp_id_value");
        return (pp.isEmpty() ? "particularUPI" : pp);
    }

    /**
     * Uses the same catch-and-"0" pattern as the other backend experiment getters.
     */
    public String getBackendExperimentOne() {
        try {
            return remoteConfig.getString("backend_experiment_one");
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    public String getWaitTimeBuffer() {
        return remoteConfig.getString("wait_time_buffer");
    }

    public Long getUpdateFrequencySelect() {
        return remoteConfig.getLong(updateFrequencySelectKey);
    }

    public String getUpscGoalIds() {
        return remoteConfig.getString("upsc_goal_ids");
    }

    /**
     * Same pattern: an exception gives "0", and an unset key gives an empty string.
     */
    public String getBackendExperimentThree() {
        try {
            return remoteConfig.getString("backend_experiment_three");
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * A boxed Long that is never null. It reads livePollingIntervalKey.
     */
    public Long getLivePollingInterval() {
        return remoteConfig.getLong(livePollingIntervalKey);
    }

    public String getShareYourReferralCodeText() {
        return remoteConfig.getString("share_your_referral_code_text");
    }

    public Long getVideoGoLiveTimeBefore() {
        return remoteConfig.getLong(videoGoLiveTimeBeforeKey);
    }

    /**
     * Same pattern as the other backend experiment getters: "0" only when reading throws.
     */
    public String getBackendExperimentTwo() {
        try {
            return remoteConfig.getString("backend_experiment_two");
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    public Long getLocationAskSessionNumber() {
        return remoteConfig.getLong("location_ask_session_number");
    }

    public boolean shouldNavigateCourseToSuperCourse() {
        return remoteConfig.getBoolean("should_navigate_course_to_super_course");
    }

    public Long getVideoGoLiveTimeForPollReminder() {
        return remoteConfig.getLong(videoGoLiveTimeForPollReminderKey);
    }

    public String getBookOrderConcernEmail() {
        return remoteConfig.getString("book_order_concern_email");
    }

    /**
     * Returned unchanged. Unlike getInAppUpdateText, no backslash-n pairs are converted to line
     * breaks.
     */
    public String getMainsAnswerEmptyStateText() {
        return remoteConfig.getString(mainsAnswerEmptyStateTextKey);
    }

    public Boolean shouldPostErrorEvents() {
        return remoteConfig.getBoolean("should_post_error_events");
    }

    public Long getShowVideoLiveTagAfter() {
        return remoteConfig.getLong(showVideoLiveTagAfterKey);
    }

    public String getBookOrderConcernLink() {
        return remoteConfig.getString("book_order_concern_link");
    }

    public String getManageCoursesSubtitle() {
        return remoteConfig.getString("manage_courses_subtitle");
    }

    public boolean shouldShowBooksOnTestsTab() {
        return remoteConfig.getBoolean("should_show_books_on_tests_tab");
    }

    /**
     * Returned as text. Any conversion to a delay value happens in the caller.
     */
    public String getVideoProgressPresubmitDelay() {
        return remoteConfig.getString(videoProgressPresubmitDelayKey);
    }

    public String getBookOrderConcernText() {
        return remoteConfig.getString("book_order_concern_text");
    }

    public String getManageCoursesTitle() {
        return remoteConfig.getString("manage_courses_title");
    }

    public boolean shouldShowCourseNavInLesson() {
        return remoteConfig.getBoolean(shouldShowCourseNavInLessonKey);
    }

    public Long getVideoShowNextActivityBefore() {
        return remoteConfig.getLong(videoShowNextActivityBeforeKey);
    }

    public String getBuyCourseOrEnrollNow() {
        return remoteConfig.getString(buyCourseOrEnrollNowKey);
    }

    public String getWhatsappTextMasterclass() {
        return remoteConfig.getString("whatsapp_text_masterclass");
    }

    public boolean shouldShowDownloadOptionOnPdfViewer() {
        return remoteConfig.getBoolean("show_download_option_on_pdf_viewer");
    }

    public String getSuperLandingGoalChangeTooltipText() {
        return remoteConfig.getString("super_landing_goal_change_tooltip_text");
    }

    public String getBuyTbPassText() {
        return remoteConfig.getString(buyTbPassTextKey);
    }

    public Long getMinAppVersionForClassFlexible() {
        return remoteConfig.getLong(minAppVersionForClassFlexibleKey);
    }

    public Boolean shouldShowHomeBannerCarousel() {
        return remoteConfig.getBoolean("should_show_home_banner_carousel");
    }

    public Boolean shouldSuperLandingShowGoalChangeTooltip() {
        return remoteConfig.getBoolean("super_landing_should_show_goal_change_tooltip");
    }

    public String getCaQuizzesId() {
        return remoteConfig.getString(caQuizzesIdKey);
    }

    /**
     * A boxed Long that is 0 when unset, so any comparison against it in a caller sees 0 for a
     * missing key.
     */
    public Long getMinAppVersionForLiveClass() {
        return remoteConfig.getLong(minAppVersionForLiveClassKey);
    }

    public boolean shouldShowTimetable() {
        return remoteConfig.getBoolean("show_timetable");
    }

    public boolean isCustomerGluDeeplinkControl() {
        return remoteConfig.getBoolean("customerGlu_deeplink_control");
    }

    /**
     * Reads the default instance through a local that hides the field. An empty value returns
     * hard-coded colours rather than null: two ColorStates, each holding two DarkLightState pairs.
     * Malformed JSON throws.
     */
    public CgCouponColors getCgCouponColors() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String json = remoteConfig.getString("customerGlu_coupon_colors");
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<CgCouponColors>() {
            }.getType());
        }
        return new CgCouponColors(
                new ColorStates(new DarkLightState("#FFBE002D,#FF6B0000", "#FFBE002D,#FF6B0000"),
                        new DarkLightState("#88B30E1B,#88B30E1B", "#FFF04354,#FFF04354")),
                new ColorStates(new DarkLightState("#FFF04354", "#FFF9929C"), new DarkLightState("#FFF9929C","#FFF04354")));
    }

    /**
     * Returns a primitive long, unlike most getters here, so the value is not boxed. An unset key
     * gives 0.
     */
    public long getMobileVerifiDialogWindow() {
        return remoteConfig.getLong(mobileVerifiDialogWindowKey);
    }

    public boolean shouldShowTruecallerLogin() {
        return remoteConfig.getBoolean("show_truecaller_login");
    }

    public boolean isCustomerGluFabEntryControl() {
        return remoteConfig.getBoolean("customerGlu_fab_entry_control");
    }

    /**
     * A boxed Long that is never null, and 0 when the key is unset.
     */
    public Long getChatStartBeforeTime() {
        return remoteConfig.getLong("chat_start_before_time");
    }

    public String getMockTestsCount() {
        return remoteConfig.getString("mock_tests_count");
    }

    public Boolean shouldShowCareerProgramBottomSheet() {
        return remoteConfig.getBoolean("show_career_program_bottom_sheet");
    }

    public Boolean isPassDynamicCouponEnable() {
        return remoteConfig.getBoolean("pass_dynamic_coupon_enable");
    }

    /**
     * Reads the field and parses with the shared converter inline. An empty value returns null and
     * parse errors propagate.
     */
    public CourseSellingConfiguration getCourseSellingConfiguration() {
        String json = remoteConfig.getString("course_selling_configuration");
        if (!json.isEmpty()) {
            return JsonConverterProvider.INSTANCE.getConverter().fromJson(json, new TypeToken<CourseSellingConfiguration>() {
            }.getType());
        }
        return null;
    }

    /**
     * Reads FirebaseRemoteConfig.getInstance() rather than the field. An empty value gives null
     * and malformed JSON throws.
     */
    public PIPConfiguration getPipConfiguration() {
        String json = FirebaseRemoteConfig.getInstance().getString(pipConfigurationKey);
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        if (!json.isEmpty()) {
            return gson.fromJson(json, new TypeToken<PIPConfiguration>() {
            }.getType());
        }
        return null;
    }

    public Boolean shouldShowCurrentUsersCount() {
        return remoteConfig.getBoolean(showCurrentUsersCountKey);
    }

    public boolean isCustomerGluTbEmployeeTestingEnabled() {
        return remoteConfig.getBoolean("customerGlu_tb_employee_testing_enabled");
    }

    /**
     * Splits on commas without trimming, so "a.com, b.com" yields "a.com" and " b.com" with a
     * leading space. An empty value yields a one-element list holding an empty string, not an
     * empty list. Trailing empty pieces are dropped by split. Arrays.asList returns a fixed-size
     * list: set works, but add and remove throw UnsupportedOperationException.
     */
    public List<String> getCustomUrlWhitelistedDomains() {
        String urlsCsv = remoteConfig.getString("custom_url_whitelisted_domains");
        return Arrays.asList(urlsCsv.split(","));
    }

    public String getPassFreeWithGoalComponentDescription() {
        return remoteConfig.getString("pass_free_with_goal_component_description");
    }

    public boolean shouldShowDashboardPrivacyPolicyDialog() {
        return remoteConfig.getBoolean("show_dashboard_privacy_policy_dialog");
    }

    public Long getPassProPypAccessLimit() {
        return remoteConfig.getLong("pass_pro_pyp_access_limit");
    }

    public Long getDlcForYouMinimumEnrolledSeriesCount() {
        return remoteConfig.getLong("dlc_for_you_minimum_enrolled_series_count");
    }

    /**
     * Clamps the value to at least 1: unset (0) gives 1, -2 gives 1, and 4 gives 4. The 3 after
     * the catch is returned only when reading throws, for example with a null field. On the normal
     * path the result is never below 1.
     */
    public long getPassNPassProRecommendedPopupMultiple() {
        try {
            Long limit = remoteConfig.getLong("pass_n_pass_pro_recommended_popup_multiple");
            if (limit <= 0) limit = 1L;
            return limit;
        } catch (Exception e){
            e.printStackTrace();
        }
        return 3L;
    }

    public Boolean shouldShowFreePassPromotionOnMobileVerification() {
        return remoteConfig.getBoolean("show_free_pass_promotion_on_mobile_verification");
    }

    public Long getPassProPypAccessBottomsheetVisibilityLimit() {
        return remoteConfig.getLong("pass_pro_pyp_access_bottomsheet_visibility_limit");
    }

    public Long getDlcInitialMySeriesOnCount() {
        return remoteConfig.getLong("dlc_initial_my_series_on_count");
    }

    /**
     * Returned as a raw string. Unlike getPassProUiConfiguration, no JSON parsing happens here.
     */
    public String getPassPageUiType() {
        return remoteConfig.getString("pass_page_ui_type");
    }

    public Boolean shouldShowGoogleLogin() {
        return remoteConfig.getBoolean("show_google_login");
    }

    public String getProPypBottomsheetUserTypes() {
        return remoteConfig.getString("pro_pyp_bottomsheet_user_types");
    }

    /**
     * Reads the default instance through a local that hides the field. Valid JSON parses into the
     * list. Malformed JSON is recorded in Crashlytics with the parser message appended, then the
     * default sequence from DashboardComponent is parsed with the same type.
     */
    public ArrayList<DashboardComponent> getDashboardComponentSequence() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String json = remoteConfig.getString("dashboard_component_sequence");
        Gson gson = JsonConverterProvider.INSTANCE.getConverter();
        try {
            if (!json.isEmpty()) {
                return gson.fromJson(json,
                        new TypeToken<ArrayList<DashboardComponent>>() {
                        }.getType());
            }
        } catch (Exception e) {
            // Report the invalid config and fall back to the built-in sequence
            FirebaseCrashlytics
                    .getInstance()
                    .recordException(new Exception("Dashboard component sequence json invalid exception thrown" + e.getMessage()));
            // This parse sits in the catch block, so an exception while parsing the default
            // sequence reaches the caller.
            return gson.fromJson(new DashboardComponent().getDefaultSequence(),
                    new TypeToken<ArrayList<DashboardComponent>>() {
                    }.getType());
        }
        // Reached only when the value is empty, because the try body is skipped. An empty value
        // therefore gives null, not the default sequence.
        return null;
    }

    public Long getPassPitchOnAnalysisXSeconds() {
        return remoteConfig.getLong("pass_pitch_on_analysis_x_seconds");
    }

    public boolean shouldShowInAppReview() {
        return remoteConfig.getBoolean(showInAppReviewKey);
    }

    /**
     * Boxed from getBoolean, so never null. It reads a different key from
     * getPassProPypAccessBottomsheetVisibilityLimit.
     */
    public Boolean shouldShowPassProPypAccessBottomsheet() {
        return remoteConfig.getBoolean("pass_pro_pyp_access_bottomsheet_visibility");
    }

    /**
     * Returned as stored. No newline conversion is applied, unlike getInAppUpdateText.
     */
    public String getDashboardPrivacyPolicyContent() {
        return remoteConfig.getString("dashboard_privacy_policy_content");
    }

    public Long getPassProIntroPopupScreenWiseShowCount() {
        return remoteConfig.getLong("pass_pro_intro_popup_screen_wise_show_count");
    }

    /**
     * Reads showNewPdfViewerKey, a private instance field that is not final.
     */
    public boolean shouldShowNewPdfViewer() {
        return remoteConfig.getBoolean(showNewPdfViewerKey);
    }

    /**
     * The minimum count comes back as text. Any numeric conversion is left to the caller.
     */
    public String getSelectStatsAccuracyMinQsCount() {
        return remoteConfig.getString(selectStatsAccuracyMinQsCountKey);
    }
}
