/*
 * Returns a constant JSON object that sets four flat keys to 1.
 */
package app.fields

class DeliveryFields {
    companion object {
        fun toJson(): String {
            return "{\"deliveryPossible\":1,\"estimateDeliveryTime\":1,\"city\":1,\"state\":1}"
        }
    }
}
