/*
 * Holds the preference keys and the fallback cache time that OffersPrefs reads.
 */
package com.quavivia.v2.data.source.prefs.offers

internal const val OP_KEY_OFFERS_ID_LIST = "offersIdList"
internal const val SP_KEY_SPECIAL_OFFERS_API = "specialOffersApiServicePath"
internal const val SP_KEY_SPECIAL_OFFERS_CACHE = "specialOffersCacheTime"
/**
 * Evaluates to 900,000, which is 15 minutes in milliseconds.
 */
internal const val DEFAULT_CACHE_TIME: Long = 1000 * 60 * 15
