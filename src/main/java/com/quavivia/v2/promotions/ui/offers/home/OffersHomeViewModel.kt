/*
 * Drives the offers home screen. Each query and each favorite change runs as an RxOperation, and
 * its busy, data and error callbacks write into a private LiveData holder. The screen observes
 * read-only views of those holders. Construction fetches favorites and seasonal offers and then
 * selects the all-offers tab, so favorites are requested twice at startup. Tab handlers rerun the
 * available-offers query with a type filter. Favorite toggles choose between the add and remove
 * operations, and each reports completion on its own event holder.
 */
package com.quavivia.v2.promotions.ui.offers.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableOffersNoFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase

class OffersHomeViewModel(
    getValidFavoriteOffersUseCase: GetValidFavoriteOffersUseCase,
    getAvailableOffersNoFavoritesUseCase: GetAvailableOffersNoFavoritesUseCase,
    getAvailableSeasonalOffersUseCase: GetAvailableSeasonalOffersUseCase,
    addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
    removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase
) : RxViewModel() {

    /**
     * The lambda reads the clock each time it is invoked, so favorite validity is judged against
     * the time of the query rather than the time of construction.
     */
    private val getFavoriteOffersRxOp =
        RxOperation.create { _: Unit -> getValidFavoriteOffersUseCase.execute(System.currentTimeMillis()) }.scopeListen(
            onBusy = {
                favoriteOffersQueryEventLiveData.setLoading()
            },
            onData = {
                favoriteOffersQueryEventLiveData.setSuccess(it)
            },
            onError = {
                favoriteOffersQueryEventLiveData.setError()
            }
        )

    /**
     * The input is the selected tab's Offer.Type, and results go through handleOffersList instead
     * of being stored directly.
     */
    private val getAvailableOffersRxOp =
        RxOperation.create { type: Offer.Type ->
                getAvailableOffersNoFavoritesUseCase.execute(type)
            }.scopeListen(
            onBusy = {
                availableOffersQueryEventLiveData.setLoading()
            },
            onData = {
                handleOffersList(it)
            },
            onError = {
                availableOffersQueryEventLiveData.setError()
            }
        )

    /**
     * No busy or error callback is given, so this class writes the seasonal holder only when data
     * arrives. Before the first result, the holder's value is null.
     */
    private val getAvailableSeasonalOffersRxOp =
        RxOperation.create { _: Unit ->
                getAvailableSeasonalOffersUseCase.execute()
            }.scopeListen(
            onData = {
                seasonalOffersLiveData.value = it
            }
        )

    /**
     * Only onData is registered, so these holders are set to success and never to loading or error
     * by this class.
     */
    private val addOfferToFavoritesRxOp =
        RxOperation.createCompletable { offer: Offer -> addOfferToFavoritesUseCase.execute(offer) }.scopeListen(
            onData = {
                addOfferToFavoritesCompletionLiveData.setSuccess()
            }
        )

    private val removeOfferToFavoritesRxOp =
        RxOperation.createCompletable { offer: Offer -> removeOfferFromFavoritesUseCase.execute(offer) }.scopeListen(
            onData = {
                removeOfferFromFavoritesCompletionLiveData.setSuccess()
            }
        )

    /**
     * The favorites holder moves through loading, success and error, driven by the callbacks of
     * getFavoriteOffersRxOp.
     */
    private val favoriteOffersQueryEventLiveData = MutableTaskLiveData<List<Offer>>()

    private val seasonalOffersLiveData = MutableLiveData<List<Offer>>()

    private val availableOffersQueryEventLiveData = MutableTaskLiveData<List<Offer>>()

    private val addOfferToFavoritesCompletionLiveData = MutableCompletableTaskLiveData()

    private val removeOfferFromFavoritesCompletionLiveData = MutableCompletableTaskLiveData()


    /**
     * This block must stay below the LiveData fields. The operation callbacks read those fields,
     * and Kotlin runs initializers in declaration order, so running a query earlier would find the
     * fields still null.
     */
    init {
        // default initialization
        getFavoriteOffersRxOp.execute(Unit)
        getAvailableSeasonalOffersRxOp.execute(Unit)
        onAllOffersTabSelected()
    }

    /**
     * Seasonal offers are dropped here because they have their own holder. For example, if three
     * offers arrive and one has isSeasonal set to true, two are published. An empty list is
     * published as an empty success, not as an error.
     */
    private fun handleOffersList(offers: List<Offer>) =
        availableOffersQueryEventLiveData.setSuccess(offers.filter { !it.isSeasonal })

    /**
     * UNSPECIFIED asks for offers of every type. Favorites are queried again as well, so switching
     * back to this tab refreshes both lists.
     */
    fun onAllOffersTabSelected() {
        getAvailableOffersRxOp.execute(Offer.Type.UNSPECIFIED)
        getFavoriteOffersRxOp.execute(Unit)
    }

    fun onTiresOffersTabSelected() {
        getAvailableOffersRxOp.execute(Offer.Type.TIRES)
    }

    fun onServicesOffersTabSelected() {
        getAvailableOffersRxOp.execute(Offer.Type.SERVICES)
    }

    /**
     * The flag alone picks the operation. The offer's current state is not checked, so sending
     * true twice calls the add use case twice.
     */
    fun onOfferFavoriteStatusChanged(offer: Offer, isFavorite: Boolean) {
        if (isFavorite) {
            addOfferToFavoritesRxOp.execute(offer)
        } else {
            removeOfferToFavoritesRxOp.execute(offer)
        }
    }

    /**
     * These properties expose the holders under read-only types, so only this class's callbacks
     * can change their state.
     */
    val getFavoriteOffersQueryEventLiveData: TaskLiveData<List<Offer>>
        get() = favoriteOffersQueryEventLiveData

    val getSeasonalOffersLiveData: LiveData<List<Offer>>
        get() = seasonalOffersLiveData

    val getAvailableOffersQueryEventLiveData: TaskLiveData<List<Offer>>
        get() = availableOffersQueryEventLiveData

    val addOfferToFavoritesCompletionEventLiveData: CompletableTaskLiveData
        get() = addOfferToFavoritesCompletionLiveData

    val removeOfferFromFavoritesCompletionEventLiveData: CompletableTaskLiveData
        get() = removeOfferFromFavoritesCompletionLiveData

}
