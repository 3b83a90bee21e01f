/*
 * Snap helper that, on a fling, targets the item currently at the snap point instead of projecting
 * ahead by velocity, so a fling settles on the item already in place.
 */
package com.obravo.view.recyclerview

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapHelperOneByOne : LinearSnapHelper() {
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // Layout managers that cannot supply scroll vectors give NO_POSITION here.
        return if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            RecyclerView.NO_POSITION
        } else {
            // Both velocities are ignored; the target is taken only from findSnapView.
            val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
            val currentPosition = layoutManager.getPosition(currentView)
            return if (currentPosition == RecyclerView.NO_POSITION) currentPosition else currentPosition
        }
    }
}
