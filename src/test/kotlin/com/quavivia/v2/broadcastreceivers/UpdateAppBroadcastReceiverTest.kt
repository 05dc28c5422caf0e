/*
 * Checks that the broadcast the system sends once the app's package is replaced clears a redeemed
 * specific offer. The test redeems the offer through the service looked up with provided, sends
 * the broadcast to its own package and reads the redeem status again.
 */
package com.quavivia.v2.broadcastreceivers

import android.content.Intent
import android.os.Looper
import com.quavivia.v2.domain.promotions.service.SpecificOfferService
import com.quavivia.v2.testing.provided
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateAppBroadcastReceiverTest {

    @Test
    fun theAppUpdateBroadcastMakesTheRedeemedOfferAvailableAgain() {
        val app = RuntimeEnvironment.getApplication()
        val offers = provided<SpecificOfferService>("SpecificOfferServiceImpl")
        offers.redeemSpecificOffer().blockingAwait()
        assertTrue(offers.getSpecificOfferRedeemStatus().blockingGet())

        // The system sends this to the receivers the manifest registers for it after an update.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        // Robolectric delivers the broadcast on the main looper, so the receiver only runs once
        // the looper is drained; without this, the final read would come before the receiver.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(offers.getSpecificOfferRedeemStatus().blockingGet())
    }
}
