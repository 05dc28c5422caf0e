/*
 * On each broadcast, injects this receiver from the application's component, then runs the use
 * case that resets a specific offer's redeem status.
 */
package com.quavivia.v2.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.use_cases.offers.ResetSpecificOfferRedeemStatusUseCase

import javax.inject.Inject

class UpdateAppBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var resetSpecificOfferRedeemStatusUseCase: ResetSpecificOfferRedeemStatusUseCase

    override fun onReceive(context: Context?, intent: Intent?) {
        (context?.applicationContext as BsroComponentProvider).getBsroComponent()
            .inject(this)

        // This is only valid after the inject call above, because the lateinit field is unset
        // until then.
        resetSpecificOfferRedeemStatusUseCase.execute()
    }
}
