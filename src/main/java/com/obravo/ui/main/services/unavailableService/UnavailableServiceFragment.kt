/*
 * Shows a screen for an unavailable service whose only action is going back: the view model posts
 * a BACK event and the fragment, once subscribed, pops the router stack.
 */
package com.obravo.ui.main.services.unavailableService

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentUnavailableServiceBinding
import com.obravo.liveData.EventObserver

class UnavailableServiceFragment : BaseMVVMFragment<UnavailableServiceViewModel, FragmentUnavailableServiceBinding, UnavailableServiceFragment.Events>() {

    enum class Events {
        BACK
    }

    companion object {

        /**
         * Arguments may be null; setting them on the new instance keeps them across fragment
         * recreation.
         */
        fun newInstance(args: Bundle? = null): UnavailableServiceFragment {
            val frag = UnavailableServiceFragment()
            frag.arguments = args
            return frag
        }
    }

    override val viewModel: UnavailableServiceViewModel by viewModels()

    override fun layoutResId() = R.layout.fragment_unavailable_service

    override fun getStatusBarIconColor() = false

    override fun subscribeToEvents() {
        // Observed with this fragment as lifecycle owner, so BACK is handled only while the
        // fragment is started.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

}
