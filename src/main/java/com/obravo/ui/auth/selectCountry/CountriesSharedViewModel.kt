/*
 * Keeps a mutable, nullable country list in a ViewModel, null until assigned.
 */
package com.obravo.ui.auth.selectCountry

import androidx.lifecycle.ViewModel
import com.obravo.repository.remote.http.model.auth.Country

class CountriesSharedViewModel: ViewModel() {
    var countries: List<Country>? = null
}
