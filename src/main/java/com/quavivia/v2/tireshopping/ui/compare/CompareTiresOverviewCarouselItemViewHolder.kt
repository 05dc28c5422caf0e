/*
 * Holds one carousel card that shows a tire's image, brand and name, with a remove button. One
 * bind overload takes a TireItem and reports removal through the fragment's OnInteractionListener.
 * The other takes a domain Tire and reports its id through a callback passed on each call.
 */
package com.quavivia.v2.tireshopping.ui.compare

import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewComparetiresOverviewCarouselItemBinding
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingCompareTiresBottomSheetFragment
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions

class CompareTiresOverviewCarouselItemViewHolder(
    private val binding: ViewComparetiresOverviewCarouselItemBinding,
    private val listener: TireShoppingCompareTiresBottomSheetFragment.OnInteractionListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Removal reaches the listener given to the constructor. With a null listener, the remove
     * button does nothing.
     */
    fun bind(tire: TireItem) {
        binding.ivTire.loadBSROImageFromUrl(
            tire.tireImageUrl,
            RequestOptions().placeholder(R.drawable.tire_no_image_placeholder)
        )
        binding.tvTireBrand.text = tire.brand
        binding.tvTireName.text = tire.fullName

        // Passes the whole TireItem rather than an id, unlike the Tire overload below.
        binding.btnRemove.setOnClickListener {
            listener?.onTireToCompareRemoved(tire)
        }
    }

    /**
     * Binds a domain tire; the remove button hands its id to onTireRemoved.
     */
    fun bind(tire: Tire, onTireRemoved: ((Int) -> Unit)?) {
        binding.ivTire.loadBSROImageFromUrl(
            tire.tireImageUrl,
            RequestOptions().placeholder(R.drawable.tire_no_image_placeholder)
        )
        binding.tvTireBrand.text = tire.brand
        binding.tvTireName.text = tire.fullName

        binding.btnRemove.setOnClickListener {
            onTireRemoved?.invoke(tire.id)
        }
    }
}
