package com.obravo.repository.remote.http.error

import com.obravo.App
import com.obravo.R
import java.io.IOException

// Exception that is thrown when there is no network connection
class NoNetworkException : IOException(App.applicationContext().getString(R.string.no_network_error))
