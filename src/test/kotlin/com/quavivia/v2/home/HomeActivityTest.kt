/*
 * Checks that the first app start opens on the onboarding and that a later start opens on the
 * garage, where each bottom tab leads to its own destination.
 */
package com.quavivia.v2.home

import androidx.navigation.fragment.NavHostFragment
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActivityTest {

    /**
     * Returns the resource entry name of the current destination, so the asserts compare readable
     * names rather than ids.
     */
    private fun Phone.destination(): String {
        val host = (top as HomeActivity).supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        return top!!.resources.getResourceEntryName(host.navController.currentDestination!!.id)
    }

    @Test
    fun theOnboardingShowsOnTheFirstStartThenTheBottomTabsSwitchTheScreens() {
        val first = Phone()
        first.launch()
        assertEquals("onBoardingFragment", first.destination())

        val phone = Phone()
        phone.launch()
        assertEquals("nav_garage", phone.destination())
        // The list ends on Garage, so the last tap returns to the starting tab.
        for ((tab, id) in listOf("Service" to "nav_service", "Offers" to "nav_offers", "Stores" to "nav_stores", "More" to "nav_more", "Garage" to "nav_garage")) {
            phone.step("tap:$tab")
            assertEquals(id, phone.destination())
        }
    }
}
