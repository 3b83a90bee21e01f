/*
 * Holds an activity result's request code, result code and optional Intent.
 */
package com.obravo.architecture.googlePay

import android.content.Intent

data class GooglePayResultModel(
    var requestCode: Int,
    var resultCode: Int,
    var data: Intent?
)
