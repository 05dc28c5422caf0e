/*
 * Checked-priority limits and the result count above which see-more shows.
 */
@file:JvmName("TireDecisionGuideViewModelKt")

package com.quavivia.v2.tireshopping.ui.decisionguide

const val MIN_PRIORITIES = 2
const val MAX_PRIORITIES = 4
const val MATCHES_SIZE = 3
