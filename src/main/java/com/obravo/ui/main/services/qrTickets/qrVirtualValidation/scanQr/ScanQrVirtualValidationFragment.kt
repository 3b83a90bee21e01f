/*
 * Scans QR codes with the camera for virtual ride validation, takes an id from each scanned link
 * and passes it to the view model to search, then opens the payment screen when a response
 * arrives. onStart asks for camera permission only while the view model's
 * canAskAndCheckPermissions flag allows it. Declining the rationale dialog clears that flag, and a
 * successful scan sets it again. Scanning starts when the view is created and is paused in onStop
 * and after a result. The isSearched flag lets only one decode per start trigger a search.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation.scanQr

import android.Manifest
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentScanQrVirtualValidationBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.virtualValodation.VirtValidationSearchQueryData
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils

class ScanQrVirtualValidationFragment :
	BaseMVVMFragment<ScanQrVirtualValidationViewModel, FragmentScanQrVirtualValidationBinding, ScanQrVirtualValidationFragment.Events>() {

	enum class Events {
		BACK,
		ENTER_MANUALLY,
		INFO
	}

	override fun layoutResId(): Int = R.layout.fragment_scan_qr_virtual_validation

	override val viewModel: ScanQrVirtualValidationViewModel by viewModels()
	private val permissionManager = PermissionManager.from(this)

	override fun subscribeToEvents() {
		viewModel.eventsLiveData.observe(this, EventObserver<Events> {
			when (it) {
				Events.BACK -> router.moveBackward()
				Events.ENTER_MANUALLY -> {
					// Manual entry passes the current transport type and a query whose first two
					// fields are null and whose third is the view model's qr value.
					router.moveTo(
						destination = Destination.FRAGMENT_ADD_TRANSPORT_NUMBER,
						bundle = bundleOf(
							"KEY_MANUAL_INPUT" to viewModel.transportType.value,
							"KEY_TRANSPORT_DATA_QUERY" to VirtValidationSearchQueryData(null,null, viewModel.qr)
						),
						animation = Animations.TO_UP
					)
				}
				Events.INFO -> {
					FirebaseAnalyticEvent.logAnalytic("Virt_validation_help")
					onInfoClick()
				}
			}
		})
	}

	override fun getStatusBarIconColor(): Boolean = true

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initObserver()
		initViews()
	}

	override fun onStart() {
		super.onStart()
		// Once the user has declined in the rationale dialog, this check stops the prompt from
		// reappearing on every start.
		if (viewModel.canAskAndCheckPermissions) {
			requestPermission()
		}
		// Resetting the flag here lets the first decode after the screen comes back start a new
		// search.
		viewModel.isSearched = false
	}

	override fun onStop() {
		super.onStop()
		pauseScanning()
	}

	private fun requestPermission() {
		permissionManager
			.request(Manifest.permission.CAMERA)
			.checkPermission {
				if (it.granted) {
					resumeScanning()
				} else {
					showRationalePermissionDialog()
				}
			}
	}

	private fun resumeScanning() {
		val context = requireContext()
		// The scanner resumes only when camera permission is granted and the scanner view reports
		// it is not activated.
		if (PermissionManager.isCameraPermissionGranted(context) && binding?.dbvScanner?.isActivated == false) {
			binding?.dbvScanner?.resume()
		}
	}

	private fun pauseScanning() {
		val context = requireContext()
		if (PermissionManager.isCameraPermissionGranted(context)) {
			binding?.dbvScanner?.pause()
		}
	}

	private fun initViews() {
		binding?.dbvScanner?.let {
			it.setStatusText("")
			it.viewFinder.setMaskColor(ContextCompat.getColor(requireContext(), R.color.black_transparent))
			it.viewFinder.setLaserVisibility(false)
		}
		startScanner()
	}

	private fun initObserver() {
		viewModel.virtualValidationResponse.observe(viewLifecycleOwner, {
				// The value is set back to null after navigation, and null is skipped here. This
				// stops LiveData from handing the same response to the observer again when it
				// re-attaches, for example on returning to this screen.
				it ?: return@observe
				pauseScanning()
				FirebaseAnalyticEvent.logAnalytic("Virt_validation_qr_scaned")
				router.moveTo(
					destination = Destination.FRAGMENT_TRANSPORT_PAY_FOR_TRAVEL,
					bundle = bundleOf(
						"KEY_TRANSPORT_DATA_MODEL" to it
					),
					animation = Animations.TO_UP
				)
				// Allows the permission prompt again, so returning to the scanner re-runs the
				// permission check.
				viewModel.canAskAndCheckPermissions = true
				viewModel.virtualValidationResponse.value = null
		})

		viewModel.notification.observe(viewLifecycleOwner, { notification ->
			notification ?: return@observe
			// While the untranslated-service dialog flag is set, the notification is neither shown
			// nor cleared, so it stays in the LiveData.
			if (!viewModel.isShowUntranslatedServiceDialog) {
				router.moveTo(
					destination = Destination.DIALOG_PROJECT_INFO,
					bundle = bundleOf(
						"KEY_PROJECT_NOTIFICATION" to notification
					),
					animation = Animations.FADE
				)
				viewModel.notification.value = null
			}
		})
	}

	private fun showRationalePermissionDialog() {
		DialogHelper.createConfirmDialog(
			requireView().context,
			R.string.camera_permission_title,
			R.string.camera_permission_message,
			R.string.to_settings,
			R.string.decline,
			{ dialog, _ ->
				IntentHelper.openAppSetting(requireContext())
				dialog.dismiss()
			},
			{ dialog, _ ->
				dialog.dismiss()
				// Declining or cancelling stops onStart from asking for permission again until a
				// scan succeeds.
				viewModel.canAskAndCheckPermissions = false
			},
			{ dialog ->
				dialog.dismiss()
				viewModel.canAskAndCheckPermissions = false
			}
		)
	}

	private fun startScanner() {
		binding?.dbvScanner?.decodeContinuous { result ->
			// The id is the last path segment of the scanned link, without its query
			val url = result.text
			val servicePoint = url.split("/")
			val id = servicePoint.last().split("?")
			// decodeContinuous keeps reporting results for as long as a code stays in view. The
			// flag stops repeat searches and vibrations until onStart resets it.
			if (!viewModel.isSearched) {
				viewModel.isSearched = true
				Utils.vibrate(requireContext(), 200L)
				viewModel.searchTransportByQr(
					id[0]
				)
			}
		}
	}

	private fun onInfoClick() {
		// App action links are routed inside the app. Plain http or https links open in a custom
		// tab, or in the web view fragment when custom tabs are unavailable. Any other text is
		// ignored.
		val textHtml = viewModel.faqLink.value ?: ""
		val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(textHtml)
		val linkTextView = textHtml
		if (actionLinkModel == null && (URLUtil.isHttpUrl(linkTextView) || URLUtil.isHttpsUrl(linkTextView))) {
			if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
				CustomTabsHelper.openCustomTabByLink(this, linkTextView)
			} else {
				router.moveTo(
					destination = Destination.FRAGMENT_WEBVIEW,
					bundle = bundleOf(
						"KEY_URL" to linkTextView
					),
					animation = Animations.TO_UP
				)
			}
		} else if (actionLinkModel != null) {
			// The action link's own bundle is changed in place, with the back-fragment name stored
			// under both keys.
			val args: Bundle = actionLinkModel.bundle.apply {
				putString("KEY_ARG_BACK_FRAGMENT", "MainProfileFragment")
				putString("ARG_BACK_FRAGMENT", "MainProfileFragment")
			}
			router.moveTo(actionLinkModel.destination, args, actionLinkModel.animation ?: Animations.FADE)
		}
	}

	companion object {
		fun newInstance(args: Bundle? = null) = ScanQrVirtualValidationFragment().apply { arguments = args }
	}

}
