/*
 * Shows one priced wheel alignment option: a name chosen from the option type, the price, and
 * three touch targets. The see-details link and the whole row both report the option id, while the
 * get-alignment button reports the full pricing option.
 */
package com.quavivia.v2.vehicle.details.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewVehicleWheelAlignmentListItemBinding
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.vehicle.details.wheel_alignment.AlignmentOption
import com.quavivia.v2.vehicle.details.wheel_alignment.model.AlignmentPricingOptionItem
import com.xwray.groupie.viewbinding.BindableItem

class WheelAlignmentOptionItem(
    private val pricingOption: AlignmentPricingOptionItem, private val onWheelAlignmentItemClicked: (String) -> Unit,
    private val onGetAlignmentClicked: (AlignmentPricingOptionItem) -> Unit
) : BindableItem<ViewVehicleWheelAlignmentListItemBinding>() {

    override fun initializeViewBinding(view: View): ViewVehicleWheelAlignmentListItemBinding =
        ViewVehicleWheelAlignmentListItemBinding.bind(view)

    override fun bind(binding: ViewVehicleWheelAlignmentListItemBinding, position: Int) {
        // The option type is mapped to a string resource, for example THREE_YEAR to the three-year
        // alignment name.
        binding.wheelAlignmentName.setText(getAlignmentName(pricingOption.optionType))
        binding.priceTextView.setText(pricingOption.price)
        // The link and the row click below call the same callback with the same id, so either one
        // opens the same details.
        binding.seeDetailsLabel.convertToLink{
            onWheelAlignmentItemClicked(pricingOption.id)
        }
        binding.root.setOnClickListener {
            onWheelAlignmentItemClicked(pricingOption.id)
        }
        // Passes the whole pricing option rather than its id, so the receiver gets the price and
        // type without another lookup.
        binding.getAlignmentButton.setOnClickListener { onGetAlignmentClicked(pricingOption) }
    }

    /**
     * As an expression body, the when must cover every AlignmentOption, so adding a new constant
     * will not compile until it gets a name here.
     */
    private fun getAlignmentName(alignmentOption: AlignmentOption) = when (alignmentOption) {
        AlignmentOption.STANDARD -> R.string.vehicle_wheel_alignment_standardAlignment
        AlignmentOption.THREE_YEAR -> R.string.vehicle_wheel_alignment_threeYearAlignment
        AlignmentOption.LIFETIME -> R.string.vehicle_wheel_alignment_lifetimeAlignment
    }

    override fun getLayout(): Int = R.layout.view_vehicle_wheel_alignment_list_item
}
