/*
 * Saves the given zip code through the repository; with the shown preferences implementation, the
 * write runs only once the Completable is subscribed.
 */
package com.quavivia.v2.domain.fsd.usecase

import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository
import io.reactivex.rxjava3.core.Completable

class PersistLastUsedZipCodeUseCase(private val repository: LastUsedZipCodeRepository) {
    fun execute(zipCode: String) : Completable = repository.persistLastUsedZipCode(zipCode)
}
