/*
 * Binds one TirePriorityItem to a checkbox row in a RecyclerView and reports taps to a callback.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.databinding.ViewTirePriorityListItemBinding

class TirePriorityViewHolder(private val binding: ViewTirePriorityListItemBinding, private val onTirePriorityClicked: (TirePriorityItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tirePriority: TirePriorityItem) {
        binding.cbPriority.apply {
            text = context.getString(tirePriority.tirePriority.label)
            isChecked = tirePriority.isChecked
            isEnabled = tirePriority.isEnabled
            setOnClickListener {
                // The item's isChecked is flipped in place before the callback runs, so the
                // receiver already sees the new state without a rebind.
                tirePriority.isChecked = !tirePriority.isChecked
                onTirePriorityClicked.invoke(tirePriority)
            }
        }
    }
}
