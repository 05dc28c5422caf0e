/*
 * A Groupie row that only inflates the milestone divider layout. It binds nothing because that
 * layout shows no data.
 */
package com.quavivia.v2.vehicle.details.maintenances.adapter

import com.quavivia.v2.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class MaintenanceSectionDividerItem : Item() {
    override fun getLayout(): Int = R.layout.view_vehicle_maintenance_milestone_divider_delegate

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}
}
