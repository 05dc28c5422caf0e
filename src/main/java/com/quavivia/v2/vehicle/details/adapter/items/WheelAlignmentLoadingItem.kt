/*
 * Shows a fixed loading row while alignment options are fetched. It takes no data, so nothing
 * changes between binds and the layout alone decides what appears.
 */
package com.quavivia.v2.vehicle.details.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewVehicleWheelAlignmentLoadingItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class WheelAlignmentLoadingItem : BindableItem<ViewVehicleWheelAlignmentLoadingItemBinding>() {

    override fun initializeViewBinding(view: View): ViewVehicleWheelAlignmentLoadingItemBinding =
        ViewVehicleWheelAlignmentLoadingItemBinding.bind(view)

    /**
     * Left empty because the loading row has no content or clicks to bind.
     */
    override fun bind(
        binding: ViewVehicleWheelAlignmentLoadingItemBinding,
        position: Int
    ) {
    }

    override fun getLayout(): Int = R.layout.view_vehicle_wheel_alignment_loading_item
}
