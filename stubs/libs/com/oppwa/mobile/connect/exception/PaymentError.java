/* Stand-in for a card payment SDK (com.oppwa.mobile.connect), a billing service not rebuilt here:
 * why a payment request failed. */
package com.oppwa.mobile.connect.exception;

import androidx.annotation.NonNull;

public class PaymentError {

    private final String errorMessage;

    public PaymentError(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }
}
