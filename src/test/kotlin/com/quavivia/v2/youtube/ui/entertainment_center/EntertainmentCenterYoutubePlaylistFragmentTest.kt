/*
 * Two tests. One taps from the More menu through the entertainment center to a video, whose title
 * must appear on the details screen. The other parses statistics JSON with Gson.
 */
package com.quavivia.v2.youtube.ui.entertainment_center

import android.widget.TextView
import com.google.gson.Gson
import com.quavivia.v2.R
import com.quavivia.v2.data.entertainment.source.entity.VideoStatisticsEntity
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntertainmentCenterYoutubePlaylistFragmentTest {

    @Test
    fun aVideoChosenFromTheEntertainmentCenterOpensWithItsDetails() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:More")
        phone.step("tap:Entertainment center")
        // The video is chosen by its visible title, which the details screen must then repeat.
        phone.step("tap:Reading your dipstick")

        assertEquals("Reading your dipstick", phone.top!!.findViewById<TextView>(R.id.videoDetailTitle)!!.text.toString())
    }

    @Test
    fun theCommentCountIsKeptLikeTheOtherCounts() {
        // The counts arrive as JSON strings and are kept as strings, so "120" and "12" come
        // through unchanged.
        val statistics = Gson().fromJson("""{"viewCount":"120","commentCount":"12"}""", VideoStatisticsEntity::class.java)

        assertEquals(listOf("120", "12"), listOf(statistics.viewCount, statistics.commentCount))
    }
}
