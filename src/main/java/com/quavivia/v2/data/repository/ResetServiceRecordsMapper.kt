/*
 * Builds an account-data update that keeps only service records whose source is "local", plus
 * their vehicle links, and sends it with the captured token. It works as an RxJava flatMap
 * function from fetched account data to the update call's Single.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.account.entity.AccountAuthInfoApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ResetServiceRecordsMapper(
    private val repository: AccountRepositoryImpl,
    private val authToken: String?
) : Function<AccountDataApiEntity, SingleSource<out AccountAuthInfoApiEntity>> {
    override fun apply(
        entity: AccountDataApiEntity
    ): SingleSource<out AccountAuthInfoApiEntity> {
        val entityList = entity.vehicleServiceRecordList
        val localEntityList = entityList.filter {
            // The match is an exact string comparison, so any other source value drops the record.
            it.source == "local"
        }
        val associationList = entity.serviceHistoryVehicleBridgeList
        // A link survives only when its vehicleId equals some local record's localVehicleId. The
        // id list is rebuilt for each link, so the cost grows with links times records.
        val newAssociationList = associationList.filter {
            it.vehicleId in localEntityList.map { rec ->
                rec.localVehicleId
            }
        }
        // Keeps the first three fields and only the local records with their
        // vehicle links; every other list is cleared.
        val newRequestData = entity.copy(
            entity.component1(),
            entity.component2(),
            entity.component3(),
            localEntityList,
            emptyList(),
            emptyList(),
            newAssociationList,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )

        // authToken!! throws when the mapper was built with a null token, so the stream fails
        // before any request is made.
        return repository.accountApiClient.updateAccountData(
            accountDataApiEntity = newRequestData,
            authToken = authToken!!
        )
    }
}
