package com.obravo.utils

object Constants {

    /**
     * Tags (class names) of the screens that stay usable while the server is switched off by
     * remote config: the notice itself, the offline shelter map, the FAQ and the stored QR
     * tickets.
     */
    val OFFLINE_SERVICE_FRAGMENT_LIST = listOf(
        "RemoteConfigFragment",
        "OfflineHideoutMapFragment",
        "SupportCategoriesFragment",
        "SupportQuestionsFragment",
        "SupportSearchFragment",
        "SupportDetailFragment",
        "QRTicketsListFragment"
    )
}
