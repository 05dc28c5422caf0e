/*
 * Converts the local account's last-modified date string to milliseconds by delegating to the
 * repository's shared conversion method.
 */
package com.quavivia.v2.data.repository

import io.reactivex.rxjava3.functions.Function

internal class LocalLastModifiedToMillis(private val repository: AccountRepositoryImpl): Function<String, Long> {
    override fun apply(lastModified: String): Long = repository.convertAccountDataLastModifiedDateToMillis(lastModified)
}
