package com.quavivia.v2.domain.tireshopping.model

import java.util.Locale

/**
 * Joins brand and friendlyName with no separator; Locale.ENGLISH keeps uppercasing independent of
 * the device locale.
 */
fun Tire.getFormattedId(): String = (brand + friendlyName).uppercase(Locale.ENGLISH)

/**
 * Only the first promotion of the rear or front list counts. Logged-in users get its salePrice
 * even when hidePrice is set; guests get tireOrderPrice then.
 */
fun Tire.getShownPrice(isUserLogged: Boolean): Double {
    return if (isUserLogged) {
        if (tireRear) {
            if (tireRearPotentialPromotionList.isNotEmpty()) {
                tireRearPotentialPromotionList[0].salePrice
            } else {
                tireOrderPrice
            }
        } else {
            if (tireFrontPotentialPromotionList.isNotEmpty()) {
                tireFrontPotentialPromotionList[0].salePrice
            } else {
                tireOrderPrice
            }
        }
    } else {
        if (tireRear) {
            if (tireRearPotentialPromotionList.isNotEmpty() && !tireRearPotentialPromotionList[0].hidePrice) {
                tireRearPotentialPromotionList[0].salePrice
            } else {
                tireOrderPrice
            }
        } else {
            if (tireFrontPotentialPromotionList.isNotEmpty() && !tireFrontPotentialPromotionList[0].hidePrice) {
                tireFrontPotentialPromotionList[0].salePrice
            } else {
                tireOrderPrice
            }
        }
    }
}
