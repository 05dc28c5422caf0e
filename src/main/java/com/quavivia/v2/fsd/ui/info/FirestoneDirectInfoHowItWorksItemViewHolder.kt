/*
 * Wraps one inflated item layout and fills its image and three text views from a
 * FirestoneDirectInfoItem whenever the adapter binds a position.
 */
package com.quavivia.v2.fsd.ui.info

import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.databinding.ItemFirestoneDirectInfoBinding

class FirestoneDirectInfoHowItWorksItemViewHolder(
    private val binding: ItemFirestoneDirectInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FirestoneDirectInfoItem) {
        binding.apply {
            ivInfo.setImageResource(item.img)
            tvStepInfo.text = item.stepInfo
            tvInfoTitle.text = item.title
            tvInfoBody.text = item.body
        }
    }
}
