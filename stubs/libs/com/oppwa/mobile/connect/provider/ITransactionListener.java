/* Stand-in for a card payment SDK (com.oppwa.mobile.connect), a billing service not rebuilt here:
 * hears how a payment request ended. */
package com.oppwa.mobile.connect.provider;

import androidx.annotation.NonNull;

import com.oppwa.mobile.connect.exception.PaymentError;

public interface ITransactionListener {

    void transactionCompleted(@NonNull Transaction transaction);

    void transactionFailed(@NonNull Transaction transaction, @NonNull PaymentError paymentError);
}
