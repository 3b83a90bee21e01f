package com.obravo.utils

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

object RoundedUtils {

    enum class RoundedType { ALL_CORNERS, TOP_CORNERS, BOTTOM_CORNERS }

    /**
     * Clips the view to rounded corners of radius px on the sides type names; no radius, or 0,
     * leaves it square.
     */
    fun setCorners(view: View?, radius: Int?, type: RoundedType = RoundedType.ALL_CORNERS) {
        view ?: return
        val cornerRadius = (radius ?: 0).coerceAtLeast(0)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(outlineBounds(view.width, view.height, cornerRadius, type), cornerRadius.toFloat())
            }
        }
        view.clipToOutline = cornerRadius > 0
        view.invalidateOutline()
    }

    /**
     * The rounded rectangle to clip to: for one side only it reaches past the other edge by the
     * radius, so the corners there fall outside the view and stay square.
     */
    fun outlineBounds(width: Int, height: Int, radius: Int, type: RoundedType): Rect = when (type) {
        RoundedType.ALL_CORNERS -> Rect(0, 0, width, height)
        RoundedType.TOP_CORNERS -> Rect(0, 0, width, height + radius)
        RoundedType.BOTTOM_CORNERS -> Rect(0, -radius, width, height)
    }
}

fun View.setCorners(cornerSize: Int?, cornerType: RoundedUtils.RoundedType = RoundedUtils.RoundedType.ALL_CORNERS) =
    RoundedUtils.setCorners(this, cornerSize, cornerType)

@JvmName("setCornersOf")
fun setCorners(view: View?, cornerSize: Int?, cornerType: RoundedUtils.RoundedType = RoundedUtils.RoundedType.ALL_CORNERS) =
    RoundedUtils.setCorners(view, cornerSize, cornerType)
