/*
 * Bottom sheet shown after a fine is paid. The receipt response from the "KEY_FINE_ORDER_RECEIPT"
 * argument goes to the view model in onCreate. DOWNLOAD_RECEIPT opens its receiptUrl in the
 * browser, and SEND_RECEIPT asks for an email address and passes it to sendReceiptToEmail. BACK
 * dismisses the sheet.
 */
package com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogFinePaymentSuccessBinding
import com.obravo.liveData.EventObserver
import com.obravo.utils.IntentHelper

class FinePaymentSuccessDialogFragment :
    BaseMVVMBottomSheetDialogFragment<FinePaymentSuccessViewModel, DialogFinePaymentSuccessBinding, FinePaymentSuccessDialogFragment.Events>() {

    enum class Events {
        BACK,
        DOWNLOAD_RECEIPT,
        SEND_RECEIPT
    }

    companion object {
        fun newInstance(args: Bundle? = null) = FinePaymentSuccessDialogFragment().apply {
            arguments = args
        }
    }

    override val viewModel by viewModels<FinePaymentSuccessViewModel>()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> dismiss()
                // receiptUrl is read through a nullable response, so it is null when no receipt
                // was passed.
                Events.DOWNLOAD_RECEIPT ->
                    IntentHelper.openInBrowser(requireContext(), viewModel.fineOrderReceiptResponse?.receiptUrl)
                Events.SEND_RECEIPT -> showEmailDialog()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData runs before setStyle; both only need to happen before the dialog is created.
        viewModel.initData(arguments?.getParcelable("KEY_FINE_ORDER_RECEIPT"))
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    /**
     * Asks for the address, prefilled with the suggested one; a blank address is not sent.
     */
    private fun showEmailDialog() {
        val input = EditText(requireContext()).apply {
            // Text class combined with the email variation, which brings up the email keyboard
            // layout.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            hint = getString(R.string.email_placeholder)
            // Prefilled with the view model's current email; a null value leaves the field empty.
            setText(viewModel.email.value)
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.send_receipt_to_my_mail)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                val email = input.text.toString().trim()
                // Trimmed before sending; the dialog closes whether or not anything was sent.
                if (email.isNotBlank()) viewModel.sendReceiptToEmail(email)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.decline) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun layoutResId() = R.layout.dialog_fine_payment_success
}
