/*
 * Runs a camera barcode scanner for travel cards. When a code decodes, it copies the fragment
 * arguments, adds the decoded text, and moves to the replace-card or add-card screen depending on
 * a boolean argument. View-model events lead to back navigation, to manual entry with the same
 * destination choice, or to an info dialog that pauses scanning until a fragment result reports it
 * closed. onPause pauses the scanner and onResume resumes it, and both helpers do nothing without
 * camera permission.
 */
package com.obravo.ui.main.services.travelCard.scanTravelCard

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentScanTravelCardBinding
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsSharedViewModel
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager

class ScanTravelCardFragment :
    BaseMVVMFragment<ScanTravelCardViewModel, FragmentScanTravelCardBinding, ScanTravelCardFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): ScanTravelCardFragment {
            val fragment = ScanTravelCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    enum class Events {
        BACK, ENTER_MANUALLY, INFO
    }

    /**
     * Becomes true on the first back press and nothing shown clears it, so every later call skips
     * navigation and returns true.
     */
    private var alreadyBackPressed = false

    /**
     * Set once a scanned card has been handled, so later frames do not navigate again.
     * Cleared in onResume.
     */
    private var isCardScanned = false
    private val permissionManager = PermissionManager.from(this)

    /**
     * This fragment-scoped view model holds the isPermissionRequested and isOpenSettings flags,
     * which outlive view recreation.
     */
    override val viewModel by viewModels<ScanTravelCardViewModel>()
    /**
     * Activity-scoped and shared with the card details screens; onBackPressed only reads whether
     * its travelCardModel is null.
     */
    private val travelCardDetailsSharedViewModel by activityViewModels<TravelCardDetailsSharedViewModel>()

    override fun getStatusBarIconColor(): Boolean = true

    override fun layoutResId(): Int {
        return R.layout.fragment_scan_travel_card
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when(it){
                Events.BACK -> router.moveBackward()
                Events.ENTER_MANUALLY -> {
                    FirebaseAnalyticEvent.logAnalytic("transport_card_manually")
                    // If the arguments or the key are missing, falseIfNull yields false and the
                    // add-card screen is chosen. The arguments are passed on unchanged.
                    router.moveTo(
                        if (arguments?.getBoolean("KEY_IS_REPLACE_TRAVEL_CARD").falseIfNull())
                            Destination.FRAGMENT_REPLACE_TRAVEL_CARD
                        else
                            Destination.FRAGMENT_ADD_TRAVEL_CARD,
                        arguments, Animations.TO_UP
                    )
                }
                Events.INFO -> {
                    // Scanning stays paused while the dialog is open. The listener registered in
                    // initResultListener resumes it when the dialog reports that it closed.
                    pauseScanning()
                    FirebaseAnalyticEvent.logAnalytic(
                        "transport_card_help",
                        FirebaseAnalyticEvent.getTransportCardHelpBundle(
                            "add_new_card_screen"
                        )
                    )
                    val bundle = Bundle()
                    bundle.putBoolean("KEY_IS_DARK_STATUS_BAR", true)
                    router.moveTo(Destination.DIALOG_TRAVEL_PIN_INFO, bundle)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The permission is asked for at most once per view model. If the user denies it,
        // recreating the view does not ask again.
        if (!PermissionManager.isCameraPermissionGranted(requireContext()) && !viewModel.isPermissionRequested) {
            viewModel.isPermissionRequested = true
            requestPermission()
        }

        initViews()
        initResultListener()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag lets the first barcode decoded after returning to this screen navigate
        // again.
        isCardScanned = false
        resumeScanning()
        // The rationale dialog's settings button sets this flag before opening app settings. On
        // the resume that follows, the request is made again and the flag is cleared so this
        // happens once.
        if (viewModel.isOpenSettings) {
            viewModel.isOpenSettings = false
            requestPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseScanning()
    }

    override fun onBackPressed(): Boolean {
        if (!alreadyBackPressed) {
            alreadyBackPressed = true

            val backFragment = arguments?.getString("KEY_ARG_BACK_FRAGMENT")
            val isEmptyList = arguments?.getBoolean("KEY_IS_EMPTY_LIST").falseIfNull()

            // For example, with no card in the shared view model and KEY_IS_EMPTY_LIST true,
            // navigation pops back to the named fragment, or to "HomeFragment" if none was given.
            // Otherwise it goes back a single step.
            if (travelCardDetailsSharedViewModel.travelCardModel == null &&
                isEmptyList
            ) {
                router.moveBackward(
                    backFragment ?: "HomeFragment"
                )
            } else {
                router.moveBackward()
            }
            // Returns false only on the press that performed navigation.
            return false
        }
        return true
    }

    private fun initResultListener() {
        // Only the result key matters here; the result bundle is ignored.
        setFragmentResultListener("KEY_IS_INFO_DIALOG_CLOSED") { _, _ ->
            resumeScanning()
        }
    }

    private fun initViews() {
        binding?.dbvScanner?.let {
            it.setStatusText("")
            it.viewFinder.setMaskColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_transparent
                )
            )
            it.viewFinder.setLaserVisibility(false)
        }

        // This only registers the decode callback. The camera itself runs when resumeScanning
        // calls resume.
        startScanner()
    }

    /**
     * Requests the camera permission
     */
    private fun requestPermission() {
        permissionManager.request(Manifest.permission.CAMERA)
            .rationale {
                showRationalePermissionDialog()
            }
            .checkPermission { result ->
                if (result.granted) {
                    resumeScanning()
                }
            }
    }

    private fun resumeScanning() {
        if (!PermissionManager.isCameraPermissionGranted(requireContext())) return

        // If the binding is gone, the comparison is null == false, which is false, so nothing
        // resumes. The scanner is also not resumed when isActivated is already true.
        if (binding?.dbvScanner?.isActivated == false) {
            binding?.dbvScanner?.resume()
        }
    }

    private fun pauseScanning() {
        // Without permission the scanner is left untouched, which matches the guard in
        // resumeScanning.
        if (!PermissionManager.isCameraPermissionGranted(requireContext())) return

        binding?.dbvScanner?.pause()
    }

    private fun showRationalePermissionDialog() {
        DialogHelper.createConfirmDialog(
            context = requireView().context,
            titleTextRes = R.string.camera_permission_title,
            messageTextRes = R.string.camera_permission_message,
            positiveButtonRes = R.string.to_settings,
            negativeButtonRes = R.string.decline,
            onDialogPositiveBtnClick = { dialog, _ ->
                viewModel.isOpenSettings = true
                IntentHelper.openAppSetting(requireContext())
                dialog.dismiss()
            }, onDialogNegativeBtnClick = { dialog, _ ->
                dialog.dismiss()
            }, onCancelListener = { dialog ->
                dialog.dismiss()
            })
    }

    private fun startScanner() {
        // Decoding is continuous, but only the first decoded barcode after each resume logs an
        // event and navigates.
        binding?.dbvScanner?.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                // Later frames from continuous decoding are dropped until onResume clears the
                // flag.
                if (isCardScanned) return
                isCardScanned = true
                FirebaseAnalyticEvent.logAnalytic("transport_card_scaned")

                val destination =
                    if (arguments?.getBoolean("KEY_IS_REPLACE_TRAVEL_CARD")
                            .falseIfNull()
                    )
                        Destination.FRAGMENT_REPLACE_TRAVEL_CARD
                    else
                        Destination.FRAGMENT_ADD_TRAVEL_CARD
                val bundle = Bundle()
                // Copying every argument carries the replace flag and the back-fragment name on to
                // the next screen along with the card number.
                arguments?.let {
                    bundle.putAll(it)
                }
                // The raw decoded text is passed on unvalidated as the card number.
                bundle.putString("KEY_TRAVEL_CARD_NUMBER", result.text)
                router.moveTo(destination, bundle, Animations.TO_UP)
            }

            // Candidate points are not used; the callback only acts on fully decoded results.
            override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
        })
    }

}
