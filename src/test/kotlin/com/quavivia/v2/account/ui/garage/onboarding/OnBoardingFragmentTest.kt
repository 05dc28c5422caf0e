/*
 * Checks the onboarding carousel on a first launch. Its log-in button must open the log-in screen.
 * Scrolling through every page must turn the next button from Sign up into the get-started label
 * and hide log-in. Tapping it and allowing must then open home on the garage. A second test
 * recreates the activity on the last page, and the label must stay.
 */
package com.quavivia.v2.account.ui.garage.onboarding

import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.login.LogInActivity
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnBoardingFragmentTest {

    @Test
    fun theCarouselsLastPageOffersGetStartedWhichOpensTheGarageAndLogInOpensTheLogIn() {
        val phone = Phone()
        phone.launch()
        phone.step("tap:logInButton")
        assertEquals(LogInActivity::class.java, phone.top!!.javaClass)
        // Back returns to the onboarding, whose next button must still read Sign up.
        phone.step("back")

        val next = phone.top!!.findViewById<Button>(R.id.nextButton)!!
        assertEquals("Sign up", next.text.toString())
        val carousel = phone.top!!.findViewById<RecyclerView>(R.id.recyclerOnboarding)!!
        // One full-width scroll per adapter item reaches the last page whatever the page count.
        repeat(carousel.adapter!!.itemCount) { carousel.scrollBy(carousel.width, 0) }
        phone.settle()
        assertEquals(phone.top!!.getString(R.string.boarding_get_started_cta), next.text.toString())
        // Only not visible is required, so both invisible and gone pass.
        assertNotEquals(View.VISIBLE, phone.top!!.findViewById<View>(R.id.logInButton)!!.visibility)

        phone.step("tap:nextButton")
        // Allow answers the prompt that follows get started, before home is read.
        phone.step("tap:Allow")
        val host = (phone.top as HomeActivity).supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        assertEquals(R.id.nav_garage, host.navController.currentDestination!!.id)
    }

    @Test
    fun turningThePhoneOnTheLastPageKeepsGetStarted() {
        val phone = Phone()
        phone.launch()
        val carousel = phone.top!!.findViewById<RecyclerView>(R.id.recyclerOnboarding)!!
        repeat(carousel.adapter!!.itemCount) { carousel.scrollBy(carousel.width, 0) }
        phone.settle()
        // recreate() rebuilds the activity as a configuration change would, after the scrolls have
        // settled.
        phone.top!!.recreate()
        phone.settle()
        assertEquals(phone.top!!.getString(R.string.boarding_get_started_cta), phone.top!!.findViewById<Button>(R.id.nextButton)!!.text.toString())
    }
}
