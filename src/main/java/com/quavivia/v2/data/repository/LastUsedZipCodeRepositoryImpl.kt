/*
 * Implements the last-used zip code repository by handing each call straight to the preferences
 * wrapper, so callers get the same deferred Completable or Single it builds, with no caching or
 * scheduler added here.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.prefs.fsd.FirestoneDirectPrefs
import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LastUsedZipCodeRepositoryImpl(private val sharedPrefs: FirestoneDirectPrefs) :
    LastUsedZipCodeRepository {

    override fun persistLastUsedZipCode(zipCode: String): Completable {
        return sharedPrefs.persistLastUsedZipCode(zipCode)
    }

    /**
     * Resolves to an empty string rather than an error when no zip code has been stored.
     */
    override fun getLastUsedZipCode(): Single<String> {
        return sharedPrefs.getLastUsedZipCode()
    }

    override fun deleteLastUsedZipCode(): Completable {
        return sharedPrefs.deleteLastUsedZipCode()
    }
}
