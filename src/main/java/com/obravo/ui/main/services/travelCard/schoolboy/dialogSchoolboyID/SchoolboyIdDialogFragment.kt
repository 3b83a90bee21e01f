/*
 * Bottom sheet that passes its card argument to the view model in onCreate and dismisses on
 * UNDERSTAND, its only event.
 */
package com.obravo.ui.main.services.travelCard.schoolboy.dialogSchoolboyID

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogSchoolboyIdBinding
import com.obravo.liveData.EventObserver

/**
 * Shows the schoolboy ID of the card passed under "KEY_SCHOOLBOY_FULL_INFO": name, photo, number,
 * barcode, issue and expiry dates.
 */
class SchoolboyIdDialogFragment :
    BaseMVVMBottomSheetDialogFragment<SchoolboyIdDialogViewModel, DialogSchoolboyIdBinding,
            SchoolboyIdDialogFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null) =
            SchoolboyIdDialogFragment().apply { arguments = args }
    }

    enum class Events { UNDERSTAND }

    override val viewModel: SchoolboyIdDialogViewModel by viewModels()

    override val statusBarIconColor: Boolean
        get() = false

    override fun layoutResId(): Int = R.layout.dialog_schoolboy_id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set here because setStyle has to run before the dialog exists.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        // No arguments, or no card under the key, reach initData as null.
        viewModel.initData(arguments?.getParcelable("KEY_SCHOOLBOY_FULL_INFO"))
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.UNDERSTAND -> dismiss()
            }
        })
    }
}
