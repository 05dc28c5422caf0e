/*
 * Groupie list row for the selected-store header; bind only wires the link text view's click to
 * the callback passed in, so everything else in the row comes from the layout itself.
 */
package com.quavivia.v2.presentation.commons.items

import android.widget.TextView
import com.quavivia.v2.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class SelectedStoreHeaderItem(private val onEditStoreClicked: () -> Unit) : Item() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(viewHolder.itemView) {
            findViewById<TextView>(R.id.linkTextView)!!.setOnClickListener { onEditStoreClicked() }
        }
    }

    override fun getLayout(): Int = R.layout.view_tire_shopping_selected_store_title_delegate
}
