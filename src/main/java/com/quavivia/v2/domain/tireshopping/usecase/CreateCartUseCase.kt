/*
 * Creates a tire quote cart through the repository from a required front tire line and an optional
 * rear tire line, then delivers the resulting cart on the Android main thread.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class CreateCartUseCase(
    private val tireShoppingRepository: TireShoppingRepository
) {
    /**
     * The rear code, quantity and inventory default to null, so a caller with only a front tire
     * line can leave them out.
     */
    fun execute(cartGuid: String, frontTireCode: String, frontTireQuantity:Int, frontTireInventory:Int,
                rearTireCode:String?=null, rearTireQuantity:Int?=null, rearTireInventory:Int?=null, ): Single<TireQuoteCart> =
        tireShoppingRepository.createCart(cartGuid, frontTireCode, frontTireQuantity, frontTireInventory,
            rearTireCode, rearTireQuantity, rearTireInventory)
            .observeOn(AndroidSchedulers.mainThread())
}
