/*
 * Bottom-sheet dialog that puts the string under "KEY_AUTHORITY_ANSWER" into the view model's
 * authorityAnswerLiveData in onCreate and dismisses itself on a CLOSE event.
 */
package com.obravo.ui.main.services.edemocracy.petitions.authorityAnswer

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogAuthorityAnswerBinding
import com.obravo.liveData.EventObserver

/**
 * Shows the authority's answer to a petition (HTML text passed as "KEY_AUTHORITY_ANSWER").
 */
class AuthorityAnswerDialogFragment :
    BaseMVVMBottomSheetDialogFragment<AuthorityAnswerViewModel, DialogAuthorityAnswerBinding, AuthorityAnswerDialogFragment.Events>() {

    override val viewModel by viewModels<AuthorityAnswerViewModel>()

    enum class Events {
        CLOSE
    }

    override fun layoutResId(): Int = R.layout.dialog_authority_answer

    override val statusBarIconColor: Boolean
        get() = false

    override fun subscribeToEvents() {
        // The fragment, not its view, owns this observer.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.CLOSE -> dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        // A missing arguments Bundle or key gives an empty string, never null.
        viewModel.authorityAnswerLiveData.value = arguments?.getString("KEY_AUTHORITY_ANSWER").orEmpty()
    }

    companion object {
        fun newInstance(args: Bundle? = null) = AuthorityAnswerDialogFragment().apply { arguments = args }
    }
}
