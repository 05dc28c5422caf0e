/*
 * Returns the repository's available sort options as a Single, with no filtering or scheduling
 * added.
 */
package com.quavivia.v2.use_cases.tires

import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class GetTiresSortByOptionsUseCase(
    private val tireShoppingRepository: TireShoppingRepository
) {
    fun execute(): Single<List<TireSortByOptionType>> = tireShoppingRepository.getTireSortByOptions()
}
