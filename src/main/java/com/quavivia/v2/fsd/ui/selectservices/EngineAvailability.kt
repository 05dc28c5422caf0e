/*
 * Result of an engine lookup: exactly one engine, a set of several, or none. Code that switches on
 * it with when can cover all three cases.
 */
package com.quavivia.v2.fsd.ui.selectservices

import com.quavivia.v2.fsd.model.VehicleInformationItem

sealed class EngineAvailability {
    data class SingleEngineAvailable(val engine: VehicleInformationItem) : EngineAvailability()

    data class MultipleEnginesAvailable(val enginesList: Set<VehicleInformationItem>) :
        EngineAvailability()

    object NoEngineAvailable : EngineAvailability()
}
