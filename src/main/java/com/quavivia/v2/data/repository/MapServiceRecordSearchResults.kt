/*
 * Builds the domain service records from a search response, given the records already stored
 * locally. It filters the response records, resolves each one to a Single and sorts the collected
 * list.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity
import com.quavivia.v2.data.account.source.entity.mapApiToDomain
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceHistoryApiEntity
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class MapServiceRecordSearchResults(
    private val serviceResponseBody: AccountVehicleServiceHistoryApiEntity
) : Function<List<VehicleServiceRecordEntity>,
    SingleSource<out List<VehicleServiceRecord>>> {

    /**
     * The local list only feeds the FilterServiceRecordsByLocal step, and the records themselves
     * come from the response captured at construction. A response with no records still yields an
     * empty list.
     */
    override fun apply(
        localRecords: List<VehicleServiceRecordEntity>
    ): SingleSource<out List<VehicleServiceRecord>> =
        serviceResponseBody.vehicleServiceRecords.mapApiToDomain()
            .let { Flowable.fromIterable(it) }
            .filter(FilterServiceRecordsByLocal(localRecords))
            .flatMapSingle(FlatMapServiceRecordToSingle(serviceResponseBody))
            .toList()
            .map(SortServiceRecordsDescending)
}
