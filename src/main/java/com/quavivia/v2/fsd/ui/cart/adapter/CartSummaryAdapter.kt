/*
 * Rebuilds a read-only Groupie list of the cart, one block per vehicle, from
 * VehicleWithServicesItem data. Each block starts with a header and a vehicle info row. It then
 * shows either an empty-cart row, or product sections split by category, a tires section, an
 * optional oil-change extras row and a bottom row. No delete callbacks are wired, and the warranty
 * callback may be null.
 */
package com.quavivia.v2.fsd.ui.cart.adapter

import com.quavivia.v2.fsd.model.VehicleWithServicesItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.BottomAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.EmptyCartItemsStateItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.OilChangeIncludedServicesAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.VehicleHeaderAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.VehicleInfoAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.sections.ProductsSection
import com.quavivia.v2.fsd.ui.cart.adapter.sections.TiresSection
import com.xwray.groupie.GroupieAdapter

class CartSummaryAdapter(
    private val onWarrantyDetailsClicked: (() -> Unit)? = null
) : GroupieAdapter() {

    fun setItems(vehiclesWithServices: List<VehicleWithServicesItem>) {
        // Clearing first makes each call replace the list instead of appending a second copy.
        clear()

        vehiclesWithServices.forEachIndexed { index, vehicleWithServicesItem ->
            val vehicleItem = vehicleWithServicesItem.firestoneDirectVehicleItem
            val isVehicleEmpty = vehicleWithServicesItem.isEmpty

            add(
                VehicleHeaderAdapterItem(
                    vehicleItem,
                    vehiclePosition = index,
                    canBeDeleted = false
                )
            )

            add(
                VehicleInfoAdapterItem(
                    vehicleWithServicesItem.firestoneDirectVehicleItem.vehicleItem)
            )

            if (isVehicleEmpty) {
                add(EmptyCartItemsStateItem())
            } else {
                vehicleWithServicesItem.run {
                    // Oil items match on serviceCategory while the others match on
                    // parentServiceCategory, so a product can land in two sections, and a product
                    // matching none of these values is not shown.
                    val oilItems = productsList.filter { it.serviceCategory == "Oil_Change" }
                    val battItems = productsList.filter { it.parentServiceCategory == "Battery_Services" }
                    val tireServItems = productsList.filter { it.parentServiceCategory == "Tire_Services" }
                    val brakeItems = productsList.filter { it.parentServiceCategory == "Brake_Services" }
                    val tiresItems = tiresList

                    // The summary is read-only, so sections are not editable
                    add(ProductsSection("Oil_Change", oilItems, canBeDeleted = false))
                    add(ProductsSection("Battery_Services", battItems, canBeDeleted = false))
                    add(ProductsSection("Tire_Services", tireServItems, canBeDeleted = false))
                    add(ProductsSection("Brake_Services", brakeItems, canBeDeleted = false))
                    add(TiresSection(tiresItems, canBeDeleted = false))

                    // For example, a vehicle with oil items adds the header, the info row, five
                    // sections, this row and the bottom row, nine groups in all; without oil items
                    // it adds eight.
                    if (oilItems.isNotEmpty()) {
                        add(OilChangeIncludedServicesAdapterItem(onWarrantyDetailsClicked))
                    }

                    add(BottomAdapterItem())
                }
            }
        }
    }
}
