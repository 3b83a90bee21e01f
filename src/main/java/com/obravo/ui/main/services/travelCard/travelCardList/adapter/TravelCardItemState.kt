/*
 * Turns one travel card list entry into observable fields that a data-bound row layout reads. The
 * constructor checks the entry's concrete type once and fills only the fields that fit that type.
 * Every other field keeps its initial value, so the defaults below are what empty and add-card
 * rows show. Nothing recomputes the fields later, so a changed entry needs a new state instance.
 * Row clicks and edit taps go back to the adapter listener with the original entry.
 */
package com.obravo.ui.main.services.travelCard.travelCardList.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.utils.Utils

class TravelCardItemState(
        private val item: TravelCardItemModel,
        private val listener: TravelCardRvAdapter.Listener<TravelCardItemModel>
) : BaseItemState() {

    val name = ObservableField<String>()
    val remainCount = ObservableInt(0)
    val cardNumber = ObservableField<String>()
    val travelBalance = ObservableField<String>()
    val transportBalance = ObservableField<String>()
    val walletBalance = ObservableField<String>()
    val walletBalanceHint = ObservableField<String>()
    /**
     * Starts true and is overwritten only for real card entries, so empty and add-card rows keep
     * true.
     */
    val showCardBlocked = ObservableBoolean(true)
    val isTravelTicketExist = ObservableBoolean(false)
    val quarantineActive = ObservableBoolean(true)
    /**
     * Together with quarantineActive this encodes a three-way quarantine flag; see the mapping in
     * the constructor.
     */
    var quarantineEnabled = ObservableBoolean(false)
    val type = ObservableInt(0)
    val isVirtual = ObservableBoolean(false)
    val withIcon = ObservableBoolean(true)
    val mastercardText = ObservableField<String>()
    val cardBackground = ObservableField<Int>()
    val isBlocked = ObservableBoolean(false)

    val isSchoolboyCardWithDigital = ObservableField<Boolean>(false)

    init {
        // There is no else branch, so an entry of any other type leaves every field at its
        // default.
        when (item) {
            is TravelCardModel -> {

                val cardType = item.info?.cardType
                // Both digital card types set this flag and pick the schoolboy background. Any
                // other or missing card type gets the pupil background.
                isSchoolboyCardWithDigital.set(
                    cardType == TkCardType.DIGITAL_PLASTIC_CARD || cardType == TkCardType.DIGITAL_CARD
                )
                // Holds a theme attribute id from R.attr, not a drawable id.
                cardBackground.set(
                    if (cardType == TkCardType.DIGITAL_CARD || cardType == TkCardType.DIGITAL_PLASTIC_CARD) {
                        R.attr.bg_schoolboy_smart_card
                    } else {
                        R.attr.bg_pupil_smart_card
                    }
                )

                // The formatted text is cut to 8 characters before both uses, so the hint can be
                // cut too. The regex then removes the dot and every digit after it, so "1234.56"
                // becomes "1234" for the shown balance.
                item.balanceWallet?.let { balanceWallet ->
                    val balanceStr = Utils.formatDecimal(balanceWallet).take(8)
                    // The shown balance drops the fractional part, the hint keeps it
                    walletBalance.set(App.getStringFromRes(R.string.x_hrn, balanceStr.replace("\\.[\\d]*".toRegex(), "")))
                    walletBalanceHint.set(App.getStringFromRes(R.string.x_hrn, balanceStr))
                }
                // Only a non-null lock time drives this flag; isBlocked below comes from the
                // separate info flag.
                showCardBlocked.set(item.lockedAt != null)

                name.set(item.name)
                item.code?.let { it.format() }
                cardNumber.set(Utils.formatSmartCardNumber(item.code).orEmpty())
                // When balance is null the field is left unset and stays null.
                item.balance?.let { transportBalance.set(it.toString()) }
                // Only the first ticket marked as current month counts. A balance of -1 shows the
                // infinity-symbol string, while 12 shows "12".
                item.monthlyTickets?.firstOrNull { it.isCurrentMonth }?.balance?.let {
                    travelBalance.set(
                        if (it == -1)
                            App.getStringFromRes(R.string.infinity_symbol)
                        else
                            it.toString()
                    )
                }

                isBlocked.set(item.info?.blocked.falseIfNull())

                // Repeats the current-month search, so this is true whenever such a ticket exists,
                // even if its balance is null.
                isTravelTicketExist.set(item.monthlyTickets?.firstOrNull { it.isCurrentMonth } != null)
                type.set(item.type ?: 0)
                // true gives active and enabled, false gives inactive but enabled, and null gives
                // disabled with active left true.
                when (item.activeInQuarantine) {
                    true -> {
                        quarantineActive.set(true)
                        quarantineEnabled.set(true)
                    }
                    false -> {
                        quarantineActive.set(false)
                        quarantineEnabled.set(true)
                    }
                    else -> {
                        quarantineActive.set(true)
                        quarantineEnabled.set(false)
                    }
                }
                mastercardText.set("")
            }
            is EmptyTravelCardModel -> {
                isVirtual.set(item.isVirtual)
                withIcon.set(item.withIcon)
                // A missing promo gives empty text, not null.
                mastercardText.set(item.mastercardPromo?.text ?: "")
            }
            is AddTravelCardModel -> {
                isVirtual.set(item.isVirtual)
                mastercardText.set("")
            }
        }
    }

    /**
     * Hands the original entry, not this state, to the listener.
     */
    fun onItemClick() {
        listener.onItemClick(item)
    }

    fun onItemEdit() {
        listener.onItemEdit(item)
    }
}
