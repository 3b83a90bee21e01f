/*
 * Lets the user enter a communal auth key into a masked text field. The premise id is read from
 * the arguments in onCreate and stored on the view model. Events from the view model either open
 * the key info dialog (SHOW_INFO) or go back (BACK). While the screen is started, the window
 * resizes for the soft keyboard, and the field gets focus with the keyboard shown after a short
 * delay. On back, the screen posts a "KEY_RESULT" fragment result, which tells the caller whether
 * a communal object was added.
 */
package com.obravo.ui.main.services.communal.communalAuthKey

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentCommunalAuthKeyBinding
import com.obravo.extensions.showKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.utils.Utils
import com.obravo.view.MaskWatcher

class CommunalAuthKeyFragment :
    BaseMVVMFragment<CommunalAuthKeyViewModel, FragmentCommunalAuthKeyBinding, CommunalAuthKeyFragment.Events>() {

    companion object {
        /**
         * Any args bundle becomes the fragment arguments; a "KEY_COMMUNAL_PREMISE_ID" string in it
         * supplies the premise id.
         */
        fun newInstance(args: Bundle? = null): CommunalAuthKeyFragment {
            return CommunalAuthKeyFragment()
                .apply {
                    arguments = args
                }
        }
    }

    override val viewModel: CommunalAuthKeyViewModel by viewModels()

    enum class Events {
        SHOW_INFO, BACK
    }

    override fun subscribeToEvents() {
        with(viewModel) {
            // Events are observed with the fragment as lifecycle owner.
            eventsLiveData.observe(this@CommunalAuthKeyFragment, EventObserver { event ->
                when (event) {
                    Events.SHOW_INFO -> {
                        FirebaseAnalyticEvent.logAnalytic("JKH_auth_key_where_to_find")
                        this@CommunalAuthKeyFragment.router.moveTo(BaseMVVMRouter.Destination.DIALOG_COMMUNAL_KEY_INFO)
                    }
                    Events.BACK -> {
                        this@CommunalAuthKeyFragment.router.moveBackward()
                    }
                }
            })
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_communal_auth_key

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        showKeyboardAndRequestFocus()
        // ADJUST_RESIZE lets the layout shrink above the keyboard; onStop sets ADJUST_PAN before
        // super.onStop runs.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        // A non-null addedCommunal is sent under "KEY_COMMUNAL_OBJECT". Otherwise
        // "connect_bank_id" is sent as true. The result is set before super handles the back
        // press.
        if (viewModel.addedCommunal != null)
        {
            FirebaseAnalyticEvent.logAnalytic("JKH_auth_key_add")
            setFragmentResult(
                "KEY_RESULT",
                bundleOf(
                    "KEY_COMMUNAL_OBJECT" to viewModel.addedCommunal
                )
            )
        } else
        {
            setFragmentResult(
                "KEY_RESULT",
                bundleOf(
                    "connect_bank_id" to true
                )
            )
        }
        return super.onBackPressed()
    }

    private fun showKeyboardAndRequestFocus() {
        // The binding is read again inside the delayed block, so if the view is gone after 150 ms
        // nothing happens.
        binding?.etKeyValue?.postDelayed({
            binding?.etKeyValue?.apply {
                requestFocus()
                Utils.showKeyboard(this)
            }
        }, 150)
    }

    private fun hideKeyboardAndClearFocus() {
        binding?.etKeyValue?.apply {
            clearFocus()
            Utils.hideKeyboard(view)
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun onPause() {
        super.onPause()
        // Pausing drops focus and hides the keyboard, so it doesn't stay open over another screen.
        hideKeyboardAndClearFocus()
    }

    private fun initArguments() {
        // A missing argument leaves premiseId null; a non-numeric string makes toLong throw
        // NumberFormatException.
        viewModel.premiseId = arguments?.getString("KEY_COMMUNAL_PREMISE_ID")?.toLong()
    }

    private fun initViews() {
        // The watcher applies the "####-####-####" pattern to the text as the user types.
        binding?.etKeyValue?.addTextChangedListener(MaskWatcher(
            "####-####-####"
        ))
    }
}
