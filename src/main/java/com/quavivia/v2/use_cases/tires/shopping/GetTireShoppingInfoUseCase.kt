/*
 * Loads every tire from the repository, attaches review summaries to them, and returns them inside
 * a TireShoppingInformation. Product keys built from brand and friendlyName drive one comma-joined
 * summary request. A failed request is treated as returning no summaries.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.TireFilterType
import com.quavivia.v2.domain.tireshopping.model.TireShoppingInformation
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class GetTireShoppingInfoUseCase(
  private val tireShoppingRepository: TireShoppingRepository,
  private val getProductSummaryUseCase: GetProductSummaryUseCase
) {
  /**
   * Takes no filters. Each key is brand plus friendlyName upper-cased with the English locale, so
   * "Acme" and "Trail X" become "ACMETRAIL X", and two tires join as "ACMETRAIL X,ACMEROAD Y".
   */
  fun execute(): Single<TireShoppingInformation> =
    tireShoppingRepository.getAllTires()
      .concatMap { tireList ->
        getProductSummaryUseCase
          .execute(tireList.joinToString(",") { tireItem -> "${tireItem.brand}${tireItem.friendlyName}".uppercase(Locale.ENGLISH) })
          .onErrorReturnItem(listOf())
          .map { productSummaryList ->
            if (productSummaryList.isEmpty()) {
              return@map tireList
            }
            // This mutates the repository's tire objects. A tire missing from the response
            // receives emptyProductSummary for its key, and the first summary with a matching
            // productId wins.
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
      .flatMap { result ->
        val tireShoppingInformation = TireShoppingInformation()
        tireShoppingInformation.tireItemList = result
        // Load all filter types if any tire is a matched set
        if (result.firstOrNull { it.tireMatchedSet } != null) {
          tireShoppingInformation.tireFilterList = TireFilterType.values().toList()
        }
        // Wraps the already built object and adds no further asynchronous work.
        Single.fromCallable {
          tireShoppingInformation
        }
      }
}
