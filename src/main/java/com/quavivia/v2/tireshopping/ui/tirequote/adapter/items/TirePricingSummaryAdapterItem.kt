/*
 * Binds one tire price line into a pricing-summary row with a total price, a per-tire price, an
 * optional struck-through previous total and a description chosen by front, rear or plain
 * position. The total-price view's original colors are saved in a tag when the binding is created,
 * so each bind can restore them after an earlier bind overrode them.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.items

import android.content.res.ColorStateList
import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewPricingSummaryTireDelegateBinding
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.setStrikeThruText
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePriceDetailItem
import com.xwray.groupie.viewbinding.BindableItem

class TirePricingSummaryAdapterItem(
    private val tirePriceDetailItem: TirePriceDetailItem,
    private val loggedIn: Boolean
) :
    BindableItem<ViewPricingSummaryTireDelegateBinding>() {
    override fun initializeViewBinding(view: View): ViewPricingSummaryTireDelegateBinding =
        ViewPricingSummaryTireDelegateBinding.bind(view).also {
            // The tag is keyed by the layout id and read back in bind's else branch. Without it,
            // the colorControlNormal override would stick to a recycled view.
            it.totalPriceTextView.setTag(R.layout.view_pricing_summary_tire_delegate, it.totalPriceTextView.textColors)
        }

    override fun bind(binding: ViewPricingSummaryTireDelegateBinding, position: Int) {
        // The total is the unit price times the quantity, so 89.99 and 4 give 359.96 before
        // currency formatting.
        binding.totalPriceTextView.text = (tirePriceDetailItem.unitPrice * tirePriceDetailItem.quantity).toCurrencyFormatString()
        binding.unitPriceTextView.text = binding.root.context.getString(R.string.tireShopping_productDetails_eachTirePrice_format, tirePriceDetailItem.unitPrice.toCurrencyFormatString())
        // && binds tighter than ||, so this tests previousPrice == 0.0 or (not logged in and
        // hidePrice). For example, previousPrice 120.0 with the user logged out and hidePrice true
        // hides both extra price views.
        if (tirePriceDetailItem.previousPrice == 0.0 || !loggedIn && tirePriceDetailItem.hidePrice) {
            binding.totalPriceTextView.setTextColor(binding.root.context.getColorFromAttribute(R.attr.colorControlNormal))
            binding.previousUnitPriceTextView.setAsGone()
            binding.unitPriceTextView.setAsGone()
        } else {
            binding.totalPriceTextView.setTextColor(binding.totalPriceTextView.getTag(R.layout.view_pricing_summary_tire_delegate) as ColorStateList)
            binding.unitPriceTextView.setAsVisible()
            // The previous price is also scaled by quantity so it compares with the total; 120.0
            // and 4 give 480.0.
            binding.previousUnitPriceTextView.text = (tirePriceDetailItem.previousPrice * tirePriceDetailItem.quantity).toCurrencyFormatString()
            binding.previousUnitPriceTextView.setAsVisible()
            binding.previousUnitPriceTextView.setStrikeThruText()
        }
        // If a matched set has both the front and rear flags set, the front label wins because it
        // is checked first.
        if (tirePriceDetailItem.matchedSet && tirePriceDetailItem.frontTire) {
            binding.tireDescriptionTextView.text = binding.root.context.getString(R.string.tireShopping_quote_tire_frontPrice_description_label, tirePriceDetailItem.quantity)
        } else if (tirePriceDetailItem.matchedSet && tirePriceDetailItem.rearTire) {
            binding.tireDescriptionTextView.text = binding.root.context.getString(R.string.tireShopping_quote_tire_rearPrice_description_label, tirePriceDetailItem.quantity)
        } else {
            binding.tireDescriptionTextView.text = binding.root.context.getString(R.string.tireShopping_quote_tire_price_description_label, tirePriceDetailItem.quantity)
        }
    }

    override fun getLayout(): Int = R.layout.view_pricing_summary_tire_delegate
}
