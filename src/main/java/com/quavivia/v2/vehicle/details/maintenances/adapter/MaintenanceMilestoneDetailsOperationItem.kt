/*
 * Binds one operation row, which shows a title above a nested vertical list. In that list, each
 * service component becomes an expandable group with its name as the header and its description as
 * the child row. Every bind gives the nested list a fresh layout manager and a fresh adapter, so a
 * recycled row never keeps the previous row's components.
 */
package com.quavivia.v2.vehicle.details.maintenances.adapter

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewMaintenanceOperationHeaderBinding
import com.quavivia.v2.vehicle.model.VehicleMaintenanceServiceComponentItem
import com.xwray.groupie.viewbinding.BindableItem

class MaintenanceMilestoneDetailsOperationItem(
    private val title: String,
    private val items: List<VehicleMaintenanceServiceComponentItem>
) :
    BindableItem<ViewMaintenanceOperationHeaderBinding>() {


    override fun initializeViewBinding(view: View): ViewMaintenanceOperationHeaderBinding {
        return ViewMaintenanceOperationHeaderBinding.bind(view)
    }

    override fun bind(binding: ViewMaintenanceOperationHeaderBinding, position: Int) {
        binding.apply {
            tvOperationTypeTitle.text = title
            with(rvOperationServices) {
                layoutManager = LinearLayoutManager(root.context)
                val divider =
                    DividerItemDecoration(root.context, DividerItemDecoration.VERTICAL)
                // A recycled view keeps its decorations, so the divider is added only when none
                // exists. Adding it on every bind would stack several dividers between rows.
                if (itemDecorationCount == 0) addItemDecoration(divider)
                adapter = MaintenanceDetailsOperationServicesAdapter(items)
            }
        }
    }

    override fun getLayout(): Int = R.layout.view_maintenance_operation_header
}
