/*
 * Builds the navigation actions reachable from the payment details screen. One private data class
 * packs three resource ids into a Bundle for the action to the payment details bottom sheet. The
 * other factory methods forward straight to the shared TireShoppingNavigationDirections, so those
 * routes are defined once for the whole flow. The private constructor leaves the companion methods
 * as the only entry points.
 */
package com.quavivia.v2.tireshopping.ui.payment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingPaymentDetailsFragmentDirections private constructor() {
    private data class ActionTireShoppingPaymentDetailsFragmentToTireShoppingPaymentDetailsBottomSheetDialogFragment(
            val titleId: Int,
            val imageId: Int,
            val descriptionId: Int
    ) : NavDirections {
        /**
         * Navigation pairs this graph action id with the Bundle from getArguments to open the
         * bottom sheet.
         */
        override fun getActionId(): Int =
                R.id.action_tireShoppingPaymentDetailsFragment_to_tireShoppingPaymentDetailsBottomSheetDialogFragment

        /**
         * These keys must match the argument names the bottom sheet reads, or it will not find its
         * title, image and description ids.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("titleId", this.titleId)
            result.putInt("imageId", this.imageId)
            result.putInt("descriptionId", this.descriptionId)
            return result
        }
    }

    companion object {
        fun actionTireShoppingPaymentDetailsFragmentToTireShoppingPaymentDetailsBottomSheetDialogFragment(
            titleId: Int,
            imageId: Int,
            descriptionId: Int
        ): NavDirections =
                ActionTireShoppingPaymentDetailsFragmentToTireShoppingPaymentDetailsBottomSheetDialogFragment(titleId,
                imageId, descriptionId)

        /**
         * The global actions delegate, so callers need only this class for every route out of this
         * screen.
         */
        fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
                TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

        fun actionTireOfferDetails(
            offerId: String,
            infoOnlyMode: Boolean,
            singleMode: Boolean
        ): NavDirections =
                TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
                singleMode)

        fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary): NavDirections =
                TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

        fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
                TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

        fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
                TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

        fun actionTireShoppingToSignUpNavGraph(): NavDirections =
                TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
    }
}
