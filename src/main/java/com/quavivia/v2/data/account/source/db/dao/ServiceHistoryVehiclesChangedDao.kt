/*
 * Exposes the vehicles_changed table as Flowable streams, which Room re-emits whenever that table
 * changes. It deletes rows for one vehicle_id or all at once, and each Completable runs its DELETE
 * only when subscribed. A vehicle with no rows yields an empty list.
 */
package com.quavivia.v2.data.account.source.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quavivia.v2.data.account.source.entity.ServiceHistoryVehicleChangedEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
abstract class ServiceHistoryVehiclesChangedDao {

    @Query("SELECT * FROM vehicles_changed")
    abstract fun getServiceHistoryVehiclesChanged(): Flowable<List<ServiceHistoryVehicleChangedEntity>>

    @Query("DELETE FROM vehicles_changed WHERE vehicle_id = :vehicleId")
    abstract fun deleteServiceHistoryVehicleChanged(vehicleId: String): Completable

    @Query("DELETE FROM vehicles_changed")
    abstract fun deleteAllServiceHistoryVehicleChanged(): Completable

    @Query("SELECT * FROM vehicles_changed WHERE vehicle_id = :vehicleId")
    abstract fun getServiceHistoryVehicleChangedByVehicleId(vehicleId: String): Flowable<List<ServiceHistoryVehicleChangedEntity>>
}
