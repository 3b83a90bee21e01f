/*
 * Hosts the test components screen. It gets TestComponentsViewModel, inflates its layout and, once
 * subscribed, turns the view model's BACK events into a backward router move.
 */
package com.obravo.ui.main.profile.testComponent

import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels

import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTestComponentsBinding
import com.obravo.liveData.EventObserver

class TestComponentsFragment :
    BaseMVVMFragment<TestComponentsViewModel, FragmentTestComponentsBinding, TestComponentsFragment.Events>() {

    enum class Events {
        BACK
    }

    companion object {
        /**
         * Arguments may be null, which leaves the fragment without a bundle.
         */
        fun newInstance(args: Bundle? = null): TestComponentsFragment {
            val fragment = TestComponentsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: TestComponentsViewModel by viewModels()

    override fun getStatusBarIconColor(): Boolean {
        // True only when the app-wide default is MODE_NIGHT_YES, so following the system or any
        // other mode gives false.
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }

    override fun layoutResId() = R.layout.fragment_test_components

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                else -> {}
            }
        })
    }
}
