/*
 * Returns constant JSON with sid, juspayCustId and a nested juspay token object.
 */
package app.fields

class JuspaySessionFields {
    companion object {
        fun toJson(): String {
            return "{\"sid\":1,\"juspayCustId\":1,\"juspay\":{\"client_auth_token_expiry\":1,\"client_auth_token\":1}}"
        }
    }
}
