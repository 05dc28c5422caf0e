/*
 * Pairs a specification value with its description, both defaulting to empty strings so either may
 * be omitted.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireSpecInfo(val value: String = "", val description: String = "")
