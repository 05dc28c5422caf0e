/*
 * Turns tire pressure records into Groupie rows, one TirePressureInfoItem per record, kept in list
 * order.
 */
package com.quavivia.v2.vehicle.details.tire_pressure.adapter

import com.quavivia.v2.domain.vehicle.model.VehicleTirePressure
import com.xwray.groupie.GroupieAdapter

class TirePressureAdapter : GroupieAdapter() {
    fun populate(tirePressures: List<VehicleTirePressure>) {
        // addAll appends to any rows already present rather than replacing them.
        addAll(tirePressures.map {
            TirePressureInfoItem(it.tireSize, it.frontInflation, it.rearInflation)
        })
    }
}
