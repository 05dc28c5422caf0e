/*
 * Declares reactive settings storage for the offers check-up interval and the selected
 * Environment. Writes return a Completable and reads return a Single.
 */
package com.quavivia.v2.domain.repository

import com.quavivia.v2.domain.model.Environment

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SettingsRepository {

    // offers check-up interval
    fun setOffersCheckUpInterval(interval: Long) : Completable
    fun getOffersCheckUpInterval() : Single<Long>

    // Environments

    fun getCurrentEnvironment() : Single<Environment>
    fun setCurrentEnvironment(environment: Environment): Completable
    /**
     * Supplies the environments a caller can pass to setCurrentEnvironment.
     */
    fun getEnvironments() : Single<List<Environment>>


}
