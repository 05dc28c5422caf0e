@file:JvmName("VehicleServiceHistoryActivityKt")

package com.quavivia.v2.vehicle.ui.service.history

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R

/**
 * Back stack name shared by the search screens and the pop in onNoMatchingResultsFound.
 */
internal const val FT_SEARCH_FOR_RECORDS = "searchForRecords"
/**
 * Intent extra read in onCreate. When it is absent, the flag is false.
 */
const val ARG_SEARCH_RESULTS_FROM_EXTERNAL_LINK = "searchResultsFromExternalLink"

/**
 * Leaves the service history flow for the screen beneath it: pops its graph where another graph
 * holds it (vehicle details), or ends VehicleServiceHistoryActivity, whose root graph it is (a pop
 * there leaves the activity on its first screen).
 */
fun Fragment.leaveServiceHistory() {
    if (findNavController().graph.id == R.id.service_history_nav_graph) requireActivity().finish()
    else findNavController().popBackStack(R.id.service_history_nav_graph, true)
}
