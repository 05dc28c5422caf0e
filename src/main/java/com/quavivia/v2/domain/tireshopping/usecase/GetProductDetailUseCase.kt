/*
 * Loads a tire's detail by brand and tire name from the repository and delivers the result on the
 * Android main thread.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireDetail
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetProductDetailUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(brand:String, tireName:String): Single<TireDetail> =
        tireShoppingRepository.getProductDetails(brand, tireName)
            .observeOn(AndroidSchedulers.mainThread())
}
