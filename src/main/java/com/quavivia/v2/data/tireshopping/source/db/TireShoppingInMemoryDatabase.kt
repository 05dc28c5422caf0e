/*
 * Room database holding the tire, tire sub-filter, potential promotion and rebate tables. Every
 * query and write goes through the single DAO it exposes.
 */
package com.quavivia.v2.data.tireshopping.source.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.quavivia.v2.data.store.source.entity.ProductPotentialPromotionsEntity
import com.quavivia.v2.data.store.source.entity.ProductRebateEntity
import com.quavivia.v2.data.tireshopping.source.db.dao.TireShoppingInfoDao
import com.quavivia.v2.data.tireshopping.source.entity.TireEntity
import com.quavivia.v2.data.tireshopping.source.entity.TireSubFilterEntity

@Database(entities = [TireEntity::class, TireSubFilterEntity::class, ProductPotentialPromotionsEntity::class, ProductRebateEntity::class], exportSchema = false, version = 1)
abstract class TireShoppingInMemoryDatabase : RoomDatabase() {
    /**
     * Room generates this accessor, and the DAO it returns runs its queries and transactions on
     * this database.
     */
    abstract fun tireInfoDao(): TireShoppingInfoDao
}
