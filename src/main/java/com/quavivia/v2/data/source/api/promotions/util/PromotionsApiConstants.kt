/*
 * Promotion API constants: a date pattern for promo dates, a relative fallback path for thumbnail
 * images, and the type codes for service and tire promotions.
 */
package com.quavivia.v2.data.source.api.promotions.util

object PromotionsApiConstants {
    const val PROMO_DATE_PATTERN = "MMMM d, yyyy"

    const val PROMO_IMAGE_THUMB_PLACEHOLDER_URL = "/content/dam/bsro/global/images/promocat/services/fcac-service.png"

    // Services Promotions
    const val PROMO_TYPE_SERVICES = "Z"

    // Tires Promotions
    const val PROMO_TYPE_TIRES = "W"
}
