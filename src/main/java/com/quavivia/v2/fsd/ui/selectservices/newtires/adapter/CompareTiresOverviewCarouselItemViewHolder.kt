/*
 * Holds one carousel row. It inflates the item layout without attaching it to the parent and looks
 * up the photo, name and remove views once. On bind it shows the tire's image, brand and model,
 * and wires the remove click.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions

class CompareTiresOverviewCarouselItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_comparetires_overview_carousel_item, parent, false)
) {

    /**
     * The !! makes construction fail at once if the layout lacks any of these ids.
     */
    private val tirePhotoImageView = itemView.findViewById<ImageView>(R.id.tirePhotoImageView)!!
    private val tireNameTextView = itemView.findViewById<TextView>(R.id.tireNameTextView)!!
    private val removeButton = itemView.findViewById<View>(R.id.btnRemove)!!

    fun bind(tire: TireItem, onTireRemoved: ((TireItem) -> Unit)?) {
        tirePhotoImageView.loadBSROImageFromUrl(
            tire.image,
            RequestOptions().placeholder(R.drawable.tire_no_image_placeholder)
        )

        tireNameTextView.text = "${tire.brand} ${tire.model}"

        // The listener is replaced on every bind, so a recycled holder reports the tire it
        // currently shows; a null callback leaves the click doing nothing.
        removeButton.setOnClickListener {
            onTireRemoved?.invoke(tire)
        }
    }
}
