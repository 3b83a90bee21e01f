/*
 * Shows a placeholder service screen whose back handling depends on a flag copied from the
 * fragment arguments into the view model in onCreate. View model actions post events, which
 * subscribeToEvents turns into router navigation, finishing the activity or opening a fixed web
 * link.
 */
package com.obravo.ui.main.services.mockupService

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentMockupServiceBinding
import com.obravo.liveData.EventObserver
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper

class MockupServiceFragment :
        BaseMVVMFragment<MockupServiceViewModel, FragmentMockupServiceBinding, MockupServiceFragment.Events>() {

    override val viewModel: MockupServiceViewModel by viewModels()

    override fun onBackPressed(): Boolean {
        // With the flag set the activity is finished and false returned; otherwise true is
        // returned without other action.
        return if (viewModel.isCloseAppWhenMoveBack) {
            activity?.finish()
            false
        } else true
    }

    override fun layoutResId(): Int = R.layout.fragment_mockup_service

    override fun subscribeToEvents() = viewModel.eventsLiveData.observe(this, EventObserver { event ->
        when (event) {
            Events.BACK -> {
                if (viewModel.isCloseAppWhenMoveBack) {
                    activity?.finish()
                } else {
                    router.moveBackward()
                }
            }
            Events.OPEN_GOOGLE_PLAY -> {
                // Prefers a custom tab when the device supports one, else hands the link to a
                // browser.
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this, "https://city-portal.example/start")
                } else
                    IntentHelper.openInBrowser(requireContext(), "https://city-portal.example/start")
            }
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the flag stays false, so back uses the router.
        arguments?.let {
            val isClose = it.getBoolean("IS_CLOSE_APP_WHEN_MOVE_BACK")
            viewModel.isCloseAppWhenMoveBack = isClose
        }
    }

    enum class Events {
        BACK, OPEN_GOOGLE_PLAY
    }

    override fun getStatusBarIconColor(): Boolean = false

    companion object {
        /**
         * A bundle with IS_CLOSE_APP_WHEN_MOVE_BACK set true makes back finish the activity.
         */
        fun newInstance(args: Bundle? = null) = MockupServiceFragment().apply {
            this.arguments = args
        }
    }
}
