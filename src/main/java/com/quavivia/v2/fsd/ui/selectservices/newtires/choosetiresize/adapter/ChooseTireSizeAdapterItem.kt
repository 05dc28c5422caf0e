/*
 * Binds one tire size to a checkbox row and reports when it is checked. bind labels the box by
 * tire position, attaches this item as the listener and restores the saved selection.
 * onCheckedChanged then writes the new state into the shared TireSizeItem before notifying the
 * adapter's listener.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize.adapter

import android.view.View
import android.widget.CompoundButton

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemTireSizeBinding
import com.quavivia.v2.fsd.model.TirePositionType
import com.quavivia.v2.fsd.model.TireSizeItem
import com.xwray.groupie.viewbinding.BindableItem

class ChooseTireSizeAdapterItem(
  private val tireSizeItem: TireSizeItem,
  private val onTireSizeChecked: ChooseTireSizeAdapter.OnInteractionListener,
) : BindableItem<ItemTireSizeBinding>(), CompoundButton.OnCheckedChangeListener {

  override fun initializeViewBinding(v: View) = ItemTireSizeBinding.bind(v)

  override fun bind(viewBinding: ItemTireSizeBinding, position: Int) {
    with(viewBinding.tireSizeCheckBox) {
      // Front, rear and matched-set sizes wrap the description in a prefixed string, and any other
      // position shows the bare description.
      text = when (tireSizeItem.frb) {
        TirePositionType.POSITION_FRONT -> context.getString(R.string.firestoneDirect_tiresSizes_front_tire_prefix, tireSizeItem.description)
        TirePositionType.POSITION_REAR -> context.getString(R.string.firestoneDirect_tiresSizes_rear_tire_prefix, tireSizeItem.description)
        TirePositionType.POSITION_MATCHED_SET -> context.getString(R.string.firestoneDirect_tiresSizes_matchedSet_prefix, tireSizeItem.description)
        else -> tireSizeItem.description
      }
      // The listener is attached before isChecked is set. If a recycled box differs from the saved
      // state, restoring it fires onCheckedChanged with the item's own isSelected value.
      setOnCheckedChangeListener(this@ChooseTireSizeAdapterItem)
      isChecked = tireSizeItem.isSelected
    }
  }

  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    // Storing the state on the item keeps the selection across rebinds.
    tireSizeItem.isSelected = isChecked
    onTireSizeChecked.onTireSizeChecked(tireSizeItem, isChecked)
  }

  override fun getLayout() = R.layout.item_tire_size
}
