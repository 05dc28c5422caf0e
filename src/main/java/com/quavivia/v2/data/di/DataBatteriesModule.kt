/*
 * Provides one BatteryShoppingRepositoryImpl backed by the battery-shopping API client from the
 * included API module.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl
import com.quavivia.v2.data.source.api.batteryshopping.client.BatteryShoppingApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class])
class DataBatteriesModule {

    /**
     * Injection sites must request the concrete Impl type, since no interface is bound here.
     */
    @Provides
    @Singleton
    internal fun provideBatteryShoppingRepository(batteryShoppingApiClient: BatteryShoppingApiClient): BatteryShoppingRepositoryImpl {
        return BatteryShoppingRepositoryImpl(batteryShoppingApiClient)
    }
}
