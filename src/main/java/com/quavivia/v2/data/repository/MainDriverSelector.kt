package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.DriverEntity
import io.reactivex.rxjava3.functions.Function

internal object MainDriverSelector : Function<List<DriverEntity>, DriverEntity> {
    override fun apply(drivers: List<DriverEntity>): DriverEntity =
        if (drivers.isEmpty()) {
            // An empty list yields a placeholder driver with id "1", so a driver is always
            // returned.
            DriverEntity().apply { id = "1" }
        } else {
            // the first driver on the list is taken as the main driver
            drivers[0]
        }
}
