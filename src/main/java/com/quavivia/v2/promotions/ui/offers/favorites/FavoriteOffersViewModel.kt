/*
 * Loads the user's valid and expired favorite offers and removes favorites, publishing each result
 * through task LiveData that the view observes. Each use case is wrapped in an RxOperation, and
 * scopeListen maps its busy, data and error states onto a LiveData. Both queries start in init.
 * Both removal operations report success to the same completion LiveData, so an observer cannot
 * tell which removal finished, and only success is reported for removals.
 */
package com.quavivia.v2.promotions.ui.offers.favorites

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase

class FavoriteOffersViewModel(
    getValidFavoriteOffersUseCase: GetValidFavoriteOffersUseCase,
    getExpiredFavoriteOffersUseCase: GetExpiredFavoriteOffersUseCase,
    removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase,
    removeExpiredOffersFromFavoritesUseCase: RemoveExpiredOffersFromFavoritesUseCase
) : RxViewModel() {

    //region <Query vars>
    private val getValidFavoriteOffersRxOp: RxOperation<Unit, List<Offer>> =
        RxOperation.create<Unit, List<Offer>> {
            // The time is read each time the operation runs, so the split between valid and
            // expired offers is judged at that moment and not when the view model was built.
            getValidFavoriteOffersUseCase.execute(System.currentTimeMillis())
        }.scopeListen(
            onBusy = { getValidFavoriteOffersQueryEventLiveData.setLoading() },
            onData = { offers: List<Offer> -> getValidFavoriteOffersQueryEventLiveData.setSuccess(offers) },
            onError = { getValidFavoriteOffersQueryEventLiveData.setError() }
        )

    private val getExpiredFavoriteOffersRxOp: RxOperation<Unit, List<Offer>> =
        RxOperation.create<Unit, List<Offer>> {
            getExpiredFavoriteOffersUseCase.execute(System.currentTimeMillis())
        }.scopeListen(
            onBusy = { getExpiredFavoriteOffersQueryEventLiveData.setLoading() },
            onData = { offers: List<Offer> -> getExpiredFavoriteOffersQueryEventLiveData.setSuccess(offers) },
            onError = { getExpiredFavoriteOffersQueryEventLiveData.setError() }
        )
    /**
     * This is declared after the operations that reference it. That works because their callbacks
     * only run after execute is called, and that happens in init once every property exists.
     */
    private val getValidFavoriteOffersQueryEventLiveData = MutableTaskLiveData<List<Offer>>()
    fun getGetValidFavoriteOffersQueryEventLiveData(): TaskLiveData<List<Offer>> = getValidFavoriteOffersQueryEventLiveData
    private val getExpiredFavoriteOffersQueryEventLiveData = MutableTaskLiveData<List<Offer>>()
    fun getGetExpiredValidFavoriteOffersQueryEventLiveData(): TaskLiveData<List<Offer>> = getExpiredFavoriteOffersQueryEventLiveData
    //endregion

    //region <Side-effect vars>
    fun onRemoveOfferFromFavorites(offer: Offer) =
        removeOfferFromFavoritesRxOp.execute(offer)
    /**
     * This is declared after onRemoveOfferFromFavorites, which uses it. That is fine because the
     * function body only reads the property when it is called.
     */
    private val removeOfferFromFavoritesRxOp: RxOperation<Offer, Unit> =
        RxOperation.createCompletable<Offer> { offer ->
            removeOfferFromFavoritesUseCase.execute(offer)
        }.scopeListen(
            onData = { removeOfferFromFavoritesCompletionEventLiveData.setSuccess() }
        )

    fun onRemoveExpiredOffersFromFavorites(
    ) = removeExpiredOffersFromFavoritesRxOp.execute(Unit)
    private val removeExpiredOffersFromFavoritesRxOp: RxOperation<Unit, Unit> =
        RxOperation.createCompletable<Unit> {
            // The use case receives the current time, so expiry is decided against the moment of
            // removal.
            removeExpiredOffersFromFavoritesUseCase.execute(System.currentTimeMillis())
        }.scopeListen(
            onData = { removeOfferFromFavoritesCompletionEventLiveData.setSuccess() }
        )
    /**
     * This is shared by both removal operations above.
     */
    private val removeOfferFromFavoritesCompletionEventLiveData = MutableCompletableTaskLiveData()
    fun getRemoveOfferFromFavoritesCompletionEventLiveData(): CompletableTaskLiveData = removeOfferFromFavoritesCompletionEventLiveData
    //endregion

    init {
        // The init block sits after all property initializers, and Kotlin runs them in textual
        // order. Moving it higher would start the queries before the LiveData fields their
        // callbacks write to exist.
        getValidFavoriteOffersRxOp.execute(Unit)
        getExpiredFavoriteOffersRxOp.execute(Unit)
    }
}
