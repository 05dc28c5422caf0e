package com.quavivia.v2.di;

import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.LicensePlateAnalytics;
import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.StoreAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetProductSummaryListUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetProductSummaryUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetServicesFromTagsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreServicesDurationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleByLicensePlateUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase;
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for BsroComponentImpl, the type that implements BsroComponent.
 */
public final class DaggerBsroComponent {
    /**
     * Holds one Provider field per binding. The fields are non-final and package-visible so they
     * can be filled in place after construction, one dependency before its users. A field is only
     * usable once its assignment line has run.
     */
    private static final class BsroComponentImpl implements BsroComponent {
        /**
         * The prefs and repository providers declared in this class are read by initialize6 but
         * not assigned there. They must hold a value before it is called, or the use cases built
         * from them fail on their first get().
         */
        Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

        Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

        Provider<AppointmentRepositoryImpl> provideAppointmentRepository$bsro_data_releaseProvider;

        Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;

        Provider<CheckLocationBenefitsAcknowledgedStatusUseCase> provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider;

        Provider<DeletePreferredStoreUseCase> provideDeletePreferredStoreIUseCase$app_fcacReleaseProvider;

        Provider<GetAvailableOffersUseCase> provideGetAvailableOffersUseCase$app_fcacReleaseProvider;

        Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

        Provider<GetOffersByIdsUseCase> provideGetOffersByIdsUseCase$app_fcacReleaseProvider;

        Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

        Provider<GetProductSummaryListUseCase> provideGetProductSummaryListUseCase$app_fcacReleaseProvider;

        Provider<GetProductSummaryUseCase> provideGetProductSummaryUseCase$app_fcacReleaseProvider;

        Provider<GetServiceOffersUseCase> provideGetServiceOffersUseCase$app_fcacReleaseProvider;

        Provider<GetServicesFromTagsUseCase> provideGetServicesFromTagsUseCase$app_fcacReleaseProvider;

        Provider<GetStoreServiceUseCase> provideGetStoreServiceUseCase$app_fcacReleaseProvider;

        Provider<GetStoreServicesDurationUseCase> provideGetStoreServicesDurationUseCase$app_fcacReleaseProvider;

        Provider<GetStoreServicesUseCase> provideGetStoreServicesUseCase$app_fcacReleaseProvider;

        Provider<GetStoresByLatLngUseCase> provideGetStoresByLatLngUseCase$app_fcacReleaseProvider;

        Provider<GetStoresByStateCityUseCase> provideGetStoresByStateCityUseCase$app_fcacReleaseProvider;

        Provider<GetStoresByZipCodeUseCase> provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleByLicensePlateUseCase> provideGetVehicleByLicensePlateUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleDrivingConditionsOptionsUseCase> provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleMakesOptionsUseCase> provideGetVehicleMakesUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleModelsOptionsUseCase> provideGetVehicleModelsUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleTrimsOptionsUseCase> provideGetVehicleTrimsUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleYearsOptionsUseCase> provideGetVehicleYearsUseCase$app_fcacReleaseProvider;

        Provider<LicensePlateAnalytics> provideLicensePlateAnalytics$app_fcacReleaseProvider;

        Provider<MiscRepositoryImpl> provideMiscRespository$bsro_data_releaseProvider;

        Provider<OfferRepositoryImpl> provideOfferRepository$bsro_data_releaseProvider;

        Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

        Provider<ReviewAnalytics> provideReviewAnalytics$app_fcacReleaseProvider;

        Provider<ReviewRepository> provideReviewRepository$reviews_releaseProvider;

        Provider<StoreAnalytics> provideStoreAnalytics$app_fcacReleaseProvider;

        Provider<StoreRepository> provideStoreRepository$stores_releaseProvider;

        Provider<UpdateLocationBenefitsAcknowledgedStatusUseCase> provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider;

        Provider<UpdatePreferredStoreUseCase> provideUpdatePreferredStoreUseCase$app_fcacReleaseProvider;

        Provider<UpdateVehicleUseCase> provideUpdateVehicleUseCase$app_fcacReleaseProvider;

        Provider<VehicleRepositoryImpl> provideVehicleRepository$bsro_data_releaseProvider;

        /**
         * Wires the use-case and analytics providers. Only useCasesModule and analyticsModule are
         * read here; the other modules are accepted but unused in this method. Every provider
         * field passed to a create call must already be assigned when that line runs. The factory
         * keeps the Provider reference it is given, so a null captured here does not fail now; it
         * fails later, on the first get(). Reordering these lines can introduce exactly that.
         */
        private void initialize6(final ConfigModule configModule, final ReviewsModule reviewsModule,
              final StoresModule storesModule, final DataAccountModule dataAccountModule,
              final DataSourceApiModule dataSourceApiModule,
              final DataSourcePrefsModule dataSourcePrefsModule,
              final DataSourceDbModule dataSourceDbModule,
              final DataAppointmentModule dataAppointmentModule,
              final DataContactModule dataContactModule,
              final DataPromotionsModule dataPromotionsModule,
              final DataVehicleModule dataVehicleModule,
              final DataEntertainmentModule dataEntertainmentModule,
              final DataTiresModule dataTiresModule, final DataMiscModule dataMiscModule,
              final AuthModule authModule, final DomainModule domainModule,
              final AccountModule accountModule, final VehicleModule vehicleModule,
              final PresentationModule presentationModule, final PromotionsModule promotionsModule,
              final ApplicationModule applicationModuleParam,
              final YoutubeVideoModule youtubeVideoModule,
              final TireShoppingModule tireShoppingModule, final SideMenuModule sideMenuModule,
              final ContactPresentationModule contactPresentationModule,
              final AnalyticsModule analyticsModule, final DataContentModule dataContentModule,
              final DataAlignmentModule dataAlignmentModule,
              final DataBatteriesModule dataBatteriesModule,
              final DataReviewApiServiceModule dataReviewApiServiceModule,
              final CreditCardModule creditCardModule, final CFNAModule cFNAModule,
              final DeclinedServicesModule declinedServicesModule,
              final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
              final SpecificOfferModule specificOfferModule,
              final InAppReviewsModule inAppReviewsModule, final UseCasesModule useCasesModule) {
            // Assigned first because the zip code, state/city and lat/lng store-search providers
            // below capture it. Moving it after them would hand them a null reference.
            this.provideGetProductSummaryListUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetProductSummaryListUseCase$app_fcacReleaseFactory.create(useCasesModule, provideReviewRepository$reviews_releaseProvider));
            // DoubleCheck makes this binding one instance per component. The factory runs on the
            // first get(), later calls return that same object, and two threads calling get() at
            // once still get a single instance. provideGetPreferredStoreUseCase is not assigned in
            // this method, so it must be set beforehand.
            this.provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider, provideGetProductSummaryListUseCase$app_fcacReleaseProvider, provideGetPreferredStoreUseCase$app_fcacReleaseProvider));
            // Takes the same three dependencies as the zip code search, so both searches share one
            // store repository and one preferred-store use case.
            this.provideGetStoresByStateCityUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider, provideGetProductSummaryListUseCase$app_fcacReleaseProvider, provideGetPreferredStoreUseCase$app_fcacReleaseProvider));
            // Same dependency set as the other two store searches; the ordering rule above applies
            // here too.
            this.provideGetStoresByLatLngUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider, provideGetProductSummaryListUseCase$app_fcacReleaseProvider, provideGetPreferredStoreUseCase$app_fcacReleaseProvider));
            // Update and delete of the preferred store take the same account repository,
            // backup-my-info and offer repository providers. A change to one dependency list
            // usually has to be made in both.
            this.provideUpdatePreferredStoreUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider, provideOfferRepository$bsro_data_releaseProvider));
            // Same three dependencies as the update above; the field name is used exactly as
            // spelled.
            this.provideDeletePreferredStoreIUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider, provideOfferRepository$bsro_data_releaseProvider));
            // Check and update of the location-benefits status share the single MiscRepositoryImpl
            // provider. Whatever state the repository holds is seen by both.
            this.provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory.create(useCasesModule, provideMiscRespository$bsro_data_releaseProvider));
            this.provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory.create(useCasesModule, provideMiscRespository$bsro_data_releaseProvider));
            // Shares the review repository provider with the product summary list use case, so
            // both read through one repository instance.
            this.provideGetProductSummaryUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetProductSummaryUseCase$app_fcacReleaseFactory.create(useCasesModule, provideReviewRepository$reviews_releaseProvider));
            // Comes from analyticsModule, not useCasesModule. The store, license plate and review
            // analytics all capture the same account prefs and contact-information providers. Both
            // of those must be assigned before this method runs.
            this.provideStoreAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideStoreAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
            // The only use case here that takes both backup and restore my-info providers.
            // provideRestoreMyInfoUseCase is not assigned in this method and must already be set.
            this.provideUpdateVehicleUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
            // This and the years, makes, models, trims and license-plate lookups all capture the
            // one vehicle repository provider.
            this.provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
            // Depends only on the vehicle repository. The license plate analytics on the next line
            // is a separate binding with no link to this use case.
            this.provideGetVehicleByLicensePlateUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleByLicensePlateUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
            // Same account prefs and contact-information dependencies as the store analytics.
            this.provideLicensePlateAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideLicensePlateAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
            // Years, makes, models and trims each get their own singleton wrapper but share the
            // vehicle repository singleton.
            this.provideGetVehicleYearsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
            this.provideGetVehicleMakesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
            this.provideGetVehicleModelsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
            this.provideGetVehicleTrimsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
            // Third analytics binding with the same two dependencies as the store and license
            // plate analytics.
            this.provideReviewAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideReviewAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
            // The store-services, duration and single-service use cases all capture the store
            // repository also used by the store searches.
            this.provideGetStoreServicesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider));
            // Shares the offer repository provider with the preferred-store update and delete use
            // cases.
            this.provideGetOffersByIdsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideOfferRepository$bsro_data_releaseProvider));
            // Must stay above the service-offers provider, which captures this field. That
            // provider also captures provideGetAvailableOffersUseCase, which is not assigned in
            // this method and must hold a value before it runs.
            this.provideGetServicesFromTagsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetServicesFromTagsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAppointmentRepository$bsro_data_releaseProvider));
            // Built from two use-case providers rather than a repository, so both must be assigned
            // before this line. If either is null here, the failure only shows on the first get().
            this.provideGetServiceOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory.create(useCasesModule, provideGetAvailableOffersUseCase$app_fcacReleaseProvider, provideGetServicesFromTagsUseCase$app_fcacReleaseProvider));
            // Depends only on the store repository, so its position among the later lines is free.
            this.provideGetStoreServicesDurationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreServicesDurationUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider));
            // Same single dependency as the duration use case; it could move anywhere after the
            // store repository is assigned.
            this.provideGetStoreServiceUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider));
        }
    }
}
