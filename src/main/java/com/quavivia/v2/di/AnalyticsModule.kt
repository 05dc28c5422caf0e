/*
 * Tells Dagger how to build each analytics tracker type from the two dependencies it resolves from
 * the rest of the graph. Every provider is @Singleton, so within a component the first request
 * constructs the tracker and later injections reuse that instance. The methods keep no state and
 * share nothing among the trackers beyond the injected AccountPrefs and
 * GetContactInformationUseCase. Dagger calls each method through a factory of its own, which
 * requests AccountPrefs first and rejects a null result.
 */
package com.quavivia.v2.di

import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics
import com.quavivia.v2.analytics.CreditCardAnalytics
import com.quavivia.v2.analytics.GetInTouchAnalytics
import com.quavivia.v2.analytics.LicensePlateAnalytics
import com.quavivia.v2.analytics.MiscellaneousAnalytics
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.analytics.RecommendedServicesAnalytics
import com.quavivia.v2.analytics.ReviewAnalytics
import com.quavivia.v2.analytics.RoadsideAidAnalytics
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.analytics.SideMenuAnalytics
import com.quavivia.v2.analytics.StoreAnalytics
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * One analytics tracker of each kind for the whole component, each built from the account prefs
 * and the contact information it reports.
 */
@Module
class AnalyticsModule {
    @Singleton
    @Provides
    internal fun provideAccountAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): AccountAnalytics {
        return AccountAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideAppointmentAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): AppointmentAnalytics {
        return AppointmentAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideAutoRetrieveVehicleServiceRecordsAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): AutoRetrieveVehicleServiceRecordsAnalytics {
        return AutoRetrieveVehicleServiceRecordsAnalytics(
            accountPrefs,
            getContactInformationUseCase
        )
    }

    @Singleton
    @Provides
    internal fun provideCreditCardAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): CreditCardAnalytics {
        // Dagger keys bindings by return type, so a second provider returning CreditCardAnalytics
        // in the same component would be reported as a duplicate binding.
        return CreditCardAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideGetInTouchAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): GetInTouchAnalytics {
        return GetInTouchAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideLicensePlateAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): LicensePlateAnalytics {
        return LicensePlateAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideMiscellaneousAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): MiscellaneousAnalytics {
        // A new tracker type needs only a method like this one with its own return type; nothing
        // else in the module has to change for Dagger to find it.
        return MiscellaneousAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideOffersAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): OffersAnalytics {
        return OffersAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideRecommendedServicesAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): RecommendedServicesAnalytics {
        return RecommendedServicesAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideReviewAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): ReviewAnalytics {
        return ReviewAnalytics(accountPrefs, getContactInformationUseCase)
    }

    /**
     * The method name spells RoadSide while the type is RoadsideAidAnalytics. Dagger matches on
     * the return type, so renaming the method does not change what gets injected.
     */
    @Singleton
    @Provides
    internal fun provideRoadSideAidAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): RoadsideAidAnalytics {
        return RoadsideAidAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideServiceHistoryAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): ServiceHistoryAnalytics {
        return ServiceHistoryAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideSideMenuAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): SideMenuAnalytics {
        return SideMenuAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideStoreAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): StoreAnalytics {
        return StoreAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideTireDecisionGuideAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): TireDecisionGuideAnalytics {
        return TireDecisionGuideAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideTireShoppingAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): TireShoppingAnalytics {
        // Dependencies come in as parameters rather than module fields, so one module instance can
        // serve the whole component without holding state.
        return TireShoppingAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideVehicleAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): VehicleAnalytics {
        return VehicleAnalytics(accountPrefs, getContactInformationUseCase)
    }

    @Singleton
    @Provides
    internal fun provideYoutubePlaylistAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): YoutubePlaylistAnalytics {
        return YoutubePlaylistAnalytics(accountPrefs, getContactInformationUseCase)
    }

    /**
     * The return type sits in the fsd package, unlike the others, but is built from the same two
     * inputs in the same order.
     */
    @Singleton
    @Provides
    internal fun provideFirestoneDirectAnalytics(
        accountPrefs: AccountPrefs,
        getContactInformationUseCase: GetContactInformationUseCase
    ): FirestoneDirectAnalytics {
        // The factory passes this result through checkNotNullFromProvides, so a null here surfaces
        // as a NullPointerException at injection instead of being injected.
        return FirestoneDirectAnalytics(accountPrefs, getContactInformationUseCase)
    }
}
