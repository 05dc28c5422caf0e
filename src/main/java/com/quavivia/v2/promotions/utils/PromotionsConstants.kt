/*
 * String keys for the offers bottom sheet tag and for the offer id and offer detail argument
 * flags.
 */
package com.quavivia.v2.promotions.utils

object PromotionsConstants {

  const val TAG_OFFERS_BOTTOM_SHEET = "OfferBottomSheetDialog"

  const val ARG_OFFER_ID = "offerId"

  const val ARG_OFFER_DETAILS_IS_OFFER_APPLIED = "isOfferApplied"
  const val ARG_OFFER_DETAILS_IS_FROM_TIRES = "isFromTires"
  const val ARG_OFFER_DETAILS_INFO_ONLY_MODE_FLAG = "infoOnlyMode"
  const val ARG_OFFER_DETAILS_SINGLE_MODE_FLAG = "singleMode"
}
