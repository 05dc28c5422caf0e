/*
 * Shows all tire position options as one Groupie row; setValues clears the adapter and adds a
 * single item that holds the whole list.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.adapter

import com.quavivia.v2.fsd.model.TiresFilterItem
import com.xwray.groupie.GroupieAdapter

class TiresPositionAdapter(private val onPositionClickedListener: (tirePositionItem: TiresFilterItem) -> Unit) :
  GroupieAdapter() {
  fun setValues(tirePositionItemsList: List<TiresFilterItem>) {
    clear()
    add(TiresPositionAdapterItem(tirePositionItemsList, onPositionClickedListener))
  }
}
