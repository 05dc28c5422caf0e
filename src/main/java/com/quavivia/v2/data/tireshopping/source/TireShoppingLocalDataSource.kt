/*
 * Wraps a Room DAO so callers get RxJava streams for tire shopping data. The write path wraps the
 * DAO's update in a Completable that runs on the IO scheduler. Most reads pass straight through
 * from the DAO. getTires builds a raw SELECT from the filter arguments, collects the filter values
 * as bind arguments in placeholder order, and runs it through the DAO on the IO scheduler.
 */
package com.quavivia.v2.data.tireshopping.source

import androidx.sqlite.db.SimpleSQLiteQuery

import com.quavivia.v2.data.store.source.entity.ProductPotentialPromotionsEntity
import com.quavivia.v2.data.store.source.entity.ProductRebateEntity
import com.quavivia.v2.data.tireshopping.source.db.dao.TireShoppingInfoDao
import com.quavivia.v2.data.tireshopping.source.entity.TireEntity
import com.quavivia.v2.data.tireshopping.source.entity.TireSubFilterEntity
import com.quavivia.v2.data.tireshopping.source.model.TireShoppingInformation

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The injected DAO is the only state, and every method delegates to it.
 */
class TireShoppingLocalDataSource constructor(private val tireShoppingInfoDao: TireShoppingInfoDao) {
    /**
     * fromRunnable defers the DAO write until subscription, and subscribeOn moves it off the
     * caller's thread, so nothing is written unless the result is subscribed to.
     */
    fun updateTireShoppingInfo(tireShoppingInformation: TireShoppingInformation): Completable =
        Completable.fromRunnable {
            tireShoppingInfoDao.updateTireShoppingInfo(tireShoppingInformation)
        }.subscribeOn(Schedulers.io())

    /**
     * These plain reads add no subscribeOn here, unlike the update method and getTires.
     */
    fun getAllTires(): Flowable<List<TireEntity>> = tireShoppingInfoDao.getAllTires()
    fun getTire(tireArticleId: Int): Single<TireEntity> = tireShoppingInfoDao.getTire(tireArticleId)
    /**
     * Each list filter becomes "(column IN (?, ...) OR n = 0)", where n is the list size, so an
     * empty list makes the clause true for every row. For example, brands ["A", "B"] give
     * "tire_brand IN (?, ?) OR 2 = 0" with A and B bound.
     */
    fun getTires(frontTire: Boolean,rearTire: Boolean,matchedSetTire: Boolean,tireOffer: Boolean,priceRange: Int,
        selectedTireBrandFilterList:List<String>,selectedTireTypeSelectedList:List<String>,selectedTireSizeSelectedList:List<String>,
        selectedMileageWarrantySelectedList:List<String>): Flowable<List<TireEntity>> {

        val statement = StringBuilder()
        // Filter values are passed as bind arguments, in the order of their placeholders
        val bindArgs = mutableListOf<Any>()
        // Every filter clause below is joined with AND, so a row must pass all of them.
        statement.append("SELECT * FROM TIRE ")

        statement.append("WHERE (tire_brand IN (")
        val brandListSize = selectedTireBrandFilterList.size
        statement.append(selectedTireBrandFilterList.joinToString(transform = {"?"}))
        bindArgs.addAll(selectedTireBrandFilterList)
        statement.append(") OR ")
        statement.append(brandListSize.toString())
        statement.append(" = 0) ")

        statement.append("AND (tire_type IN (")
        val typeListSize = selectedTireTypeSelectedList.size
        statement.append(selectedTireTypeSelectedList.joinToString(transform = {"?"}))
        bindArgs.addAll(selectedTireTypeSelectedList)
        statement.append(") OR ")
        statement.append(typeListSize.toString())
        statement.append(" = 0) ")

        // The size list is bound twice, once for the front column and once for the rear column. A
        // row matches if either size is in the list.
        statement.append("AND (tire_front_size IN (")
        val sizeListSize = selectedTireSizeSelectedList.size
        statement.append(selectedTireSizeSelectedList.joinToString(transform = {"?"}))
        bindArgs.addAll(selectedTireSizeSelectedList)
        statement.append(") OR tire_rear_size IN (")
        statement.append(selectedTireSizeSelectedList.joinToString(transform = {"?"}))
        bindArgs.addAll(selectedTireSizeSelectedList)
        statement.append(") OR ")
        statement.append(sizeListSize.toString())
        statement.append(" = 0) ")

        statement.append("AND (tire_mileage_warranty_option IN (")
        val warrantyListSize = selectedMileageWarrantySelectedList.size
        statement.append(selectedMileageWarrantySelectedList.joinToString(transform = {"?"}))
        bindArgs.addAll(selectedMileageWarrantySelectedList)
        statement.append(") OR ")
        statement.append(warrantyListSize.toString())
        statement.append(" = 0) ")

        // Only the first true flag among front, rear and matched set adds a condition, so front
        // and rear both true filters on tire_front alone.
        if(frontTire) {
            statement.append("AND tire_front = 1 ")
        } else if (rearTire) {
            statement.append("AND tire_rear = 1 ")
        } else if (matchedSetTire) {
            statement.append("AND tire_matchedSet = 1 ")
        }
        if(tireOffer) {
            statement.append("AND tire_offer = 1 ")
        }

        // A price of 0 requires an exact price of 0. A value from 1 to 399 sets a cap, so 250
        // gives "tire_order_price <= 250". A value of 400 or more, or a negative value, adds no
        // price condition.
        if (priceRange == 0) {
            statement.append("AND tire_order_price = $priceRange")
        } else if (priceRange in 1..399) {
            statement.append("AND tire_order_price <= $priceRange")
        } else if (priceRange >= 400) {
            statement.append("")
        }

        // The bind arguments follow placeholder order: brand, type, front size, rear size, then
        // warranty. Changing the order in which clauses are appended means changing this order
        // too.
        return tireShoppingInfoDao.getTires(SimpleSQLiteQuery(statement.toString(), bindArgs.toTypedArray())).subscribeOn(Schedulers.io())
    }
    /**
     * The whole id list is passed to the DAO in one call.
     */
    fun getProductPotentialPromotions(articleIdList: List<Int>): Flowable<List<ProductPotentialPromotionsEntity>> =
        tireShoppingInfoDao.getProductPotentialPromotions(articleIdList)
    fun getProductRebates(articleId: Int): Flowable<List<ProductRebateEntity>> = tireShoppingInfoDao.getProductRebates(articleId)
    fun getTiresSubFilters(): Flowable<List<TireSubFilterEntity>> = tireShoppingInfoDao.getTiresSubFilters()

}
