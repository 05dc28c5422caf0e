/*
 * Stores whether the specific offer was redeemed as one boolean in SharedPreferences, read as
 * false when it was never written. The persist call writes only when its Completable is
 * subscribed, while reset writes at once. Both save through apply.
 */
package com.quavivia.v2.data.promotions.source.prefs

import android.content.SharedPreferences

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SpecificOfferPrefs(private val sharedPreferences: SharedPreferences) {

    fun persistSpecificOfferRedeemStatus(redeemStatus: Boolean): Completable = Completable.fromAction {
        val editor = sharedPreferences.edit()
        editor.putBoolean(SP_KEY_SPECIFIC_OFFER_REDEEM_STATUS, redeemStatus)
        editor.apply()
    }

    /**
     * The preference is read when this method is called, not on subscription.
     */
    fun getSpecificOfferRedeemStatus(): Single<Boolean> =
        Single.just(sharedPreferences.getBoolean(SP_KEY_SPECIFIC_OFFER_REDEEM_STATUS, false))

    fun resetSpecificOfferStatus() {
        with(sharedPreferences.edit()) {
            putBoolean(SP_KEY_SPECIFIC_OFFER_REDEEM_STATUS, false)
            apply()
        }
    }

    companion object {
        private const val SP_KEY_SPECIFIC_OFFER_REDEEM_STATUS = "specificOfferRedeemStatus"
    }
}
