/*
 * Fills one selected sub-filter chip with a label derived from the filter's type and value, plus a
 * close icon that reports the item to the adapter's listener.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.domain.tireshopping.model.TireSubFilterType
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem
import com.quavivia.v2.tireshopping.util.TireShoppingConstants

class TireShoppingSelectedSubFilterViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.view_tire_shopping_selected_sub_filter, parent, false)
) {
    private val subFilterNameTextView: TextView = itemView.findViewById<TextView>(R.id.subFilterNameTextView)!!
    private val closeImageView: ImageView = itemView.findViewById<ImageView>(R.id.closeImageView)!!

    fun bind(
        item: TireSubFilterItem,
        listener: TireShoppingSelectedSubFilterAdapter.OnInteractionListener?
    ) {
        // The raw value is the default label; only the mileage, on-sale and price-range types
        // replace it below.
        subFilterNameTextView.text = item.subFilterValue
        if (item.subFilterType == TireSubFilterType.MILEAGE) {
            // A value of "1" picks the first mileage label; any other value, even an empty one,
            // picks the second.
            subFilterNameTextView.text =
                when (item.subFilterValue) {
                    "1" -> itemView.context.getString(R.string.tireShopping_filter_mileageWarranty_optionOne_label)
                    else -> itemView.context.getString(R.string.tireShopping_filter_mileageWarranty_optionTwo_label)
                }
        } else if (item.subFilterType == TireSubFilterType.ON_SALE) {
            // For on-sale the value is ignored and the label is fixed.
            subFilterNameTextView.text = itemView.context.getString(R.string.tireShopping_filter_priceRange_saleOnly_label)
        } else if (item.subFilterType == TireSubFilterType.PRICE_RANGE) {
            // toInt throws NumberFormatException if the value is not a whole number; for example
            // "150" falls to the else branch and gives "$0 - $150".
            val max = item.subFilterValue.toInt()
            subFilterNameTextView.text =
                when (max) {
                    // At the maximum constant the label is open-ended rather than a range.
                    TireShoppingConstants.PRICE_RANGE_MAX_VALUE -> "$300+"
                    0 -> "$0"
                    else -> "$0 - $$max"
                }
        }

        // This is set on every bind, so a reused holder reports its current item and not an
        // earlier one.
        closeImageView.setOnClickListener {
            listener?.onSubFilterRemoved(item)
        }
    }
}
