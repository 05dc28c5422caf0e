/*
 * Keeps the vehicle ids that are not in the stored set, in their original order, e.g. [v1, v2]
 * minus {v1} gives [v2].
 */
package com.quavivia.v2.data.repository

import io.reactivex.rxjava3.functions.Function

internal class FilterNewVehicleIds (
    private val vehicleIdList: List<String>,
) : Function<Set<String>, List<String>> {
    override fun apply(mostRecentVehicleIdList: Set<String>): List<String> =
        vehicleIdList.filter { id -> !mostRecentVehicleIdList.contains(id) }
}
