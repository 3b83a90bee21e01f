/*
 * Runs a three-step registration flow in a pager, with service, center and user info pages added
 * in that order. The view model posts Events, and this fragment turns them into page moves,
 * leaving the flow, or finishing once an entry is created. The view model's pageCount holds the
 * ScreenType of the visible page. The pager's selection listener keeps it current, and FORWARD and
 * BACKWARD read it to pick the next index. Services data is requested in onCreate, before the view
 * and the pager exist.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentTcnapRegistrationBinding
import com.obravo.extensions.onPageSelected
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterFragment
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.TcnapSelectServiceFragment
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoFragment

class TcnapRegistrationFragment :
	BaseMVVMFragment<TcnapRegistrationViewModel, FragmentTcnapRegistrationBinding, TcnapRegistrationFragment.Events>() {
	
	override fun getStatusBarIconColor() = false
	override val viewModel: TcnapRegistrationViewModel by viewModels()
	/**
	 * Kept across view recreation, so the pager reuses the same child pages instead of building
	 * new ones.
	 */
	var adapter: FragmentsPagerAdapter? = null
	
	enum class Events {
		BACK,
		FORWARD,
		BACKWARD,
		ORDER_CREATED
	}
	
	override fun subscribeToEvents() {
		viewModel.eventsLiveData.observe(this, EventObserver { event ->
			when (event) {
				Events.BACK -> {
					router.moveBackward()
				}
				Events.FORWARD -> {
					// Without a current page the first screen is taken as the start
					val newScreenPosition = (viewModel.pageCount.value?.ordinal
						?: TcnapRegistrationViewModel.Companion.ScreenType.FIRST.ordinal) + 1
					if (newScreenPosition <= TcnapRegistrationViewModel.Companion.ScreenType.values().size) {
						binding?.vpContent?.setCurrentItem(newScreenPosition)
					}
				}
				Events.BACKWARD -> {
					val currentScreen = viewModel.pageCount.value?.ordinal
						?: TcnapRegistrationViewModel.Companion.ScreenType.FIRST.ordinal
					if (currentScreen + 1 >= 0) {
						binding?.vpContent?.setCurrentItem(currentScreen - 1)
					}
				}
				Events.ORDER_CREATED -> {
					// Logs the event, shows a success message, asks the list screen to reload
					// through the shared global event key, and then closes this flow.
					FirebaseAnalyticEvent.logAnalytic("CNAP_registered")
					(activity as MainActivity).showSuccess(R.string.tcnap_create_tcnap_entry_success)
					GlobalEventController.getGlobalEvent("KEY_UPDATE_TCNAP_LIST").value = Event(true)
					router.moveBackward()
				}
			}
		})
	}
	
	companion object {
		fun newInstance(args: Bundle? = null): TcnapRegistrationFragment {
			return TcnapRegistrationFragment().apply { arguments = args }
		}
	}
	
	override fun layoutResId(): Int = R.layout.fragment_tcnap_registration
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Called once per fragment instance, so a recreated view does not reload the data.
		viewModel.loadTcnapServicesData()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setPager()
	}
	
	private fun setPager() {
		if (adapter == null) {
			adapter = FragmentsPagerAdapter(childFragmentManager).apply {
				addFragment(TcnapSelectServiceFragment.newInstance(), "")
				addFragment(TcnapSelectCenterFragment.newInstance(), "")
				addFragment(TcnapUserInfoFragment.newInstance(), "")
			}
		}
		binding?.vpContent?.apply {
			adapter = this@TcnapRegistrationFragment.adapter
			// With three pages, a limit of 2 keeps every page alive while any one of them is
			// shown.
			offscreenPageLimit = 2
			// A position maps straight to the ScreenType at that ordinal, so the page order must
			// match the enum order.
			onPageSelected { position -> viewModel.pageCount.value = TcnapRegistrationViewModel.Companion.ScreenType.values()[position] }
			setPagingEnabled = false
		}
	}
}
