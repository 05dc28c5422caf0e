/*
 * Binds one service cart entry into a pricing-summary row showing the product name and its price
 * or a free label. When the entry has tooltip content, the name becomes tappable and navigates to
 * the service detail screen with that content. Groupie calls initializeViewBinding once per view
 * and bind on every reuse, so bind resets the click and styling state each time.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.items

import android.view.View

import androidx.navigation.findNavController

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewPricingSummaryServiceDelegateBinding
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteFragmentDirections
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartEntryItem
import com.xwray.groupie.viewbinding.BindableItem

class ServicePricingSummaryAdapterItem(private val serviceItem: TireQuoteCartEntryItem) :
    BindableItem<ViewPricingSummaryServiceDelegateBinding>() {
    override fun initializeViewBinding(view: View): ViewPricingSummaryServiceDelegateBinding =
        ViewPricingSummaryServiceDelegateBinding.bind(view)

    override fun bind(binding: ViewPricingSummaryServiceDelegateBinding, position: Int) {
        binding.serviceNameTextView.text = serviceItem.product.name

        // A price of exactly 0.0 shows the free-service label instead of a currency amount. A null
        // value does not equal 0.0, so it takes the first branch and the text is set to null.
        binding.valueTextView.text = if (serviceItem.totalPrice.value != 0.0) {
            serviceItem.totalPrice.value?.toCurrencyFormatString()
        } else {
            binding.root.context.getString(R.string.tireShopping_quote_freeService_label)
        }
        // Drops any listener left by an earlier bind of this recycled view before deciding whether
        // this entry is a link.
        binding.serviceNameTextView.setOnClickListener(null)
        if (serviceItem.product.tooltip.tooltipContent.isNotEmpty()) {
            binding.serviceNameTextView.convertToLink {
                it.findNavController()
                    .navigate(
                        TireShoppingQuoteFragmentDirections.actionQuoteServiceDetail(
                            serviceItem.product.tooltip.tooltipContent
                        )
                    )
            }
        } else {
            // Without this reset, a view recycled from a linked row would keep that row's paint
            // flags and text color.
            binding.serviceNameTextView.paintFlags = 0
            binding.serviceNameTextView.setTextColor(
                binding.root.context.getColorFromAttribute(
                    android.R.attr.textColorPrimary
                )
            )
        }
    }

    override fun getLayout(): Int = R.layout.view_pricing_summary_service_delegate
}
