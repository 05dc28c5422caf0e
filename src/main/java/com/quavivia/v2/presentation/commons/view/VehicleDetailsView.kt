/*
 * A padded, ripple-backed block that shows a vehicle's name, year/make/model/submodel line,
 * mileage and photo. Each setter writes straight into one bound view and does no layout work of
 * its own. The padding and background are fixed in init.
 */
package com.quavivia.v2.presentation.commons.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.quavivia.v2.R
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.presentation.commons.databinding.ViewVehicleDetailsBinding
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class VehicleDetailsView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewVehicleDetailsBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.resources.getDimensionPixelOffset(R.dimen.spacing_normal).let {
            // The same spacing_normal dimension is applied on all four sides.
            setPadding(it, it, it, it)
        }
        setBackgroundResource(com.quavivia.v2.presentation.commons.R.drawable.bg_btn_white_ripple)
    }

    fun setVehicleName(name: String?) {
        binding.vehicleNameTextView.text = name
    }

    fun setVehicleYmmInfo(year: String?, make: String?, model: String?, subModel: String?) {
        // The four values fill the format's arguments in the order year, make, model, subModel.
        binding.vehicleYmmInfoTextView.text = context.getString(
            com.quavivia.v2.presentation.commons.R.string.vehicle_details_ymm_format, year, make, model, subModel
        )
    }

    fun setVehicleMileage(mileage: Int) {
        binding.vehicleMileageTextView.text = mileage.toNumberFormatString()
    }

    fun setVehicleImageByUrl(imageUrl: String) {
        binding.vehiclePhotoImageView.loadBSROImageFromUrl(
            imageUrl,
            RequestOptions().apply {
                // Disk and memory caching are both off, so each call fetches the image again. The
                // placeholder shows while it loads.
                diskCacheStrategy(DiskCacheStrategy.NONE)
                skipMemoryCache(true)
                placeholder(R.drawable.img_vehicle_placeholder)
            }
        )
    }
}
