/*
 * Shows a row asking the user to choose a store, with a button that calls the callback supplied by
 * the adapter. The row holds no other data.
 */
package com.quavivia.v2.vehicle.details.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewVehicleWheelAlignmentNoStoreItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class WheelAlignmentNoStoreItem(
    private val onSelectStoreClicked: () -> Unit
) : BindableItem<ViewVehicleWheelAlignmentNoStoreItemBinding>() {

    override fun initializeViewBinding(view: View): ViewVehicleWheelAlignmentNoStoreItemBinding =
        ViewVehicleWheelAlignmentNoStoreItemBinding.bind(view)

    override fun bind(
        binding: ViewVehicleWheelAlignmentNoStoreItemBinding,
        position: Int
    ) {
        // Set again on every bind, which replaces any listener left on a recycled view, so the
        // press always reaches this item's callback.
        binding.selectStoreButton.setOnClickListener { onSelectStoreClicked.invoke() }
    }

    override fun getLayout(): Int = R.layout.view_vehicle_wheel_alignment_no_store_item
}
