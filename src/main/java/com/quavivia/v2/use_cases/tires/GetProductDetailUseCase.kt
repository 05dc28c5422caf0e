/*
 * Fetches a tire's details by brand and tire name from the repository and delivers the result on
 * the Android main thread. The subscription thread is left to the repository.
 */
package com.quavivia.v2.use_cases.tires

import com.quavivia.v2.domain.tireshopping.model.TireDetail
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetProductDetailUseCase(
    private val tireShoppingRepository: TireShoppingRepository
) {

    fun execute(
        brand: String,
        tireName: String
    ): Single<TireDetail> {
        return tireShoppingRepository.getProductDetails(brand, tireName)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
