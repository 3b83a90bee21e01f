package com.obravo.utils

import android.graphics.Rect

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundedUtilsTest {

    @Test
    fun onlyTheNamedCornersFallInsideTheView() {
        assertEquals(Rect(0, 0, 100, 50), RoundedUtils.outlineBounds(100, 50, 8, RoundedUtils.RoundedType.ALL_CORNERS))
        // The bottom corners are pushed below the view, so they stay square.
        assertEquals(Rect(0, 0, 100, 58), RoundedUtils.outlineBounds(100, 50, 8, RoundedUtils.RoundedType.TOP_CORNERS))
        assertEquals(Rect(0, -8, 100, 50), RoundedUtils.outlineBounds(100, 50, 8, RoundedUtils.RoundedType.BOTTOM_CORNERS))
    }
}
