/*
 * Declares the Room queries and writes for the four tire shopping tables. Reads return RxJava
 * streams, and each Flowable re-emits when a table it observes changes, so a refresh through
 * updateTireShoppingInfo reaches active subscribers without a new query. The per-table insert and
 * delete methods are protected, which leaves updateTireShoppingInfo as the only public write. That
 * method clears and refills each table in turn inside one transaction.
 */
package com.quavivia.v2.data.tireshopping.source.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery

import com.quavivia.v2.data.store.source.entity.ProductPotentialPromotionsEntity
import com.quavivia.v2.data.store.source.entity.ProductRebateEntity
import com.quavivia.v2.data.tireshopping.source.entity.TireEntity
import com.quavivia.v2.data.tireshopping.source.entity.TireSubFilterEntity
import com.quavivia.v2.data.tireshopping.source.model.TireShoppingInformation

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class TireShoppingInfoDao {

    /**
     * Emits the first matching row. If no row matches, Room's Single fails with
     * EmptyResultSetException instead of emitting null.
     */
    @Query("SELECT * FROM tire WHERE article_id = :tireArticleId LIMIT 1")
    abstract fun getTire(tireArticleId: Int): Single<TireEntity>

    @Query("SELECT * FROM tire")
    abstract fun getAllTires(): Flowable<List<TireEntity>>

    /**
     * The caller builds the SQL, and the selected columns must match TireEntity's column names.
     * Because observedEntities lists TireEntity, the stream re-emits whenever the tire table
     * changes.
     */
    @RawQuery(observedEntities = [TireEntity::class])
    abstract fun getTires(query: SupportSQLiteQuery): Flowable<List<TireEntity>>

    @Query("SELECT * FROM tiresubfilters")
    abstract fun getTiresSubFilters(): Flowable<List<TireSubFilterEntity>>


    /**
     * Replaces the stored tires, filters, promotions and rebates with those of the given TireShoppingInformation
     */
    @Transaction
    open fun updateTireShoppingInfo(tireShoppingInformation: TireShoppingInformation) {
        // Each delete runs right before its insert, so no table is ever appended to. If any of the
        // eight steps fails, the transaction rolls back and the old data stays in place.
        this.deleteAllTires()
        this.insertTires(tireShoppingInformation.tires)
        this.deleteAllTireFilters()
        this.insertFilters(tireShoppingInformation.subFilters)
        this.deleteAllTirePromotions()
        this.insertPromotions(tireShoppingInformation.promotions)
        this.deleteAllTireRebates()
        this.insertRebates(tireShoppingInformation.rebates)
    }

    /**
     * Room expands the list into one bound parameter per id. An empty list matches no rows.
     */
    @Query("SELECT * FROM productpotentialpromotions WHERE article_id in (:articleIdList)")
    abstract fun getProductPotentialPromotions(articleIdList: List<Int>): Flowable<List<ProductPotentialPromotionsEntity>>

    /**
     * Uses Room's default abort conflict strategy. Two entities with the same id_ in one list
     * throw and roll back the surrounding update; since the table was just emptied, duplicates can
     * only come from the list itself.
     */
    @Transaction
    @Insert
    protected abstract fun insertTires(tireEntityList: List<TireEntity>)

    @Query("DELETE FROM tire")
    protected abstract fun deleteAllTires()

    @Transaction
    @Insert
    protected abstract fun insertFilters(subFilter: List<TireSubFilterEntity>)

    @Query("DELETE FROM tiresubfilters")
    protected abstract fun deleteAllTireFilters()

    @Transaction
    @Insert
    protected abstract fun insertPromotions(promotions: List<ProductPotentialPromotionsEntity>)

    @Query("DELETE FROM productpotentialpromotions")
    protected abstract fun deleteAllTirePromotions()

    /**
     * Newest rebates come first, ordered by descending id. The stream re-emits when the
     * productrebate table changes.
     */
    @Transaction
    @Query("SELECT * FROM productrebate WHERE articleId = :articleId ORDER BY id DESC")
    abstract fun getProductRebates(articleId: Int): Flowable<List<ProductRebateEntity>>

    @Transaction
    @Insert
    protected abstract fun insertRebates(rebates: List<ProductRebateEntity>)

    @Query("DELETE FROM productrebate")
    protected abstract fun deleteAllTireRebates()
}
