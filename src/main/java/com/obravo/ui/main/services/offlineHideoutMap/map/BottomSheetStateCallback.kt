/*
 * Mirrors a bottom sheet's state into the view model and reshapes the sheet while it slides.
 * isMarkerDetailAreClosed becomes true only in the hidden state and false in every other state,
 * dragging and settling included. Each slide step sets the top corners from a radius the view
 * model derives from 8 dp and the current offset.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obravo.databinding.FragmentOfflineHideoutMapBinding
import com.obravo.extensions.toPx
import com.obravo.utils.RoundedUtils
import com.obravo.utils.setCorners

class BottomSheetStateCallback(
    private val binding: FragmentOfflineHideoutMapBinding
) : BottomSheetBehavior
.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            binding.viewModel?.isMarkerDetailAreClosed?.value = true
        } else {
            binding.viewModel?.isMarkerDetailAreClosed?.value = false
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        bottomSheet.setCorners(
            binding.viewModel?.calculateTopRounded(8.toPx(), slideOffset),
            RoundedUtils.RoundedType.TOP_CORNERS
        )
    }
}
