/*
 * Picks the first ServiceHistoryVehicleChanged record from a list, so the list's order decides
 * which record is returned, and an empty list makes first() throw NoSuchElementException.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import io.reactivex.rxjava3.functions.Function

internal object FirstServiceVehicleChanged : Function<List<ServiceHistoryVehicleChanged>, ServiceHistoryVehicleChanged> {
    override fun apply(
        serviceHistoryVehicleChangedList: List<ServiceHistoryVehicleChanged>,
    ): ServiceHistoryVehicleChanged = serviceHistoryVehicleChangedList.first()
}
