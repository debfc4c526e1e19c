/*
 * A shared, zero-argument factory whose every invocation constructs and returns a new AiService.
 */
package com.dornerio.tbapp.repo.repositories

import services.AiService

internal val aiServiceInitializer = AiServiceInitializer()

internal class AiServiceInitializer : () -> AiService {
    override fun invoke(): AiService {
        return AiService()
    }
}
