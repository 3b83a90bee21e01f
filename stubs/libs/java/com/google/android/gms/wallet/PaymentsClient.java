// Stand-in for Google Pay (com.google.android.gms.wallet), which the registry does not serve and which
// needs Play services. A billing stand-in: it answers that Google Pay is not ready, and a payment
// request ends cancelled, unpaid. Only a test's own call to setTestAnswers may make it ready and hand
// back a given payment.
package com.google.android.gms.wallet;

import androidx.annotation.VisibleForTesting;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {
    private static boolean testReady;
    private static String testPaymentJson;

    PaymentsClient() {
    }

    /** For tests only: whether Google Pay is ready, and the payment JSON it returns (null: cancelled). */
    @VisibleForTesting
    public static synchronized void setTestAnswers(boolean ready, String paymentJson) {
        testReady = ready;
        testPaymentJson = paymentJson;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        synchronized (PaymentsClient.class) {
            return Tasks.forResult(testReady);
        }
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        synchronized (PaymentsClient.class) {
            if (testReady && testPaymentJson != null) return Tasks.forResult(new PaymentData(testPaymentJson));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
    }
}
