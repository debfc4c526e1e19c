/*
 * Returns one constant JSON string, each field set to 1.
 */
package app.fields

class PitchAddressFields {
    companion object {
        fun toJson(): String {
            // Flat object: whether to ask for an address, and the address already on file.
            return "{\"shouldPitchAddress\":1,\"address\":1}"
        }
    }
}
