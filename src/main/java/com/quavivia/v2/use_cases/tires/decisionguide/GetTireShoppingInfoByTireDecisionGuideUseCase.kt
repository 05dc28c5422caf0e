/*
 * Fetches the decision guide's tire list for one vehicle and store, attaches a review summary to
 * each tire, and wraps the list in a TireShoppingInformation. The repository call runs first. Its
 * tires are keyed into one comma-joined product summary request, and the enriched list then flows
 * into the wrapping step. A failed summary request is swallowed, so only repository errors reach
 * the subscriber.
 */
package com.quavivia.v2.use_cases.tires.decisionguide

import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.TireFilterType
import com.quavivia.v2.domain.tireshopping.model.TireShoppingInformation
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class GetTireShoppingInfoByTireDecisionGuideUseCase(
  private val tireShoppingRepository: TireShoppingRepository,
  private val getProductSummaryUseCase: GetProductSummaryUseCase
) {
  /**
   * All arguments go to the repository unchanged. Each tire's key is brand followed by
   * friendlyName, upper-cased with the English locale, so "Acme" and "Trail X" give "ACMETRAIL X".
   */
  fun execute(
    site: String,
    storeNumber: String,
    year: String,
    make: String,
    model: String,
    trim: String,
    tireType: String,
    criteriaPriorities: String
  ): Single<TireShoppingInformation> =
    tireShoppingRepository.getTiresFromTireDecisionGuide(
      site = site,
      storeNumber = storeNumber,
      year = year,
      make = make,
      model = model,
      trim = trim,
      tireType = tireType,
      criteriaPriorities = criteriaPriorities
    )
      .concatMap { tireList ->
        getProductSummaryUseCase
          .execute(tireList.joinToString(",") { tireItem -> "${tireItem.brand}${tireItem.friendlyName}".uppercase(Locale.ENGLISH) })
          .onErrorReturnItem(listOf())
          .map { productSummaryList ->
            if (productSummaryList.isEmpty()) {
              // With no summaries returned, the tires keep whatever productSummary they already
              // had.
              return@map tireList
            }
            // Tires are updated in place. A tire with no matching summary gets emptyProductSummary
            // for its key. Where two summaries share an id, the first match wins.
            tireList.forEach { tireItem ->
              val productId = "${tireItem.brand}${tireItem.friendlyName}".uppercase(Locale.ENGLISH)
              val productSummaryItem =
                productSummaryList.firstOrNull {
                  it.productId == productId
                } ?: emptyProductSummary(productId = productId)
              tireItem.productSummary = productSummaryItem
            }
            tireList
          }
      }
      .concatMap { result ->
        val tireShoppingInformation = TireShoppingInformation()
        tireShoppingInformation.tireItemList = result
        // Load all filter types if any tire is a matched set
        if (result.firstOrNull { it.tireMatchedSet } != null) {
          // Otherwise the filter list stays at TireShoppingInformation's default.
          tireShoppingInformation.tireFilterList = TireFilterType.values().toList()
        }
        Single.fromCallable {
          tireShoppingInformation
        }
      }
}
