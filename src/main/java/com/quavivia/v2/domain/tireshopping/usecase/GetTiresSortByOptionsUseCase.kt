/*
 * Passes the repository's list of sort options straight through; these are the
 * TireSortByOptionType values that GetTiresFilteredUseCase uses to order results.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class GetTiresSortByOptionsUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(): Single<List<TireSortByOptionType>> {
        return tireShoppingRepository.getTireSortByOptions()
    }
}
