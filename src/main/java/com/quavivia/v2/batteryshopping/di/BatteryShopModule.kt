/*
 * Dagger module that builds the battery-shopping view-model factories and the battery-shop
 * analytics object from use cases and account preferences already in the graph. Including
 * DomainModule brings its bindings into any component that installs this one. None of the methods
 * carries a scope annotation, so Dagger calls them again for each injection request and every
 * consumer gets a new instance.
 */
package com.quavivia.v2.batteryshopping.di

import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.batteryshopping.view_model.BatteryShopViewModelFactory
import com.quavivia.v2.batteryshopping.view_model.ChooseEngineViewModelFactory
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.di.DomainModule
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase
import dagger.Module
import dagger.Provides

@Module(includes = [DomainModule::class])
object BatteryShopModule {

    @Provides
    internal fun provideChooseEngineViewModelFactory(
        getVehicleEngineUseCase: GetVehicleEngineOptionsUseCase
    ): ChooseEngineViewModelFactory {
        return ChooseEngineViewModelFactory(getVehicleEngineUseCase)
    }

    @Provides
    internal fun provideBatteryShopViewModelFactory(
        getBatteryOptionsUseCase: GetBatteryOptionsUseCase
    ): BatteryShopViewModelFactory {
        return BatteryShopViewModelFactory(getBatteryOptionsUseCase)
    }

    /**
     * Arguments are passed by position, so their order must follow the BatteryShopAnalytics
     * constructor.
     */
    @Provides
    internal fun provideBatteryShopAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): BatteryShopAnalytics {
        return BatteryShopAnalytics(
            accountPrefs,
            getContactInformationUseCase
        )
    }
}
