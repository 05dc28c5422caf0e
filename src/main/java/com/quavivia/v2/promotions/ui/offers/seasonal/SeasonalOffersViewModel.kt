/*
 * Loads the seasonal offers and the seasonal feature info as soon as the view model is built, and
 * forwards favorite toggles to an add or a remove use case. Each use case is wrapped in an
 * RxOperation, and its scopeListen onData callback pushes the result into a private mutable
 * LiveData. The view reads that LiveData only through read-only getters. Offers go into a task
 * LiveData via setSuccess, feature info into plain LiveData via setValue, and a finished add into
 * a completion-event LiveData.
 */
package com.quavivia.v2.promotions.ui.offers.seasonal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase

class SeasonalOffersViewModel(
    private val getAvailableSeasonalOffersUseCase: GetAvailableSeasonalOffersUseCase,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
    private val addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
    private val removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase
) : RxViewModel() {

    private val getSeasonalOffersTaskLiveData = MutableTaskLiveData<List<Offer>>()
    private val getSeasonalFeatureInfoLiveData = MutableLiveData<SeasonalFeatureInfo>()
    private val addOfferToFavoritesCompletionEventLiveData = MutableCompletableTaskLiveData()
    private val removeOfferFromFavoritesCompletionEventLiveData = MutableCompletableTaskLiveData()

    /**
     * The use case takes no argument, so the operation's input is typed Unit and ignored; init
     * starts it by passing Unit.
     */
    private val getSeasonalOffersRxOp =
        RxOperation.create { _: Unit -> getAvailableSeasonalOffersUseCase.execute() }.scopeListen(
            onData = getSeasonalOffersTaskLiveData::setSuccess
        )

    private val getSeasonalFeatureInfoRxOp =
        RxOperation.create { _: Unit -> getSeasonalFeatureInfoUseCase.execute() }.scopeListen(
            onData = getSeasonalFeatureInfoLiveData::setValue
        )

    /**
     * The use case's execute is passed as a method reference, so the Offer handed to this
     * operation's execute reaches the use case. onData ignores any value and only marks
     * completion.
     */
    private val addOfferToFavoritesRxOp =
        RxOperation.createCompletable(addOfferToFavoritesUseCase::execute).scopeListen(
            onData = { addOfferToFavoritesCompletionEventLiveData.setSuccess() }
        )

    private val removeOfferFromFavoritesRxOp =
        RxOperation.createCompletable(removeOfferFromFavoritesUseCase::execute).scopeListen(
            onData = { removeOfferFromFavoritesCompletionEventLiveData.setSuccess() }
        )

    /**
     * Both loads start here and nowhere else. A view that subscribes later still gets the latest
     * value, because LiveData replays it to new observers.
     */
    init {
        getSeasonalOffersRxOp.execute(Unit)
        getSeasonalFeatureInfoRxOp.execute(Unit)
    }

    fun getSeasonalOffersLiveData(): TaskLiveData<List<Offer>> = getSeasonalOffersTaskLiveData

    fun getSeasonalFeatureInfoLiveData(): LiveData<SeasonalFeatureInfo> = getSeasonalFeatureInfoLiveData

    fun getAddOfferToFavoritesCompletionEventLiveData(): CompletableTaskLiveData =
        addOfferToFavoritesCompletionEventLiveData

    /**
     * isFavorite is the new status. For example, true adds the offer to favorites and false
     * removes it.
     */
    fun onOfferFavoriteStatusChanged(offer: Offer, isFavorite: Boolean) {
        if (isFavorite) {
            addOfferToFavoritesRxOp.execute(offer)
        } else {
            removeOfferFromFavoritesRxOp.execute(offer)
        }
    }
}
