/*
 * Keeps an in-memory cart of vehicles, each holding product and tire lists, and pushes its state
 * to observers. Every change, and every lookup by vehicle id, goes through triggerCalculations,
 * which re-emits the list, the price sum and the labor-time sum. The add methods use
 * findVehicleWithServicesInCart, which creates a vehicle entry the first time it is used. Taxes
 * and the same-day fee are plain fields beside the list, and clearCart resets everything when it
 * is subscribed.
 */
package com.quavivia.v2.fsd.carservices.data.service

import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.fsd.carservices.domain.model.FirestoneDirectVehicle
import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.model.Tire
import com.quavivia.v2.fsd.carservices.domain.model.Vehicle
import com.quavivia.v2.fsd.carservices.domain.model.VehicleWithServices
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ShoppingCartServiceImpl : ShoppingCartService {

  private val cartItemsList: MutableList<VehicleWithServices> = mutableListOf()
  /**
   * A PublishSubject, so subscribers get only values emitted after they subscribe, unlike the list
   * subject below, which replays its latest value.
   */
  private val estimatedTotal = PublishSubject.create<Float>()
  private val estimatedCompletionTime = PublishSubject.create<Long>()
  /**
   * Each emission passes the same mutable list instance rather than a snapshot.
   */
  private val cartItemsListObserver = BehaviorSubject.create<List<VehicleWithServices>>()

  private var taxes: Float = 0.00f
  private var sameDayServiceFee: Float = 0.00f

  override fun getVehiclesWithServicesList(): List<VehicleWithServices> {
    // Returns the live backing list, so callers can change the cart directly without causing any
    // emission.
    return cartItemsList
  }

  override fun addProduct(vehicle: FirestoneDirectVehicle, product: Product) {
    findVehicleWithServicesInCart(vehicle)
      .productsList.add(product)
    triggerCalculations()
  }

  override fun addSameDayProductFeeToCart(sameDayProduct: Product) {
    // The same-day product is attached only to the first vehicle in the cart, and an empty cart
    // makes this a no-op. The contains check stops a second copy and a second emission.
    cartItemsList.firstOrNull()?.productsList?.let { productsList ->
      if (!productsList.contains(sameDayProduct)) {
        productsList.add(sameDayProduct)
        // A null price stores a fee of 0.
        sameDayServiceFee = sameDayProduct.salesPrice ?: 0.00f
        triggerCalculations()
      }
    }
  }

  override fun removeSameDayProductFeeFromCart(sameDayProduct: Product) {
    cartItemsList.firstOrNull()?.productsList?.let { productsList ->
      productsList.remove(sameDayProduct)
      sameDayServiceFee = 0.00f
      triggerCalculations()
    }
  }

  override fun removeProduct(vehicle: FirestoneDirectVehicle, product: Product, removeVehicle: Boolean) {
    getVehicleWithServicesFromCart(vehicle.vehicle.id)?.let { vehicleWithService ->
      vehicleWithService.productsList.remove(product)
      triggerCalculations()

      // The totals are emitted before the emptied vehicle is dropped, and the removal then emits
      // again. When removeVehicle is false, an entry with no items stays in the cart.
      if (vehicleWithService.isEmpty() && removeVehicle) {
        removeVehicleWithServicesFromCart(vehicle.vehicle.id)
      }
    }
  }

  override fun getProductsByVehicleId(vehicleId: String): List<Product> {
    // toMutableList returns a new list, so the caller's edits don't reach the cart. An unknown id
    // gives an empty list.
    return getVehicleWithServicesFromCart(vehicleId)?.productsList?.toMutableList() ?: emptyList()
  }

  override fun addTire(vehicle: FirestoneDirectVehicle, tire: Tire) {
    findVehicleWithServicesInCart(vehicle)
      .tiresList.add(tire)
    triggerCalculations()
  }

  override fun removeTire(vehicle: FirestoneDirectVehicle, tire: Tire, removeVehicle: Boolean) {
    getVehicleWithServicesFromCart(vehicle.vehicle.id)?.let { vehicleWithService ->
      vehicleWithService.tiresList.remove(tire)
      triggerCalculations()

      if (vehicleWithService.isEmpty() && removeVehicle) {
        removeVehicleWithServicesFromCart(vehicle.vehicle.id)
      }
    }
  }

  override fun getTiresByVehicleId(vehicleId: String): List<Tire> {
    return getVehicleWithServicesFromCart(vehicleId)?.tiresList?.toMutableList() ?: emptyList()
  }

  override fun addVehicleWithServicesToCart(cartItem: VehicleWithServices) {
    cartItemsList.add(cartItem)
    triggerCalculations()
  }

  override fun removeVehicleWithServicesFromCart(vehicleId: String) {
    cartItemsList.removeIf { it.firestoneDirectVehicle.vehicle.id == vehicleId }
    triggerCalculations()
  }

  override fun getVehicleWithServicesFromCart(vehicleId: String): VehicleWithServices? {
    // A lookup also re-emits the list, total and time, so every caller of this method produces
    // emissions.
    triggerCalculations()
    return cartItemsList.find { it.firestoneDirectVehicle.vehicle.id == vehicleId }
  }

  override fun addTaxes(taxes: Float) {
    // Setting taxes emits nothing, and they appear only in calculateTotal.
    this.taxes = taxes
  }

  override fun getSameDayServiceFee(): Float {
    return sameDayServiceFee
  }

  override fun getTaxes(): Float {
    return taxes
  }

  override fun getCartItemsList(): Flowable<List<VehicleWithServices>> {
    // Entries whose isEmpty is true are removed before the list is emitted.
    cartItemsList.removeIf { it.isEmpty() }
    triggerCalculations()
    return cartItemsListObserver.toFlowable(BackpressureStrategy.BUFFER)
  }

  override fun updateVehicleInformation(vehicle: Vehicle) {
    // The id stays the same, so the new vehicle data replaces the old entry while the existing
    // product and tire lists are passed into it.
    getVehicleWithServicesFromCart(vehicle.id)?.let { vehicleWithService ->
      val vehicleServices =
        VehicleWithServices(
          FirestoneDirectVehicle(vehicle, vehicleWithService.firestoneDirectVehicle.selectedEngine),
          vehicleWithService.productsList,
          vehicleWithService.tiresList
        )

      // The rebuilt entry keeps its position in the list, so the same vehicle keeps the same-day fee.
      val index = cartItemsList.indexOfFirst { it.firestoneDirectVehicle.vehicle.id == vehicle.id }
      cartItemsList[index] = vehicleServices
      triggerCalculations()
    }
  }

  // Remove all products of the oil change or battery service category
  override fun removeEngineBasedProducts(vehicleId: String) {
    getVehicleWithServicesFromCart(vehicleId)?.let { vehicleWithServices ->
      vehicleWithServices.productsList?.removeIf { product ->
        product.serviceCategory == "Oil_Change" || product.parentServiceCategory == "Battery_Services"
      }
    }
    // This runs even when the id isn't in the cart.
    triggerCalculations()
  }

  override fun getEngineRelatedProducts(vehicleId: String): List<Product> {
    return getVehicleWithServicesFromCart(vehicleId)?.productsList?.filter { product ->
      product.serviceCategory == "Oil_Change" || product.parentServiceCategory == "Battery_Services"
    } ?: listOf()
  }

  override fun addOilChangeProduct(vehicle: FirestoneDirectVehicle, product: Product) {
    val productsList = findVehicleWithServicesInCart(vehicle).productsList
    productsList.add(product)
    // Keeps one oil-change item number. For example, with oil A in the list, adding oil B removes
    // A, while copies with B's item number stay. Oil-change items are cleared this way even when
    // the added product is not an oil change.
    productsList.removeAll(
      productsList.filter { it.serviceCategory == "Oil_Change" && it.itemNumber != product.itemNumber }
    )
    triggerCalculations()
  }

  private fun triggerCalculations() {
    cartItemsListObserver.onNext(cartItemsList)
    estimatedTotal.onNext(calculateEstimatedTotal())
    estimatedCompletionTime.onNext(calculateEstimatedCompletionTime())
  }

  override fun calculateEstimatedTotal(): Float {
    // Sums quantity times price over all vehicles, with a null price counted as 0. For example, a
    // product with quantity 2 at 30 plus tires with quantity 4 at 100 gives 60 + 400 = 460.
    val productsTotal = cartItemsList
      .flatMap { vehicle -> vehicle.productsList.map { it.selectedQuantity * (it.salesPrice ?: 0.00f) } }
      .sum()
    val tireTotal = cartItemsList
      .flatMap { vehicle -> vehicle.tiresList.map { it.selectedQuantity * (it.price ?: 0.00f) } }
      .sum()
    return productsTotal + tireTotal
  }

  override fun calculateEstimatedCompletionTime(): Long {
    // For example, a product with quantity 1 and labor 30 plus tires with quantity 4 and labor 15
    // gives 30 + 60 = 90. A null product labor time counts as 0.
    var total: Long = 0
    cartItemsList.forEach { vehicle ->
      val productsLaborTime = vehicle.productsList.sumOf { it.selectedQuantity * (it.laborTime.orZero()) }
      val tiresLaborTime = vehicle.tiresList.sumOf { it.selectedQuantity * it.laborTime }
      val vehicleLaborTime = productsLaborTime + tiresLaborTime
      total += vehicleLaborTime
    }
    return total
  }

  override fun calculateTotal(): Float {
    // The same-day fee isn't added separately because its product sits in a product list, so the
    // estimated total already counts it.
    return calculateEstimatedTotal() + taxes
  }

  override fun getEstimatedTotal(): Flowable<Float> {
    return estimatedTotal.toFlowable(BackpressureStrategy.BUFFER)
  }

  override fun getEstimatedCompletionTime(): Flowable<Long> {
    return estimatedCompletionTime.toFlowable(BackpressureStrategy.BUFFER)
  }

  override fun clearCart(): Completable {
    // Runs on each subscribe, not on call. Taxes and the same-day fee are reset to zero.
    return Completable.fromCallable {
      cartItemsList.clear()
      taxes = 0.00f
      sameDayServiceFee = 0.00f
      cartItemsListObserver.onNext(cartItemsList)
      // Zeros are pushed directly here instead of recomputing over the emptied list.
      estimatedTotal.onNext(0.0f)
      estimatedCompletionTime.onNext(0)
    }
  }

  private fun findVehicleWithServicesInCart(vehicle: FirestoneDirectVehicle): VehicleWithServices {
    // Each of the two lookups here emits. Adding to a vehicle already in the cart therefore emits
    // three times: once for each lookup and once from the caller's own trigger. A new vehicle also
    // emits three times: the lookup, the add and the caller.
    return if (getVehicleWithServicesFromCart(vehicle.vehicle.id) == null) {
      val vehicleWithServices = VehicleWithServices(vehicle)
      vehicleWithServices.also(::addVehicleWithServicesToCart)
    } else {
      getVehicleWithServicesFromCart(vehicle.vehicle.id)!!
    }
  }

}
