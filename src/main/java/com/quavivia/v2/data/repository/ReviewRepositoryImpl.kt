/*
 * Fetches review data from the review service, maps it to domain models and attaches rating
 * summaries to stores, appointment store infos and tires. List variants join their ids into one
 * comma-separated request through getProductSummary(id), then match each returned summary back to
 * an item by productId. Single-item variants request one id and treat a lone summary without a
 * rating histogram as having no reviews. Errors from the summary request are replaced with an
 * empty or placeholder result, so callers still get their items back. The items are mutated in
 * place, and the same instances are emitted.
 */
package com.quavivia.v2.data.repository

import com.quavivia.android.core.commons.removeSpecialCharacters
import com.quavivia.v2.data.source.api.reviews.client.ReviewServiceApiClient
import com.quavivia.v2.data.source.api.reviews.entity.mapToDomain
import com.quavivia.v2.domain.appointment.model.AppointmentStoreInfo
import com.quavivia.v2.domain.reviews.model.ProductReviewPager
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.domain.reviews.model.ReviewType
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.reviews.repository.ReviewRepository
import com.quavivia.v2.domain.store.model.Store
import com.quavivia.v2.domain.tireshopping.model.Tire
import io.reactivex.rxjava3.core.Single

class ReviewRepositoryImpl(private val apiClient: ReviewServiceApiClient) : ReviewRepository {
    override fun getProductSummary(id: String): Single<List<ProductSummary>> {
        return apiClient.getProductSummary(id).map { it.mapToDomain() }
    }

    override fun getProductReviewPager(
        id: String,
        nextPageKey: String?,
        pageSize: Int?,
        sortBy: String?
    ): Single<ProductReviewPager> {
        // Paging and sort arguments are forwarded to the client unchanged, nulls included.
        return apiClient.getProductReviewPager(id, nextPageKey, pageSize, sortBy).map { it.mapToDomain() }
    }

    override fun getProductSummaryForMap(stores: List<Store>): Single<List<Store>> {
        var storeIds = ""
        // Each id is followed by a comma, so stores "12" and "34" give "12,34,", and an empty list
        // gives an empty id string.
        stores.forEach { store -> storeIds += "${store.storeNumber}," }
        // A failed request becomes an empty list, so every store ends up with a null summary
        // instead of the Single failing.
        return getProductSummary(storeIds).onErrorReturnItem(emptyList()).map { summaryList ->
            when (summaryList.isNullOrEmpty()) {
                // Null marks a response with no summaries at all, while a store that is missing
                // from a non-empty response gets an empty placeholder summary instead.
                true -> stores.forEach { it.productSummary = null }
                false -> stores.forEach {
                    // If several summaries share a productId, the first one in the response wins.
                    it.productSummary = summaryList.firstOrNull { ps -> ps.productId == it.storeNumber } ?: emptyProductSummary(it.storeNumber)
                }
            }
            stores
        }
    }

    /**
     * pair.first must be a ReviewType ordinal, and pair.second must be the payload type that
     * branch casts to. The casts and the result type T are unchecked, so the caller has to choose
     * T to match the branch.
     */
    override fun <T> getProductSummary(pair: Pair<Int, Any>): Single<T> = when (pair.first) {
        ReviewType.STORE_LIST.ordinal -> {
            val tempStoreList = pair.second as List<Store>
            var storeIds = ""
            tempStoreList.forEach { store -> storeIds += "${store.storeNumber}," }
            getProductSummary(storeIds).onErrorReturnItem(emptyList()).map { summaryList ->
                when (summaryList.isNullOrEmpty()) {
                    true -> tempStoreList.forEach { it.productSummary = null }
                    false -> tempStoreList.forEach {
                        it.productSummary = summaryList.firstOrNull { ps -> ps.productId == it.storeNumber } ?: emptyProductSummary(it.storeNumber)
                    }
                }
                // The same list instance that was passed in is returned, now carrying summaries.
                tempStoreList as T
            }
        }
        ReviewType.APPOINTMENT_STORE_INFO_LIST.ordinal -> {
            val tempStoreList = pair.second as List<AppointmentStoreInfo>
            var storeIds = ""
            // Appointment infos are keyed by the store nested inside them.
            tempStoreList.forEach { info -> storeIds += "${info.store.storeNumber}," }
            getProductSummary(storeIds).onErrorReturnItem(emptyList()).map { summaryList ->
                when (summaryList.isNullOrEmpty()) {
                    true -> tempStoreList.forEach { it.storeProductSummary = null }
                    false -> tempStoreList.forEach {
                        it.storeProductSummary = summaryList.firstOrNull { ps -> ps.productId == it.store.storeNumber } ?: emptyProductSummary(it.store.storeNumber)
                    }
                }
                tempStoreList as T
            }
        }
        ReviewType.TIRE_LIST.ordinal -> {
            val tireList = pair.second as List<Tire>
            var tireCodes = ""
            // The key is the tire's fullName with special characters removed, then uppercased. The
            // lookup on the next lines computes it the same way, so request keys and match keys
            // line up.
            tireList.forEach { tire -> tireCodes += "${tire.fullName.removeSpecialCharacters().uppercase()}," }
            getProductSummary(tireCodes).onErrorReturnItem(emptyList()).map { summaryList ->
                when (summaryList.isNullOrEmpty()) {
                    true -> tireList.forEach { it.productSummary = null }
                    false -> tireList.forEach {
                        it.productSummary = summaryList.firstOrNull { ps -> ps.productId == it.fullName.removeSpecialCharacters().uppercase() } ?: emptyProductSummary(it.fullName.removeSpecialCharacters().uppercase())
                    }
                }
                tireList as T
            }
        }
        ReviewType.TIRE.ordinal -> {
            val tire = pair.second as Tire
            val tireCode = tire.fullName.removeSpecialCharacters().uppercase()
            // On error, a single placeholder summary is substituted, so the check below takes the
            // no-reviews path.
            getProductSummary(tireCode).onErrorReturnItem(listOf(emptyProductSummary(tireCode))).map {
                // For example, a response of exactly one summary with a null or empty histogram
                // clears the tire's summary. Any other response, including two summaries, is
                // matched by tire code.
                when (it.size == 1 && it.first().ratingHistogram.isNullOrEmpty()) {
                    true -> {
                        tire.productSummary = null
                        tire as T
                    }
                    else -> applyStoreSummary(tire, it, tireCode) as T
                }
            }
        }
        ReviewType.APPOINTMENT_STORE_INFO.ordinal -> {
            val info = pair.second as AppointmentStoreInfo
            getProductSummary(info.store.storeNumber).onErrorReturnItem(listOf(emptyProductSummary(info.store.storeNumber))).map {
                when (it.size == 1 && it.first().ratingHistogram.isNullOrEmpty()) {
                    true -> {
                        info.storeProductSummary = null
                        info as T
                    }
                    else -> applyStoreSummary(info, it) as T
                }
            }
        }
        ReviewType.STORE.ordinal -> {
            val store = pair.second as Store
            getProductSummary(store.storeNumber).onErrorReturnItem(listOf(emptyProductSummary(store.storeNumber))).map {
                when (it.size == 1 && it.first().ratingHistogram.isNullOrEmpty()) {
                    true -> {
                        store.productSummary = null
                        store as T
                    }
                    else -> applyStoreSummary(store, it) as T
                }
            }
        }
        else -> Single.just(pair.second as T)
    }

    private fun applyStoreSummary(store: Store, summaryList: List<ProductSummary>): Store {
        store.productSummary = summaryList.firstOrNull { it.productId == store.storeNumber} ?: emptyProductSummary(store.storeNumber)
        return store
    }

    /**
     * Unlike the Store and Tire overloads, this one leaves the summary null when nothing matches,
     * with no placeholder.
     */
    private fun applyStoreSummary(appointmentStoreInfo: AppointmentStoreInfo, summaryList: List<ProductSummary>): AppointmentStoreInfo {
        appointmentStoreInfo.storeProductSummary = summaryList.firstOrNull { it.productId == appointmentStoreInfo.store.storeNumber}
        return appointmentStoreInfo
    }

    /**
     * storeCode is the normalized tire code built by the caller, not a store number.
     */
    private fun applyStoreSummary(tire: Tire, summaryList: List<ProductSummary>, storeCode: String): Tire {
        tire.productSummary = summaryList.firstOrNull { it.productId == storeCode } ?: emptyProductSummary(storeCode)
        return tire
    }
}
