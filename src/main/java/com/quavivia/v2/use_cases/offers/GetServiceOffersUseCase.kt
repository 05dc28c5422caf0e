package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Gets the list of service specials as a map, where the key is a Repair Shop Service Name and
 * the value is a list of offers available for it.
 */
class GetServiceOffersUseCase(
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase,
    private val getServicesFromTagsUseCase: GetServicesFromTagsUseCase
) {
    /**
     * Each service name maps to the offers of every tag resolving to it; offers without tags never
     * appear.
     */
    fun execute(): Single<Map<String, List<Offer>>> {
        // Only the first offer list is used. Offers are deduplicated per tag: A[x,y], B[y] gives
        // x:[A], y:[A,B].
        return getAvailableOffersUseCase
            .execute(Offer.Type.UNSPECIFIED)
            .firstOrError()
            .flatMap { offers ->
                // 1) Generate all possible tag-offer pairs, flattening the nested list
                val offersByTags = offers
                    .flatMap { offer ->
                        offer.tags.map { stringTag ->
                            Pair(
                                first = stringTag,
                                second = offer.copy()
                            )
                        }
                    }
                    // 2) Group each tag and its offers in a Map (needed later)
                    .groupBy({ it.first }, { it.second })
                    .mapValues { entry ->
                        entry.value.toSet()
                    }

                // One lookup per distinct tag, run concurrently; any failed lookup fails the whole
                // Single.
                Flowable.fromIterable(offersByTags.keys)
                    // 3) Get each service data from the Repair Shop using the tag
                    .flatMapSingle { tag ->
                        getServicesFromTagsUseCase
                            .execute(listOf(tag))
                            .map { services -> // Combine with the map offers
                                val tagOffers = offersByTags[tag]?.toList().orEmpty()
                                mutableMapOf<String, List<Offer>>().apply {
                                    // A service name repeated within one lookup gets this tag's
                                    // offers appended again.
                                    services.forEach { thisServiceName ->
                                        merge(thisServiceName, tagOffers) { existingOffers, newOffers ->
                                            existingOffers + newOffers
                                        }
                                    }
                                }
                            }
                    }
                    .toList()
                    .map {
                        // It is needed to traverse the generated maps
                        // and merge them by grouping by the same ServiceName key
                        it.fold(mutableMapOf<String, List<Offer>>()) { accumulated: MutableMap<String, List<Offer>>, mutableMap ->
                            mutableMap.forEach { thisTemporalMap ->
                                accumulated.merge(thisTemporalMap.key, thisTemporalMap.value) { list, old ->
                                    list + old
                                }
                            }
                            // Lists are concatenated without deduplication: if tags x and y
                            // resolve to one service, A appears twice there. Order follows lookup
                            // completion.
                            accumulated
                        }
                    }
            }
    }
}
