/*
 * Renders the tire position choices as one radio group whose buttons are rebuilt from the item
 * list. Button ids equal list indexes, so a checked id maps straight to its TiresFilterItem. A
 * check change moves the selected flag within the shared list and passes the new item to the click
 * callback.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemTiresPositionFilterBinding
import com.quavivia.v2.fsd.model.TirePositionType
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.xwray.groupie.viewbinding.BindableItem

class TiresPositionAdapterItem(
  private val tirePositionItemsList: List<TiresFilterItem>,
  private val onPositionClickedListener: (tirePositionItem: TiresFilterItem) -> Unit
) : BindableItem<ItemTiresPositionFilterBinding>() {

  override fun initializeViewBinding(view: View): ItemTiresPositionFilterBinding =
    ItemTiresPositionFilterBinding.bind(view)

  override fun bind(viewBinding: ItemTiresPositionFilterBinding, position: Int) {
    // The radio buttons are rebuilt on every bind
    viewBinding.tiresPositionRadioGroup.setOnCheckedChangeListener(null)
    // The listener is removed before clearCheck so that clearing does not fire it with NO_ID,
    // which would index the list at -1.
    viewBinding.tiresPositionRadioGroup.clearCheck()
    viewBinding.tiresPositionRadioGroup.removeAllViews()
    if (viewBinding.tiresPositionRadioGroup.childCount == 0) {
      tirePositionItemsList.forEachIndexed { index, item ->
        val tireRadioSlot =
          LayoutInflater.from(viewBinding.root.context)
            .inflate(R.layout.view_button_slot_delegate, null) as RadioButton

        // Any value other than front, rear or matched set gets the all-positions label.
        tireRadioSlot.text = when (item.filterValue) {
          TirePositionType.POSITION_FRONT.position ->
            viewBinding.root.context.getString(R.string.firestoneDirect_tiresFilter_position_front_option)

          TirePositionType.POSITION_REAR.position ->
            viewBinding.root.context.getString(R.string.firestoneDirect_tiresFilter_position_rear_option)

          TirePositionType.POSITION_MATCHED_SET.position ->
            viewBinding.root.context.getString(R.string.firestoneDirect_tiresFilter_matched_option)

          else ->
            viewBinding.root.context.getString(R.string.firestoneDirect_tiresFilter_position_all_option)
        }

        // The button id is the item's index in the list
        tireRadioSlot.id = index
        viewBinding.tiresPositionRadioGroup.addView(tireRadioSlot)

        // Layout params exist only after addView, because the button was inflated without a
        // parent. The group supplies them, and the cast relies on them being LinearLayout params.
        val layoutParams = (tireRadioSlot.layoutParams) as LinearLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.marginEnd = TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          12.0f,
          Resources.getSystem().displayMetrics
        ).toInt()
      }
      // Checks the index of the first selected item, or nothing. For example, with rear selected
      // in front, rear, all, button 1 is checked. The listener is attached afterwards, so this
      // check does not trigger the callback.
      viewBinding.tiresPositionRadioGroup.check(tirePositionItemsList.firstOrNull { it.selected }
        ?.let { tirePositionItemsList.indexOf(it) } ?: RadioGroup.NO_ID)
      viewBinding.tiresPositionRadioGroup.setOnCheckedChangeListener { _, checkedId ->
        tirePositionItemsList.firstOrNull { it.selected }?.let { it.selected = false }
        tirePositionItemsList[checkedId].let { it.selected = true }
        onPositionClickedListener(tirePositionItemsList[checkedId])
      }
    }
  }

  override fun getLayout() = R.layout.item_tires_position_filter
}
