/*
 * Creates a coroutine exception handler that turns network failures into callbacks on an
 * ExceptionErrorListener and then always passes the exception on to the caller's handler. For HTTP
 * errors, the JSON error body is parsed into BaseResponse to choose the callback. No-network
 * errors and other I/O failures each have their own branch.
 */
package com.obravo.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.R
import com.obravo.repository.remote.http.error.NoNetworkException
import com.obravo.repository.remote.http.model.BaseResponse
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException

object CoroutineHelper {

    fun CustomCoroutineExceptionHandler(
        handler: (CoroutineContext, Throwable) -> Unit,
        listener: ExceptionErrorListener,
        localHandleHTTPErrorCodes: ArrayList<Int>?
    ): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception is HttpException) {
                    // The body is read once as a string, and it is null when there is no response
                    // or no error body.
                    val errorBody = exception.response()?.errorBody()?.string()
                    try {
                        val baseResponse = if (errorBody != null) {
                            val type = object : TypeToken<BaseResponse?>() {}.type
                            Gson().fromJson<BaseResponse>(errorBody, type)
                        } else null

                        // A 401 code is checked before the caller's local codes, so putting 401 in
                        // localHandleHTTPErrorCodes never reaches onLocalHandle.
                        if (exception.code() == 401) {
                            listener.onUnAuthorized()
                        } else {
                            // The checks run in order: local codes, then messageAdvanced, then
                            // message with link, then the generic string. For example, 409 in the
                            // list gives onLocalHandle(409, message), and message may be null.
                            if (localHandleHTTPErrorCodes?.contains(exception.code()) == true) {
                                listener.onLocalHandle(exception.code(), baseResponse?.message)
                            } else if (baseResponse?.messageAdvanced != null) {
                                listener.onAdvancedHttpError(baseResponse.messageAdvanced!!)
                            } else baseResponse?.message?.let { message ->
                                listener.onHTTPError(message, baseResponse.link)
                            } ?: run {
                                // This runs when there is neither a body nor a message. The
                                // exception is recorded and a generic error string resource is
                                // shown.
                                FirebaseCrashlytics.getInstance().recordException(exception)
                                listener.onHTTPError(R.string.oops_error)
                            }
                        }
                    } catch (e: Exception) {
                        // This catches JSON parse failures and any exception thrown by the
                        // listener callbacks inside the try.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onHTTPError(R.string.oops_error)
                    }
                } else if (exception is NoNetworkException) {
                    listener.onNoInternet()
                } else if (exception is IOException) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    listener.onHTTPError(R.string.oops_error)
                }
                // This runs for every exception, including types that matched no branch above and
                // so got no listener call.
                handler.invoke(context, exception)
            }
        }
    }
}
