/*
 * Sets up a reusable card that shows one vehicle's name, year/make/model text, mileage and photo.
 * The constructor inflates the layout into this view and sets padding and a ripple background.
 * Each setter then finds its child view by id on every call and writes into it, so the view keeps
 * no state of its own. The setters are independent and can be called in any order.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quavivia.android.core.commons.toNumberFormatString
import com.quavivia.v2.presentation.commons.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class VehicleDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // This must run before any setter, because each setter finds its child with `!!`; without
        // the inflated layout that lookup would throw.
        inflate(context, R.layout.view_vehicle_details, this)
        // One dimension value is used for all four sides, so the padding is always equal on every
        // edge.
        val padding = context.resources.getDimensionPixelOffset(R.dimen.spacing_normal)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.bg_btn_white_ripple)
    }

    fun setVehicleName(name: String?) {
        findViewById<TextView>(R.id.vehicleNameTextView)!!.text = name
    }

    fun setVehicleYmmInfo(year: String?, make: String?, model: String?, subModel: String?) {
        // The four values fill the format string's arguments in the order year, make, model,
        // subModel.
        findViewById<TextView>(R.id.vehicleYmmInfoTextView)!!.text =
            context.getString(R.string.vehicle_details_ymm_format, year, make, model, subModel)
    }

    fun setVehicleMileage(mileage: Int) {
        findViewById<TextView>(R.id.vehicleMileageTextView)!!.text = context.getString(
            R.string.vehicle_details_mileage_format,
            mileage.toNumberFormatString()
        )
    }

    fun setVehicleImageByUrl(imageUrl: String) {
        // Disk caching is off and the memory cache is skipped, so each call loads the URL again.
        // The placeholder shows while the image loads.
        Glide.with(this)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .apply(RequestOptions().placeholder(R.drawable.img_vehicle_placeholder))
            .into(findViewById<ImageView>(R.id.vehiclePhotoImageView)!!)
    }
}
