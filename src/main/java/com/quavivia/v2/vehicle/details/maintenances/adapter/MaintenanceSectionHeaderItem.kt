/*
 * A Groupie row that shows a section title in the shared title layout.
 */
package com.quavivia.v2.vehicle.details.maintenances.adapter

import android.widget.TextView

import com.quavivia.v2.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class MaintenanceSectionHeaderItem(private val title: String) : Item() {
    override fun getLayout(): Int = R.layout.view_title_delegate

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.itemView as TextView).text = title
    }
}
