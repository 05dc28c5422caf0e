/*
 * Binds a rebate offer row using the same layout as regular offers. It shows the offer name as a
 * link and a fixed mail label instead of an amount. Tapping the name opens the offer details with
 * the same arguments as OfferAdapterItem.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.items

import android.view.View

import androidx.navigation.findNavController

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.databinding.ViewPricingSummaryOfferDelegateBinding
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePromotionOfferItem
import com.xwray.groupie.viewbinding.BindableItem

class RebateOfferAdapterItem(private val offerItem: TirePromotionOfferItem) :
    BindableItem<ViewPricingSummaryOfferDelegateBinding>() {
    override fun initializeViewBinding(view: View): ViewPricingSummaryOfferDelegateBinding {
        return ViewPricingSummaryOfferDelegateBinding.bind(view)
    }

    override fun bind(viewBinding: ViewPricingSummaryOfferDelegateBinding, position: Int) {
        viewBinding.offerNameTextView.text = offerItem.promoDisplayName
        // Rebates never show a monetary value here. The value field always gets the mail label
        // string.
        viewBinding.valueTextView.setText(R.string.tireShopping_quote_mail_label)
        // The tapped view supplies the navigation controller. The offer id is passed with
        // info-only and single-offer mode both true.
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
