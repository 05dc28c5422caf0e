/*
 * One alignment option: the article it refers to and its price.
 */
package com.quavivia.v2.domain.alignment.model

data class PricingOption(
  val articleId: String,
  val price: Double,
)
