/*
 * Gson-mapped payload holding an optional card list, two optional integer prices and an optional
 * promo object, where any field may be null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class QRTicketData(@SerializedName("cards") var cards: List<Card>?,
                        @SerializedName("price") var price: Int?,
                        @SerializedName("price_e_train") var priceETrain: Int?,
                        @SerializedName("e_train_visa_promo") var eTrainVisaPromo: ETrainVisaPromo?)
