/*
 * Supplies a fixed set of review choice options from code, with no network or storage access.
 */
package com.quavivia.v2.data.reviews

import com.quavivia.v2.domain.reviews.model.PowerReviewChoices

class WriteReviewLocalDataSource {

    /**
     * Builds a new list in this fixed order on each call, so no two callers share one instance.
     */
    fun getAllOptions(): List<PowerReviewChoices> {
        return listOf(
            PowerReviewChoices(null, "Traction", false),
            PowerReviewChoices(null, "Winter", false),
            PowerReviewChoices(null, "Summer", false),
            PowerReviewChoices(null, "All Weather", false),
            PowerReviewChoices(null, "Comfort", false),
            PowerReviewChoices(null, "Value", false),
            PowerReviewChoices(null, "Fuel Efficiency", false),
            PowerReviewChoices(null, "Tread Life", false)
        )
    }
}
