/*
 * Maps a list of VehicleEntity records to domain MyVehicle models through the list's mapToDomain
 * extension, for use as an RxJava map function.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.VehicleEntity
import com.quavivia.v2.data.account.source.entity.mapToDomain
import com.quavivia.v2.domain.account.model.MyVehicle
import io.reactivex.rxjava3.functions.Function

internal object MyVehiclesMapper: Function<List<VehicleEntity>, List<MyVehicle>> {
    override fun apply(it: List<VehicleEntity>): List<MyVehicle> = it.mapToDomain()
}
