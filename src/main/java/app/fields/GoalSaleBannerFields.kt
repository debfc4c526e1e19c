/*
 * Returns one constant JSON string, each wanted field under promotionState flagged with 1.
 */
package app.fields

class GoalSaleBannerFields {
    companion object {
        fun toJson(): String {
            // The banner is an object inside promotionState, next to the sale flag and its end time.
            return "{\"promotionState\":{\"isSaleOn\":1,\"saleEndsOn\":1,\"banner\":{\"image\":1,\"deeplink\":1}}}"
        }
    }
}
