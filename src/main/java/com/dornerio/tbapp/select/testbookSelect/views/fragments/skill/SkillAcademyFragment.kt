/*
 * Shows a padded TextView with the skill academy string; its view model and resource provider are
 * built lazily, only when first read.
 */
package com.dornerio.tbapp.select.testbookSelect.views.fragments.skill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.dornerio.tbapp.R
import viewmodel.SkillAcademyViewModel

class SkillAcademyFragment : Fragment() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so owner must only be read from one thread, the
     * main thread for fragment code.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
    internal val viewModel by ViewModelLazy(
        SkillAcademyViewModel::class,
        ViewModelStoreProvider(owner),
        ViewModelFactoryProvider,
        CreationExtrasProvider(null, owner)
    )
    internal val resourceProvider by lazy(ResourcesInitializer(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(R.string.skill_academy)
            // setPadding takes pixels, so 32 is 32 px on every screen density.
            setPadding(32, 32, 32, 32)
        }
}
