/*
 * Binds one filter option to a toggle button, keeping its label the same in both states and
 * reporting user toggles to the listener.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.model.TiresFilterType

class TiresFilterViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_tire_shopping_subfilter, parent, false)) {

  private val toggleButton: ToggleButton = itemView as ToggleButton

  fun bind(item: TiresFilterItem, listener: TiresFilterAdapter.OnInteractionListener?) {
    setToggleText(item.filterValue)

    // For warranty filters the raw value is replaced: "0" shows the minor option label, and any
    // other value shows the major one.
    if (item.filterType == TiresFilterType.WARRANTY) {
      bindWarrantyFilter(item)
    }

    // Detaching the listener first keeps the programmatic isChecked change on a recycled row from
    // being reported as a user choice.
    toggleButton.setOnCheckedChangeListener(null)
    toggleButton.isChecked = item.selected
    toggleButton.setOnCheckedChangeListener { _, checked ->
      listener?.onFilterSelected(item, checked)
    }
  }

  private fun bindWarrantyFilter(item: TiresFilterItem) {
    val text = if (item.filterValue == "0") {
      itemView.context.getString(R.string.firestoneDirect_tiresFilter_warranty_minor_option)
    } else {
      itemView.context.getString(R.string.firestoneDirect_tiresFilter_warranty_major_option)
    }
    setToggleText(text)
  }

  /**
   * All three are set together because a ToggleButton shows textOn or textOff depending on its
   * state.
   */
  private fun setToggleText(text: String) {
    toggleButton.text = text
    toggleButton.textOff = text
    toggleButton.textOn = text
  }
}
