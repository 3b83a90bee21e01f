/*
 * Holds the country list for a country picker and derives a filtered list from it. initCounties
 * sorts the incoming countries by the name for the current app locale and stores them in
 * countries. One observer is registered on both countries and searchLD, so filterCountries is
 * recomputed whenever either changes. onClearSearch sets the search to an empty string, which lets
 * every country through the filter again.
 */
package com.obravo.ui.auth.selectCountry

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.repository.remote.http.model.auth.Country
import com.yariksoffice.lingver.Lingver
import java.text.Collator
import java.util.Locale

class SelectCountryViewModel :
    BaseMVVMViewModel<SelectCountryDialogFragment.Events>() {

    var isUserUsedSearch: Boolean = false
    val filterCountries = MediatorLiveData<List<Country>>()
    val countries = MutableLiveData<List<Country>>()
    val searchLD = MutableLiveData<String>()

    init {
        // Shared by both sources. A missing search or list counts as empty, and an empty search
        // matches every country because startsWith("") is true.
        val observer = Observer<Any> {
            val searchString = searchLD.value ?: ""
            val countries = countries.value ?: listOf()
            // Match by English or Ukrainian name, or by dialling code with or without "+"
            filterCountries.value =
                countries.filter {
                    val nameEn = it.nameEn ?: ""
                    val nameUk = it.nameUk ?: ""
                    // Example: "38" matches code "+380" only through the prefix-stripped check,
                    // while "+38" matches through the raw code.
                    nameEn.startsWith(searchString, ignoreCase = true) ||
                            nameUk.startsWith(searchString, ignoreCase = true) ||
                            it.code.removePrefix("+")
                                .startsWith(searchString, ignoreCase = true) ||
                            it.code.startsWith(searchString, ignoreCase = true)
                }
        }

        filterCountries.addSource(countries, observer)
        filterCountries.addSource(searchLD, observer)
    }

    fun onClearSearch() {
        searchLD.value = ""
    }

    fun initCounties(countries: List<Country>) {
        this.countries.value = sortedCountries(
            countries,
            Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE
        )
    }

    private fun sortedCountries(
        countries: List<Country>,
        isEnglishLocale: Boolean
    ): List<Country> {
        val collator = Collator.getInstance(
            if (isEnglishLocale)
                App.ENGLISH_LOCALE
            else
                App.UKRAINE_LOCALE
        )
        // English compares at SECONDARY strength, where accents count and case does not. Ukrainian
        // uses PRIMARY, so only base letters decide the order.
        collator.strength = if (isEnglishLocale) Collator.SECONDARY else Collator.PRIMARY
        return countries.sortedWith { oldItem, newItem ->
            val oldName = if (isEnglishLocale) oldItem.nameEn else oldItem.nameUk
            val newName = if (isEnglishLocale) newItem.nameEn else newItem.nameUk
            // Names are lowercased before comparing. A null name sorts as the empty string, so
            // countries lacking a name in the active locale come first.
            collator.compare(
                oldName?.lowercase(Locale.ROOT) ?: "",
                newName?.lowercase(Locale.ROOT) ?: ""
            )
        }
    }
}
