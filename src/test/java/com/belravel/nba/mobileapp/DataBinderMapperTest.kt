/*
 * Robolectric tests of this app's data-binding mapper. Every layout with a known "layout/<name>_0"
 * tag, 65 in all, must inflate into its <Name>BindingImpl class, whether through inflate or
 * through bind. The BR id 5 must convert to "player", a mismatched or missing tag must throw, an
 * unknown layout id must give null, and tag lookup only accepts tags ending in "_0".
 */
package com.belravel.nba.mobileapp

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    private fun viewTagged(tag: String?) = View(context).apply { this.tag = tag }

    @Test
    fun everyMappedLayoutInflatesAndBindsToItsBindingClass() {
        // Reads every R.layout field by reflection and keeps the layouts the mapper knows by their
        // "_0" tag.
        val layouts = R.layout::class.java.fields
            .map { it.name to it.getInt(null) }
            .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }
        assertEquals(65, layouts.size)
        for ((name, id) in layouts) {
            // Snake case to Pascal case plus BindingImpl; for example stat_text gives
            // StatTextBindingImpl.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            // Inflated with a parent for layout params but not attached to it.
            val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            assertEquals(name, className, inflated.javaClass.simpleName)
            // The binding must be recorded on its root so it can be looked up from the view.
            assertSame(name, inflated, DataBindingUtil.getBinding<ViewDataBinding>(inflated.root))
            // Inflated plainly, then bound in place: the binding's root must be that same view.
            val plain = inflater.inflate(id, null)
            val bound = DataBindingUtil.bind<ViewDataBinding>(plain)!!
            assertEquals(name, className, bound.javaClass.simpleName)
            assertSame(name, plain, bound.root)
        }
        assertEquals("player", DataBindingUtil.convertBrIdToString(5))
    }

    @Test
    fun anotherTagIsRejectedNamingTheLayout() {
        val e = assertThrows(IllegalArgumentException::class.java) {
            // The view carries stat_header's tag but stat_text is asked for, so the message names
            // the requested layout and the tag received.
            mapper.getDataBinder(null, viewTagged("layout/stat_header_0"), R.layout.stat_text)
        }
        assertEquals("The tag for stat_text is invalid. Received: layout/stat_header_0", e.message)
    }

    @Test
    fun aViewWithoutTagIsRejected() {
        // Both overloads, single view and view array, reject an untagged view with the same
        // message.
        for (call in listOf<() -> Unit>(
            { mapper.getDataBinder(null, viewTagged(null), R.layout.stat_text) },
            { mapper.getDataBinder(null, arrayOf(viewTagged(null)), R.layout.stat_text) },
        )) {
            assertEquals("view must have a tag", assertThrows(RuntimeException::class.java) { call() }.message)
        }
    }

    @Test
    fun anUnknownLayoutIdGivesNull() {
        // A framework layout this mapper does not know gives null even though the view's tag is
        // valid.
        val unknown = android.R.layout.simple_list_item_1
        assertNull(mapper.getDataBinder(null, viewTagged("layout/stat_text_0"), unknown))
        assertNull(mapper.getDataBinder(null, arrayOf(viewTagged("layout/stat_text_0")), unknown))
    }

    @Test
    fun tagsMapToLayoutIds() {
        assertEquals(R.layout.stat_text, mapper.getLayoutId("layout/stat_text_0"))
        // Without the "_0" suffix, as with a null tag, the lookup gives 0.
        assertEquals(0, mapper.getLayoutId("layout/stat_text"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
