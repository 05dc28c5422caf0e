package com.quavivia.v2.di;

import android.content.SharedPreferences;
import com.quavivia.v2.analytics.CreditCardAnalytics;
import com.quavivia.v2.analytics.GetInTouchAnalytics;
import com.quavivia.v2.data.config.infrastructure.ConfigApiClient;
import com.quavivia.v2.data.entertainment.source.EntertainmentRemoteDataSource;
import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiClient;
import com.quavivia.v2.data.repository.ContactRepositoryImpl;
import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl;
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient;
import com.quavivia.v2.data.source.api.contact.client.ContactApiClient;
import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiClient;
import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs;
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository;
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository;
import com.quavivia.v2.domain.general.notifier.GeneralNotifier;
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier;
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase;
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase;
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase;
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase;
import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersNoFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase;
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase;
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase;
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;
import com.quavivia.v2.use_cases.tires.GetProductDetailUseCase;
import com.quavivia.v2.use_cases.tires.GetTireUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresByIdUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresFilteredUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresSortByOptionsUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresSubFiltersUseCase;
import com.quavivia.v2.use_cases.tires.decisionguide.GetTireShoppingInfoByTireDecisionGuideUseCase;
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase;
import com.quavivia.v2.use_cases.tires.shopping.DeleteBillingAddressUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetBillingAddressUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetCartAddOnsUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetCartCheckoutIdUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireShoppingInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase;
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase;
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;
import com.quavivia.v2.use_cases.youtube.GetSeasonalYoutubePlaylistUseCase;
import dagger.internal.Provider;

/**
 * Holds nothing of its own; all state lives in the nested implementation, whose binding fields are
 * package-private so code in com.quavivia.v2.di can read them directly.
 */
public final class DaggerBsroComponent {

    /**
     * Static nested class, so it keeps no reference to an enclosing DaggerBsroComponent. Every
     * field is non-final and has no initializer, so each one is null until assigned, and reading
     * one before then yields null.
     */
    private static final class BsroComponentImpl implements BsroComponent {
        /**
         * Each field holds a Provider, not the object itself, so the object is only obtained when
         * get() is called. Field names echo provide-method names and are not used for lookup; go
         * by the declared type when tracing a binding, because several names below do not match
         * their type.
         */
        Provider<SharedPreferences> provideDefaultSharedPreferences$bsro_data_releaseProvider;

        /**
         * The API client, SharedPreferences and prefs providers sit at the base of the graph, so a
         * use case provider that needs one is only usable once that field is set.
         */
        Provider<ContactApiClient> provideContactApiClient$bsro_data_releaseProvider;

        Provider<ContentApiClient> provideContentApiClient$bsro_data_releaseProvider;

        Provider<CreditCardSummaryApiClient> provideCreditCardSummaryApiClient$bsro_data_releaseProvider;

        Provider<CreditCardAnalytics> provideCreditCardAnalytics$app_fcacReleaseProvider;

        Provider<CreditCardPrefs> provideCreditCardPrefsProvider;

        /**
         * Providers carrying the app_fcacRelease suffix and those carrying bsro_data_release or
         * config_release keep the suffix as part of the field name; renaming one means renaming
         * every reference.
         */
        Provider<GetAuthEmailUseCase> provideGetAuthEmailUseCase$app_fcacReleaseProvider;

        Provider<GetCurrentLogInStatusUseCase>
                provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider;

        Provider<GetStoreServicesUseCase> provideGetStoreServicesUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleByLicensePlateUseCase>
                provideGetVehicleByLicensePlateUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleDrivingConditionsOptionsUseCase>
                provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider;

        Provider<ConfigApiClient> provideConfigApiClient$config_releaseProvider;

        Provider<GetAppointmentByIdUseCase> provideGetAppointmentByIdUseCase$app_fcacReleaseProvider;

        Provider<GetAvailableOffersNoFavoritesUseCase>
                provideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseProvider;

        Provider<GetAllFavoriteOffersUseCase> provideGetAllFavoriteOffersUseCase$app_fcacReleaseProvider;

        Provider<GetUpcomingAppointmentsUseCase>
                provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider;

        Provider<DeleteDeclinedServicesUseCase>
                provideDeleteDeclinedServicesUseCase$app_fcacReleaseProvider;

        Provider<DeleteBillingAddressUseCase>
                provideDeleteBillingAddressUseCase$app_fcacReleaseProvider;

        /**
         * Typed as GetVehicleDeclinedServiceUseCase even though the name says DeclinedJobDetail.
         */
        Provider<GetVehicleDeclinedServiceUseCase>
                provideGetDeclinedJobDetailUseCase$app_fcacReleaseProvider;

        /**
         * Supplies GetTiresSubFiltersUseCase; the doubled "UseCaseUseCase" in the name is kept as
         * is.
         */
        Provider<GetTiresSubFiltersUseCase>
                provideGetTiresFiltersUseCaseUseCase$app_fcacReleaseProvider;

        Provider<GetTirePressureRecommendationsUseCase>
                provideGetTirePressureRecommendationsUseCase$app_fcacReleaseProvider;

        Provider<GetCartAddOnsUseCase> provideGetCartAddonsUseCase$app_fcacReleaseProvider;

        Provider<GetCartCheckoutIdUseCase> provideGetCartCheckoutIdUseCase$app_fcacReleaseProvider;

        Provider<GetSeasonalYoutubePlaylistUseCase>
                provideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseProvider;

        Provider<GetStoreServicesByIdsUseCase>
                provideGetStoreServicesByIdsUseCase$app_fcacReleaseProvider;

        Provider<GetTiresByIdUseCase> provideGetTiresByIdUseCase$app_fcacReleaseProvider;

        Provider<GetBillingAddressUseCase> provideGetBillingAddressUseCase$app_fcacReleaseProvider;

        /**
         * Supplies GetAppointmentAvailabilityForStoreUseCase for a single store, not a
         * nearby-store lookup as the name suggests. Its plural counterpart is
         * provideGetNearbyStoresUseCase further down.
         */
        Provider<GetAppointmentAvailabilityForStoreUseCase>
                provideGetNearbyStoreUseCase$app_fcacReleaseProvider;

        Provider<CreateCartUseCase> provideCreateCartUseCase$app_fcacReleaseProvider;

        Provider<DeleteAccountUseCase> provideDeleteAccountUseCase$app_fcacReleaseProvider;

        /**
         * The name spells "PreferredStoreIUseCase"; the field type is DeletePreferredStoreUseCase.
         */
        Provider<DeletePreferredStoreUseCase>
                provideDeletePreferredStoreIUseCase$app_fcacReleaseProvider;

        Provider<GetAccountDataLastModifiedDateUseCase>
                provideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseProvider;

        Provider<GetContactInformationUseCase>
                provideGetContactInformationUseCase$app_fcacReleaseProvider;

        /**
         * Supplies GetCurrentEnvironmentUseCase; the name mentions a name, but the type does not
         * limit it to one.
         */
        Provider<GetCurrentEnvironmentUseCase>
                provideGetCurrentEnvironmentNameUseCase$app_fcacReleaseProvider;

        /**
         * Supplies GetEnvironmentsUseCase despite the "Names" wording in the field name.
         */
        Provider<GetEnvironmentsUseCase> provideGetEnvironmentNamesUseCase$app_fcacReleaseProvider;

        Provider<GetCurrentOffersCheckUpTimeUseCase>
                provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

        Provider<GetTiresSortByOptionsUseCase>
                provideGetTiresSortByOptionsUseCase$app_fcacReleaseProvider;

        Provider<GetSeasonalFeatureInfoUseCase>
                provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider;

        /**
         * Typed for review sort options only, while tire sort options come from
         * provideGetTiresSortByOptionsUseCase.
         */
        Provider<GetReviewSortOptionsUseCase> provideGetSortOptionsUseCase$app_fcacReleaseProvider;

        Provider<GetOfferByIdUseCase> provideGetOfferByIdUseCase$app_fcacReleaseProvider;

        Provider<GetOfferStackUseCase> provideGetOfferStackUseCase$app_fcacReleaseProvider;

        Provider<GetOffersByIdsUseCase> provideGetOffersByIdsUseCase$app_fcacReleaseProvider;

        Provider<GetProductDetailUseCase> provideGetProductDetailUseCase$app_fcacReleaseProvider;

        Provider<GetStoresByLatLngUseCase> provideGetStoresByLatLngUseCase$app_fcacReleaseProvider;

        Provider<GetStoresByStateCityUseCase> provideGetStoresByStateCityUseCase$app_fcacReleaseProvider;

        Provider<GetStoresByZipCodeUseCase> provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider;

        Provider<GetTiresFilteredUseCase> provideGetTiresFilteredUseCase$app_fcacReleaseProvider;

        Provider<GetValidFavoriteOffersUseCase>
                provideGetValidFavoriteOffersUseCase$app_fcacReleaseProvider;

        Provider<GetAvailableOffersUseCase> provideGetAvailableOffersUseCase$app_fcacReleaseProvider;

        Provider<GetAvailableSeasonalOffersUseCase>
                provideGetAvailableSeasonalOffersUseCase$app_fcacReleaseProvider;

        Provider<GetBatteryLifecycleUseCase> provideGetBatteryLifecycleUseCase$app_fcacReleaseProvider;

        Provider<GetBatteryOptionsUseCase> provideGetBatteryOptionsUseCase$app_fcacReleaseProvider;

        Provider<GetServiceOffersUseCase> provideGetServiceOffersUseCase$app_fcacReleaseProvider;

        Provider<CheckOnboardingCompletedStatusUseCase>
                provideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseProvider;

        Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

        Provider<GetStoreInfoUseCase> provideGetStoreInfoUseCase$app_fcacReleaseProvider;

        Provider<GetStoreServiceUseCase> provideGetStoreServiceUseCase$app_fcacReleaseProvider;

        Provider<GetMyVehiclesUseCase> provideGetMyVehiclesUseCase$app_fcacReleaseProvider;

        Provider<GetMyVehicleUpcomingMaintenanceMilestoneUseCase>
                provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseProvider;

        Provider<GetVehiclePeriodicMaintenanceUseCase>
                provideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseProvider;

        Provider<CheckVehicleHasMaintenanceOffersUseCase>
                provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseProvider;

        /**
         * The three vehicle option providers here are named Engines, Models and Makes, but their
         * types are the matching OptionsUseCase classes.
         */
        Provider<GetVehicleEngineOptionsUseCase> provideGetVehicleEnginesUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleModelsOptionsUseCase> provideGetVehicleModelsUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleMakesOptionsUseCase> provideGetVehicleMakesUseCase$app_fcacReleaseProvider;

        /**
         * Supplies GetVehicleMaintenanceMilestonesUseCase; the "Account" in the name has no
         * counterpart in the type.
         */
        Provider<GetVehicleMaintenanceMilestonesUseCase>
                provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleServiceRecordsUseCase>
                provideGetVehicleServiceRecordsUseCase$app_fcacReleaseProvider;

        Provider<DeleteVehicleServiceRecordUseCase>
                provideDeleteVehicleServiceRecordUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleServiceRecordUseCase>
                provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase>
                provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider;

        Provider<DeleteVehicleUseCase> provideDeleteVehicleUseCase$app_fcacReleaseProvider;

        Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

        Provider<GetServicesFromTagsUseCase> provideGetServicesFromTagsUseCase$app_fcacReleaseProvider;

        Provider<GetStoreServicesDurationUseCase>
                provideGetStoreServicesDurationUseCase$app_fcacReleaseProvider;

        Provider<GetExpiredFavoriteOffersUseCase>
                provideGetExpiredFavoriteOffersUseCase$app_fcacReleaseProvider;

        Provider<GetHighlightedOffersUseCase> provideGetHighlightedOffersUseCase$app_fcacReleaseProvider;

        Provider<GetSpecialOffersInfoUseCase> provideGetSpecialOffersInfoUseCase$app_fcacReleaseProvider;

        /**
         * The entertainment client, remote data source and repository are declared together; the
         * repository provider is typed as the concrete YoutubeVideoRepositoryImpl, so anything
         * pulling from it receives that class rather than an interface.
         */
        Provider<EntertainmentApiClient> provideEntertainmentApiClient$bsro_data_releaseProvider;

        Provider<EntertainmentRemoteDataSource>
                provideEntertainmentRemoteDataSource$bsro_data_releaseProvider;

        Provider<YoutubeVideoRepositoryImpl> provideEntertainmentRepository$bsro_data_releaseProvider;

        Provider<GetSpecialOffersPathUseCase> provideGetSpecialOffersPathUseCase$app_fcacReleaseProvider;

        /**
         * Unlike most fields, this name carries no release suffix, so search for it by its plain
         * name.
         */
        Provider<GetSpecificOfferUseCase> provideGetSpecificOfferUseCaseProvider;

        /**
         * Typed as the concrete ContactRepositoryImpl, so consumers depend on that class directly.
         */
        Provider<ContactRepositoryImpl> provideContactRepository$bsro_data_releaseProvider;

        Provider<GetInTouchAnalytics> provideGetInTouchAnalytics$app_fcacReleaseProvider;

        Provider<EntertainmentCenterNotifier>
                provideEntertainmentCenterNotifier$app_fcacReleaseProvider;

        Provider<GeneralNotifier> provideGeneralNotifier$app_fcacReleaseProvider;

        Provider<CreditCardAccountSummaryRepository>
                provideCreditCardAccountSummaryRepository$app_fcacReleaseProvider;

        /**
         * Supplies GetCreditCardAccountLinkStatusUseCase; the name drops the CreditCard part.
         */
        Provider<GetCreditCardAccountLinkStatusUseCase> provideGetAccountLinkStatusUseCase$app_fcacReleaseProvider;

        Provider<GetCreditCardAccountSummaryUseCase>
                provideGetCreditCardAccountSummaryUseCase$app_fcacReleaseProvider;

        Provider<GetAlignmentPricingOptionsUseCase>
                provideGetAlignmentPricingOptionsUseCase$app_fcacReleaseProvider;

        Provider<GetProductSummaryUseCase> provideGetProductSummaryUseCase$app_fcacReleaseProvider;

        Provider<GetProductSummaryListUseCase>
                provideGetProductSummaryListUseCase$app_fcacReleaseProvider;

        /**
         * Plural counterpart of provideGetNearbyStoreUseCase, typed as
         * GetAppointmentAvailabilityForStoresUseCase.
         */
        Provider<GetAppointmentAvailabilityForStoresUseCase>
                provideGetNearbyStoresUseCase$app_fcacReleaseProvider;

        /**
         * Supplies GetProductReviewUseCase, from the reviews package rather than tires.
         */
        Provider<GetProductReviewUseCase> provideGetReviewUseCase$app_fcacReleaseProvider;

        Provider<GetTireUseCase> provideGetTireUseCase$app_fcacReleaseProvider;

        Provider<GetTireShoppingInfoUseCase>
                provideGetTireShoppingInfoUseCase$app_fcacReleaseProvider;

        Provider<GetTireShoppingInfoByTireDecisionGuideUseCase>
                provideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseProvider;

        Provider<DeclinedServicesNotifier> provideDeclinedServicesNotifier$app_fcacReleaseProvider;

        /**
         * Typed as the DeclinedServicesRepository domain interface, unlike the contact and
         * entertainment repositories above.
         */
        Provider<DeclinedServicesRepository>
                provideDeclinedServicesRepository$bsro_data_releaseProvider;

        Provider<GetTireQuoteInfoUseCase> provideGetTireQuoteInfoUseCase$app_fcacReleaseProvider;

        Provider<GetServiceHistoryVehicleChangedUseCase>
                provideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider;

        Provider<DeleteServiceHistoryVehicleChangedUseCase>
                provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider;
    }
}
