/*
 * Permit QR scanner screen. A decoded code, or one typed into the manual dialog, goes to the view
 * model's searchPermitInfo. A found permit appears in permitDataMLD and is forwarded once to the
 * scan result screen. The camera preview runs between onStart and onStop, and onStart requests the
 * camera permission only while no rationale dialog is pending.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitScanQr

import android.Manifest
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentPermitScanQrBinding
import com.obravo.liveData.EventObserver
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils

class PermitScanQrFragment :
    BaseMVVMFragment<PermitScanQrViewModel, FragmentPermitScanQrBinding, PermitScanQrFragment.Events>() {

    enum class Events {
        BACK,
        ENTER_MANUALLY
    }

    override fun layoutResId(): Int = R.layout.fragment_permit_scan_qr

    override val viewModel: PermitScanQrViewModel by viewModels()
    private val permissionManager = PermissionManager.from(this)

    override fun getStatusBarIconColor(): Boolean = true

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.ENTER_MANUALLY -> showEnterCodeDialog()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.dbvScanner?.let {
            // Empties the status text, sets the mask around the viewfinder to the
            // black_transparent colour and hides the laser line.
            it.setStatusText("")
            it.viewFinder.setMaskColor(ContextCompat.getColor(requireContext(), R.color.black_transparent))
            it.viewFinder.setLaserVisibility(false)
        }
        binding?.dbvScanner?.decodeContinuous { result ->
            // The scanner keeps firing while the code is in view; only the first result searches
            // until the searching flag is cleared.
            if (viewModel.isPermitSearching.value != true) Utils.vibrate(requireContext(), 200L)
            viewModel.searchPermitInfo(result.text, forceSearch = false)
        }
        viewModel.permitDataMLD.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Cleared before navigating. LiveData gives its last value to each new observer, so a
            // kept permit would open the result screen again when this view is recreated on
            // return.
            viewModel.permitDataMLD.value = null
            router.moveTo(
                Destination.FRAGMENT_PERMIT_SCAN_RESULT,
                bundleOf("KEY_TERRITORY_DEFENSE_PERMIT" to it),
                Animations.FADE
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears the searching flag on every start, so after coming back a newly scanned code can
        // search again.
        viewModel.changePermitSearching(false)
        // Once the rationale dialog has been shown, the request is skipped and the scanner stays
        // paused until the dialog's settings button resets the flag. Declining keeps the flag set.
        if (!viewModel.isShowRationaleDialog) {
            permissionManager.request(Manifest.permission.CAMERA).checkPermission {
                if (it.granted) binding?.dbvScanner?.resume() else showRationalePermissionDialog()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with resume in onStart, so decoding is paused whenever the screen is stopped.
        binding?.dbvScanner?.pause()
    }

    private fun showEnterCodeDialog() {
        val input = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_TEXT
            hint = getString(R.string.permit_enter_code)
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.permit_enter_code)
            .setView(input)
            .setPositiveButton(R.string.permit_check) { dialog, _ ->
                val code = input.text.toString().trim()
                // Uses searchPermitInfo's default forceSearch instead of the false the scanner
                // passes. A blank entry is ignored, yet the dialog still closes.
                if (code.isNotEmpty()) viewModel.searchPermitInfo(code)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.decline) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun showRationalePermissionDialog() {
        // Set before the dialog shows, so stopping and starting while it is open does not ask
        // again.
        viewModel.isShowRationaleDialog = true
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.camera_permission_title,
            R.string.camera_permission_message,
            R.string.to_settings,
            R.string.decline,
            { dialog, _ ->
                viewModel.isShowRationaleDialog = false
                IntentHelper.openAppSetting(requireContext())
                dialog.dismiss()
            }
        )
    }

    companion object {
        fun newInstance(args: Bundle? = null) = PermitScanQrFragment().apply { arguments = args }
    }
}
