/*
 * Holds the state of the student ticket onboarding step. initData turns the payment info into a
 * cost string and sets isDataInit, and infoCost and buttonText turn that cost and the withPlastic
 * choice into display text. onRequestTicket posts an ORDER_TICKET event for the fragment to act
 * on.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.studentTickets.PlasticPaymentInfo
import com.obravo.utils.Utils

class OnboardingStudentTicketViewModel : BaseMVVMViewModel<OnboardingStudentTicketFragment.Events>() {

    val cost = MutableLiveData("")
    val isVisiblePlasticInfo = MutableLiveData(true)
    val withPlastic = MutableLiveData(false)
    /**
     * Blank cost gives an empty caption; otherwise the formatted cost goes into the plastic
     * production string.
     */
    val infoCost = Transformations.map(cost) {
        if (it.isNullOrBlank()) ""
        else App.getStringFromRes(R.string.request_order_plastic_production_x, cost.value ?: "")
    }
    /**
     * This is recomputed only when withPlastic changes, and it reads cost as it is at that moment.
     */
    val buttonText = Transformations.map(withPlastic) {
        if (it.falseIfNull()) App.getStringFromRes(R.string.request_order_digital_student_card_by_x, cost.value ?: "")
        else App.getStringFromRes(R.string.request_order_digital_student_card)
    }
    val isDataInit = MutableLiveData(false)

    fun initData(plasticPaymentInfo: PlasticPaymentInfo?) {
        // With null info, cost stays empty and isDataInit stays false.
        plasticPaymentInfo ?: return

        // A missing sum is formatted as 0. A trailing ".00" is stripped, so "150.00" becomes
        // "150".
        cost.value = Utils.formatDecimal(plasticPaymentInfo.sum ?: 0L).removeSuffix(".").removeSuffix(".00")
        isDataInit.value = true
    }

    fun onRequestTicket() {
        _eventsLiveData.postValue(Event(OnboardingStudentTicketFragment.Events.ORDER_TICKET))
    }
}
