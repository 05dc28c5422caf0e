/*
 * Streams tire sub-filter lists from the repository and moves delivery of each emission to the
 * Android main thread so subscribers can update UI directly; upstream work keeps the repository's
 * scheduling.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireSubFilter
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetTiresSubFiltersUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(): Flowable<List<TireSubFilter>> {
        return tireShoppingRepository.getTiresSubFilters().observeOn(AndroidSchedulers.mainThread())
    }
}
