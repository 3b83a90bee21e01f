package com.obravo.repository.remote

object RemoteSettings {

    /**
     * Each url is a Retrofit base URL, and RetrofitCreator maps each entry to its own API
     * interface. With the system property obravo.backend.url set (the backend stand-in on this
     * machine), both point at it: MAIN_URL at its root, UTILITIES_URL at its utilities/ path.
     */
    enum class BaseUrlType(given: String, local: String) {
        MAIN_URL("https://main-api.example/", ""),
        UTILITIES_URL("https://billing-api.example/", "utilities/");

        val url: String = System.getProperty("obravo.backend.url")?.plus(local) ?: given
    }

    // Time Out
    const val CONNECT_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 60L
}
