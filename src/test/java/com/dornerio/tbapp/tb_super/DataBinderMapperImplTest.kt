/*
 * Checks this module's DataBinderMapperImpl in two ways. DataBindingUtil inflates layouts into
 * their generated binding classes. The mapper is also called directly to map view tags such as
 * layout/item_category_0 to layout ids and binding ids to names.
 */
package com.dornerio.tbapp.tb_super

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import databinding.ActivityHelpBinding
import databinding.ItemCategoryBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun dataBindingUtilInflatesTbSuperLayoutsAsTheirBindings() {
        val inflater = LayoutInflater.from(context)
        val help = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_help, null, false)
        assertTrue(help is ActivityHelpBinding)
        // The root carries the layout tag with suffix _0, which is the form getLayoutId and
        // getDataBinder match on.
        assertEquals("layout/activity_help_0", help.root.tag)
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_category, null, false) is ItemCategoryBinding)
    }

    @Test
    fun tagsMapToLayoutsAndBadTagsAreRejected() {
        assertEquals(R.layout.item_category, mapper.getLayoutId("layout/item_category_0"))
        // Unknown and null tags both map to 0 rather than throwing.
        assertEquals(listOf(0, 0), listOf(mapper.getLayoutId("layout/nothing_0"), mapper.getLayoutId(null)))
        val view = View(context)
        assertEquals("view must have a tag", assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_help) }.message)
        view.tag = "layout/item_category_0"
        // A view tagged for one layout but bound with another layout's id throws, and the message
        // names the tag. A layout id from the app's own R class gives null instead.
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_help) }
        assertTrue(wrong.message!!.contains("layout/item_category_0"))
        assertNull(mapper.getDataBinder(null, view, com.dornerio.tbapp.R.layout.activity_main))
        // Binding id 0 maps to _all, and an unknown id such as 7 gives null.
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertNull(mapper.convertBrIdToString(7))
    }
}
