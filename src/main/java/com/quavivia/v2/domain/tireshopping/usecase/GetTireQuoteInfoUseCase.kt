/*
 * Fetches quote data for a front tire only, using the repository quote call that also serves
 * front-and-rear sets.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireQuoteData
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository

import io.reactivex.rxjava3.core.Single

class GetTireQuoteInfoUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(zipCode:String, storeNumber:String, frontArticleNumber:Int, frontInventory:Int, frontQuantity:Int, driveGuard:Boolean, brand:String, tireName:String, tpms:Boolean, year:String, make:String, model:String, trim:String, visitorId:String): Single<TireQuoteData> {
        // The rear article number, inventory and quantity are passed as null because this use case
        // takes only front tire values.
        return tireShoppingRepository.getTireQuoteInfo(zipCode, storeNumber, frontArticleNumber, frontInventory, frontQuantity, null, null, null, driveGuard, brand, tireName, tpms, year, make, model, trim, visitorId)
    }
}
