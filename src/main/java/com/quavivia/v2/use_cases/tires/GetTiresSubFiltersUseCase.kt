/*
 * Streams tire sub-filter lists from the repository as a Flowable and delivers every emission on
 * the Android main thread.
 */
package com.quavivia.v2.use_cases.tires

import com.quavivia.v2.domain.tireshopping.model.TireSubFilter
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetTiresSubFiltersUseCase(
    private val tireShoppingRepository: TireShoppingRepository
) {
    /**
     * observeOn moves only downstream delivery. Subscription and upstream work stay on the
     * repository's schedulers.
     */
    fun execute(): Flowable<List<TireSubFilter>> = tireShoppingRepository.getTiresSubFilters()
        .observeOn(AndroidSchedulers.mainThread())
}
