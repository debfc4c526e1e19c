/*
 * Returns the same fragment instance on every call, as a zero-argument function.
 */
package com.dornerio.tbapp.select.testbookSelect.views.fragments.skill

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
