package com.quavivia.v2.vehicle.ui.service.history

import android.os.Bundle
import androidx.navigation.findNavController
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import javax.inject.Inject

/**
 * Hosts the service history graph. The intent's extras (vehicleId, phoneNumber,
 * searchResultsFromExternalLink) become the start screen's arguments; the screens navigate through
 * the nav controller.
 */
class VehicleServiceHistoryActivity : BaseNavigationActivity() {

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BsroComponentProvider).bsroComponent.inject(this)
        findNavController(R.id.navHostFragment).setGraph(R.navigation.service_history_nav_graph, intent.extras)
    }
}
