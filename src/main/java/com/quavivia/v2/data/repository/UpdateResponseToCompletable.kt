/*
 * Converts a wrapped API response into a Completable that completes on success and fails
 * otherwise.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.domain.account.utils.AccountDataCorrupted

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object UpdateResponseToCompletable :
    Function<ResponseBodyWrapper<Any>, CompletableSource> {
    override fun apply(it: ResponseBodyWrapper<Any>): CompletableSource =
        if (!it.isSuccessful) {
            // An error message of exactly "Invalid payload" maps to AccountDataCorrupted. Any
            // other message, or none, throws a plain Exception, so callers can tell only that one
            // case apart.
            throw when (it.message?.error) {
                "Invalid payload" -> AccountDataCorrupted
                else -> Exception()
            }
        } else {
            Completable.complete()
        }
}
