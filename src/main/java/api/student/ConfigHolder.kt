/*
 * Exposes one fixed string through an accessor on the companion object.
 */
package api.student

class ConfigHolder {

    companion object {
        private val configValue = "YOUR_CONFIG_VALUE"

        fun getConfigValue() = configValue
    }
}
