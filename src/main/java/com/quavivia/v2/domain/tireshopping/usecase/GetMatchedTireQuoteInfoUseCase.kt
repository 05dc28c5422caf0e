/*
 * Fetches quote data for a set with separate front and rear tires, using the same repository call
 * that the front-only quote use case makes.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireQuoteData
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository

import io.reactivex.rxjava3.core.Single

class GetMatchedTireQuoteInfoUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(zipCode:String, storeNumber:String, frontArticleNumber:Int, rearArticleNumber:Int, frontInventory:Int, rearInventory:Int, frontQuantity:Int, rearQuantity:Int, driveGuard:Boolean, brand:String, tireName:String, tpms:Boolean, year:String, make:String, model:String, trim:String, visitorId:String): Single<TireQuoteData> {
        // The parameters arrive grouped by kind, but the repository takes each axle's values
        // together: front article, inventory and quantity, then rear article, inventory and
        // quantity.
        return tireShoppingRepository.getTireQuoteInfo(zipCode, storeNumber, frontArticleNumber, frontInventory, frontQuantity, rearArticleNumber, rearInventory, rearQuantity, driveGuard, brand, tireName, tpms, year, make, model, trim, visitorId)
    }
}
