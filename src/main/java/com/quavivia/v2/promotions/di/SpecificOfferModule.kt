package com.quavivia.v2.promotions.di

import android.app.Application
import android.content.SharedPreferences

import com.quavivia.v2.account.di.AccountModule
import com.quavivia.v2.data.promotions.service.SpecificOfferServiceImpl
import com.quavivia.v2.data.promotions.source.SpecificOfferLocalDataSource
import com.quavivia.v2.data.promotions.source.prefs.SpecificOfferPrefs
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient
import com.quavivia.v2.data.source.cache.promotions.SpecificOfferCache
import com.quavivia.v2.di.ApplicationModule
import com.quavivia.v2.domain.promotions.service.SpecificOfferService
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailViewModelFactory
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase
import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase
import com.quavivia.v2.domain.promotions.usecase.GetSpecificOfferUseCase as PromotionsGetSpecificOfferUseCase
import com.quavivia.v2.domain.promotions.usecase.RedeemSpecificOfferUseCase as PromotionsRedeemSpecificOfferUseCase
import com.quavivia.v2.domain.promotions.usecase.ResetSpecificOfferRedeemStatusUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Dependency injection module for specific offers feature.
 *
 * This module provides dependencies required to manage specific offers—
 * including access to remote and local data, caching, preferences
 * and ViewModel factories.
 */
@Module(includes = [
    ApplicationModule::class,
    AccountModule::class
])
/**
 * Includes AccountModule as well as ApplicationModule, so bindings from both are available to the
 * providers here.
 */
internal class SpecificOfferModule {

    /**
     * Provides the local data source responsible for handling locally stored specific offer assets.
     *
     * @param application Injected application context used to access local assets.
     * @return A [SpecificOfferLocalDataSource] instance.
     */
    @Provides
    @Singleton
    fun provideSpecificOffersLocalDataSource(
        application: Application
    ) : SpecificOfferLocalDataSource {
        // Receives only the AssetManager taken from the Application, not the Application itself.
        return SpecificOfferLocalDataSource(
            application.assets
        )
    }

    /**
     * Provides an implementation of [SpecificOfferService] for interacting with specific offer data.
     *
     * @param prefs Shared preferences for offer data.
     * @param contentApiClient Remote API for fetching offer content.
     * @param specificOfferCache Cache layer for offer data.
     * @return A singleton instance of [SpecificOfferService].
     */
    @Provides
    @Singleton
    fun provideSpecificOfferServiceImpl(
        prefs: SpecificOfferPrefs,
        contentApiClient: ContentApiClient,
        specificOfferCache: SpecificOfferCache,
    ): SpecificOfferService {
        // Bound to the SpecificOfferService interface, so consumers depend on that type rather
        // than the implementation. As a singleton it is built once, with the single prefs and
        // cache instances provided below.
        return SpecificOfferServiceImpl(
            prefs,
            contentApiClient,
            specificOfferCache,
        )
    }

    /**
     * Provides the [SpecificOfferDetailViewModelFactory].
     *
     * @param useCase Use case to load offer details.
     * @param redeemOfferUseCase Use case to redeem a specific offer.
     * @return A [SpecificOfferDetailViewModelFactory] instance.
     */
    @Provides
    @Singleton
    fun provideSpecificOfferDetailViewModelFactory(
        useCase: GetSpecificOfferUseCase,
        redeemOfferUseCase: RedeemSpecificOfferUseCase
    ): SpecificOfferDetailViewModelFactory {
        // Unlike the factories in PromotionsModule, this one is a singleton, so every screen
        // reuses the same factory and the same two use cases.
        return SpecificOfferDetailViewModelFactory(
            useCase,
            redeemOfferUseCase,
        )
    }

    /**
     * Provides an instance of [SpecificOfferPrefs] to access offer-related shared preferences.
     *
     * @param defaultSharedPreferences The application's default [SharedPreferences].
     * @return A [SpecificOfferPrefs] instance.
     */
    @Provides
    @Singleton
    fun provideSpecificOfferPrefs(
        @Named("DefaultSharedPreferences") defaultSharedPreferences: SharedPreferences
    ) : SpecificOfferPrefs {
        // The qualifier string must match the name on the SharedPreferences binding exactly, or
        // Dagger fails to build the graph.
        return SpecificOfferPrefs(
            defaultSharedPreferences
        )
    }

    /**
     * Provides a cache for storing and retrieving specific offer data.
     *
     * @return A [SpecificOfferCache] instance.
     */
    @Provides
    @Singleton
    fun provideSpecificOffersCache() : SpecificOfferCache {
        // Singleton, so every holder shares one cache; an unscoped provider would hand each
        // consumer a separate cache.
        return SpecificOfferCache()
    }

    @Provides
    @Singleton
    fun provideGetSpecificOfferUseCase(
        service: SpecificOfferService,
        getServiceCatalogUseCase: GetServiceCatalogUseCase
    ): PromotionsGetSpecificOfferUseCase = PromotionsGetSpecificOfferUseCase(service, getServiceCatalogUseCase)

    @Provides
    @Singleton
    fun provideOnSpecificOfferRedeemedUseCase(service: SpecificOfferService): PromotionsRedeemSpecificOfferUseCase =
        PromotionsRedeemSpecificOfferUseCase(service)

    @Provides
    @Singleton
    fun provideResetSpecificOfferRedeemStatusUseCase(service: SpecificOfferService): ResetSpecificOfferRedeemStatusUseCase =
        ResetSpecificOfferRedeemStatusUseCase(service)
}
