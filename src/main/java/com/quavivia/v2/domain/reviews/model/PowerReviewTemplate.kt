/*
 * Groups a review form's fields with an id string and a store flag.
 */
package com.quavivia.v2.domain.reviews.model

data class PowerReviewTemplate(
   var fields: List<PowerReviewField>,
   var iovationdId: String,
   var isStore: Boolean = false
) {
   companion object {
      /**
       * Shared instance with mutable properties; use copy() before changing it.
       */
      val EMPTY = PowerReviewTemplate(
         fields = emptyList(),
         iovationdId = ""
      )
   }
}
