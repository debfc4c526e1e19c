/*
 * Returns one constant JSON string rooted at a single goal key. Every leaf key maps to 1, and each
 * nested object lists the sub-keys wanted beneath it. The function takes no parameters and reads
 * no state, so every call yields the same text. Callers use GoalDetailFields.toJson() directly,
 * with no instance.
 */
package app.fields

class GoalDetailFields {
    /**
     * Because toJson sits in the companion object, it is called on the class itself, and the class
     * holds no per-instance data.
     */
    companion object {
        /**
         * Directly under goal sit stats, properties and studentStories, plus flat values such as
         * isEnrolled, isSubscribed, expiry, isDeListed, convertedGoalId and goalTitle. The deepest
         * chains, goal.properties.bottomSticky.cta and goal.properties.sectionPitch.images, are
         * four keys down. Both id and _id spellings occur: target uses _id, while appTabs, books
         * and appDashboardComponents use id. A key added here has to match the spelling exactly.
         * Every opened brace needs its matching close, or the whole string stops being valid JSON.
         */
        fun toJson(): String {
            // The eight-key PDF shape (id, name, url, title, language, languageIcon,
            // isLanguageSelected, type) appears six times: currPdf and brochurePdf both inside
            // properties and directly under goal, studyPlan.pdf inside properties, and
            // studyPlanPdf under goal. The properties block matches subscriptions.properties in
            // GoalSubscriptionFields exactly, so an edit to one copy has to be repeated in the
            // others. Inner quotes are backslash-escaped, and an unescaped quote would end the
            // literal.
            return "{\"goal\":{\"_id\":1,\"stats\":{\"studentCount\":1,\"popularity\":1,\"mclassSeriesCount\":1,\"notesCount\":1,\"testsCount\":1,\"mclassSeriesOngoingCount\":1},\"properties\":{\"title\":1,\"subtitle\":1,\"description\":1,\"icon\":1,\"features\":1,\"intercomPriority\":1,\"bgImage\":1,\"faqs\":1,\"sectionPitch\":{\"heading\":1,\"count\":1,\"subHeading\":1,\"icon\":1,\"type\":1,\"images\":{\"url\":1,\"client\":1,\"theme\":1},\"showInSummary\":1,\"availableInSuper\":1,\"availableInGlobalPass\":1,\"availableInPassPro\":1},\"facultyTitle\":1,\"pitch\":{\"heading\":1,\"count\":1,\"icon\":1,\"deeplink\":1},\"currPdf\":{\"id\":1,\"name\":1,\"url\":1,\"title\":1,\"language\":1,\"languageIcon\":1,\"isLanguageSelected\":1,\"type\":1},\"brochurePdf\":{\"id\":1,\"name\":1,\"url\":1,\"title\":1,\"language\":1,\"languageIcon\":1,\"isLanguageSelected\":1,\"type\":1},\"studyPlan\":{\"pdf\":{\"id\":1,\"name\":1,\"url\":1,\"title\":1,\"language\":1,\"languageIcon\":1,\"isLanguageSelected\":1,\"type\":1},\"meta\":{\"title\":1,\"description\":1}},\"heading\":1,\"primaryTitle\":1,\"descriptionTitle\":1,\"pitchTitle\":1,\"pitchVersion\":1,\"showExams\":1,\"target\":{\"_id\":1,\"title\":1,\"logo\":1},\"goalStory\":{\"postPurchaseResource\":1,\"prePurchaseResource\":1},\"dashboardComponent\":{\"enable\":1,\"type\":1,\"title\":1,\"description\":1,\"link\":1},\"offerPitchImage\":1,\"showPassPitch\":1,\"freeProductInfo\":{\"freeProductDisabled\":1,\"passProIncluded\":1,\"globalPassDisplayCost\":1,\"passProDisplayCost\":1,\"description\":1},\"allowedPaymentPartners\":{\"name\":1,\"plan\":1,\"paymentPartnerId\":1},\"isClientEMIAvailable\":1,\"isComboGoal\":1,\"childGoalIds\":1,\"pitchCarousel\":{\"url\":1,\"deeplink\":1,\"type\":1,\"videoUrl\":1,\"lessonId\":1},\"customerGluCampaign\":{\"id\":1,\"isHidden\":1,\"isGamePlayed\":1,\"campaignType\":1,\"bannerImage\":1,\"backPopupImage\":1},\"aovType\":1,\"appTabs\":{\"id\":1,\"isHidden\":1},\"books\":{\"id\":1,\"title\":1},\"appDashboardComponents\":{\"id\":1,\"isHidden\":1},\"genericModules\":{\"enable\":1,\"type\":1,\"title\":1,\"description\":1,\"link\":1},\"showSticky\":1,\"showTalkToExpert\":1,\"mentoring\":{\"hasMentorshipSupport\":1,\"eventUrl\":1,\"maxAllowedCredits\":1},\"bottomSticky\":{\"isPriceHidden\":1,\"pitchEmi\":1,\"cta\":{\"text\":1,\"action\":1,\"uiType\":1,\"isHidden\":1,\"redirectScreen\":1}}},\"studentStories\":{\"name\":1,\"image\":1,\"examName\":1,\"rank\":1,\"description\":1,\"introVideo\":1},\"isEnrolled\":1,\"isSubscribed\":1,\"currPdf\":{\"id\":1,\"name\":1,\"url\":1,\"title\":1,\"language\":1,\"languageIcon\":1,\"isLanguageSelected\":1,\"type\":1},\"brochurePdf\":{\"id\":1,\"name\":1,\"url\":1,\"title\":1,\"language\":1,\"languageIcon\":1,\"isLanguageSelected\":1,\"type\":1},\"studyPlanPdf\":{\"id\":1,\"name\":1,\"url\":1,\"title\":1,\"language\":1,\"languageIcon\":1,\"isLanguageSelected\":1,\"type\":1},\"expiry\":1,\"isDeListed\":1,\"convertedGoalId\":1,\"goalTitle\":1}}"
        }
    }
}
