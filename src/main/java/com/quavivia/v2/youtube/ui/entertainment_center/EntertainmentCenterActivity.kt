package com.quavivia.v2.youtube.ui.entertainment_center

import android.os.Bundle
import androidx.navigation.findNavController
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R

/**
 * Hosts the entertainment-center playlist and video screens (More menu → Entertainment center).
 */
class EntertainmentCenterActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController(R.id.navHostFragment).setGraph(R.navigation.entertainment_center_youtube_playlist_nav_graph)
    }
}
