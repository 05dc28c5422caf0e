package com.quavivia.v2.youtube.ui.seasonal

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonalYoutubePlaylistFragmentTest {

    @Test
    fun theSeasonalBannerOpensThePlaylistAndAVideoOpensWithItsDetails() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:seasonalBannerView")
        phone.step("tap:Five signs your battery is failing")

        assertEquals("Five signs your battery is failing", phone.top!!.findViewById<TextView>(R.id.videoDetailTitle)!!.text.toString())
        assertEquals("Slow cranking, dim lights and other warnings.", phone.top!!.findViewById<TextView>(R.id.videoDetailDescription)!!.text.toString())
        // Y1: the player is set up; it loads its page when the network answers (the host runs no JavaScript, so it never gets ready).
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.any { it.broadcastReceiver is NetworkListener })
    }
}
