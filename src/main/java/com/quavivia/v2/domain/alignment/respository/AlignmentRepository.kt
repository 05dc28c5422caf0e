/*
 * Declares one lookup: alignment pricing for a store plus vehicle year, make, model and trim,
 * emitted once as an RxJava Single.
 */
package com.quavivia.v2.domain.alignment.respository

import com.quavivia.v2.domain.alignment.model.AlignmentPricing
import io.reactivex.rxjava3.core.Single

interface AlignmentRepository {

  fun getAlignmentPricingOptions(
    storeNumber:String,
    vehicleYear:String,
    vehicleMake:String,
    vehicleModel:String,
    vehicleTrim:String,
  ):Single<AlignmentPricing>
}
