/*
 * Hosts the home screen: it inflates the layout, injects its analytics dependency from the
 * application's component, wires the bottom navigation bar to the nav host's controller and
 * records a home-screen state view. A destination listener on that controller shows the bar only
 * on the five top-level tabs and hides it on every other destination, with the show path fading it
 * in. Injection must happen before the analytics call at the end of onCreate, which reads the
 * injected field.
 */
package com.quavivia.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.quavivia.v2.analytics.MiscellaneousAnalytics
import com.quavivia.v2.di.BsroComponentProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

class HomeActivity : BaseActivity() {

    @Inject lateinit var miscellaneousAnalytics: MiscellaneousAnalytics

    companion object {
        @JvmStatic
        fun newInstance(context: Context) = Intent(context, HomeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        (application as BsroComponentProvider).bsroComponent.inject(this)

        val navController = findNavController(R.id.homeNavHostFragment)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.nav_stores,
                R.id.nav_garage,
                R.id.nav_offers,
                R.id.nav_more,
                R.id.nav_service -> showBottomNavigation()
                else -> hideBottomNavigation()
            }
        }

        findViewById<BottomNavigationView>(R.id.bottomNavigation).setupWithNavController(navController)
        miscellaneousAnalytics.trackHomeScreenState()
    }

    private fun hideBottomNavigation() {
        findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.GONE
    }

    private fun showBottomNavigation() {
        findViewById<BottomNavigationView>(R.id.bottomNavigation).apply {
            // Returning early when the bar is already visible stops tab-to-tab moves from
            // restarting the fade; the alpha reset to 0 only happens when coming back from GONE.
            if (visibility == View.VISIBLE) {
                return
            }
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
        }
    }
}
