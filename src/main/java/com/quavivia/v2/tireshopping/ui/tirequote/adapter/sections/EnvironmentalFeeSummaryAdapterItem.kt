/*
 * Binds the environmental fee into the same row layout used for services, with a fixed label and
 * the fee amount or the free label. When tooltip content exists, the label links to the service
 * detail screen. Bind resets the name's listener, paint flags and color on every call, because the
 * view may be reused from a different row.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.sections

import android.view.View

import androidx.navigation.findNavController

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewPricingSummaryServiceDelegateBinding
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteFragmentDirections
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteEnvironmentalFeeItem
import com.xwray.groupie.viewbinding.BindableItem

class EnvironmentalFeeSummaryAdapterItem(private val environmentalFeeItem: TireQuoteEnvironmentalFeeItem) :
    BindableItem<ViewPricingSummaryServiceDelegateBinding>() {
    override fun initializeViewBinding(view: View): ViewPricingSummaryServiceDelegateBinding =
        ViewPricingSummaryServiceDelegateBinding.bind(view)

    override fun bind(binding: ViewPricingSummaryServiceDelegateBinding, position: Int) {
        binding.serviceNameTextView.text =
            binding.root.context.getString(R.string.tireShopping_quote_tire_service_environmental_label)

        // A fee of 0.0 shows the free label. A null fee value is not 0.0, so the safe call yields
        // a null text.
        binding.valueTextView.text = if (environmentalFeeItem.environmentalFee.value != 0.0) {
            environmentalFeeItem.environmentalFee.value?.toCurrencyFormatString()
        } else {
            binding.root.context.getString(R.string.tireShopping_quote_freeService_label)
        }
        binding.serviceNameTextView.setOnClickListener(null)
        // Empty tooltip content leaves the name as plain text; otherwise a tap navigates with that
        // content as the argument.
        if (environmentalFeeItem.tooltip.tooltipContent.isNotEmpty()) {
            binding.serviceNameTextView.convertToLink {
                it.findNavController()
                    .navigate(
                        TireShoppingQuoteFragmentDirections.actionQuoteServiceDetail(
                            environmentalFeeItem.tooltip.tooltipContent
                        )
                    )
            }
        } else {
            // Clearing all paint flags and setting the primary text color undoes whatever styling
            // a linked row left on this view.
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
