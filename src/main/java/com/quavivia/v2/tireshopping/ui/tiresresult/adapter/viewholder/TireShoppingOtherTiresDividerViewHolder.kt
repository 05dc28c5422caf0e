/*
 * Divider row before the other tires; its layout is static, so binding sets nothing.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.databinding.ViewTireResultMoreTiresDividerItemBinding

internal class TireShoppingOtherTiresDividerViewHolder(
    binding: ViewTireResultMoreTiresDividerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // nothing to do
    }
}
