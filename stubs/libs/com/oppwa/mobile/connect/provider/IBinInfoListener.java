/* Stand-in for a card payment SDK (com.oppwa.mobile.connect), a billing service not rebuilt here:
 * hears the answer to a BIN lookup, either the BinInfo or the error. */
package com.oppwa.mobile.connect.provider;

import androidx.annotation.Nullable;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.model.BinInfo;

public interface IBinInfoListener {

    void binInfoReceived(@Nullable BinInfo binInfo, @Nullable PaymentError error);
}
