/*
 * Search result that wraps the support questions found under the JSON key "faqs".
 */
package com.obravo.repository.remote.http.model.support

import com.google.gson.annotations.SerializedName

data class SearchSupportQuestionsResponse(@SerializedName("faqs") val faqs: List<SupportQuestion>?)
