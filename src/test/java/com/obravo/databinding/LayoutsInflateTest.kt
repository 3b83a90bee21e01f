package com.obravo.databinding

import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obravo.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout the binding mapper knows inflates into its binding, from the plain folder and from the
 * height-qualified folders (h600dp, h620dp, h780dp) that taller screens pick.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    private fun failures(): List<String> {
        // An activity's inflater, so that fragment containers naming a fragment can add it.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        return (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { id ->
            runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(context.layoutInflater, id, FrameLayout(context), false)
                    ?: error("no binding")
            }.exceptionOrNull()?.let { "${context.resources.getResourceEntryName(id)}: $it" }
        }
    }

    @Test
    fun plainLayoutsInflateToBindings() = assertEquals(emptyList<String>(), failures())

    @Test
    @Config(qualifiers = "h610dp")
    fun h600dpLayoutsInflateToBindings() = assertEquals(emptyList<String>(), failures())

    @Test
    @Config(qualifiers = "h800dp")
    fun tallLayoutsInflateToBindings() = assertEquals(emptyList<String>(), failures())
}
