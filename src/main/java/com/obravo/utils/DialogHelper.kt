/*
 * Builds and shows AlertDialogs for the app: a single-button notice, a yes/no confirmation taking
 * either string resources or plain strings, a non-cancelable update prompt, and a prompt that lets
 * the user decide whether a WebView continues past an SSL error. Each function creates its
 * builder, shows the dialog at once and returns nothing to the caller.
 */
package com.obravo.utils

import android.content.Context
import android.content.DialogInterface
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.obravo.R

object DialogHelper {

    /**
     * Only a positive button is set, and the dialog stays cancelable, so back press or an outside
     * tap closes it without calling onDialogBtnClick.
     */
    fun createCancelDialog(
        context: Context,
        titleTextRes: Int,
        buttonTextRes: Int,
        onDialogBtnClick: DialogInterface.OnClickListener
    ) {
        val builder = AlertDialog.Builder(context)

        builder.setTitle(titleTextRes)
        builder.setPositiveButton(buttonTextRes, onDialogBtnClick)

        builder.create().show()
    }

    /**
     * A null context makes the call a no-op. Title and message are added only when given, so
     * either can be left out.
     */
    fun createConfirmDialog(
        context: Context?,
        @StringRes titleTextRes: Int? = null,
        @StringRes messageTextRes: Int? = null,
        @StringRes positiveButtonRes: Int = R.string.yes,
        @StringRes negativeButtonRes: Int = R.string.no,
        onDialogPositiveBtnClick: DialogInterface.OnClickListener,
        onDialogNegativeBtnClick: DialogInterface.OnClickListener? = null,
        onCancelListener: DialogInterface.OnCancelListener? = null
    ) {
        context ?: return
        // Declared before the builder so the default negative lambda can reach the dialog created
        // further down.
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(context)
        titleTextRes?.let { builder.setTitle(it) }
        messageTextRes?.let { builder.setMessage(it) }

        builder.setPositiveButton(positiveButtonRes, onDialogPositiveBtnClick)
        if (null == onDialogNegativeBtnClick) {
            // Calling cancel() routes the default negative button through onCancelListener, so a
            // caller sees "no" and back press the same way.
            builder.setNegativeButton(negativeButtonRes) { _, _ ->
                dialog?.cancel()
            }
        } else {
            builder.setNegativeButton(negativeButtonRes, onDialogNegativeBtnClick)
        }
        onCancelListener?.let { builder.setOnCancelListener(it) }
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Same flow as the resource version; the default button texts resolve to null only when the
     * context is null, and that case returns at once.
     */
    fun createConfirmDialog(
        context: Context?,
        titleText: String? = null,
        messageText: String? = null,
        positiveButton: String? = context?.getString(R.string.yes),
        negativeButton: String? = context?.getString(R.string.no),
        onDialogPositiveBtnClick: DialogInterface.OnClickListener,
        onDialogNegativeBtnClick: DialogInterface.OnClickListener? = null,
        onCancelListener: DialogInterface.OnCancelListener? = null
    ) {
        context ?: return
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(context)
        titleText?.let { builder.setTitle(it) }
        messageText?.let { builder.setMessage(it) }

        builder.setPositiveButton(positiveButton, onDialogPositiveBtnClick)
        if (null == onDialogNegativeBtnClick) {
            builder.setNegativeButton(negativeButton) { _, _ ->
                dialog?.cancel()
            }
        } else {
            builder.setNegativeButton(negativeButton, onDialogNegativeBtnClick)
        }
        onCancelListener?.let { builder.setOnCancelListener(it) }
        dialog = builder.create()
        dialog.show()
    }

    fun createUpdateDialog(context: Context, onDialogBtnClick: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(context)

        builder.setTitle(context.getString(R.string.new_version))
        builder.setMessage(context.getString(R.string.new_functionality))
        builder.setPositiveButton(context.getString(R.string.update), onDialogBtnClick)

        // Back press and outside taps are ignored, so the only way out is the update button.
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    fun sslCertificateDialog(
        context: Context?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        if (context == null || handler == null || error == null) return

        val builder = AlertDialog.Builder(context)
        // Maps the primary SSL error code to a fixed English message; any other code gets the
        // generic text.
        var message: String = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
            SslError.SSL_EXPIRED -> "The certificate has expired."
            SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
            else -> "SSL Certificate error."
        }
        message += " Do you want to continue anyway?"
        builder.setTitle("SSL Certificate Error")
        builder.setMessage(message)
        // The handler is resolved only through these buttons: continue calls proceed() and cancel
        // aborts the load.
        builder.setPositiveButton("continue") { _, _ -> handler.proceed() }
        builder.setNegativeButton("cancel") { _, _ -> handler.cancel() }
        val dialog = builder.create()
        dialog.show()
    }
}
