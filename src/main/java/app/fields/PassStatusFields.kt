/*
 * Returns constant JSON setting three flat pass-status keys to 1.
 */
package app.fields

class PassStatusFields {
    companion object {
        fun toJson(): String {
            return "{\"hasActiveGlobalPass\":1,\"passExpiry\":1,\"passProExpiry\":1}"
        }
    }
}
