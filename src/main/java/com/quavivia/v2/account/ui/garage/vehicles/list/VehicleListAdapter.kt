/*
 * Backs the vehicle list with a single Groupie Section whose footer is the add-vehicle row. Each
 * call to submitVehicleList replaces the section's items, while the footer stays last.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list

import com.quavivia.v2.account.ui.garage.vehicles.list.items.AddVehicleListItem
import com.quavivia.v2.account.ui.garage.vehicles.list.items.VehicleListItem
import com.quavivia.v2.domain.account.model.MyVehicle
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

class VehicleListAdapter(
    private val onVehicleSelected: (String) -> Unit,
    private val onAddVehicleSelected: () -> Unit
) : GroupieAdapter() {

    private var vehiclesSection: Section = Section().apply {
        setFooter(AddVehicleListItem(onAddVehicleSelected))
    }

    init {
        add(vehiclesSection)
    }

    fun submitVehicleList(vehicles: List<MyVehicle>) {
        vehiclesSection.clear()
        vehiclesSection.addAll(vehicles.map { VehicleListItem(it, onVehicleSelected) })
    }

    /**
     * itemPosition must point to a vehicle row and not the footer, because the item is cast to
     * VehicleListItem.
     */
    fun getVehicle(itemPosition: Int): MyVehicle {
        return (vehiclesSection.getItem(itemPosition) as VehicleListItem).vehicle
    }
}
