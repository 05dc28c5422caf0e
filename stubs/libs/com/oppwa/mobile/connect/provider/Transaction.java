/* Stand-in for a card payment SDK (com.oppwa.mobile.connect), a billing service not rebuilt here:
 * one payment request. */
package com.oppwa.mobile.connect.provider;

import androidx.annotation.Nullable;

import com.oppwa.mobile.connect.payment.card.CardPaymentParams;

public class Transaction {

    @Nullable
    private final CardPaymentParams paymentParams;

    public Transaction(@Nullable CardPaymentParams paymentParams) {
        this.paymentParams = paymentParams;
    }

    @Nullable
    public CardPaymentParams getPaymentParams() {
        return paymentParams;
    }
}
