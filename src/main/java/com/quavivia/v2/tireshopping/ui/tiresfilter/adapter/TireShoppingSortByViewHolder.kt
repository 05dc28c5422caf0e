/*
 * Binds one sort-by row with a label and a radio button. The label is a string resource chosen by
 * the option's type, and the radio button shows the item's selected flag and reports taps.
 * TireShoppingSortByOptionsAdapter creates these holders and passes its listener into each bind.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSortByOptionItem

class TireShoppingSortByViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.view_tire_shopping_single_choice_sort_by_list_item, parent, false)
) {

  /**
   * The !! makes construction fail immediately if the inflated layout has no view with this id.
   */
  private val nameTextView = itemView.findViewById<TextView>(R.id.nameTextView)!!
  private val radioButton = itemView.findViewById<RadioButton>(R.id.radioButton)!!

  fun bind(item: TireSortByOptionItem, listener: TireShoppingSortByOptionsAdapter.OnInteractionListener?) {
    val context = itemView.context
    // The when is used as an expression without an else, so it must stay exhaustive: adding a
    // TireSortByOptionType value means adding a branch here, or the code stops compiling.
    nameTextView.text = when (item.tireSortByOptionType) {
      TireSortByOptionType.PRICE_HIGH_LOW ->
        context.getString(R.string.tireShopping_filter_sortBy_priceHighLow_option)
      TireSortByOptionType.PRICE_LOW_HIGH ->
        context.getString(R.string.tireShopping_filter_sortBy_priceLowHigh_option)
      TireSortByOptionType.BRAND ->
        context.getString(R.string.tireShopping_filter_sortBy_brand_option)
      TireSortByOptionType.WET_TRACTION ->
        context.getString(R.string.tireShopping_filter_sortBy_wet_option)
      TireSortByOptionType.MILEAGE_WARRANTY ->
        context.getString(R.string.tireShopping_filter_sortBy_mileageWarranty_option)
      TireSortByOptionType.TRACTION_IN_SNOW ->
        context.getString(R.string.tireShopping_filter_sortBy_winterSnow_option)
      TireSortByOptionType.DRY_TRACTION ->
        context.getString(R.string.tireShopping_filter_sortBy_dry_option)
      TireSortByOptionType.RIDE_COMFORT ->
        context.getString(R.string.tireShopping_filter_sortBy_comfort_option)
      TireSortByOptionType.TIRE_WEAR ->
        context.getString(R.string.tireShopping_filter_sortBy_treadwear_option)
    }

    // Removing the old listener first stops the isChecked assignment from firing the callback
    // captured for a previous item when a recycled holder is rebound.
    radioButton.setOnCheckedChangeListener(null)
    radioButton.isChecked = item.selected
    // The new checked value is ignored, and any change reports this item as selected. The item
    // itself is not updated here, so the shown state only follows the model once a new list is
    // submitted.
    radioButton.setOnCheckedChangeListener { _, _ ->
      listener?.onItemSelected(item)
    }
  }
}
