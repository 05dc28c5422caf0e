/*
 * Looks up Battery options for a ymm, store number and engine, emitting one list or an error.
 */
package com.quavivia.v2.domain.batteryshopping.repository

import com.quavivia.v2.domain.batteryshopping.model.Battery
import io.reactivex.rxjava3.core.Single

interface BatteryShoppingRepository {

    fun getBatteryOptionsByVehicle(
        ymm: String,
        storeNumber: String,
        engine: String
    ): Single<List<Battery>>
}
