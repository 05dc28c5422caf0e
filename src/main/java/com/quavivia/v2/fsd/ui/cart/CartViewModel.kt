/*
 * Holds cart state for the cart screens. At construction it starts two RxOperations that read the
 * cart items and the estimated total from ShoppingCartService into LiveData. It forwards removal
 * actions to the same service after mapping presentation models to domain models. Taxes and the
 * total are read from the service on each call rather than from LiveData.
 */
package com.quavivia.v2.fsd.ui.cart

import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService
import com.quavivia.v2.fsd.model.FirestoneDirectVehicleItem
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.model.VehicleWithServicesItem
import com.quavivia.v2.fsd.model.mapToDomain
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel

class CartViewModel(private val shoppingCartService: ShoppingCartService) : RxViewModel() {

    val cartItemsLiveData = MutableLiveData<List<VehicleWithServicesItem>>()
    private val cartEstimatedTotalLiveData = MutableLiveData<Float>()

    private val getCartItemsRxOp =
        RxOperation.create { _: Unit -> shoppingCartService.getCartItemsList() }.scopeListen(
            onData = { cartItemsLiveData.value = it.mapToPresentation() }
        )

    private val cartTotalObserver =
        RxOperation.create { _: Unit -> shoppingCartService.getEstimatedTotal() }.scopeListen(
            onData = { cartEstimatedTotalLiveData.value = it }
        )

    /**
     * This block must come after the operation fields above. Kotlin runs property initializers and
     * init blocks in declaration order, so moving this block higher would call execute on a field
     * that is still null.
     */
    init {
        getCartItemsRxOp.execute(Unit)
        cartTotalObserver.execute(Unit)
    }

    fun onVehicleWithServicesDeleted(vehicleId: String) {
        shoppingCartService.removeVehicleWithServicesFromCart(vehicleId)
    }

    fun onProductRemoved(
        product: ProductItem,
        vehicle: FirestoneDirectVehicleItem,
        deleteVehicle: Boolean
    ) {
        shoppingCartService.removeProduct(vehicle.mapToDomain(), product.mapToDomain(), deleteVehicle)
    }

    fun onTireRemoved(
        tire: TireItem,
        vehicle: FirestoneDirectVehicleItem,
        deleteVehicle: Boolean
    ) {
        shoppingCartService.removeTire(vehicle.mapToDomain(), tire.mapToDomain(),
            deleteVehicle)
    }

    /**
     * Computed by the service on each call.
     */
    fun getTaxes(): Float = shoppingCartService.getTaxes()
    fun getTotal(): Float = shoppingCartService.calculateTotal()
}
