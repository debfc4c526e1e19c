/*
 * Attaches SkillAcademyFragment to a Robolectric FragmentActivity. It checks that the root view is
 * a TextView reading Skill Academy. It also checks that viewModel is the same instance as the one
 * held in the fragment's own ViewModelStore.
 */
package com.dornerio.tbapp.select.testbookSelect.views.fragments.skill

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewmodel.SkillAcademyViewModel

@RunWith(RobolectricTestRunner::class)
class SkillAcademyFragmentTest {
    @Test
    fun viewModelComesThroughTheProvidersIntoTheFragmentsStore() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SkillAcademyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("Skill Academy", (fragment.requireView() as TextView).text)
        assertSame(fragment.viewModel, ViewModelProvider(fragment)[SkillAcademyViewModel::class.java])
        // Reading resourceProvider checks that the attached fragment can reach it.
        fragment.resourceProvider
    }
}
