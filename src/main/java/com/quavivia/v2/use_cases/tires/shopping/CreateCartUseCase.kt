/*
 * Creates a tire quote cart through the repository and delivers the resulting cart on the Android
 * main thread.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class CreateCartUseCase(
  private val tireShoppingRepository: TireShoppingRepository
) {
  /**
   * Rear values default to null and pass through as given, so callers may supply only front tire
   * data. observeOn moves both the result and any error to the main thread.
   */
  fun execute(
    cartGuid: String,
    frontTireCode: String,
    frontTireQuantity: Int,
    frontTireInventory: Int,
    rearTireCode: String? = null,
    rearTireQuantity: Int? = null,
    rearTireInventory: Int? = null
  ): Single<TireQuoteCart> =
    tireShoppingRepository
      .createCart(
        cartGuid,
        frontTireCode,
        frontTireQuantity,
        frontTireInventory,
        rearTireCode,
        rearTireQuantity,
        rearTireInventory
      )
      .observeOn(AndroidSchedulers.mainThread())
}
