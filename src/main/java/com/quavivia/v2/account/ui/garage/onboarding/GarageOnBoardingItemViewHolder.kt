/*
 * Holds the image, title and description views of one onboarding page and fills them from an item.
 */
package com.quavivia.v2.account.ui.garage.onboarding

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.databinding.ViewGarageBoardingItemBinding

class GarageOnBoardingItemViewHolder constructor(binding: ViewGarageBoardingItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var img: ImageView = binding.boardingImg
    var title: TextView = binding.boardingTitle
    var description: TextView = binding.boardingDescription

    /**
     * All three views are set on every call, so a recycled holder keeps nothing from the item it
     * showed before.
     */
    fun bind(item: GarageOnBoardingItem) {
        img.setImageResource(item.img)
        title.text = item.title
        description.text = item.description
    }
}
