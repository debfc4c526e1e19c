/*
 * Returns a constant JSON string for goalCards with each leaf set to 1, nesting goalSubs, coupon
 * and properties, and cardIcon one level further in.
 */
package app.fields

class GoalCardFields {
    companion object {
        fun toJson(): String {
            return "{\"goalCards\":{\"_id\":1,\"goalSubs\":{\"_id\":1,\"oldCost\":1,\"cost\":1,\"validity\":1},\"coupon\":{\"expiresOn\":1,\"shortDesc\":1,\"discountType\":1,\"discountValue\":1},\"discountPercent\":1,\"isSubscribed\":1,\"properties\":{\"title\":1,\"primaryTitle\":1,\"icon\":1,\"isComboGoal\":1,\"cardDescription\":1,\"cardTitle\":1,\"cardIcon\":{\"url\":1},\"isSaleOn\":1},\"searchId\":1,\"searchPage\":1}}"
        }
    }
}
