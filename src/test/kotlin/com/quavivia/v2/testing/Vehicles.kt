package com.quavivia.v2.testing

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase

/**
 * Puts a 2022 Brevik Solvane LE (the local catalogue's, as the year/make/model finder stores it)
 * in the garage through the app's own use case, for the jobs that start from a vehicle.
 */
fun addGarageVehicle(name: String, mileage: Int) {
    provided<UpdateVehicleUseCase>("UpdateVehicleUseCase").execute(
        MyVehicle("", name, "2022", "Brevik", "", "Solvane", "", "LE", "", mileage, true, "Severe", "", "420221", ""), ""
    ).blockingAwait()
}
