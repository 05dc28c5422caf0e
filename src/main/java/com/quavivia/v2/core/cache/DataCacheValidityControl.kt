/*
 * Tracks when data was last marked fresh, and whether that mark is still recent enough.
 */
package com.quavivia.v2.core.cache

import java.util.concurrent.TimeUnit

class DataCacheValidityControl(private val cacheDuration: Long = TimeUnit.MINUTES.toMillis(5)) {

    private var cacheTime: Long = 0

    fun validateCache() {
        cacheTime = System.currentTimeMillis()
    }

    fun invalidateCache() {
        cacheTime = 0
    }

    fun isCacheValid(): Boolean {
        val diffMillis = (System.currentTimeMillis() - cacheTime).coerceAtLeast(0)
        // An elapsed time of 0 (same millisecond, or a clock moved backwards) reads invalid, and
        // so does anything at or past cacheDuration, including a cleared stamp.
        return diffMillis in 1..<cacheDuration
    }
}
