/*
 * Shows one vehicle as a Groupie list row. getLayout and initializeViewBinding tell the adapter
 * which view to inflate and how to wrap it. bind then fills the photo, the name and the
 * year-make-model text from the VehicleItem given at construction.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewVehicleInfoAdapterItemBinding
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.toYmmFormat
import com.bumptech.glide.request.RequestOptions
import com.xwray.groupie.viewbinding.BindableItem

class VehicleInfoAdapterItem(val vehicleItem: VehicleItem) :
    BindableItem<ViewVehicleInfoAdapterItemBinding>() {
    override fun initializeViewBinding(view: View) = ViewVehicleInfoAdapterItemBinding.bind(view)

    override fun getLayout() = R.layout.view_vehicle_info_adapter_item

    override fun bind(binding: ViewVehicleInfoAdapterItemBinding, position: Int) {
        val vehicle = vehicleItem
        binding.apply {
            // The placeholder drawable is shown in place of the photo until the image from the URL
            // is ready.
            vehiclePhotoImageView.loadBSROImageFromUrl(
                vehicle.imageUrl,
                RequestOptions().placeholder(R.drawable.img_vehicle_placeholder)
            )
            tvVehicleName.text = vehicle.name
            tvVehicleYmmInfo.text = vehicle.toYmmFormat()
        }
    }

}
