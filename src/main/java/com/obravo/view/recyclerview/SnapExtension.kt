/*
 * Extensions that link a SnapHelper to a RecyclerView and report snapped positions.
 * attachSnapHelperWithListener attaches the helper first, then registers a SnapOnScrollListener
 * built from the same helper, behavior and callback. getSnapPosition asks the helper for its
 * current snap view.
 */
package com.obravo.view.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Returns NO_POSITION when the list has no layout manager or the helper finds no snap view;
 * otherwise it returns that view's adapter position.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // The helper is attached before the scroll listener is added, so the listener's helper is
    // already bound to this list.
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}
