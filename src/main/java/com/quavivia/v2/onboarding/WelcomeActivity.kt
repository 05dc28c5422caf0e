/*
 * Hosts the welcome flow by setting welcome_nav_graph on the nav host. This relies on
 * super.onCreate having already made the navHostFragment view available.
 */
package com.quavivia.v2.onboarding

import android.os.Bundle

import androidx.navigation.findNavController

import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R

class WelcomeActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController(R.id.navHostFragment).setGraph(R.navigation.welcome_nav_graph)
    }
}
