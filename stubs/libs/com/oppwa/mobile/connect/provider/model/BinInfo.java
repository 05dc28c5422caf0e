/* Stand-in for a card payment SDK (com.oppwa.mobile.connect), a billing service not rebuilt here:
 * the card brands a card number's leading digits (its BIN) may belong to. */
package com.oppwa.mobile.connect.provider.model;

import androidx.annotation.NonNull;

public class BinInfo {

    private final String[] brands;

    public BinInfo(@NonNull String[] brands) {
        this.brands = brands.clone();
    }

    @NonNull
    public String[] getBrands() {
        return brands.clone();
    }
}
