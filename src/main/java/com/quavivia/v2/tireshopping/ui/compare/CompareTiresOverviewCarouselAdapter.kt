/*
 * Binds a list of untyped items into carousel rows, each row holding the listener given at
 * construction.
 */
package com.quavivia.v2.tireshopping.ui.compare

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.databinding.ViewComparetiresOverviewCarouselItemBinding
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingCompareTiresBottomSheetFragment
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem

/**
 * The tires picked for comparison, as result items (removal goes to the listener) or as domain
 * tires (removal goes to onTireRemoved with the tire id).
 */
class CompareTiresOverviewCarouselAdapter(
    private val listener: TireShoppingCompareTiresBottomSheetFragment.OnInteractionListener? = null
) : ListAdapter<Any, CompareTiresOverviewCarouselItemViewHolder>(
    object : DiffUtil.ItemCallback<Any>() {
        /**
         * With no id shared by both item types, identity falls back to equality, so an item whose
         * fields change is treated as removed and re-added rather than updated.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        /**
         * The lint suppression covers comparing Any with ==; this runs only after areItemsTheSame
         * returned true for the same == test, so it is true here as well.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
) {

    // Read at bind time, so rows bound while it is still null receive null instead of a callback.
    var onTireRemoved: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompareTiresOverviewCarouselItemViewHolder(
            ViewComparetiresOverviewCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: CompareTiresOverviewCarouselItemViewHolder, position: Int) {
        // An item of any other type is not bound, so a recycled holder keeps its previous content.
        when (val item = getItem(position)) {
            is TireItem -> holder.bind(item)
            is Tire -> holder.bind(item, onTireRemoved)
        }
    }
}
