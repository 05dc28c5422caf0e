/*
 * Shows a fixed empty-state row for the wheel alignment list. It takes no data and sets no
 * listeners, so the layout alone decides what appears.
 */
package com.quavivia.v2.vehicle.details.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewVehicleWheelAlignmentEmptyStateItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class WheelAlignmentEmptyItem : BindableItem<ViewVehicleWheelAlignmentEmptyStateItemBinding>() {

    override fun initializeViewBinding(view: View): ViewVehicleWheelAlignmentEmptyStateItemBinding =
        ViewVehicleWheelAlignmentEmptyStateItemBinding.bind(view)

    /**
     * Left empty because the row has no content or clicks to bind.
     */
    override fun bind(binding: ViewVehicleWheelAlignmentEmptyStateItemBinding, position: Int) {
    }

    override fun getLayout(): Int = R.layout.view_vehicle_wheel_alignment_empty_state_item
}
