package com.quavivia.v2.di;
import android.content.SharedPreferences;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.RoadsideAidAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.ConfigModule_ProvideSettingsRepository$config_releaseFactory;
import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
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
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideContentApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideVehicleApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DataVehicleModule_ProvideMaintenanceMilestonesCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.promotions.source.prefs.SpecificOfferPrefs;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient;
import com.quavivia.v2.data.source.api.vehicle.client.VehicleApiClient;
import com.quavivia.v2.data.source.cache.promotions.SpecificOfferCache;
import com.quavivia.v2.data.source.cache.vehicle.MaintenanceMilestonesCache;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule_ProvideSpecificOfferPrefsFactory;
import com.quavivia.v2.promotions.di.SpecificOfferModule_ProvideSpecificOfferServiceImplFactory;
import com.quavivia.v2.promotions.di.SpecificOfferModule_ProvideSpecificOffersCacheFactory;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSpecificOfferUseCaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase;
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase;
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * This holds the component implementation whose fields are filled in by the initialize methods.
 */
public final class DaggerBsroComponent {

  /**
   * This holds one provider per binding. The order of assignments across the initialize methods is
   * what lets each provider be handed to the ones that depend on it.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Each field holds the provider for one binding. The fields are non-final so the initialize
     * methods can fill them in after construction, and a field read before its assignment is still
     * null.
     */
    Provider<SharedPreferences> provideDefaultSharedPreferences$bsro_data_releaseProvider;

    Provider<SettingsPrefs> provideSettingsPrefs$config_releaseProvider;

    Provider<SettingsRepository> provideSettingsRepository$config_releaseProvider;

    Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

    Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;

    Provider<SetContactInformationUseCase> provideSetContactInformationUseCase$app_fcacReleaseProvider;

    Provider<DeleteAccountUseCase> provideDeleteAccountUseCase$app_fcacReleaseProvider;

    Provider<GetAccountDataLastModifiedDateUseCase> provideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseProvider;

    Provider<RefreshAuthStatusUseCase> provideRefreshAuthStatusUseCase$app_fcacReleaseProvider;

    Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

    Provider<UpdateAuthEmailUseCase> provideUpdateAuthEmailUseCase$app_fcacReleaseProvider;

    Provider<GetEnvironmentsUseCase> provideGetEnvironmentNamesUseCase$app_fcacReleaseProvider;

    Provider<GetCurrentEnvironmentUseCase> provideGetCurrentEnvironmentNameUseCase$app_fcacReleaseProvider;

    Provider<ChangeCurrentEnvironmentUseCase> provideSetEnvironmentUseCase$app_fcacReleaseProvider;

    Provider<GetCurrentOffersCheckUpTimeUseCase> provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

    Provider<ChangeOffersCheckUpTimeUseCase> provideChangeOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

    Provider<UpdateAuthPasswordUseCase> provideUpdateAuthPasswordUseCase$app_fcacReleaseProvider;

    Provider<UpdateAuthPasswordWithTokenUseCase> provideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseProvider;

    Provider<ServiceHistoryVehicleChangedNotifier> provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider;

    Provider<InvalidateServiceHistoryVehicleChangedNotificationUseCase> provideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseProvider;

    Provider<SpecificOfferPrefs> provideSpecificOfferPrefsProvider;

    Provider<ContentApiClient> provideContentApiClient$bsro_data_releaseProvider;

    Provider<SpecificOfferCache> provideSpecificOffersCacheProvider;

    Provider<SpecificOfferService> provideSpecificOfferServiceImplProvider;

    Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

    Provider<GetSpecificOfferUseCase> provideGetSpecificOfferUseCaseProvider;

    Provider<MiscRepositoryImpl> provideMiscRespository$bsro_data_releaseProvider;

    Provider<CheckFirstScheduleAppointmentCompletedUseCase> provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider;

    Provider<SendEmailVerificationUseCase> provideSendEmailVerificationUseCase$app_fcacReleaseProvider;

    Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

    Provider<RoadsideAidAnalytics> provideRoadSideAidAnalytics$app_fcacReleaseProvider;

    Provider<GetVehicleUseCase> provideGetVehicleUseCase$app_fcacReleaseProvider;

    Provider<Retrofit> provideRetrofit$bsro_data_releaseProvider;

    Provider<VehicleApiClient> provideVehicleApiClient$bsro_data_releaseProvider;

    Provider<MaintenanceMilestonesCache> provideMaintenanceMilestonesCache$bsro_data_releaseProvider;

    // Wires the account, config, offers, analytics and vehicle providers as scoped singletons.
    private void initialize3(final ConfigModule configModule, final ReviewsModule reviewsModule,
        final StoresModule storesModule, final DataAccountModule dataAccountModule,
        final DataSourceApiModule dataSourceApiModule,
        final DataSourcePrefsModule dataSourcePrefsModule,
        final DataSourceDbModule dataSourceDbModule,
        final DataAppointmentModule dataAppointmentModule, final DataContactModule dataContactModule,
        final DataPromotionsModule dataPromotionsModule, final DataVehicleModule dataVehicleModule,
        final DataEntertainmentModule dataEntertainmentModule,
        final DataTiresModule dataTiresModule, final DataMiscModule dataMiscModule,
        final AuthModule authModule, final DomainModule domainModule,
        final AccountModule accountModule, final VehicleModule vehicleModule,
        final PresentationModule presentationModule, final PromotionsModule promotionsModule,
        final ApplicationModule applicationModuleParam,
        final YoutubeVideoModule youtubeVideoModule, final TireShoppingModule tireShoppingModule,
        final SideMenuModule sideMenuModule,
        final ContactPresentationModule contactPresentationModule,
        final AnalyticsModule analyticsModule, final DataContentModule dataContentModule,
        final DataAlignmentModule dataAlignmentModule, final DataBatteriesModule dataBatteriesModule,
        final DataReviewApiServiceModule dataReviewApiServiceModule,
        final CreditCardModule creditCardModule, final CFNAModule cFNAModuleParam,
        final DeclinedServicesModule declinedServicesModule,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
        final SpecificOfferModule specificOfferModuleParam,
        final InAppReviewsModule inAppReviewsModule, final UseCasesModule useCasesModuleParam) {
      // Wrapping in DoubleCheck means the module method runs only on the first get(). Every later
      // get(), from any thread, returns that same instance. The account repository provider must
      // already be assigned.
      this.provideGetPreferredStoreUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // This reads the BackupMyInfo provider, which this method never assigns, so that field must
      // hold its value before initialize3 is called.
      this.provideSetContactInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      this.provideDeleteAccountUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      this.provideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // Neither the RefreshAuthStatus provider nor the RestoreMyInfo provider is assigned here, so
      // both must be set beforehand.
      this.provideUpdateAuthEmailUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      // This is assigned before the five config use cases below, since each of them reads this
      // field when its factory is created. All five then share one lazily built SettingsRepository
      // instance.
      this.provideSettingsRepository$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideSettingsRepository$config_releaseFactory.create(configModule, provideSettingsPrefs$config_releaseProvider));
      // The environment list, current environment and environment change all go through the one
      // repository from the line above.
      this.provideGetEnvironmentNamesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      this.provideGetCurrentEnvironmentNameUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      this.provideSetEnvironmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      // Reading and changing the offers check-up time use the same SettingsRepository instance, so
      // a change is seen by later reads through that instance.
      this.provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      this.provideChangeOffersCheckUpTimeUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      // The RefreshAuthStatus provider must already be set, the same as for the email update
      // above.
      this.provideUpdateAuthPasswordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));
      this.provideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // The notifier provider is read here but assigned elsewhere, so it must already hold its
      // final value when this line runs.
      this.provideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider));
      // This is built from the default SharedPreferences provider. It has to precede the offer
      // service line, which reads this field.
      this.provideSpecificOfferPrefsProvider = DoubleCheck.provider(SpecificOfferModule_ProvideSpecificOfferPrefsFactory.create(specificOfferModuleParam, provideDefaultSharedPreferences$bsro_data_releaseProvider));
      // This shares the Retrofit provider with the vehicle client further down, so that field must
      // be assigned before this method runs.
      this.provideContentApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideContentApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      // This takes no other provider, so its position only matters relative to the offer service
      // that reads it.
      this.provideSpecificOffersCacheProvider = DoubleCheck.provider(SpecificOfferModule_ProvideSpecificOffersCacheFactory.create(specificOfferModuleParam));
      // This must stay below the prefs, content client and cache lines above, because it reads
      // those three fields now. If it were moved up, the factory would capture their earlier
      // values instead.
      this.provideSpecificOfferServiceImplProvider = DoubleCheck.provider(SpecificOfferModule_ProvideSpecificOfferServiceImplFactory.create(specificOfferModuleParam, provideSpecificOfferPrefsProvider, provideContentApiClient$bsro_data_releaseProvider, provideSpecificOffersCacheProvider));
      // The service catalog provider is not assigned in this method, so it must already be set
      // before initialize3 runs. The factory keeps whatever the field holds at this moment, and a
      // later assignment would not reach it.
      this.provideGetSpecificOfferUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetSpecificOfferUseCaseFactory.create(useCasesModuleParam, provideSpecificOfferServiceImplProvider, provideGetServiceCatalogUseCase$app_fcacReleaseProvider));
      // The misc repository provider is read here and must be assigned before this method runs.
      this.provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideMiscRespository$bsro_data_releaseProvider));
      this.provideSendEmailVerificationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // The account prefs and contact-information providers both come from outside this method and
      // must be set first. This is the only binding here drawn from the analytics module.
      this.provideRoadSideAidAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideRoadSideAidAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      this.provideGetVehicleUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // This reads the same Retrofit provider field as the content client above.
      this.provideVehicleApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideVehicleApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      // This depends only on the module, so it can sit anywhere in the method without changing
      // what it captures.
      this.provideMaintenanceMilestonesCache$bsro_data_releaseProvider = DoubleCheck.provider(DataVehicleModule_ProvideMaintenanceMilestonesCache$bsro_data_releaseFactory.create(dataVehicleModule));
    }
  }
}
