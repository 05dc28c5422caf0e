/*
 * Inflates one vehicle row and fills it from a MyVehicle. It loads the photo, name,
 * year/make/model text and formatted mileage. Taps on the row report the whole vehicle. Taps on
 * the edit icon report only its id.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.presentation.commons.util.toNumberFormatString
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class VehicleListItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_vehicle_list_item, parent, false)
    ) {

    /**
     * Views are looked up once per holder. The !! fails at construction if the layout lacks any of
     * these ids.
     */
    private val photoImageView = itemView.findViewById<ImageView>(R.id.vehiclePhotoImageView)!!
    private val nameTextView = itemView.findViewById<TextView>(R.id.vehicleNameTextView)!!
    private val ymmInfoTextView = itemView.findViewById<TextView>(R.id.vehicleYmmInfoTextView)!!
    private val mileageTextView = itemView.findViewById<TextView>(R.id.vehicleMileageTextView)!!
    private val editMileageIcon = itemView.findViewById<ImageView>(R.id.editMileageIcon)!!

    fun bind(myVehicle: MyVehicle, listener: OnVehicleSelectedListener?) {
        // Caching is off in both memory and disk, so each bind fetches the image again. The
        // placeholder shows until the image arrives.
        Glide
            .with(itemView.context)
            .load(myVehicle.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .apply(RequestOptions().placeholder(R.drawable.img_vehicle_placeholder))
            .into(photoImageView)
        nameTextView.text = myVehicle.name
        // The format string receives year, make, model and subModel in that order.
        ymmInfoTextView.text = itemView.context.getString(
            R.string.vehicle_details_ymm_format,
            myVehicle.year, myVehicle.make, myVehicle.model, myVehicle.subModel
        )
        mileageTextView.text = itemView.context.getString(
            R.string.vehicle_details_mileage_format,
            myVehicle.mileage.toNumberFormatString()
        )
        // Listeners are set on every bind so recycled rows report the vehicle they now show. A
        // null listener makes both taps do nothing.
        editMileageIcon.setOnClickListener {
            listener?.onUpdateMileageButtonClicked(myVehicle.id)
        }
        itemView.setOnClickListener {
            listener?.onVehicleSelected(myVehicle)
        }
    }
}
