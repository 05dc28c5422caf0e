/*
 * Builds the promotions part of the Dagger graph by turning repositories, the offers notifier and
 * account and config use cases into promotion use cases. It also combines use cases from the
 * use_cases package into view-model factories and list sections for the offers screens.
 * GetAvailableOffersUseCase is the hub: it is a singleton, and the no-favorites and highlighted
 * use cases both wrap that one instance, just as the offer-stack use case wraps the singleton
 * offer-by-id use case. Factories, sections and the adapter carry no scope, so Dagger builds a new
 * one for every injection point. Imports are aliased where the same simple name exists in two
 * packages, and each binding matches only its exact imported type.
 */
package com.quavivia.v2.promotions.di

import android.app.Application

import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.device.promotions.OffersNotifierImpl
import com.quavivia.v2.data.config.application.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.data.repository.MiscRepositoryImpl
import com.quavivia.v2.data.repository.OfferRepositoryImpl
import com.quavivia.v2.domain.account.usecase.GetPreferredStoreUseCase
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeatureInfoUseCase as CatalogGetSeasonalFeatureInfoUseCase
import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersNoFavoritesUseCase as PromotionsGetAvailableOffersNoFavoritesUseCase
import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersUseCase
import com.quavivia.v2.domain.promotions.usecase.GetHighlightedOffersUseCase
import com.quavivia.v2.domain.promotions.usecase.GetOfferByIdUseCase as PromotionsGetOfferByIdUseCase
import com.quavivia.v2.domain.promotions.usecase.GetOfferStackUseCase as PromotionsGetOfferStackUseCase
import com.quavivia.v2.domain.promotions.usecase.GetOffersByIdsUseCase
import com.quavivia.v2.di.ApplicationModule
import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsViewModelFactory
import com.quavivia.v2.promotions.ui.offers.details.adapter.OfferDetailsListAdapter
import com.quavivia.v2.promotions.ui.offers.favorites.ExpiredFavoriteOffersSection
import com.quavivia.v2.promotions.ui.offers.favorites.FavoriteOffersViewModelFactory
import com.quavivia.v2.promotions.ui.offers.favorites.ValidFavoriteOffersSection
import com.quavivia.v2.promotions.ui.offers.home.OffersHomeViewModelFactory
import com.quavivia.v2.promotions.ui.offers.home.adapter.AvailableOffersSection
import com.quavivia.v2.promotions.ui.offers.home.adapter.FavoriteOffersSection
import com.quavivia.v2.promotions.ui.offers.home.adapter.HighlightedOffersSection
import com.quavivia.v2.promotions.ui.offers.home.adapter.SeasonalOffersSection
import com.quavivia.v2.promotions.ui.offers.seasonal.SeasonalOffersViewModelFactory
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableOffersNoFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
internal class PromotionsModule {

    /**
     * One notifier exists per component, and that same instance is injected into
     * GetAvailableOffersUseCase below. The binding is for the concrete OffersNotifierImpl type, so
     * a request for any supertype is not satisfied by this method.
     */
    @Singleton
    @Provides
    internal fun providOffersNotifiers(application: Application,
                               appConfig: AppConfig): OffersNotifierImpl {
        return OffersNotifierImpl(application, appConfig)
    }

    /**
     * Unscoped, so each request builds a new factory, while the use cases it receives keep
     * whatever scope their own bindings give them. The no-favorites use case here is the use_cases
     * package type, not the PromotionsGetAvailableOffersNoFavoritesUseCase bound further down.
     */
    @Provides
    internal fun provideOffersHomeViewModelFactory(
        getValidFavoriteOffersUseCase: GetValidFavoriteOffersUseCase,
        getAvailableOffersNoFavoritesUseCase: GetAvailableOffersNoFavoritesUseCase,
        getAvailableSeasonalOffersUseCase: GetAvailableSeasonalOffersUseCase,
        addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
        removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase
    ): OffersHomeViewModelFactory {
        // Arguments are positional, but the five parameter types all differ, so swapping two of
        // them fails to compile instead of silently miswiring the factory.
        return OffersHomeViewModelFactory(
            getValidFavoriteOffersUseCase,
            getAvailableOffersNoFavoritesUseCase,
            getAvailableSeasonalOffersUseCase,
            addOfferToFavoritesUseCase,
            removeOfferFromFavoritesUseCase
        )
    }

    /**
     * Receives the use_cases GetOfferByIdUseCase and GetOfferStackUseCase, so the aliased
     * Promotions singletons provided below are not what this factory gets.
     */
    @Provides
    internal fun provideOfferDetailsViewModelFactory(
        getOfferByIdUseCase: GetOfferByIdUseCase,
        getOfferStackUseCase: GetOfferStackUseCase,
        addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
        removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase
    ): OfferDetailsViewModelFactory {
        return OfferDetailsViewModelFactory(
            getOfferByIdUseCase,
            getOfferStackUseCase,
            addOfferToFavoritesUseCase,
            removeOfferFromFavoritesUseCase
        )
    }

    /**
     * Shares the GetValidFavoriteOffersUseCase and RemoveOfferFromFavoritesUseCase types with the
     * home factory; whether both factories get the same instances depends on how those types are
     * scoped where they are bound.
     */
    @Provides
    internal fun provideFavoriteOffersViewModelFactory(
        getValidFavoriteOffersUseCase: GetValidFavoriteOffersUseCase,
        getExpiredFavoriteOffersUseCase: GetExpiredFavoriteOffersUseCase,
        removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase,
        removeExpiredOffersFromFavoritesUseCase: RemoveExpiredOffersFromFavoritesUseCase
    ): FavoriteOffersViewModelFactory {
        return FavoriteOffersViewModelFactory(
            getValidFavoriteOffersUseCase,
            getExpiredFavoriteOffersUseCase,
            removeOfferFromFavoritesUseCase,
            removeExpiredOffersFromFavoritesUseCase
        )
    }

    /**
     * GetSeasonalFeatureInfoUseCase here is the use_cases.seasonal type, whereas
     * GetAvailableOffersUseCase is given the catalog type under the
     * CatalogGetSeasonalFeatureInfoUseCase alias.
     */
    @Provides
    internal fun provideSeasonalOffersViewModelFactory(
        getAvailableSeasonalOffersUseCase: GetAvailableSeasonalOffersUseCase,
        getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
        addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
        removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase
    ): SeasonalOffersViewModelFactory {
        return SeasonalOffersViewModelFactory(
            getAvailableSeasonalOffersUseCase,
            getSeasonalFeatureInfoUseCase,
            addOfferToFavoritesUseCase,
            removeOfferFromFavoritesUseCase
        )
    }

    /**
     * The section providers carry no scope, so two injection sites receive two separate section
     * objects; each return type is inferred from its constructor call.
     */
    @Provides
    internal fun provideFavoriteOffersSection() = FavoriteOffersSection()

    @Provides
    internal fun provideSeasonalOffersSection() = SeasonalOffersSection()

    @Provides
    internal fun provideAvailableOffersSection() = AvailableOffersSection()

    @Provides
    internal fun provideHighlightedOffersSection() = HighlightedOffersSection()

    /**
     * Likewise unscoped: every injection of the details adapter gets its own instance.
     */
    @Provides
    internal fun provideOfferDetailsListAdapter() = OfferDetailsListAdapter()

    @Provides
    internal fun provideValidFavoriteOffersSection() = ValidFavoriteOffersSection()

    @Provides
    internal fun provideExpiredFavoriteOffersSection() = ExpiredFavoriteOffersSection()

    /**
     * Scoped so that the no-favorites and highlighted use cases wrap the same object. It needs
     * both concrete repositories, the singleton notifier, the preferred-store and check-up-time
     * use cases and the catalog seasonal-info use case, and a missing binding for any of them
     * fails the graph at compile time.
     */
    @Singleton
    @Provides
    internal fun provideGetAvailableOffersUseCase(
        getPreferredStoreUseCase: GetPreferredStoreUseCase,
        getCurrentOffersCheckUpTimeUseCase: GetCurrentOffersCheckUpTimeUseCase,
        offerRepositoryImpl: OfferRepositoryImpl,
        miscRepositoryImpl: MiscRepositoryImpl,
        offersNotifierImpl: OffersNotifierImpl,
        getSeasonalFeatureInfoUseCase: CatalogGetSeasonalFeatureInfoUseCase
    ): GetAvailableOffersUseCase {
        return GetAvailableOffersUseCase(
            getPreferredStoreUseCase,
            getCurrentOffersCheckUpTimeUseCase,
            offerRepositoryImpl,
            miscRepositoryImpl,
            offersNotifierImpl,
            getSeasonalFeatureInfoUseCase
        )
    }

    /**
     * The return type is the aliased domain.promotions class, so a consumer asking for the
     * use_cases GetAvailableOffersNoFavoritesUseCase, as the home factory does, does not get this
     * binding.
     */
    @Singleton
    @Provides
    internal fun provideGetAvailableOffersNoFavoritesUseCase(
        getAvailableOffersUseCase: GetAvailableOffersUseCase
    ): PromotionsGetAvailableOffersNoFavoritesUseCase =
        PromotionsGetAvailableOffersNoFavoritesUseCase(getAvailableOffersUseCase)

    /**
     * Also built on the shared GetAvailableOffersUseCase instance.
     */
    @Singleton
    @Provides
    internal fun provideGetHighlightedOffersUseCase(
        getAvailableOffersUseCase: GetAvailableOffersUseCase
    ): GetHighlightedOffersUseCase = GetHighlightedOffersUseCase(getAvailableOffersUseCase)

    /**
     * Depends on the concrete OfferRepositoryImpl, so the repository has to be bound under that
     * class and not only under an interface.
     */
    @Singleton
    @Provides
    internal fun provideGetOfferByIdUseCase(offerRepositoryImpl: OfferRepositoryImpl): PromotionsGetOfferByIdUseCase =
        PromotionsGetOfferByIdUseCase(offerRepositoryImpl)

    /**
     * Reads through the same OfferRepositoryImpl binding as the by-id use case.
     */
    @Singleton
    @Provides
    internal fun provideGetOffersByIdsUseCase(offerRepositoryImpl: OfferRepositoryImpl): GetOffersByIdsUseCase =
        GetOffersByIdsUseCase(offerRepositoryImpl)

    /**
     * The parameter is the aliased Promotions type, so this use case receives the singleton from
     * provideGetOfferByIdUseCase, giving the chain OfferRepositoryImpl, then offer-by-id, then
     * offer stack.
     */
    @Singleton
    @Provides
    internal fun provideGetOfferStackUseCase(getOfferByIdUseCase: PromotionsGetOfferByIdUseCase): PromotionsGetOfferStackUseCase =
        PromotionsGetOfferStackUseCase(getOfferByIdUseCase)
}
