/*
 * Renders one MyVehicle as a Groupie list row, filling its photo, name, year/make/model/sub-model
 * line and formatted mileage from the held vehicle. Tapping the row passes the vehicle id to the
 * owner's callback. The edit-mileage icon instead opens UpdateMileageActivity directly for that
 * id, without going through the owner.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.databinding.ViewVehicleListItemBinding
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.quavivia.v2.vehicle.updatemileage.UpdateMileageActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.xwray.groupie.viewbinding.BindableItem

class VehicleListItem(
    val vehicle: MyVehicle,
    private val onVehicleSelected: (vehicleId: String) -> Unit
) : BindableItem<ViewVehicleListItemBinding>() {

    override fun initializeViewBinding(view: View): ViewVehicleListItemBinding =
        ViewVehicleListItemBinding.bind(view)

    override fun bind(binding: ViewVehicleListItemBinding, position: Int) {
        // Photos can change under the same URL, so no caching
        binding.vehiclePhotoImageView.loadBSROImageFromUrl(
            vehicle.imageUrl,
            RequestOptions().apply {
                // Turning off both the disk and memory caches means the photo is downloaded again
                // on every bind, including when a row scrolls back into view.
                diskCacheStrategy(DiskCacheStrategy.NONE)
                skipMemoryCache(true)
                placeholder(R.drawable.img_vehicle_placeholder)
            }
        )
        binding.vehicleNameTextView.text = vehicle.name
        binding.vehicleYmmInfoTextView.text =
            binding.root.context.getString(
                R.string.vehicle_details_ymm_format,
                vehicle.year,
                vehicle.make,
                vehicle.model,
                vehicle.subModel
            )
        binding.vehicleMileageTextView.text =
            binding.root.context.getString(
                R.string.vehicle_details_mileage_format,
                vehicle.mileage.toNumberFormatString()
            )
        binding.root.setOnClickListener {
            onVehicleSelected(vehicle.id)
        }
        // The icon is found by id rather than through the binding, and the !! throws if the
        // inflated layout has no editMileageIcon.
        binding.root.findViewById<View>(R.id.editMileageIcon)!!.setOnClickListener {
            it.context.startActivity(UpdateMileageActivity.newInstance(it.context, vehicle.id))
        }
    }

    override fun getLayout(): Int = R.layout.view_vehicle_list_item
}
