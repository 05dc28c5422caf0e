/*
 * Represents one row in the appointment service picker, built from a store service or an offer.
 * Its flags and comment fields are var, so they can change after it is built. Serializing it also
 * requires its Offer and StoreBenefit elements to be serializable.
 */
package com.quavivia.v2.appointments.model

import com.quavivia.v2.data.stores.domain.StoreBenefit
import com.quavivia.v2.domain.promotions.model.Offer
import java.io.Serializable

/**
 * Data-class equality uses every constructor value, including selected and expanded. Two items
 * with the same id compare unequal once one is selected.
 */
data class ServiceItem(
    var id: String = "",
    var iconRes: Int = -1,
    var displayName: String = "",
    var name: String = "",
    var type: String = "",
    var sortOrder: Int = 0,
    var recommended: Boolean = false,
    var isMiscRepair: Boolean = false,
    var isAdditionalComments: Boolean = false,
    var miscRepairComments: String = "",
    var additionalComments: String = "",
    var isOffer: Boolean = false,
    var selected: Boolean = false,
    var expanded: Boolean = false,
    private val mRecommendedDescription: String? = null,
    var serviceOffers: List<Offer> = emptyList(),
    var duration: String = "",
    var description: String = "",
    val benefits: String = "",
    val benefitList: List<StoreBenefit> = emptyList()
) : Serializable {

    // Only exposed when the service is marked as recommended
    val recommendedDescription: String?
        get() = mRecommendedDescription.takeIf { recommended }

}
