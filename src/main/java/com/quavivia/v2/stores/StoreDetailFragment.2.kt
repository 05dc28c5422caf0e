package com.quavivia.v2.stores

/**
 * These strings equal the keys StoreDetailFragmentArgs reads and writes, so a bundle built with
 * them parses there.
 */
const val ARG_STORE_ITEM = "storeItem"
const val ARG_FROM_BOOKING_FLOW = "fromBookingFlow"
