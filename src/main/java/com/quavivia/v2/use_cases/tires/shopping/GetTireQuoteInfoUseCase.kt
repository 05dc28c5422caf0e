/*
 * Asks the repository for a tire quote for one store, zip code and vehicle, passing each argument
 * through in order.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.tireshopping.model.TireQuoteData
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class GetTireQuoteInfoUseCase(
  private val tireShoppingRepository: TireShoppingRepository
) {
  /**
   * Rear article, inventory and quantity default to null and are passed on as null. Only visitorId
   * is converted, from null to an empty string. The repository's errors reach the subscriber
   * unchanged.
   */
  fun execute(
    zipCode: String,
    storeNumber: String,
    frontArticleNumber: Int,
    frontInventory: Int,
    frontQuantity: Int,
    rearArticleNumber: Int? = null,
    rearInventory: Int? = null,
    rearQuantity: Int? = null,
    driveGuard: Boolean,
    brand: String,
    tireName: String,
    tpms: Boolean,
    year: String,
    make: String,
    model: String,
    trim: String,
    visitorId: String?
  ): Single<TireQuoteData> =
    tireShoppingRepository.getTireQuoteInfo(
      zipCode,
      storeNumber,
      frontArticleNumber,
      frontInventory,
      frontQuantity,
      rearArticleNumber,
      rearInventory,
      rearQuantity,
      driveGuard,
      brand,
      tireName,
      tpms,
      year,
      make,
      model,
      trim,
      visitorId.orEmpty()
    )
}
