/*
 * Records when cached data was last marked fresh and reports it valid for cacheDuration
 * milliseconds (five minutes by default); invalidateCache zeroes the stamp so it reads as stale.
 */
package com.quavivia.android.arch.core

import java.util.concurrent.TimeUnit

/**
 * Simple cache validity control that uses milliseconds as time unit
 */
class DataCacheValidityControl(private val cacheDuration: Long = TimeUnit.MINUTES.toMillis(5)) {

    private var cacheTime: Long = 0L

    fun validateCache() {
        cacheTime = System.currentTimeMillis()
    }

    fun invalidateCache() {
        cacheTime = 0L
    }

    fun isCacheValid(): Boolean {
        val now = System.currentTimeMillis()
        val elapsedTime = (now - cacheTime).let { if (it < 0L) 0L else it }
        // Valid only while 1 ms ≤ elapsed < cacheDuration, so data stamped this same millisecond,
        // or after the clock moved back (clamped to 0), counts as stale.
        return 1L <= elapsedTime && cacheDuration > elapsedTime
    }
}
