/*
 * String labels stored as the value of each TireType.
 */
@file:JvmName("TireTypeKt")

package com.quavivia.v2.tireshopping.ui.decisionguide.stepone

const val ALL_SEASON_LABEL = "all-season"
const val WINTER_LABEL = "winter"
const val NOT_SURE_LABEL = "not-sure"
