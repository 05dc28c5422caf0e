/*
 * Draws one radio button for each filter option in a RadioGroup, labels it by its filter type,
 * checks the option flagged selected and reports the user's choice. Buttons are built only when
 * the group has no children. Each button's id is its option's index in tireFilterList, so the
 * change listener can map the checked id back to a list entry. The listener moves the selected
 * flag to that entry before calling onFilterClickedListener.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingFilterItemBinding
import com.quavivia.v2.domain.tireshopping.model.TireFilterType
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireFilterTypeItem
import com.xwray.groupie.viewbinding.BindableItem

class TireFiltersItem(
    private val tireFilterList: List<TireFilterTypeItem>,
    private val onFilterClickedListener: (tireFilterType: TireFilterTypeItem) -> Unit
) : BindableItem<ViewTireShoppingFilterItemBinding>() {

    override fun getLayout(): Int = R.layout.view_tire_shopping_filter_item

    override fun initializeViewBinding(view: View): ViewTireShoppingFilterItemBinding =
        ViewTireShoppingFilterItemBinding.bind(view)

    override fun bind(binding: ViewTireShoppingFilterItemBinding, position: Int) {
        // This guard stops a rebind from adding the buttons twice. A view that already has buttons
        // keeps the buttons and listener it was given the first time.
        if (binding.filtersRadioGroup.childCount == 0) {
            tireFilterList.forEachIndexed { index, tireFilterOption ->
                (LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.view_button_slot_delegate, null) as RadioButton)
                    .apply {
                        text = when (tireFilterOption.filterType) {
                            TireFilterType.FRONT -> binding.root.context.getString(R.string.tireShopping_results_sizeFilter_frontTires_label)
                            TireFilterType.REAR -> binding.root.context.getString(R.string.tireShopping_results_sizeFilter_rearTires_label)
                            TireFilterType.MATCHED -> binding.root.context.getString(R.string.tireShopping_results_sizeFilter_matchedSet_label)
                            TireFilterType.ALL -> binding.root.context.getString(R.string.tireShopping_results_sizeFilter_allTires_label)
                        }
                        // The index is used as the id. For example, the third option gets id 2, so
                        // a later checkedId of 2 reads tireFilterList[2].
                        id = index
                        binding.filtersRadioGroup.addView(this)
                        (this.layoutParams as LinearLayout.LayoutParams).apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            // 12dp is converted to pixels with the system display metrics to space
                            // the buttons apart.
                            marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()
                        }
                    }
            }

            // If no option is flagged, firstOrNull gives null and indexOf gives -1, and check(-1)
            // clears the group. The listener is set after this call, so the initial check does not
            // report a click.
            binding.filtersRadioGroup.check(tireFilterList.indexOf(tireFilterList.firstOrNull { it.selected }))

            binding.filtersRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                tireFilterList.firstOrNull { it.selected }?.selected = false
                tireFilterList[checkedId].selected = true
                onFilterClickedListener.invoke(tireFilterList[checkedId])
            }
        }
    }
}
