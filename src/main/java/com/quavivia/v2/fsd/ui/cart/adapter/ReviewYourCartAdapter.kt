/*
 * Builds the editable Groupie list of the cart, one block per vehicle, with the same row order and
 * category split as the summary list but with removal actions wired in. Each product and tire
 * section gets a per-vehicle lambda that adds the vehicle and the vehicle's empty flag before
 * calling the constructor callback. Headers carry the vehicle-delete callback. Calling setItems
 * again clears and rebuilds everything.
 */
package com.quavivia.v2.fsd.ui.cart.adapter

import com.quavivia.v2.fsd.model.FirestoneDirectVehicleItem
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.model.VehicleWithServicesItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.BottomAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.EmptyCartItemsStateItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.OilChangeIncludedServicesAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.VehicleHeaderAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.VehicleInfoAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.sections.ProductsSection
import com.quavivia.v2.fsd.ui.cart.adapter.sections.TiresSection
import com.xwray.groupie.GroupieAdapter

class ReviewYourCartAdapter(
    private val onVehicleDeleted: (vehicle: FirestoneDirectVehicleItem) -> Unit,
    private val onProductRemoved: (vehicle: FirestoneDirectVehicleItem, product: ProductItem, deleteVehicle: Boolean) -> Unit,
    private val onTiresRemoved: (vehicle: FirestoneDirectVehicleItem, tire: TireItem, deleteVehicle: Boolean) -> Unit,
    private val onWarrantyDetailsClicked: () -> Unit
) : GroupieAdapter() {

    fun setItems(vehiclesWithServices: List<VehicleWithServicesItem>) {
        clear()

        vehiclesWithServices.forEachIndexed { index, vehicleWithServicesItem ->
            val vehicle = vehicleWithServicesItem.firestoneDirectVehicleItem
            val isVehicleEmpty = vehicleWithServicesItem.isEmpty

            // The lambda captures this iteration's vehicle and flag, so a removal reports the
            // vehicle whose block holds the row.
            val removeProduct = {
                product: ProductItem -> onProductRemoved(
                    vehicle, product,
                    isVehicleEmpty
                )
            }

            val removeTire = {
                tire: TireItem -> onTiresRemoved(
                    vehicle, tire,
                    isVehicleEmpty
                )
            }

            // A vehicle can be deleted only when the cart holds more than one; for example, a list
            // of two makes both headers deletable, while a list of one makes none.
            add(VehicleHeaderAdapterItem(
                vehicle,
                    vehiclePosition = index,
                    canBeDeleted = vehiclesWithServices.size > 1,
                    onVehicleDeleted = onVehicleDeleted))

            add(VehicleInfoAdapterItem(
                    vehicleWithServicesItem.firestoneDirectVehicleItem.vehicleItem))

            if (isVehicleEmpty) {
                add(EmptyCartItemsStateItem())
            } else {
                vehicleWithServicesItem.run {
                    // Filtering mirrors the summary list: oil by serviceCategory, the rest by
                    // parentServiceCategory, and products matching no category get no section.
                    val oilItems = productsList.filter { it.serviceCategory == "Oil_Change" }
                    val battItems = productsList.filter { it.parentServiceCategory == "Battery_Services" }
                    val tireServItems = productsList.filter { it.parentServiceCategory == "Tire_Services" }
                    val brakeItems = productsList.filter { it.parentServiceCategory == "Brake_Services" }
                    val tiresItems = tiresList

                    add(ProductsSection("Oil_Change", oilItems, removeProduct))
                    add(ProductsSection("Battery_Services", battItems, removeProduct))
                    add(ProductsSection("Tire_Services", tireServItems, removeProduct))
                    add(ProductsSection("Brake_Services", brakeItems, removeProduct))
                    add(TiresSection(tiresItems, removeTire))

                    // The extras row appears only when at least one oil-change product exists for
                    // this vehicle.
                    if (oilItems.isNotEmpty()) {
                        add(OilChangeIncludedServicesAdapterItem(onWarrantyDetailsClicked))
                    }

                    add(BottomAdapterItem())
                }
            }
        }
    }
}
