/*
 * Shows a payment method picker with Google Pay, MasterPass and a "more" button, plus a saved
 * cards list and a one-time methods list. The host passes in the selection and Google Pay
 * availability LiveData through initPaymentsLiveData, which must run before any tap or detach
 * because both fields are lateinit. A tap writes the new method to the LiveData and to Repository,
 * and the selection observer then redraws every child through updateViewState. When Google Pay
 * availability changes, an unavailable selection is rewritten to a fallback. Detaching drops the
 * listener and the observers.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.App
import com.obravo.R
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.extensions.toPx
import com.obravo.repository.Repository
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.yariksoffice.lingver.Lingver

class PaymentsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val clPaymentsBlock: ConstraintLayout
    private val tvGPay: TextView
    private val tvMasterPass: TextView
    private val tvMorePay: TextView
    private val rvCards: RecyclerView
    private val rvAnotherCards: RecyclerView

    /**
     * Stays true until initPaymentsLiveData overrides it; isShowMasterPass and updateViewState
     * both read it.
     */
    private var isMasterPassButtonVisibility = true

    private lateinit var isGooglePayButtonVisibility: MutableLiveData<Boolean>

    private lateinit var selectedPaymentMethod: MutableLiveData<PaymentMethod>

    /**
     * Called only after a user tap that changes the selection, never after the availability
     * observer rewrites it.
     */
    private var onPaymentMethodChanged: (() -> Unit)? = null

    companion object {
        // MasterPass is not offered in the English locale or when disabled, so a saved MasterPass choice falls back to Google Pay
        fun getSavedPaymentMethod(withMasterPass: Boolean = true): PaymentMethod {
            return if ((Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE || !withMasterPass) && Repository.getSavedSelectedPaymentMethod() == PaymentMethod.MASTER_PASS) {
                // The fallback is also saved, so later reads of the preference return Google Pay
                // directly.
                Repository.setSavedSelectedPaymentMethod(PaymentMethod.GOOGLE_PAY)
                PaymentMethod.GOOGLE_PAY
            } else {
                Repository.getSavedSelectedPaymentMethod()
            }
        }
    }

    init {
        inflate(context, R.layout.layout_payments_block, this)
        clPaymentsBlock = findViewById(R.id.cl_payments_block)
        tvGPay = findViewById(R.id.tv_gpay)
        tvMasterPass = findViewById(R.id.tv_masterpass)
        tvMorePay = findViewById(R.id.tv_more_pay)
        rvCards = findViewById(R.id.rv_cards)
        rvAnotherCards = findViewById(R.id.rv_another_cards)

        tvGPay.setThrottleOnClickListener { view ->
            view.setPerformHapticFeedback()
            // Tapping the already selected button returns here, so nothing is saved again and the
            // listener does not fire.
            if (selectedPaymentMethod.value == PaymentMethod.GOOGLE_PAY) return@setThrottleOnClickListener
            selectedPaymentMethod.value = PaymentMethod.GOOGLE_PAY
            Repository.setSavedSelectedPaymentMethod(PaymentMethod.GOOGLE_PAY)
            onPaymentMethodChanged?.invoke()
        }
        tvMasterPass.setThrottleOnClickListener { view ->
            view.setPerformHapticFeedback()
            if (selectedPaymentMethod.value == PaymentMethod.MASTER_PASS) return@setThrottleOnClickListener
            selectedPaymentMethod.value = PaymentMethod.MASTER_PASS
            Repository.setSavedSelectedPaymentMethod(PaymentMethod.MASTER_PASS)
            onPaymentMethodChanged?.invoke()
        }
        tvMorePay.setThrottleOnClickListener { view ->
            view.setPerformHapticFeedback()
            if (selectedPaymentMethod.value == PaymentMethod.MORE) return@setThrottleOnClickListener
            selectedPaymentMethod.value = PaymentMethod.MORE
            Repository.setSavedSelectedPaymentMethod(PaymentMethod.MORE)
            onPaymentMethodChanged?.invoke()
        }

        rvCards.let {
            it.isNestedScrollingEnabled = true
            it.layoutManager = LinearLayoutManager(context)
        }
        rvAnotherCards.let {
            it.isNestedScrollingEnabled = true
            it.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * removeObservers(owner) drops every observer tied to that owner on these LiveData, including
     * any the host registered with the same context.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onPaymentMethodChanged = null
        (context as? LifecycleOwner)?.run {
            selectedPaymentMethod.removeObservers(this)
            isGooglePayButtonVisibility.removeObservers(this)
        }
    }

    fun initPaymentsLiveData(selectedPaymentMethod: MutableLiveData<PaymentMethod>, isGooglePayButtonVisibility: MutableLiveData<Boolean>, isMasterPassButtonVisibility: Boolean = true) {
        this.isMasterPassButtonVisibility = isMasterPassButtonVisibility
        this.isGooglePayButtonVisibility = isGooglePayButtonVisibility
        this.selectedPaymentMethod = selectedPaymentMethod
        (context as? LifecycleOwner)?.run {
            // Registered only when the context is a LifecycleOwner; otherwise no observer exists
            // and the view never redraws on selection changes.
            this@PaymentsView.selectedPaymentMethod.observe(this) {
                updateViewState(it)
            }
            // Moves the selection away from Google Pay or MasterPass when they are not available
            isGooglePayButtonVisibility.observe(this) { isGooglePayIsAvailable ->
                if (isShowMasterPass()) {
                    if (selectedPaymentMethod.value == PaymentMethod.GOOGLE_PAY && isGooglePayIsAvailable == false) {
                        Repository.setSavedSelectedPaymentMethod(PaymentMethod.MASTER_PASS)
                        selectedPaymentMethod.value = PaymentMethod.MASTER_PASS
                    } else {
                        // Setting the value to itself re-notifies the selection observer, so
                        // updateViewState runs again with the new Google Pay visibility.
                        selectedPaymentMethod.value = selectedPaymentMethod.value
                    }
                } else {
                    // Example without MasterPass (English locale): a saved MASTER_PASS becomes
                    // GOOGLE_PAY if Google Pay is available, otherwise MORE; a GOOGLE_PAY
                    // selection with availability false becomes MORE.
                    val fallbackPaymentMethod =
                        if (selectedPaymentMethod.value == PaymentMethod.GOOGLE_PAY && isGooglePayIsAvailable == false) {
                            Repository.setSavedSelectedPaymentMethod(PaymentMethod.MORE)
                            PaymentMethod.MORE
                        } else if (selectedPaymentMethod.value == PaymentMethod.MASTER_PASS) {
                            if (isGooglePayIsAvailable.falseIfNull()) {
                                Repository.setSavedSelectedPaymentMethod(PaymentMethod.GOOGLE_PAY)
                                PaymentMethod.GOOGLE_PAY
                            } else {
                                Repository.setSavedSelectedPaymentMethod(PaymentMethod.MORE)
                                PaymentMethod.MORE
                            }
                        } else {
                            selectedPaymentMethod.value
                        }
                    // The value is null only when the selection LiveData itself holds null, and
                    // then it is left untouched.
                    fallbackPaymentMethod?.let {
                        selectedPaymentMethod.value = it
                    }
                }
            }
        }
    }

    /**
     * The card picker adapter is optional; without it rvCards keeps no adapter, while the one-time
     * methods list always gets one.
     */
    fun initAdapters(cardPickerRvAdapter: CardPickerRvAdapter?, oneTimePaymentMethodsRvAdapter: OneTimePaymentMethodsRvAdapter) {
        cardPickerRvAdapter?.let {
            rvCards.adapter = it
            rvCards.addItemDecoration(VerticalSpaceMarginItemDecoration(0, 0, 8.toPx()))
        }

        rvAnotherCards.adapter = oneTimePaymentMethodsRvAdapter
        rvAnotherCards.addItemDecoration(VerticalSpaceMarginItemDecoration(0, 0, 8.toPx()))
    }

    private fun updateViewState(selectedPaymentMethod: PaymentMethod) {
        // Reads the availability LiveData's current value, so this is only as fresh as the last
        // value the host posted.
        val isGooglePayVisible = isGooglePayButtonVisibility.value.falseIfNull()
        tvGPay.isSelected = selectedPaymentMethod == PaymentMethod.GOOGLE_PAY
        tvMasterPass.isSelected = selectedPaymentMethod == PaymentMethod.MASTER_PASS
        tvMorePay.isSelected = selectedPaymentMethod == PaymentMethod.MORE

        // Without MasterPass, the whole block collapses when Google Pay is hidden, since "more"
        // would be the only choice left.
        if (!isShowMasterPass()) {
            rvAnotherCards.visibility = if (selectedPaymentMethod == PaymentMethod.MORE) View.VISIBLE else View.GONE
            tvMorePay.visibility = if (isGooglePayVisible) View.VISIBLE else View.GONE
            tvGPay.visibility = if (isGooglePayVisible) View.VISIBLE else View.GONE
            tvMasterPass.visibility = View.GONE
            rvCards.visibility = View.GONE
            clPaymentsBlock.visibility = if (isGooglePayVisible) View.VISIBLE else View.GONE
        } else {
            clPaymentsBlock.visibility = View.VISIBLE
            // The one-time methods list appears only under the MORE selection, in both branches.
            rvAnotherCards.visibility = if (selectedPaymentMethod == PaymentMethod.MORE) View.VISIBLE else View.GONE
            tvMorePay.visibility = View.VISIBLE
            tvGPay.visibility = if (isGooglePayVisible) View.VISIBLE else View.GONE
            tvMasterPass.visibility = if (isMasterPassButtonVisibility) View.VISIBLE else View.GONE
            // Saved cards belong to MasterPass, so they show only when it is both selected and
            // allowed.
            rvCards.visibility = if (selectedPaymentMethod == PaymentMethod.MASTER_PASS && isMasterPassButtonVisibility) View.VISIBLE else View.GONE
        }
    }

    private fun isShowMasterPass(): Boolean {
        // The locale is read on every call, so a language change takes effect the next time the
        // observers run.
        return Lingver.getInstance().getLocale() != App.ENGLISH_LOCALE && isMasterPassButtonVisibility
    }

    fun setOnPaymentMethodChangedListener(onPaymentMethodChanged: (() -> Unit)?) {
        this.onPaymentMethodChanged = onPaymentMethodChanged
    }

}
