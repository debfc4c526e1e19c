package galravel

import emi.EmiService

/**
 * Creates a new [EmiService] instance.
 */
object EmiServiceProvider : () -> EmiService {
    /**
     * Each call builds a fresh EmiService; no instance is cached or shared.
     */
    override fun invoke(): EmiService {
        return EmiService()
    }
}
