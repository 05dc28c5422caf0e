/*
 * Returns true only when the remote account is strictly newer than the local one, e.g. 2000 vs
 * 1000 gives true, while equal timestamps give false.
 */
package com.quavivia.v2.data.repository

import io.reactivex.rxjava3.functions.BiFunction

internal object LastModifiedComparison: BiFunction<Long, Long, Boolean> {
    override fun apply(remoteAccountLastModifiedMillis: Long, localAccountLastModifiedMillis: Long): Boolean =
        remoteAccountLastModifiedMillis > localAccountLastModifiedMillis
}
