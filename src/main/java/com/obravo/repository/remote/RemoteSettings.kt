package com.obravo.repository.remote

object RemoteSettings {

    /**
     * Each url is a Retrofit base URL, and RetrofitCreator maps each entry to its own API
     * interface.
     */
    enum class BaseUrlType(val url: String) {
        MAIN_URL("https://main-api.example/"),
        UTILITIES_URL("https://billing-api.example/")
    }

    // Time Out
    const val CONNECT_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 60L
}
