/*
 * Rx contract for listing environments, reading and replacing the current one, and reading and
 * storing the offers check-up interval.
 */
package com.quavivia.v2.data.config.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SettingsRepository {
    fun getEnvironments(): Single<List<Environment>>

    fun getCurrentEnvironment(): Single<Environment>

    fun setCurrentEnvironment(environment: Environment): Completable

    fun getOffersCheckUpInterval(): Single<Long>

    fun setOffersCheckUpInterval(interval: Long): Completable
}
