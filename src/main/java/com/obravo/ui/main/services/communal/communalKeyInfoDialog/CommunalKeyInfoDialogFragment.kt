/*
 * Bottom-sheet dialog with no data of its own. onCreate applies the rounded bottom-sheet style,
 * and an OK event from the view model dismisses the dialog.
 */
package com.obravo.ui.main.services.communal.communalKeyInfoDialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogCommunalKeyInfoBinding
import com.obravo.liveData.EventObserver

/**
 * Shows where the account's auth key is found; OK closes it.
 */
class CommunalKeyInfoDialogFragment :
    BaseMVVMBottomSheetDialogFragment<CommunalKeyInfoViewModel, DialogCommunalKeyInfoBinding,
            CommunalKeyInfoDialogFragment.Events>() {

    companion object {
        /**
         * Any Bundle given is set as arguments, but nothing in this class reads it.
         */
        fun newInstance(args: Bundle? = null) =
            CommunalKeyInfoDialogFragment().apply { arguments = args }
    }

    enum class Events { OK }

    override val viewModel: CommunalKeyInfoViewModel by viewModels()

    override val statusBarIconColor: Boolean
        get() = false

    override fun layoutResId(): Int = R.layout.dialog_communal_key_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun subscribeToEvents() {
        // The fragment, not its view, owns this observer, so OK is handled for as long as the
        // fragment lives.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.OK -> dismiss()
            }
        })
    }
}
