/*
 * Chooses a zip code by taking the first contact-information emission and using its zip if
 * non-empty; otherwise it falls back to the zip of the first preferred-store emission.
 */
package com.quavivia.v2.domain.fsd.usecase

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import io.reactivex.rxjava3.core.Single

class FirestoneDirectGetExistingZipCodeUseCase(
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase
) {
    fun execute() : Single<String> {
        // firstOrError keeps one snapshot, and a stream that completes without emitting turns into
        // a NoSuchElementException error.
        return getContactInformationUseCase.execute().firstOrError().flatMap {
            when(it.zipCode.isNotEmpty()) {
                true -> Single.just(it.zipCode)
                else -> {
                    // The store's zip is returned as is, so an empty value can still come through.
                    getPreferredStoreUseCase.execute().firstOrError().flatMap { store ->
                        Single.just(store.zipCode)
                    }
                }
            }
        }
    }
}
