package com.quavivia.v2.splash

import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashActivityTest {

    @Test
    fun theLauncherShowsTheSplashThenOpensHome() {
        val phone = Phone()

        phone.launch()

        assertEquals(listOf(SplashActivity::class.java.name, HomeActivity::class.java.name), phone.shown)
        assertTrue(phone.top is HomeActivity)
    }
}
