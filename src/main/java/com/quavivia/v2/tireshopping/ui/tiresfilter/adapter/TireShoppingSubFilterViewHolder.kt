/*
 * Binds one sub-filter row whose inflated layout root is itself a ToggleButton. The row shows the
 * filter value as its label, except for mileage filters, which use fixed labels. Each check change
 * is reported with the item and its new state.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.domain.tireshopping.model.TireSubFilterType
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem

class TireShoppingSubFilterViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_tire_shopping_subfilter, parent, false)
) {

  /**
   * The cast throws ClassCastException if the layout's root view is not a ToggleButton.
   */
  private val toggleButton = itemView as ToggleButton

  fun bind(
    item: TireSubFilterItem,
    listener: TireShoppingSubFilterAdapter.OnInteractionListener?
  ) {
    setToggleText(item.subFilterValue)

    // For MILEAGE the raw value is replaced: "1" selects the option-one label and any other value
    // selects the option-two label.
    if (item.subFilterType == TireSubFilterType.MILEAGE) {
      val toggleText = if (item.subFilterValue == "1") {
        itemView.context.getString(R.string.tireShopping_filter_mileageWarranty_optionOne_label)
      } else {
        itemView.context.getString(R.string.tireShopping_filter_mileageWarranty_optionTwo_label)
      }

      setToggleText(toggleText)
    }

    // Clearing the listener before setting isChecked stops a rebind from reporting the change
    // through the callback of the item this holder showed before.
    toggleButton.setOnCheckedChangeListener(null)
    toggleButton.isChecked = item.selected
    toggleButton.setOnCheckedChangeListener { _, selected ->
      listener?.onSubFilterSelected(item, selected)
    }
  }

  /**
   * A ToggleButton shows textOn or textOff depending on its state, so all three are set to keep
   * the label the same whether the toggle is checked or not.
   */
  private fun setToggleText(text: String) {
    toggleButton.text = text
    toggleButton.textOff = text
    toggleButton.textOn = text
  }
}
