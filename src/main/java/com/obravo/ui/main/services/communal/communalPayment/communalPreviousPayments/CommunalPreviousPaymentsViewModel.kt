/*
 * Adds nothing to BaseMVVMViewModel and only fixes its event type to the fragment's Events.
 */
package com.obravo.ui.main.services.communal.communalPayment.communalPreviousPayments

import com.obravo.architecture.BaseMVVMViewModel

class CommunalPreviousPaymentsViewModel : BaseMVVMViewModel<CommunalPreviousPaymentsFragment.Events>() {
}
