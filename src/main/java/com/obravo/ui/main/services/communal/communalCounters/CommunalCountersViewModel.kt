/*
 * Drives the screen for one communal debt. initData copies the debt whose id matches communalId
 * out of communalAddresse into LiveData fields, and records the starting sum and the starting
 * count of counters that hold data. The custom serviceSum setter turns typed text into hundredths
 * stored in newUserSum. getCommunalAddress compares those values with the starting ones, writes
 * any changes back into the same address object, marks the debt selected and emits an event naming
 * what changed. communalAddresse and communalId must be set before any input, or the setter resets
 * the sum to "0".
 */
package com.obravo.ui.main.services.communal.communalCounters

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.repository.remote.http.model.communal.CommunalCounter
import com.obravo.ui.main.services.communal.communalCounters.adapter.CommunalCounterBottom
import com.obravo.ui.main.services.communal.communalCounters.adapter.CommunalCounterHeader
import com.obravo.utils.Utils
import kotlin.math.absoluteValue

class CommunalCountersViewModel : BaseMVVMViewModel<CommunalCountersFragment.Events>() {
    companion object {
        const val SEPARATOR = "."
        const val MINUS = "-"
    }

    /**
     * Set from debt_2 in initData. getCommunalAddress compares it with newUserSum by absolute
     * value only.
     */
    var oldSum: Int = 0
    var newUserSum: Int = 0
    /**
     * Stays null when the debt has no counters list, and getCommunalAddress then treats counters
     * as changed.
     */
    var oldCounterSize: Int? = null
    var communalId: Long? = null
    var communalAddresse: CommunalAddresse? = null
    val serviceFullName = MutableLiveData<String>()
    val serviceName = MutableLiveData<String>()
    val serviceCompany = MutableLiveData<String>()
    val topSum = MutableLiveData<String>()
    val isSumDebt = MutableLiveData(false)
    val isSumZero = MutableLiveData(false)
    val description = MutableLiveData<String>()
    val period = MutableLiveData<String>()
    val serviceSum: MutableLiveData<String> = setupTempUserSum()
    val isWithCounters = MutableLiveData(false)
    val countersNumber = MutableLiveData(0)
    var isBackClicked = true

    fun initData() {
        communalAddresse?.apply {
            val communalModel =
                debts.find { it.id == communalId }
            communalModel?.apply {
                this@CommunalCountersViewModel.serviceFullName.value = serviceFullName
                this@CommunalCountersViewModel.serviceName.value = serviceName
                serviceCompany.value = companyName
                // This assignment runs the custom setter, so newUserSum is also recomputed from
                // the formatted text.
                serviceSum.value = Utils.formatDecimal(debt_2)
                // The sign is dropped for display and carried by isSumDebt instead. A negative
                // debt leaves both isSumDebt and isSumZero false.
                topSum.value = Utils.formatDecimal(debt).removePrefix("-")
                isSumDebt.value = debt > 0
                isSumZero.value = debt == 0
                oldSum = debt_2 ?: 0
                // Counters with no new reading, no old reading and a blank number are not counted.
                // getCommunalAddress uses the same rule.
                oldCounterSize = counters?.filter {
                    !(it.new == null && it.old == null && it.number.isNullOrBlank())
                }?.size
                counters?.let { countersNumber.value = it.size }
                // Only a null list means the debt has no counters; an empty list still counts as
                // having counters.
                isWithCounters.value = counters != null
                period.value = debtsPeriod
                description.value =
                    if (isWithCounters.value!!) {
                        App.getStringFromRes(R.string.communal_services_description)
                    } else {
                        App.getStringFromRes(R.string.communal_services_description_empty)
                    }

            }
        }
    }

    fun getCommunalCounterHeader(): CommunalCounterHeader {
        return CommunalCounterHeader(description.value ?: "", serviceSum.value?.removePrefix("-"))
    }

    fun getCommunalCounterBottom(): CommunalCounterBottom {
        return CommunalCounterBottom(isWithCounters.value ?: false, countersNumber.value ?: 0)
    }

    fun onBack() {
        _eventsLiveData.value =
            Event(CommunalCountersFragment.Events.BACK)
    }

    fun getCommunalAddress(communalCounters: List<CommunalCounter>?): CommunalAddresse? {
        return communalAddresse?.apply {
            val communalModel = debts?.find { it.id == communalId }
            // A debt that was already selected stays selected even when nothing changed.
            var hasChanges = communalModel?.isSelected ?: false
            var isSumChanged = false
            // Example: typing "150.5" gives newUserSum 15050. That value is kept for a debt and
            // becomes -15050 otherwise.
            val correctTempUserSum = if (isSumDebt.value.falseIfNull()) newUserSum else (newUserSum
                .times(-1))
            // Comparing absolute values means a sign change alone does not count as a change: an
            // oldSum of -15050 against 15050 counts as unchanged.
            isSumChanged = (correctTempUserSum.absoluteValue != oldSum.absoluteValue)
            when {
                communalModel?.counters == null -> {
                    communalModel?.counters = null
                    if (isSumChanged) {
                        hasChanges = true
                        communalModel?.userDebt = correctTempUserSum
                        _eventsLiveData.value =
                            Event(CommunalCountersFragment.Events.CHANGED_SUM)
                    }
                }
                else -> {
                    // A null list from the screen is stored as an empty list, so the debt keeps
                    // counting as one with counters.
                    communalModel?.counters = communalCounters ?: listOf()
                    var isCountersChanged = false

                    val currentCounters = communalCounters?.filter {
                        !(it.new == null && it.old == null && it.number.isNullOrBlank())
                    }?.size ?: 0

                    // When the number of filled counters differs from the starting count, or there
                    // was no starting count, counters count as changed without checking
                    // isDataChanged.
                    val initialCounters = if (oldCounterSize != null) {
                        currentCounters == oldCounterSize
                    } else false

                    if (initialCounters) {
                        isCountersChanged = communalCounters?.find { it.isDataChanged } != null
                    } else {
                        isCountersChanged = true
                    }
                    when {
                        isSumChanged && isCountersChanged -> {
                            hasChanges = true
                            communalModel?.userDebt = correctTempUserSum
                            _eventsLiveData.value =
                                Event(CommunalCountersFragment.Events.CHANGED_ALL)
                        }
                        isSumChanged && !isCountersChanged -> {
                            hasChanges = true
                            communalModel?.userDebt = correctTempUserSum
                            _eventsLiveData.value =
                                Event(CommunalCountersFragment.Events.CHANGED_SUM)
                        }
                        !isSumChanged && isCountersChanged -> {
                            hasChanges = true
                            _eventsLiveData.value =
                                Event(CommunalCountersFragment.Events.CHANGED_COUNTERS)
                        }
                    }
                }
            }
            // This only ever sets isSelected to true; it never clears a previous selection.
            if (hasChanges) {
                communalModel?.isSelected = true
            }
        }
    }

    // Keeps the entered sum as text and stores it in hundredths in newUserSum
    private fun setupTempUserSum(): MutableLiveData<String> = object : MutableLiveData<String>() {
        // The typed text is stored first, then converted. Examples: "12" gives 1200, "12.5" gives
        // 1250, "12.50" gives 1250, "12." gives 1200 and "-5.5" gives -550. Text that is still not
        // an integer once the separator is removed makes toInt throw NumberFormatException.
        override fun setValue(value: String?) {
            super.setValue(value)
            var newValue = 0
            // Blank input, or missing communalAddresse or communalId, replaces the shown text with
            // "0" and zeroes newUserSum.
            if (value.isNullOrBlank() || communalAddresse == null || communalId == null) {
                super.setValue("0")
                setDefaultSum()
                return
            }

            when {
                value.contains(SEPARATOR) -> {
                    val numbersAfterDot = value.substring(value.indexOf(SEPARATOR) + 1)
                    // A single digit after the dot is tenths, so "12.5" becomes "125" times 10,
                    // which is 1250.
                    if (numbersAfterDot.length == 1) {
                        newValue = value.replace(SEPARATOR, "").toInt() * 10
                    } else {
                        when {
                            // A lone "." clears the shown text and zeroes the sum.
                            value.length == 1 -> {
                                super.setValue("")
                                setDefaultSum()
                                return
                            }
                            value.substring(value.indexOf(SEPARATOR) + 1)
                                .isNotEmpty() || value.length <= 1 -> {
                                newValue = value.replace(SEPARATOR, "").toInt()
                            }
                            else -> {
                                // Reached when nothing follows the dot, as in "12.", which is read
                                // as whole units: 1200.
                                newValue = value.replace(SEPARATOR, "").toInt() * 100
                            }
                        }
                    }
                }
                value.contains(MINUS) -> {
                    when {
                        // A lone "-" stays on screen, but the sum is zeroed until a digit follows.
                        value.length == 1 -> {
                            setDefaultSum()
                            return
                        }
                        else -> {
                            newValue = value.toInt() * 100
                        }
                    }
                }
                else -> {
                    newValue = value.toInt() * 100
                }
            }
            newUserSum = newValue
        }
    }

    private fun setDefaultSum() {
        // With the sum at 0, getCommunalAddress sees a change whenever the starting sum was not
        // zero.
        newUserSum = 0
    }
}
