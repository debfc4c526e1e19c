/*
 * Builds a new ResourceProvider from the fragment's resources each time it is invoked.
 */
package com.dornerio.tbapp.select.testbookSelect.views.fragments.skill

import resources.ResourceProvider

internal class ResourcesInitializer(private val fragment: SkillAcademyFragment) : () -> ResourceProvider {
    override fun invoke() = ResourceProvider(fragment.resources)
}
