/*
 * Drives a search screen that picks one address part at a time (street, then house, then flat) for
 * one of three screen types. initData sets the mode and screen texts, and every change to searchLD
 * goes through a forever-observer that resets the error flags, drops input that is too short,
 * waits SEARCH_TIMEOUT and queries the repository only if the text has not changed since. Results
 * land in addresses and categoryFaq. A click or a save builds newAddress from the parts stored in
 * shortAddress and emits SAVE. initData should run before the user types, because the observer
 * reads addressType and screenType when each search fires.
 */
package com.obravo.ui.main.profile.addresses.addressSearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.AddressPart
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportQuestion
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressPartType
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressScreenType
import com.obravo.ui.main.profile.addresses.addAddress.models.ShortAddress
import com.obravo.ui.main.profile.addresses.addressSearch.AddressSearchFragment.Events

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class AddressSearchViewModel : BaseMVVMViewModel<AddressSearchFragment.Events>() {

    companion object {
        /**
         * Minimum query length for house and flat modes.
         */
        const val MIN_SYM_COUNT = 1
        /**
         * Minimum query length in street mode: "ab" is searched, "a" is ignored.
         */
        const val MIN_STREET_SYM_COUNT = 2
        /**
         * Debounce delay in milliseconds, passed to delay.
         */
        const val SEARCH_TIMEOUT = 600L
    }

    /**
     * Parts already chosen on earlier steps; house and flat results are copied from it.
     */
    var shortAddress = MutableLiveData<ShortAddress?>()

    /**
     * Rebuilt after each successful search from the FAQ fields of the response.
     */
    var categoryFaq: SupportCategory? = null

    /**
     * Result of a selection, set just before the SAVE event is emitted.
     */
    var newAddress = MutableLiveData<ShortAddress>()

    val isShowLoader = MutableLiveData(false)

    var addressType: AddressPartType = AddressPartType.STREET

    var screenType: AddressScreenType = AddressScreenType.ADDRESS

    /**
     * Bound to the search field and observed forever from init.
     */
    var searchLD = MutableLiveData("")

    var title = MutableLiveData("")

    var subTitle = MutableLiveData("")

    var hint = MutableLiveData("")

    var oldAddress = MutableLiveData("")

    var isDataInit = MutableLiveData(false)

    /**
     * Last search results; stays null until the first search succeeds.
     */
    val addresses = MutableLiveData<List<AddressPart>?>()

    /**
     * True when the last search returned no items; cleared on every text change.
     */
    val isShowError = MutableLiveData(false)

    /**
     * Set when a save cannot resolve the typed text to a single item; cleared on every text
     * change.
     */
    val isErrorDone = MutableLiveData(false)

    /**
     * Latest search text in every mode, not only street mode; delayed searches compare against it
     * to drop stale queries.
     */
    private var streetSearch = ""

    /**
     * Declared above the init block so the observer already exists when it is registered.
     */
    private val streetTextObserver = createStreetTextObserver()

    init {
        searchLD.observeForever(streetTextObserver)
    }

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    fun onSaveClick() {
        when {

            // An empty query saves a blank AddressPart through the same path as a click.
            searchLD.value.isNullOrEmpty() -> handleItemClick(AddressPart())

            // Without results there is nothing to match, so the save does nothing.
            addresses.value.isNullOrEmpty() -> return

            addressType == AddressPartType.STREET -> {
                // A street is saved only when the results are unambiguous: one result saves it,
                // two or more show the error.
                if (addresses.value?.size == 1) {
                    addresses.value?.get(0)?.let { handleItemClick(it) }
                } else {
                    isErrorDone.value = true
                    _eventsLiveData.value = Event(Events.HIDE_KEYBOARD)
                }
            }

            else -> {
                // Exact, case-sensitive match: typing "12" does not select "12A".
                val selectedItem = addresses.value?.firstOrNull { it.text == searchLD.value }
                selectedItem?.let {
                    handleItemClick(it)
                } ?: run {
                    isErrorDone.value = true
                    _eventsLiveData.value = Event(Events.HIDE_KEYBOARD)
                }
            }
        }
    }

    fun onOpenSupportClick() {
        _eventsLiveData.value = Event(Events.OPEN_SUPPORT)
    }

    /**
     * Street mode starts a fresh ShortAddress with only the street. House mode keeps the street
     * but clears flat and premiseId, since they belong to the previous house. Flat mode keeps
     * street and house. If shortAddress is null, copy yields null, and SAVE is still emitted.
     */
    fun handleItemClick(item: AddressPart) {
        when (addressType) {
            AddressPartType.STREET -> {
                newAddress.value = ShortAddress(
                    street = item.text,
                    streetId = item.id
                )
                _eventsLiveData.value = Event(Events.SAVE)
            }

            AddressPartType.HOUSE -> {
                newAddress.value = shortAddress.value?.copy(
                    house = item.text,
                    flat = null,
                    aoId = item.id,
                    premiseId = null
                )
                _eventsLiveData.value = Event(Events.SAVE)
            }

            AddressPartType.FLAT -> {
                newAddress.value = shortAddress.value?.copy(
                    flat = item.text,
                    premiseId = item.id
                )
                _eventsLiveData.value = Event(Events.SAVE)
            }

            else -> {}
        }
    }

    /**
     * Street mode does not touch oldAddress. House and flat modes fill it with the parts already
     * chosen, using an empty string for any missing part.
     */
    fun initData(addressType: AddressPartType, screenType: AddressScreenType, address: ShortAddress? = null) {
        this.addressType = addressType
        this.screenType = screenType
        shortAddress.value = address
        when (this.addressType) {
            AddressPartType.STREET -> {
                title.value = App.getStringFromRes(R.string.street)
                subTitle.value = App.getStringFromRes(R.string.street_search)
                hint.value = App.getStringFromRes(R.string.street_name)
            }

            AddressPartType.HOUSE -> {
                title.value = App.getStringFromRes(R.string.house)
                subTitle.value = App.getStringFromRes(R.string.house_search)
                hint.value = App.getStringFromRes(R.string.house_number)
                oldAddress.value = App.getStringFromRes(R.string.address_street_with_coma, shortAddress.value?.street ?: "")
            }

            AddressPartType.FLAT -> {
                title.value = App.getStringFromRes(R.string.flat)
                subTitle.value = App.getStringFromRes(R.string.flat_search)
                hint.value = App.getStringFromRes(R.string.flat_number)
                oldAddress.value = App.getStringFromRes(
                    R.string.address_street_house_with_coma,
                    shortAddress.value?.street ?: "",
                    shortAddress.value?.house ?: ""
                )
            }

            else -> {}
        }
    }

//region Private методы

    private fun createStreetTextObserver(): Observer<String> {
        // Runs on the main thread for each new value of searchLD.
        return Observer<String> { data ->
            streetSearch = data
            isErrorDone.value = false
            isShowError.value = false
            // && binds tighter than ||, so each mode is checked against its own minimum length.
            if (addressType == AddressPartType.STREET && data.length < MIN_STREET_SYM_COUNT ||
                addressType != AddressPartType.STREET && data.length < MIN_SYM_COUNT
            ) {
                return@Observer
            }
            launch {
                delay(SEARCH_TIMEOUT)
                // Debounce: if the user types "Ab" and then "Abc" within 600 ms, the first
                // coroutine wakes, sees "Abc" ≠ "Ab" and returns, so only "Abc" is searched.
                if (data != streetSearch) return@launch

                when (addressType) {
                    AddressPartType.STREET -> getStreets(streetSearch)
                    AddressPartType.HOUSE -> getHouses(streetSearch)
                    AddressPartType.FLAT -> getFlats(streetSearch)
                    else -> {}
                }
            }
        }
    }

    /**
     * Inserts a TITLE item at index 0 and returns the same list it was given.
     */
    fun addTitle(list: ArrayList<AddressPart>): ArrayList<AddressPart> {
        list.add(0, AddressPart(type = com.obravo.repository.remote.http.model.AddressType.TITLE))
        return list
    }

    private fun getStreets(search: String?) {
        isShowLoader.value = true
        launchCoroutine({
            // Each screen type has its own street endpoint; a null search is sent as an empty
            // string.
            val response = when (screenType) {
                AddressScreenType.ADDRESS -> repository.getStreets(search ?: "")
                AddressScreenType.COMMUNAL -> repository.getCommunalStreets(search ?: "")
                AddressScreenType.DTEK -> repository.getDtekStreets(search ?: "")
            }

            val listAddress: ArrayList<AddressPart> = ArrayList()
            // Null streets give an empty list, which sets isShowError.
            response.streets?.forEach { listAddress.add(AddressPart(it.id, it.text, com.obravo.repository.remote.http.model.AddressType.ADDRESS)) }
            addresses.value = listAddress
            isShowError.value = listAddress.isEmpty()
            // FAQ fields missing from the response fall back to 0 and "".
            categoryFaq = SupportCategory(
                faqs = listOf(SupportQuestion(response.faqQuestion?.id ?: 0, response.faqQuestion?.title ?: "")),
                id = response.faqCategory?.id ?: 0,
                title = response.faqCategory?.title ?: "",
                null
            )
            // On failure, only the loader is hidden and the error is logged; addresses keeps its
            // previous results.
            isShowLoader.value = false
        }, onError = { _, throwable ->
            hideLoading()
            isShowLoader.value = false
            Timber.tag("HTTP").d("Error: getStreets ${throwable.message}")
        })
    }

    private fun getHouses(search: String) {
        // A house search needs the streetId from the chosen street; without it the search returns
        // silently and no loader is shown.
        if (shortAddress.value?.streetId.isNullOrEmpty()) return

        isShowLoader.value = true
        launchCoroutine({
            val response = when (screenType) {
                AddressScreenType.ADDRESS -> repository.getAos(shortAddress.value?.streetId ?: "", search)
                AddressScreenType.COMMUNAL -> repository.getCommunalAos(shortAddress.value?.streetId ?: "", search)
                AddressScreenType.DTEK -> repository.getDtekAos(shortAddress.value?.streetId ?: "", search)
            }

            val listAddress: ArrayList<AddressPart> = ArrayList()
            response.aos?.forEach { listAddress.add(AddressPart(it.id, it.text, com.obravo.repository.remote.http.model.AddressType.ADDRESS)) }
            addresses.value = listAddress
            isShowError.value = listAddress.isEmpty()
            categoryFaq = SupportCategory(
                faqs = listOf(SupportQuestion(response.faqQuestion?.id ?: 0, response.faqQuestion?.title ?: "")),
                id = response.faqCategory?.id ?: 0,
                title = response.faqCategory?.title ?: "",
                null
            )

            isShowLoader.value = false
        }, onError = { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getHouses ${throwable.message}")
            isShowLoader.value = false
        })
    }

    private fun getFlats(search: String) {
        // A flat search needs the aoId set when a house was chosen.
        if (shortAddress.value?.aoId.isNullOrEmpty()) return

        isShowLoader.value = true
        launchCoroutine(
            {
                val response = when (screenType) {
                    // Only ADDRESS uses the premises endpoint; every other screen type, including
                    // DTEK, uses the communal one.
                    AddressScreenType.ADDRESS -> repository.getPremises(shortAddress.value?.aoId ?: "", search)
                    else -> repository.getCommunalPremises(shortAddress.value?.aoId ?: "", search)
                }

                val listAddress: ArrayList<AddressPart> = ArrayList()
                response.premises?.forEach { listAddress.add(AddressPart(it.id, it.text, com.obravo.repository.remote.http.model.AddressType.ADDRESS)) }
                addresses.value = listAddress
                isShowError.value = listAddress.isEmpty()
                categoryFaq = SupportCategory(
                    faqs = listOf(SupportQuestion(response.faqQuestion?.id ?: 0, response.faqQuestion?.title ?: "")),
                    id = response.faqCategory?.id ?: 0,
                    title = response.faqCategory?.title ?: "",
                    null
                )

                isShowLoader.value = false
            },
            onError = { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getHouses ${throwable.message}")
            isShowLoader.value = false
        }
        )
    }

//endregion

}
