/*
 * Each call builds a TbPassesRepository from the application's resources and runs its passes
 * request.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.repo.RepoModule

class TbPassesFetch {
    suspend operator fun invoke(): EventGsonTBPasses {
        return TbPassesRepository(RepoModule.application.applicationContext.resources).getTbPasses().execute()
    }
}
