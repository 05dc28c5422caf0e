/*
 * Binds a promotion row in the pricing summary. The offer amount is shown as a discount, and the
 * offer name works as a link. Tapping the link opens that offer's details screen in info-only,
 * single-offer mode.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.items

import android.view.View

import androidx.navigation.findNavController

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.databinding.ViewPricingSummaryOfferDelegateBinding
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePromotionOfferItem
import com.xwray.groupie.viewbinding.BindableItem

class OfferAdapterItem(private val offerItem: TirePromotionOfferItem) :
        BindableItem<ViewPricingSummaryOfferDelegateBinding>() {
    override fun initializeViewBinding(view: View): ViewPricingSummaryOfferDelegateBinding {
        return ViewPricingSummaryOfferDelegateBinding.bind(view)
    }

    override fun bind(viewBinding: ViewPricingSummaryOfferDelegateBinding, position: Int) {
        viewBinding.offerNameTextView.text = offerItem.promoDisplayName
        // The value is negated before formatting, so a promoValue of 20.0 is shown as the
        // formatted form of -20.0.
        viewBinding.valueTextView.text = (offerItem.promoValue * -1).toCurrencyFormatString()
        // The lambda receives the tapped view, and that view is used to find the navigation
        // controller.
        viewBinding.offerNameTextView.convertToLink {
            it.findNavController().navigate(
                    TireShoppingNavigationDirections.actionTireOfferDetails(
                        offerId = offerItem.promoId,
                        infoOnlyMode = true,
                        singleMode = true
                    )
                )
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_pricing_summary_offer_delegate
    }
}
