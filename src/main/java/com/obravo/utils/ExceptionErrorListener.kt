/*
 * Callback contract for reporting a failed request, with a separate method for each kind of
 * failure so the receiver can react differently.
 */
package com.obravo.utils

import androidx.annotation.StringRes
import com.obravo.repository.remote.http.model.AdvancedErrorMessage

    interface ExceptionErrorListener {

        fun onHTTPError(error: String, link: String? = null)

        fun onHTTPError(@StringRes resId: Int)

        fun onUnAuthorized()

        fun onAdvancedHttpError(advancedMessage: AdvancedErrorMessage)

        fun onNoInternet()

        fun onLocalHandle(errorCode: Int, message: String?)

    }
