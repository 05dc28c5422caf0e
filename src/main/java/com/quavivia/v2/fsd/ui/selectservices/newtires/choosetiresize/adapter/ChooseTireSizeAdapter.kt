/*
 * Turns a list of tire sizes into Groupie rows and gives every row the same listener, so checkbox
 * changes reach the owner.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize.adapter

import com.quavivia.v2.fsd.model.TireSizeItem
import com.xwray.groupie.GroupieAdapter

class ChooseTireSizeAdapter(
  private val onTireSizeChecked: OnInteractionListener,
) : GroupieAdapter() {

  fun setTireSizeItems(
    tireSizeItemsList: List<TireSizeItem>,
  ) {
    // Clearing first means each call replaces the rows instead of appending to them.
    clear()
    addAll(
      tireSizeItemsList.map { tireSizeItem ->
        ChooseTireSizeAdapterItem(
          tireSizeItem,
          onTireSizeChecked,
        )
      },
    )
  }

  interface OnInteractionListener {
    fun onTireSizeChecked(tireSizeItem: TireSizeItem, checked: Boolean)
  }
}
