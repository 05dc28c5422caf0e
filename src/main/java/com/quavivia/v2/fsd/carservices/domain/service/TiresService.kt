package com.quavivia.v2.fsd.carservices.domain.service

import com.quavivia.v2.fsd.carservices.domain.model.Tire
import com.quavivia.v2.fsd.carservices.domain.model.TireSize

import io.reactivex.rxjava3.core.Single

/**
 * Both lookups return a Single. Tire details are filtered by the zip code as well as by
 * carTireIdList, so the same IDs may return different tires for another zip code.
 */
interface TiresService {

    /**
     * Get the list of tire sizes according to the vehicle
     * @param vehicleId: String
     * @return Single<List<TireSize>>: a list of tire sizes
     */
    fun getTireSizesByVehicleId(vehicleId: String): Single<List<TireSize>>

    /**
     * Retrieves the details of tires based on their carTireIdList and the provided zip code.
     *
     * @param zipCode the zip code used for filtering the tires
     * @param carTireIdList the list of car tire IDs used as a filter for retrieving tire details
     * @return A Single containing the list of Tire objects that match the provided filters
     */
    fun getTiresByCarTireId(
        zipCode: String,
        carTireIdList: List<String>
    ): Single<List<Tire>>

}
