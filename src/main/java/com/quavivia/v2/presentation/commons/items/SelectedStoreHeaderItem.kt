package com.quavivia.v2.presentation.commons.items

import com.quavivia.v2.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.view_tire_shopping_selected_store_title_delegate.view.*

class SelectedStoreHeaderItem(private val onEditStoreClicked: () -> Unit) : Item() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(viewHolder.itemView) {
            // Reset on every bind because views are recycled, so a reused view calls this item's
            // callback, not a previous item's.
            linkTextView.setOnClickListener { onEditStoreClicked() }
        }
    }

    override fun getLayout(): Int = R.layout.view_tire_shopping_selected_store_title_delegate
}
