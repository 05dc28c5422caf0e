@file:JvmName("VehicleServiceHistoryActivityKt")

package com.quavivia.v2.vehicle.ui.service.history

/**
 * Back stack name shared by the search screens and the pop in onNoMatchingResultsFound.
 */
internal const val FT_SEARCH_FOR_RECORDS = "searchForRecords"
/**
 * Intent extra read in onCreate. When it is absent, the flag is false.
 */
const val ARG_SEARCH_RESULTS_FROM_EXTERNAL_LINK = "searchResultsFromExternalLink"
