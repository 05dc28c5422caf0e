/*
 * Holds at most one preferred store and keeps the preferred_store column of preferred_driver in
 * step with it. updatePreferredStore defers replacePreferredStore until subscription.
 * replacePreferredStore then clears preferred_stores, inserts the new store and writes its id into
 * preferred_driver, all in one transaction. deletePreferredStore clears the table and writes "0"
 * into that column instead. The queries read the store as a stream or as a one-shot check.
 */
package com.quavivia.v2.data.account.source.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quavivia.v2.data.account.source.entity.PreferredStoreEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class AccountStoreDao {

    fun updatePreferredStore(preferredStoreEntity: PreferredStoreEntity): Completable {
        return Completable.fromRunnable {
            replacePreferredStore(preferredStoreEntity)
        }
    }

    /**
     * If the insert or the driver update throws, the delete is rolled back as well.
     */
    @Transaction
    protected open fun replacePreferredStore(preferredStoreEntity: PreferredStoreEntity) {
        val preferredStoreEntityList = listOf(preferredStoreEntity)
        deleteAllStores()
        insertStores(preferredStoreEntityList)
        updateDriverPreferredStore(preferredStoreEntity.id)
    }

    @Transaction
    @Query("SELECT * FROM preferred_stores")
    abstract fun getPreferredStore(): Flowable<PreferredStoreEntity>

    /**
     * Has no WHERE clause, so every row of preferred_driver receives the id.
     */
    @Query("UPDATE preferred_driver SET preferred_store = :preferredStoreId")
    protected abstract fun updateDriverPreferredStore(preferredStoreId: String)

    /**
     * With ABORT, a store that conflicts on a key throws and rolls back replacePreferredStore.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertStores(stores: List<PreferredStoreEntity>)

    @Query("DELETE FROM preferred_stores")
    protected abstract fun deleteAllStores()

    fun deletePreferredStore(): Completable {
        return Completable.fromRunnable {
            deleteAllStores()
            updateDriverPreferredStore("0")
        }
    }

    /**
     * Matches on store_number, not on the id written into preferred_driver.
     */
    @Query("SELECT EXISTS (SELECT * FROM preferred_stores WHERE store_number = :storeNumber)")
    abstract fun checkPreferredStoreById(storeNumber: String): Single<Boolean>

    /**
     * EXISTS yields exactly one row, so every emitted list holds a single Boolean.
     */
    @Query("SELECT EXISTS (SELECT * FROM preferred_stores)")
    abstract fun getPreferredStoreSelectedStatus(): Flowable<List<Boolean>>

    @Query("SELECT * FROM preferred_stores")
    protected abstract fun getAllStores(): List<PreferredStoreEntity>
}
