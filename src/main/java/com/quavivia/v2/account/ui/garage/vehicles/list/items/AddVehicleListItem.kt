/*
 * A Groupie list row that shows the add-vehicle layout and carries no vehicle data; tapping
 * anywhere on it runs the callback its owner passed in.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewAddVehicleListItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class AddVehicleListItem(
    private val onAddVehicleSelected: () -> Unit
) : BindableItem<ViewAddVehicleListItemBinding>() {

    override fun initializeViewBinding(view: View): ViewAddVehicleListItemBinding =
        ViewAddVehicleListItemBinding.bind(view)

    override fun bind(binding: ViewAddVehicleListItemBinding, position: Int) {
        // The listener is set again on every bind, so a recycled view always calls this item's
        // callback.
        binding.root.setOnClickListener {
            onAddVehicleSelected()
        }
    }

    override fun getLayout(): Int = R.layout.view_add_vehicle_list_item
}
