/*
 * Renders one row of the tire pressure table. The row shows the tire size and the front and rear
 * inflation, with each pressure formatted through a placeholder string or shown as not-available
 * text when it is null. Rows alternate their background by adapter position.
 */
package com.quavivia.v2.vehicle.details.tire_pressure.adapter

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTirePressureInfoItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class TirePressureInfoItem(val tireSize: String, val frontInflation: Int?, val rearInflation: Int?): BindableItem<ViewTirePressureInfoItemBinding>() {
    override fun initializeViewBinding(view: View): ViewTirePressureInfoItemBinding {
        return ViewTirePressureInfoItemBinding.bind(view)
    }

    override fun bind(binding: ViewTirePressureInfoItemBinding, position: Int) {
        // Even positions (0, 2, 4…) get the shaded color. Odd positions explicitly clear theirs,
        // because a recycled view may still carry the shade from an earlier row.
        if (position % 2 == 0) {
            binding.backgroundView.setBackgroundResource(R.color.bsro_neutrals_200)
        } else {
            binding.backgroundView.setBackgroundResource(0)
        }
        binding.apply {
            tireSizeTextView.text = tireSize
            // For example, a value of 35 goes into the inflation placeholder, while a null falls
            // through the elvis operator to the not-available string.
            frontTireTextView.text = frontInflation?.let {
                root.context.getString(R.string.vehicle_recommendedTirePressure_inflation_placeholder, it)
            } ?: root.context.getString(R.string.misc_not_available)
            rearTireTextView.text = rearInflation?.let {
                root.context.getString(R.string.vehicle_recommendedTirePressure_inflation_placeholder, it)
            } ?: root.context.getString(R.string.misc_not_available)
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_tire_pressure_info_item
    }
}
