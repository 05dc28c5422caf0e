/* Stand-in for a card payment SDK (com.oppwa.mobile.connect), a billing service not rebuilt here.
 * No payment service is reachable, so every payment request fails at once on the calling thread
 * with a PaymentError saying so, and nothing is charged. Only a test may make payments succeed,
 * with succeedTransactionsForTest. A BIN lookup is no payment: it answers the brand of the
 * number's leading digits. */
package com.oppwa.mobile.connect.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.model.BinInfo;

public class OppPaymentProvider {

    private static final String NOT_AVAILABLE = "The payment service is not available here";

    private static volatile boolean succeedForTest;

    private final Connect.ProviderMode providerMode;

    public OppPaymentProvider(@NonNull Context context, @NonNull Connect.ProviderMode providerMode) {
        this.providerMode = providerMode;
    }

    /**
     * Test-only: when true, later payment requests succeed instead of failing. Nothing in the app
     * may call this.
     */
    public static void succeedTransactionsForTest(boolean succeed) {
        succeedForTest = succeed;
    }

    public void requestCheckoutInfo(@NonNull String checkoutId, @NonNull ITransactionListener listener) {
        answer(new Transaction(null), listener);
    }

    public void submitTransaction(@NonNull Transaction transaction, @NonNull ITransactionListener listener) {
        answer(transaction, listener);
    }

    public void requestBinInfo(@NonNull String checkoutId, @NonNull String bin, @NonNull IBinInfoListener listener) {
        listener.binInfoReceived(new BinInfo(brandsOf(bin)), null);
    }

    private void answer(Transaction transaction, ITransactionListener listener) {
        if (succeedForTest) {
            listener.transactionCompleted(transaction);
        } else {
            listener.transactionFailed(transaction, new PaymentError(NOT_AVAILABLE));
        }
    }

    private static String[] brandsOf(String number) {
        if (number.startsWith("4")) {
            return new String[] {"VISA"};
        }
        if (number.startsWith("34") || number.startsWith("37")) {
            return new String[] {"AMEX"};
        }
        if (number.matches("(5[1-5]|2[2-7]).*")) {
            return new String[] {"MASTER"};
        }
        if (number.startsWith("6011") || number.startsWith("65")) {
            return new String[] {"DISCOVER"};
        }
        return new String[0];
    }
}
