/*
 * Chip for one tire specification. It shows a label in a fixed neutral color, plus an optional
 * drawable and an optional text value, each shown only when present.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireSpecificationChipItemBinding
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireSpecificationItem
import com.xwray.groupie.viewbinding.BindableItem

internal class TireSpecificationChipItem(
    private val tireSpecificationItem: TireSpecificationItem
) : BindableItem<ViewTireSpecificationChipItemBinding>() {

    override fun initializeViewBinding(view: View): ViewTireSpecificationChipItemBinding {
        return ViewTireSpecificationChipItemBinding.bind(view)
    }

    override fun bind(binding: ViewTireSpecificationChipItemBinding, position: Int): Unit = with(binding) {
        val context = tvLabel.context
        tvLabel.text = tireSpecificationItem.label
        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.bsro_neutrals_800))

        // Visibility is set on every bind, but text and drawable are set only when non-null. A
        // reused chip may keep old content, but in a hidden view.
        tvIcon.isVisible = tireSpecificationItem.value != null

        ivIcon.isVisible = tireSpecificationItem.icon != null
        tireSpecificationItem.icon?.let { icon -> ivIcon.setImageDrawable(icon) }
        tireSpecificationItem.value?.let { value -> tvIcon.text = value }
    }

    override fun getLayout(): Int = R.layout.view_tire_specification_chip_item
}
