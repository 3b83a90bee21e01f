package com.obravo.view

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpaceMarginItemDecorationsTest {

    private fun offsets(orientation: Int, decoration: RecyclerView.ItemDecoration): List<Rect> {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, orientation, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

                override fun getItemCount() = 3
            }
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 1000)
        }
        return (0 until list.childCount).map { i ->
            Rect().also { decoration.getItemOffsets(it, list.getChildAt(i), list, RecyclerView.State()) }
        }
    }

    @Test
    fun edgesGetTheirMarginsAndItemsTheSpaceBetween() {
        assertEquals(
            listOf(Rect(0, 24, 0, 0), Rect(0, 8, 0, 0), Rect(0, 8, 0, 16)),
            offsets(RecyclerView.VERTICAL, VerticalSpaceMarginItemDecoration(24, 16, 8))
        )
        assertEquals(
            listOf(Rect(24, 0, 0, 0), Rect(8, 0, 0, 0), Rect(8, 0, 16, 0)),
            offsets(RecyclerView.HORIZONTAL, HorizontalSpaceMarginItemDecoration(24, 16, 8))
        )
    }
}
