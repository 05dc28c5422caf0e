/*
 * Reads and writes the environment and the offers check-up interval through SettingsPrefs,
 * wrapping each value in Rx types.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs
import com.quavivia.v2.domain.model.Environment
import com.quavivia.v2.domain.repository.SettingsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class SettingsRepositoryImpl(private val settingsPrefs: SettingsPrefs) : SettingsRepository {

    override fun getEnvironments(): Single<List<Environment>> = Single.just(Environment.values().toList())

    /**
     * The environment is derived from the stored subdomain at call time, not on subscription,
     * because Single.just evaluates its argument eagerly.
     */
    override fun getCurrentEnvironment(): Single<Environment> = Single.just(
        Environment.getEnvironmentFromSubDomain(
            settingsPrefs.apiSubDomain
        )
    )

    override fun getOffersCheckUpInterval(): Single<Long> = Single.just(settingsPrefs.offersCheckUpTime)

    /**
     * The write happens only when the returned Completable is subscribed.
     */
    override fun setCurrentEnvironment(environment: Environment): Completable = Completable.fromRunnable {
        settingsPrefs.apiSubDomain = environment.envSubDomain
    }

    /**
     * The interval is stored as given, with no unit conversion.
     */
    override fun setOffersCheckUpInterval(interval: Long): Completable = Completable.fromRunnable {
        settingsPrefs.offersCheckUpTime = interval
    }
}
