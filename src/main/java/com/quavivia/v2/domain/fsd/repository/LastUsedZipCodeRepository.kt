/*
 * Contract for saving, reading and clearing one remembered zip code, each as a lazy Rx result.
 */
package com.quavivia.v2.domain.fsd.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LastUsedZipCodeRepository {
    fun persistLastUsedZipCode(zipCode: String): Completable
    fun getLastUsedZipCode(): Single<String>
    fun deleteLastUsedZipCode(): Completable
}
