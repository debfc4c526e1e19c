/*
 * A BaseRepo subclass that adds no members or logic of its own.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo

class SkillAcademyRepository : BaseRepo()
