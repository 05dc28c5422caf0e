package com.quavivia.v2.roadsideaid.ui

import android.os.Bundle
import androidx.navigation.findNavController
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R

/**
 * Hosts the roadside aid graph; its fragments navigate through the nav controller.
 */
class RoadsideAidActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController(R.id.navHostFragment).setGraph(R.navigation.roadside_aid_nav_graph)
    }
}
