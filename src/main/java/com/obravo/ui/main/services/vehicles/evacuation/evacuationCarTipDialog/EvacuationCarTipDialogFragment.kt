/*
 * Shows a bottom-sheet tip whose text comes from a CheckEvacuationCarResponse passed as the
 * "KEY_EVACUATED_CAR" parcelable argument. onCreate copies that argument into the view model
 * before any view exists, so setupUI in onViewCreated can render its text as HTML with clickable
 * links. A BACK event from the view model dismisses the sheet.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCarTipDialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogEvacuationCarTipBinding
import com.obravo.liveData.EventObserver
import com.obravo.utils.Utils

class EvacuationCarTipDialogFragment :
    BaseMVVMBottomSheetDialogFragment<EvacuationCarTipViewModel, DialogEvacuationCarTipBinding, EvacuationCarTipDialogFragment.Events>() {

    override val viewModel: EvacuationCarTipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> dismiss()
            }
        })
    }

    private fun initArguments() {
        // Runs on every onCreate, so the value is read again from arguments after recreation;
        // missing arguments or key leave it null.
        viewModel.checkEvacuationCarResponse = arguments?.getParcelable("KEY_EVACUATED_CAR")
    }

    private fun setupUI() {
        binding?.tvStep1Text?.text = Utils.getHtmlText(viewModel.checkEvacuationCarResponse?.forgetDocumentsText)
        // Without LinkMovementMethod, link spans in the HTML text would not react to taps.
        binding?.tvStep1Text?.movementMethod = LinkMovementMethod.getInstance()
    }

    override val statusBarIconColor: Boolean = false
    override fun layoutResId(): Int = R.layout.dialog_evacuation_car_tip

    companion object {
        /**
         * args should carry the "KEY_EVACUATED_CAR" parcelable; without it the tip text is built
         * from null.
         */
        fun newInstance(args: Bundle? = null): EvacuationCarTipDialogFragment {
            val fragment = EvacuationCarTipDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    enum class Events {
        BACK
    }
}
