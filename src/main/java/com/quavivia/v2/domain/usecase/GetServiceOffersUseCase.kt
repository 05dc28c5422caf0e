/*
 * Maps each maintenance service to the offers that apply to it. The first offer list from the
 * available-offers stream is inverted into tag-to-offers, each tag is resolved to services by a
 * separate lookup, and the per-tag maps are merged. An empty offers stream or any failed lookup
 * fails the Single.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class GetServiceOffersUseCase(
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase,
    private val getMaintenanceServicesFromTagsUseCase: GetMaintenanceServicesFromTagsUseCase
) {
    /**
     * Example: offer A tagged t1 and t2, offer B tagged t1, and both tags resolving to service s,
     * leave s with A twice and B once; toSet only drops an offer repeated under one tag.
     */
    fun execute(): Single<Map<String, List<Offer>>> =
        getAvailableOffersUseCase.execute(offerType = Offer.Type.UNSPECIFIED)
            .firstOrError()
            .flatMap { offers ->
                offers.flatMap { offer -> offer.tags.map { tag -> tag to offer } }
                    .groupBy({ it.first }, { it.second })
                    .mapValues { it.value.toSet() }
                    .let { tagsWithOffersMap ->
                        Flowable.fromIterable(tagsWithOffersMap.keys)
                            .flatMapSingle { tag ->
                                getMaintenanceServicesFromTagsUseCase.execute(listOf(tag))
                                    .map { services ->
                                        val tagOffers = tagsWithOffersMap[tag]?.toList().orEmpty()
                                        // A service listed twice for one tag gets that tag's
                                        // offers twice, because merge appends on a repeated key.
                                        mutableMapOf<String, List<Offer>>().apply {
                                            services.forEach { service ->
                                                merge(service, tagOffers) { first, second ->
                                                    first + second
                                                }
                                            }
                                        }
                                    }
                            }.toList()
                            .map { temporalMapList ->
                                mutableMapOf<String, List<Offer>>().apply {
                                    // flatMapSingle emits per-tag maps as lookups finish, so offer
                                    // order within a merged list can vary.
                                    temporalMapList.forEach { temporalMap ->
                                        temporalMap.forEach { temporalMapEntry ->
                                            merge(
                                                temporalMapEntry.key,
                                                temporalMapEntry.value
                                            ) { first, second ->
                                                first + second
                                            }
                                        }
                                    }
                                }
                            }
                    }
            }
}
