/*
 * Wraps two API clients: tire lookups merge one request per car tire id into a per-call set, and
 * size lookups deduplicate and sort the mapped sizes.
 */
package com.quavivia.v2.fsd.carservices.data.service

import com.quavivia.v2.fsd.carservices.data.api.client.TiresApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient
import com.quavivia.v2.fsd.carservices.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.carservices.domain.model.Tire
import com.quavivia.v2.fsd.carservices.domain.model.TireSize
import com.quavivia.v2.fsd.carservices.domain.service.TiresService
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class TiresServiceImpl(
    private val client: TiresApiClient,
    private val vehicleInformationApiClient: VehicleInformationApiClient
) : TiresService {

    override fun getTiresByCarTireId(zipCode: String, carTireIdList: List<String>): Single<List<Tire>> {
        // Filled as a side effect of each response; the linked set drops duplicate tires and keeps
        // arrival order until the final sort.
        val tiresList = linkedSetOf<Tire>()

        // toList only waits for all requests to finish; on any error the result is the tires
        // collected so far, not an empty list.
        return Flowable.fromIterable(carTireIdList)
            .flatMap { carTireId ->
                client.getTiresByCarTireId(zipCode, carTireId)
                    .map { tiresList.addAll(it!!) }
            }
            .toList()
            .onErrorReturnItem(emptyList())
            .map {
                tiresList.sortedByDescending { it.price }
            }
    }

    override fun getTireSizesByVehicleId(vehicleId: String): Single<List<TireSize>> {
        return vehicleInformationApiClient.getTireSizesByVehicleId(vehicleId)
            .map { dtoList ->
                dtoList.mapToDomain()
                    .toSet()
                    // One size per height/width combination; the first one seen is kept
                    .groupingBy { "${it.height}${it.width}" }
                    .reduce { _, accumulator, element ->
                        if ((accumulator.height + accumulator.width) == (element.height + element.width))
                            // Keys join the digits without a separator, so height 1 width 55 and
                            // height 15 width 5 share key "155"; their sums, 56 and 20, differ, so
                            // the later size replaces the earlier one.
                            accumulator
                        else element
                    }.values.sortedBy { it.frb }
            }
    }

}
