/*
 * Reads the remembered zip code through the repository, adding no threading or fallback.
 */
package com.quavivia.v2.domain.fsd.usecase

import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository
import io.reactivex.rxjava3.core.Single

class GetLastUsedZipCodeUseCase(private val repository: LastUsedZipCodeRepository) {
    fun execute() : Single<String> = repository.getLastUsedZipCode()
}
