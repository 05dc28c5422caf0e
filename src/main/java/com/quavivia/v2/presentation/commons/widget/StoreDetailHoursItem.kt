/*
 * Binds one row of the store hours list: the day name, plus either the hours or a red closed
 * label. A row whose weekDay equals the localized holidays label is treated as the holiday heading
 * and shows its divider.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewStoreDetailHoursItemBinding
import com.quavivia.v2.presentation.commons.model.StoreHoursItem
import com.xwray.groupie.viewbinding.BindableItem

class StoreDetailHoursItem(private val storeHours: StoreHoursItem) :
    BindableItem<ViewStoreDetailHoursItemBinding>() {

    override fun bind(viewBinding: ViewStoreDetailHoursItemBinding, position: Int) {
        val binding = viewBinding

        val isHoliday = storeHours.weekDay == binding.divider.context.getString(R.string.stores_storeDetail_holidays_label)

        binding.tvDay.text = storeHours.weekDay

        binding.divider.isVisible = isHoliday

        // Keeps the layout's original text colours in the tag on first bind, so a recycled row
        // that was painted red can be restored.
        if (binding.tvHours.tag == null) binding.tvHours.tag = binding.tvHours.textColors
        // The holiday heading always takes this branch, even with null hours, so it never shows
        // the closed label; other rows with null hours do.
        if (isHoliday || storeHours.hours != null) {
            binding.tvHours.text = storeHours.hours
            binding.tvHours.setTextColor(binding.tvHours.tag as ColorStateList)
        } else {
            binding.tvHours.text = binding.tvHours.context.getString(R.string.stores_storeDetail_closed_label)
            binding.tvHours.setTextColor(ContextCompat.getColor(binding.tvHours.context, R.color.bsro_red_primary))
        }

        if (storeHours.currentDay) {
            binding.tvDay.setTypeface(binding.tvDay.typeface, Typeface.BOLD)
        } else {
            // Passing NORMAL to setTypeface would keep a typeface already made bold by an earlier
            // bind, so a normal variant is created instead.
            binding.tvDay.setTypeface(Typeface.create(binding.tvDay.typeface, Typeface.NORMAL))
        }
    }

    override fun initializeViewBinding(view: View): ViewStoreDetailHoursItemBinding {
        return ViewStoreDetailHoursItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.view_store_detail_hours_item
    }
}
