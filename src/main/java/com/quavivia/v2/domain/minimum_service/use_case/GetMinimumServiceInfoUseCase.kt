/*
 * Returns the repository's minimum version Single unchanged, adding no error handling or
 * scheduling of its own.
 */
package com.quavivia.v2.domain.minimum_service.use_case

import com.quavivia.v2.domain.minimum_service.repository.MinimumServiceRepository

class GetMinimumServiceInfoUseCase (private val minimumServiceRepository: MinimumServiceRepository) {
    fun execute() = minimumServiceRepository.getMinimumVersion()
}
