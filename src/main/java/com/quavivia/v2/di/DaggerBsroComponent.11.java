package com.quavivia.v2.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAlignmentModule_ProvideAlignmentRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideAlignmentApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.InAppReviewsModule_ProvideInAppReviewsPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.InAppReviewsModule_ProvideInAppReviewsRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.repository.AlignmentRepositoryImpl;
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.reviews.ReviewsModule_ProvideApiClient$reviews_releaseFactory;
import com.quavivia.v2.data.reviews.ReviewsModule_ProvideReviewRepository$reviews_releaseFactory;
import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.data.reviews.infrastructure.ReviewServiceApiClient;
import com.quavivia.v2.data.source.api.alignment.client.AlignmentApiClient;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.source.prefs.inappreviews.InAppReviewsPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideIsEligibleForReviewUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideResetServiceRecordsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSetUserRatedAppUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase;
import com.quavivia.v2.use_cases.in_app_review.SetUserRatedAppUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds the component's wiring. Dependencies are passed as Provider objects, so a consumer
 * receives its instance only when it calls get() on that provider.
 */
public final class DaggerBsroComponent {

    /**
     * Every binding assigned in initialize5 is wrapped in DoubleCheck. Each one creates its
     * instance on the first get(), does so at most once even across threads, and returns that same
     * object to every consumer afterwards.
     */
    private static final class BsroComponentImpl implements BsroComponent {
        /**
         * The review manager factory receives this provider, so this field must be assigned before
         * initialize5 runs.
         */
        Provider<Application> provideApplication$app_fcacReleaseProvider;

        /**
         * The in-app review prefs factory receives this provider, so this field must be assigned
         * before initialize5 runs.
         */
        Provider<SharedPreferences> provideDefaultSharedPreferences$bsro_data_releaseProvider;

        Provider<InAppReviewsPrefs> provideInAppReviewsPrefs$bsro_data_releaseProvider;

        Provider<InAppReviewsRepository> provideInAppReviewsRepository$bsro_data_releaseProvider;

        /**
         * One Retrofit provider backs both the alignment API client and the review API client, so
         * both clients are built from the same Retrofit instance.
         */
        Provider<Retrofit> provideRetrofit$bsro_data_releaseProvider;

        Provider<AlignmentApiClient> provideAlignmentApiClient$bsro_data_releaseProvider;

        Provider<AlignmentRepositoryImpl> provideAlignmentRepository$bsro_data_releaseProvider;

        Provider<GetAlignmentPricingOptionsUseCase> provideGetAlignmentPricingOptionsUseCase$app_fcacReleaseProvider;

        Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

        /**
         * Most use cases wired in initialize5 take this provider, so it must be assigned before
         * that method runs.
         */
        Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

        Provider<AppointmentRepositoryImpl> provideAppointmentRepository$bsro_data_releaseProvider;

        Provider<StoreRepository> provideStoreRepository$stores_releaseProvider;

        /**
         * The appointments, both service-record searches and the reset use case all take this
         * provider. It must be assigned before initialize5 runs.
         */
        Provider<RefreshAuthStatusUseCase> provideRefreshAuthStatusUseCase$app_fcacReleaseProvider;

        Provider<GetStoreInfoUseCase> provideGetStoreInfoUseCase$app_fcacReleaseProvider;

        Provider<GetStoreServicesByIdsUseCase> provideGetStoreServicesByIdsUseCase$app_fcacReleaseProvider;

        Provider<GetUpcomingAppointmentsUseCase> provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider;

        /**
         * Add milestone, remove milestone and mileage update take this provider. Update service
         * records takes the restore provider instead.
         */
        Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;

        Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

        Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleMaintenanceMilestonesUseCase> provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider;

        Provider<GetAvailableOffersUseCase> provideGetAvailableOffersUseCase$app_fcacReleaseProvider;

        Provider<GetVehiclePeriodicMaintenanceUseCase> provideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseProvider;

        Provider<CheckVehicleHasMaintenanceOffersUseCase> provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseProvider;

        Provider<AddVehicleMaintenanceMilestoneRecordUseCase> provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider;

        Provider<RemoveVehicleMaintenanceMilestoneRecordUseCase> provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleServiceRecordsUseCase> provideGetVehicleServiceRecordsUseCase$app_fcacReleaseProvider;

        Provider<ServiceHistoryAnalytics> provideServiceHistoryAnalytics$app_fcacReleaseProvider;

        Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider;

        Provider<SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase> provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseProvider;

        Provider<ServiceHistoryVehicleChangedNotifier> provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider;

        Provider<CancelServiceHistoryVehicleChangedNotificationUseCase> provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseProvider;

        Provider<ResetServiceRecordsUseCase> provideResetServiceRecordsUseCase$app_fcacReleaseProvider;

        Provider<ReviewManager> provideReviewManager$app_fcacReleaseProvider;

        Provider<SetUserRatedAppUseCase> provideSetUserRatedAppUseCase$app_fcacReleaseProvider;

        Provider<IsEligibleForReviewUseCase> provideIsEligibleForReviewUseCase$app_fcacReleaseProvider;

        Provider<ReviewServiceApiClient> provideApiClient$reviews_releaseProvider;

        Provider<ReviewRepository> provideReviewRepository$reviews_releaseProvider;

        // Wires the use-case, alignment, service history, in-app review and review providers.
        private void initialize5(final ConfigModule configModuleParam,
                final ReviewsModule reviewsModuleParam, final StoresModule storesModuleParam,
                final DataAccountModule dataAccountModuleParam,
                final DataSourceApiModule dataSourceApiModuleParam,
                final DataSourcePrefsModule dataSourcePrefsModuleParam,
                final DataSourceDbModule dataSourceDbModuleParam,
                final DataAppointmentModule dataAppointmentModuleParam,
                final DataContactModule dataContactModuleParam,
                final DataPromotionsModule dataPromotionsModuleParam,
                final DataVehicleModule dataVehicleModuleParam,
                final DataEntertainmentModule dataEntertainmentModuleParam,
                final DataTiresModule dataTiresModuleParam, final DataMiscModule dataMiscModuleParam,
                final AuthModule authModuleParam, final DomainModule domainModuleParam,
                final AccountModule accountModuleParam, final VehicleModule vehicleModuleParam,
                final PresentationModule presentationModuleParam,
                final PromotionsModule promotionsModuleParam,
                final ApplicationModule applicationModuleParam,
                final YoutubeVideoModule youtubeVideoModuleParam,
                final TireShoppingModule tireShoppingModuleParam,
                final SideMenuModule sideMenuModuleParam,
                final ContactPresentationModule contactPresentationModuleParam,
                final AnalyticsModule analyticsModuleParam,
                final DataContentModule dataContentModuleParam,
                final DataAlignmentModule dataAlignmentModuleParam,
                final DataBatteriesModule dataBatteriesModuleParam,
                final DataReviewApiServiceModule dataReviewApiServiceModuleParam,
                final CreditCardModule creditCardModuleParam,
                final CFNAModule cFNAModuleParam, final DeclinedServicesModule declinedServicesModuleParam,
                final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModuleParam,
                final SpecificOfferModule specificOfferModuleParam,
                final InAppReviewsModule inAppReviewsModuleParam,
                final UseCasesModule useCasesModuleParam) {
            // This must stay above the appointments binding. Java passes the field's current value
            // to create(), so if the two lines were swapped, the appointments factory would
            // capture null and fail only later, on get().
            this.provideGetStoreServicesByIdsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideStoreRepository$stores_releaseProvider));
            // The refresh-auth, appointment repository and store info providers come from earlier
            // initialization and must already be non-null here.
            this.provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, this.provideAppointmentRepository$bsro_data_releaseProvider, this.provideGetStoreInfoUseCase$app_fcacReleaseProvider, this.provideGetStoreServicesByIdsUseCase$app_fcacReleaseProvider));
            // Kept in a local variable so the repository factory two lines down can use it
            // directly. The field is also set so other bindings can reach the same client.
            Provider<AlignmentApiClient> provider = DoubleCheck.provider(DataSourceApiModule_ProvideAlignmentApiClient$bsro_data_releaseFactory.create(dataSourceApiModuleParam, this.provideRetrofit$bsro_data_releaseProvider));
            this.provideAlignmentApiClient$bsro_data_releaseProvider = provider;
            // The order is fixed as API client, then repository, then pricing use case. Each step
            // captures the provider created by the step before it.
            Provider<AlignmentRepositoryImpl> provider2 = DoubleCheck.provider(DataAlignmentModule_ProvideAlignmentRepository$bsro_data_releaseFactory.create(dataAlignmentModuleParam, provider));
            this.provideAlignmentRepository$bsro_data_releaseProvider = provider2;
            // This is the only consumer of the alignment repository in this method.
            Provider<GetAlignmentPricingOptionsUseCase> provider3 = DoubleCheck.provider(UseCasesModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provider2));
            this.provideGetAlignmentPricingOptionsUseCase$app_fcacReleaseProvider = provider3;
            // The account repository, vehicle repository and available offers providers must
            // already be assigned. The local provider4 feeds the maintenance-offers check right
            // after.
            Provider<GetVehiclePeriodicMaintenanceUseCase> provider4 = DoubleCheck.provider(UseCasesModule_ProvideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideVehicleRepository$bsro_data_releaseProvider, this.provideGetAvailableOffersUseCase$app_fcacReleaseProvider));
            this.provideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseProvider = provider4;
            // This needs provider4, so it cannot move above the periodic maintenance binding. The
            // milestones provider must also already be set.
            this.provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider, provider4));
            // Add and remove milestone records take the same two dependencies: the account
            // repository and the backup use case.
            this.provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideBackupMyInfoUseCase$app_fcacReleaseProvider));
            this.provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideBackupMyInfoUseCase$app_fcacReleaseProvider));
            // The availability status and fetch records bindings depend only on the account
            // repository.
            this.provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider));
            this.provideGetVehicleServiceRecordsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider));
            // This binding comes from AnalyticsModule, not UseCasesModule. It reads account prefs
            // and contact information, and both providers must already be assigned.
            this.provideServiceHistoryAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideServiceHistoryAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, this.provideAccountPrefs$bsro_data_releaseProvider, this.provideGetContactInformationUseCase$app_fcacReleaseProvider));
            // The phone-number and invoice/store-number searches share one dependency list:
            // refresh-auth and the account repository.
            this.provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, this.provideAccountRepository$bsro_data_releaseProvider));
            this.provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, this.provideAccountRepository$bsro_data_releaseProvider));
            // Update service records takes the restore use case, while the mileage update that
            // follows takes the backup use case.
            this.provideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
            this.provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideBackupMyInfoUseCase$app_fcacReleaseProvider));
            // The notifier provider must already be assigned. Otherwise the cancel use case would
            // capture null.
            this.provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider));
            this.provideResetServiceRecordsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideResetServiceRecordsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, this.provideAccountRepository$bsro_data_releaseProvider));
            // ReviewManager is created from the Application provider, so it depends on the
            // application binding being set.
            this.provideReviewManager$app_fcacReleaseProvider = DoubleCheck.provider(PresentationModule_ProvideReviewManager$app_fcacReleaseFactory.create(presentationModuleParam, this.provideApplication$app_fcacReleaseProvider));
            // The review prefs wrap the default SharedPreferences. The order is prefs, then
            // repository, then the two review use cases that read the repository.
            this.provideInAppReviewsPrefs$bsro_data_releaseProvider = DoubleCheck.provider(InAppReviewsModule_ProvideInAppReviewsPrefs$bsro_data_releaseFactory.create(inAppReviewsModuleParam, this.provideDefaultSharedPreferences$bsro_data_releaseProvider));
            this.provideInAppReviewsRepository$bsro_data_releaseProvider = DoubleCheck.provider(InAppReviewsModule_ProvideInAppReviewsRepository$bsro_data_releaseFactory.create(inAppReviewsModuleParam, this.provideInAppReviewsPrefs$bsro_data_releaseProvider));
            // Because the repository binding is wrapped in DoubleCheck, this use case and the
            // eligibility check receive the same repository instance.
            this.provideSetUserRatedAppUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSetUserRatedAppUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideInAppReviewsRepository$bsro_data_releaseProvider));
            this.provideIsEligibleForReviewUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideIsEligibleForReviewUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideInAppReviewsRepository$bsro_data_releaseProvider));
            // The review API client reuses the shared Retrofit provider. provider5 feeds the
            // review repository on the next step.
            Provider<ReviewServiceApiClient> provider5 = DoubleCheck.provider(ReviewsModule_ProvideApiClient$reviews_releaseFactory.create(reviewsModuleParam, this.provideRetrofit$bsro_data_releaseProvider));
            this.provideApiClient$reviews_releaseProvider = provider5;
            // This is the last binding in the method, and nothing after it in initialize5 depends
            // on it.
            this.provideReviewRepository$reviews_releaseProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewRepository$reviews_releaseFactory.create(reviewsModuleParam, provider5));
        }
    }
}
