/*
 * Exposes stored settings as RxJava streams: reads wrap the current SettingsPrefs values in
 * Single, and writes wrap updates to those prefs in Completable.
 */
package com.quavivia.v2.data.config.infrastructure

import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.config.domain.SettingsRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SettingsRepositoryImpl(private val settingsPrefs: SettingsPrefs)
    : SettingsRepository {

    override fun getEnvironments(): Single<List<Environment>> = Single.just(Environment.values().toList())

    /**
     * Single.just reads the pref when this method is called, so a later subscription still gets
     * that earlier value.
     */
    override fun getCurrentEnvironment(): Single<Environment> = Single.just(settingsPrefs.selectedEnvironment)

    override fun getOffersCheckUpInterval(): Single<Long> = Single.just(settingsPrefs.offersCheckUpTime)

    /**
     * The pref changes only when the returned Completable is subscribed.
     */
    override fun setCurrentEnvironment(environment: Environment): Completable = Completable.fromRunnable {
        settingsPrefs.changeSelectedEnvironment(environment)
    }

    override fun setOffersCheckUpInterval(interval: Long): Completable = Completable.fromRunnable {
        settingsPrefs.offersCheckUpTime = interval
    }
}
