/*
 * Gson-mapped list of travel card models, with a version number, a faq category id and optional
 * virtual card price, link, errors and promo.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * Only cards and version have to be given to the constructor; the other five fields default to
 * null when the object is built in code.
 */
data class TravelCardsListResponse(
        @SerializedName("cards")
        var cards: List<TravelCardModel>?,
        @SerializedName("version")
        var version: Int?,
        @SerializedName("faq_category_id")
        var faqCategoryId: Long? = null,
        @SerializedName("virtual_tc_price")
        var virtualTcPrice: Int? = null,
        @SerializedName("virtual_tc_info_link")
        var virtualTcInfoLink: String? = null,
        @SerializedName("virtual_tc_errors")
        var virtualTcErrors: VirtualTcErrors? = null,
        @SerializedName("virtual_tc_mc_promo")
        var virtualTcMcPromo: VirtualTcMcPromo? = null
)
