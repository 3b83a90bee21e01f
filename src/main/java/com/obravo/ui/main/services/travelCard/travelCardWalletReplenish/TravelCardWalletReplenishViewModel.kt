/*
 * Drives a screen that buys e-tickets with a travel card's wallet balance. getTravelCard loads the
 * card and its balance, then calls getPriceList. getPriceList loads the price list, and
 * initMaxCount picks the largest pack the balance covers. setPriceAndDiscount then fills the
 * price, sum and discount LiveData from the chosen count. addSeekBarListener keeps a seek bar and
 * a number field in step with each other. onPurchaseClick sends the count with a UUID that stays
 * fixed for the ViewModel's life.
 */
package com.obravo.ui.main.services.travelCard.travelCardWalletReplenish

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TicketPriceList
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.WalletEticketsPaymentRequest
import com.obravo.utils.Utils
import timber.log.Timber

class TravelCardWalletReplenishViewModel :
    BaseMVVMViewModel<TravelCardWalletReplenishFragment.Events>() {

    val isDataInit = MutableLiveData(false)

    val isSeekBarVisible = MutableLiveData(false)
    var ticketPriceList: TicketPriceList? = null
    val etCount = MutableLiveData("1")
    var travelCard: TravelCardModel? = null

    val walletBalanceInt = MutableLiveData(0)

    val maxEticketCount = MutableLiveData(0)

    /**
     * The formatted amount is cut to eight characters, then a trailing "." or ".00" is removed.
     */
    val walletBalance: LiveData<String> = walletBalanceInt.map {
        App.getStringFromRes(
            stringId = R.string.s_grn,
            Utils.formatDecimal(it).take(8).removeSuffix(".").removeSuffix(".00"),
        )
    }

    val ticketsCount = MutableLiveData(0)
    val etPrice = MutableLiveData("")
    val sumInt = MutableLiveData(0)
    var isButtonEnabled = MediatorLiveData<Boolean>()
    val discount = MutableLiveData(0)

    val tvDiscount: LiveData<String> = discount.map {
        if (it > 0) {
            App.getStringFromRes(
                stringId = R.string.s_grns_discount,
                Utils.formatDecimal(it).removeSuffix(".").removeSuffix(".00"),
            )
        } else ""
    }

    val isShowDiscount: LiveData<Boolean> = discount.map {
        it > 0
    }
    /**
     * The same value goes as uniqId in every purchase request from this ViewModel.
     */
    private val uuid = Utils.getUUID()

    init {
        // The button is enabled when the price text is not blank, the max count is above zero, and
        // the sum fits the balance. It is only recomputed when one of the three sources added
        // below emits; a change to walletBalanceInt alone does not trigger it.
        val observerSum = Observer<Any> {
            isButtonEnabled.value =
                !etPrice.value.isNullOrBlank()
                        && (maxEticketCount.value ?: 0) > 0 &&
                        (sumInt.value ?: 0) <= (walletBalanceInt.value ?: 0)

        }
        isButtonEnabled.addSource(etPrice, observerSum)
        isButtonEnabled.addSource(maxEticketCount, observerSum)
        isButtonEnabled.addSource(sumInt, observerSum)
    }

    fun onBack() {
        _eventsLiveData.value =
            Event(TravelCardWalletReplenishFragment.Events.BACK)
    }

    fun onPurchaseClick() {
        // A non-empty but non-numeric count makes toInt below throw, and the failure lambda then
        // logs it and hides loading.
        if (etCount.value.isNullOrEmpty()) return
        showLoading()
        launchCoroutine({
            // A missing card id is sent as 0.
            val travelCardId = travelCard?.id ?: 0
            val count = etCount.value?.toInt() ?: 0
            val requestBody = WalletEticketsPaymentRequest(
                count = count,
                uniqId = uuid
            )
            val response =
                repository.makeWalletEticketsPayment(travelCardId, requestBody)
            hideLoading()
            // An unsuccessful response raises no event; only the loading state is cleared.
            if (response.success) {
                _eventsLiveData.value = Event(TravelCardWalletReplenishFragment.Events.TICKETS_PURCHASED)
            }
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
        })


    }

    fun onSubtractCount() {
        // A count at MIN_COUNT stays put, so "2" becomes "1" but "1" stays "1". Non-numeric text
        // counts as 0 and is left unchanged.
        if ((etCount.value?.toIntOrNull() ?: 0) > MIN_COUNT) {
            etCount.value = ((etCount.value?.toInt() ?: 0) - 1).toString()
        }
    }

    fun onAddCount() {
        // Stops at maxEticketCount; with a max of 5, "5" is not raised.
        if ((etCount.value?.toIntOrNull() ?: 0) < (maxEticketCount.value
                ?: 0)
        ) {
            etCount.value = ((etCount.value?.toIntOrNull() ?: 0) + 1).toString()
        }
    }

    fun addSeekBarListener(seekBar: SeekBar?, edNumber: EditText?) {
        if (seekBar == null || edNumber == null) return
        val maxValue = maxEticketCount.value ?: 0
        // Progress 0..max-1 maps to counts 1..max. For example, a max of 4 gives a bar max of 3,
        // and progress 2 means count 3.
        seekBar.max = maxValue - 1
        setPriceAndDiscount(etCount.value?.toIntOrNull())
        this.isSeekBarVisible.value = maxValue > 1
        etCount.value?.let {
            seekBar.progress = it.toInt() - 1
        }
        // progressBef and textBef hold the last value each side saw, so a change echoed back from
        // the other widget is not applied a second time.
        var progressBef = 0
        var textBef = edNumber.text.toString()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                val progressCurrent = progress + 1
                val text = if (progress == 0) "1" else progressCurrent.toString()
                progressBef = progressCurrent
                if (text != textBef) {
                    edNumber.setText(text)
                    setPriceAndDiscount(progressCurrent)
                    // The cursor is moved to the end for every count except 1.
                    if (progress != 0) {
                        edNumber.setSelection(text.length)
                    }
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })

        edNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                textBef = p0.toString()
                // When the field is cleared, the price is recomputed from etCount and the seek bar
                // is left alone.
                if (p0.toString().isEmpty()) {
                    try {
                        setPriceAndDiscount(etCount.value?.toInt())
                    } catch (e: NumberFormatException) {
                        // a non-numeric count leaves the price unchanged
                    }
                    Timber.d("Edit text is empty")
                    return
                }
                try {
                    val progress = p0.toString().toInt()
                    if (progressBef != progress) seekBar.progress =
                        progress - 1
                    setPriceAndDiscount(progress)
                } catch (e: NumberFormatException) {
                    // Non-numeric input snaps the bar back to the first position.
                    if (progressBef != 0) seekBar.progress = 0
                }

            }

        })

    }

    fun setPriceAndDiscount(roundedProgress: Int?) {
        // A null count changes nothing.
        roundedProgress ?: return
        val ticketsCountFind = ticketPriceList?.tickets?.find { ticket ->
            if (etCount.value.isNullOrEmpty()) return
            val counter = ticket.units
            counter == roundedProgress
        }
        // If no entry's units equal the count, or it lacks a unit price, the earlier price, sum
        // and discount stay as they were. For example, a unitPrice of 8 with 3 units sets sumInt
        // to 24.
        ticketsCountFind?.takeIf { it.units != null }?.let { ticketsPrice ->
            ticketsPrice.unitPrice?.let {
                ticketsCount.value = ticketsPrice.units
                etPrice.value = App.getStringFromRes(
                    R.string.s_grns,
                    Utils.formatDecimal(it * ticketsCount.value!!).removeSuffix(".")
                        .removeSuffix(".00")
                )
                sumInt.value = it * ticketsPrice.units!!
                discount.value = calculateDiscount(roundedProgress)
            }
        }
    }

    fun calculateDiscount(ticketsCountCurrent: Int): Int {
        return ticketPriceList?.tickets?.let {
            // Entries are found by list position (count - 1), not by their units field. For
            // example, a first price of 10, a current price of 8 and a count of 3 give 30 - 24 =
            // 6.
            val ticketCurrentPrice = it.getOrNull(ticketsCountCurrent - 1)?.unitPrice
            val firstTicketPrice = it.getOrNull(0)?.unitPrice
            if (ticketCurrentPrice != null && firstTicketPrice != null) {
                (firstTicketPrice * ticketsCountCurrent) - (ticketCurrentPrice * ticketsCountCurrent)
            } else {
                0
            }
        } ?: 0
    }

    private fun initMaxCount() {
        // Returns without change when the balance value is null.
        val walletBalance = walletBalanceInt.value ?: return
        // The reversed list is scanned for the first affordable entry. With entries 1@10, 2@9 and
        // 3@8 and a balance of 20, the scan skips 24 and stops at 18, so max = 2. If no entry is
        // affordable, max and count are left as they were.
        ticketPriceList?.tickets?.reversed()?.forEach { ticket ->
            val sumUnits = (ticket.unitPrice ?: 0) * (ticket.units ?: 0)
            if (sumUnits <= walletBalance) {
                maxEticketCount.value = ticket.units
                etCount.value = ticket.units.toString()
                return
            }
        }
    }

    fun getPriceList(count: Int? = null) {
        val travelCardId = travelCard?.id ?: return
        launchCoroutine({
            showLoading()
            val priceList = repository.getTicketPriceList(travelCardId)
            ticketPriceList = priceList
            hideLoading()
            initMaxCount()
            setPriceAndDiscount(etCount.value?.toInt())
            if (count != null) {
                // A requested count is clamped to the max, so a request of 5 with a max of 3 sets
                // "3".
                etCount.value = kotlin.math.min(count, (maxEticketCount.value ?: 0)).toString()
                setPriceAndDiscount(etCount.value?.toInt())
            }
            // The event and isDataInit are set only after the price, max and count are in place.
            _eventsLiveData.value =
                Event(TravelCardWalletReplenishFragment.Events.TICKETS_PRICE_RECEIVED)
            isDataInit.value = true
        }, { _, throwable ->
            hideLoading()
            Timber.e(throwable)
        })
    }

    fun getTravelCard(cardId: Long?, count: Int) {
        if (cardId == null) return
        launchCoroutine({
            // The loading indicator is shown only until data has first been initialised.
            if (isDataInit.value == false) showLoading()
            travelCard = repository.getTravelCard(cardId)
            // A count of -1 means no count was requested.
            getPriceList(if (count == -1) null else count)
            val balanceWallet = travelCard?.balanceWallet
            // The balance drives walletBalance text, the button's sum check and initMaxCount.
            walletBalanceInt.value = balanceWallet
            Timber.tag("HTTP")
                .d("Success: getTravelCard ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP")
                .d("Error: getTravelCard ${throwable.message}")
        })
    }

    companion object {
        const val MIN_COUNT = 1
    }
}
