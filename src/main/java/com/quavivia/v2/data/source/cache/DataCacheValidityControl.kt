/*
 * Records when data was last validated and reports it fresh while less than the cache duration has
 * passed since then. The default duration is five minutes.
 */
package com.quavivia.v2.data.source.cache

import java.util.concurrent.TimeUnit

/**
 * A utility to check if the cached data is valid
 */
class DataCacheValidityControl(private val cacheDuration: Long = DEFAULT_CACHE_DURATION) {

    companion object {
        private val DEFAULT_CACHE_DURATION = TimeUnit.MINUTES.toMillis(5) // 5 minutes
    }

    private var cacheTime: Long = 0L

    fun validateCache() {
        cacheTime = System.currentTimeMillis()
    }

    fun invalidateCache() {
        cacheTime = 0L
    }

    fun isCacheValid(): Boolean {
        val cacheTimeMillis = System.currentTimeMillis() - cacheTime
        // A negative elapsed time from a backward clock is clamped to 0, and 0 falls outside the
        // range, so a cache validated in the same millisecond reads as invalid. With 300000 ms, an
        // elapsed 299999 is valid and 300000 is not; after invalidateCache the elapsed time is the
        // whole epoch, so it is invalid.
        return (cacheTimeMillis.coerceAtLeast(0L)) in 1 until cacheDuration
    }
}
