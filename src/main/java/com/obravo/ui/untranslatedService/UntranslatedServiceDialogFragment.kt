/*
 * Shows a bottom sheet that opens fully expanded, closes when its view model emits BACK, and
 * reports the user's choice to the parent as a fragment result when destroyed. The result carries
 * the view model's isCloseService flag: true after the negative button, false after the positive
 * one or if the sheet closes some other way.
 */
package com.obravo.ui.untranslatedService

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogUntranslatedServiceBinding
import com.obravo.liveData.EventObserver
import com.obravo.ui.untranslatedService.UntranslatedServiceDialogFragment.Events.BACK

class UntranslatedServiceDialogFragment :
    BaseMVVMBottomSheetDialogFragment<UntranslatedServiceViewModel, DialogUntranslatedServiceBinding, UntranslatedServiceDialogFragment.Events>() {

    override val viewModel: UntranslatedServiceViewModel by viewModels()

    override val statusBarIconColor: Boolean
        get() = false

    companion object {
        fun newInstance(args: Bundle? = null): UntranslatedServiceDialogFragment =
            UntranslatedServiceDialogFragment().apply { arguments = args }
    }

    enum class Events {
        BACK
    }

    override fun layoutResId(): Int = R.layout.dialog_untranslated_service

    /**
     * BACK only dismisses; the result is sent later from onDestroy, so the flag must be set before
     * the event is emitted.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                BACK -> dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog so the dialog is built with the top-rounded theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet's container view and behavior are only reachable once the dialog is shown.
            // A peek height equal to the screen height, with skipCollapsed, makes it open expanded
            // and hide rather than collapse when dragged down.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.isFitToContents = true
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    /**
     * Sending here covers every way of closing, including back press and outside touch.
     */
    override fun onDestroy() {
        super.onDestroy()
        setFragmentResult(
            "KEY_UNTRANSLATED_RESULT",
            bundleOf("KEY_IS_CLOSE_THIS_SERVICE" to viewModel.isCloseService)
        )
    }
}
