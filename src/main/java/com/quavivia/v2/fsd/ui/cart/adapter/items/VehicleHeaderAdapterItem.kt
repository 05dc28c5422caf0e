/*
 * Renders the header row for one vehicle in the cart. The row is labelled by the vehicle's
 * one-based number, and a delete action returns the vehicle item through an optional callback.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.view.View
import androidx.core.view.isVisible
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewVehicleWithServicesHeaderAdapterItemBinding
import com.quavivia.v2.fsd.model.FirestoneDirectVehicleItem
import com.xwray.groupie.viewbinding.BindableItem

class VehicleHeaderAdapterItem(
    private val vehicleItem: FirestoneDirectVehicleItem,
    private val vehiclePosition: Int,
    private val canBeDeleted: Boolean,
    private val onVehicleDeleted: ((FirestoneDirectVehicleItem) -> Unit)? = null,
) : BindableItem<ViewVehicleWithServicesHeaderAdapterItemBinding>() {

    override fun bind(binding: ViewVehicleWithServicesHeaderAdapterItemBinding, position: Int) = with(binding) {
        // Uses the zero-based vehiclePosition from the constructor, not the adapter position. The
        // first vehicle (0) is labelled 1 wherever the row sits in the list.
        tvVehicleNumber.text = root.context.getString(R.string.firestoneDirect_yourCartFragment_VehicleNumberLabel, vehiclePosition + 1)

        tvDeleteVehicle.setOnClickListener {
            onVehicleDeleted?.invoke(vehicleItem)
        }

        // A visible delete button with a null onVehicleDeleted does nothing when clicked.
        tvDeleteVehicle.isVisible = canBeDeleted
    }

    override fun getLayout() = R.layout.view_vehicle_with_services_header_adapter_item

    override fun initializeViewBinding(view: View): ViewVehicleWithServicesHeaderAdapterItemBinding {
        return ViewVehicleWithServicesHeaderAdapterItemBinding.bind(view)
    }
}
