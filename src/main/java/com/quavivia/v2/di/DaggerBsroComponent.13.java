package com.quavivia.v2.di;

import android.app.Application;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataBatteriesModule_ProvideBatteryShoppingRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideBatteryShoppingApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideTireShoppingApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourceDbModule_ProvideTireInMemoryDatabase$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataTiresModule_ProvideTireShoppingLocalDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataTiresModule_ProvideTireShoppingRemoteDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataTiresModule_ProvideTireShoppingRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.source.api.batteryshopping.client.BatteryShoppingApiClient;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.data.tireshopping.source.TireShoppingLocalDataSource;
import com.quavivia.v2.data.tireshopping.source.TireShoppingRemoteDataSource;
import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiClient;
import com.quavivia.v2.data.tireshopping.source.db.TireShoppingInMemoryDatabase;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckAndReserveAppointmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteDeclinedServicesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase;
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase;
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds the wiring for the application's object graph. Each dependency is reached through a
 * Provider field of the nested implementation, not built directly.
 */
public final class DaggerBsroComponent {
  /**
   * Each field holds a Provider and not an instance, so a dependency is only built when get() is
   * first called. Most providers set in initialize7 are wrapped in DoubleCheck, which caches the
   * first instance and returns it on every later get(). Two use cases that read the same
   * repository provider therefore share one repository object for the component's lifetime.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

    Provider<AddVehicleServiceRecordUseCase> provideAddVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<Application> provideApplication$app_fcacReleaseProvider;

    Provider<AppointmentRepositoryImpl> provideAppointmentRepository$bsro_data_releaseProvider;

    Provider<AuthPrefs> provideAuthPrefs$bsro_data_releaseProvider;

    Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;

    Provider<BatteryShoppingApiClient> provideBatteryShoppingApiClient$bsro_data_releaseProvider;

    Provider<BatteryShoppingRepositoryImpl> provideBatteryShoppingRepository$bsro_data_releaseProvider;

    Provider<CancelAppointmentUseCase> provideCancelAppointmentUseCase$app_fcacReleaseProvider;

    Provider<CheckAndReserveAppointmentUseCase> provideCheckAndReserveAppointmentUseCase$app_fcacReleaseProvider;

    Provider<DeclinedServicesRepository> provideDeclinedServicesRepository$bsro_data_releaseProvider;

    Provider<DeleteDeclinedServicesUseCase> provideDeleteDeclinedServicesUseCase$app_fcacReleaseProvider;

    Provider<DeleteVehicleServiceRecordUseCase> provideDeleteVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<GetAppointmentByIdUseCase> provideGetAppointmentByIdUseCase$app_fcacReleaseProvider;

    Provider<GetBatteryOptionsUseCase> provideGetBatteryOptionsUseCase$app_fcacReleaseProvider;

    Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

    /**
     * The field name follows the provider method, but the value is a
     * GetAppointmentAvailabilityForStoreUseCase, not a nearby-store lookup type.
     */
    Provider<GetAppointmentAvailabilityForStoreUseCase> provideGetNearbyStoreUseCase$app_fcacReleaseProvider;

    /**
     * Like the single-store field above, this field holds
     * GetAppointmentAvailabilityForStoresUseCase under a nearby-stores name.
     */
    Provider<GetAppointmentAvailabilityForStoresUseCase> provideGetNearbyStoresUseCase$app_fcacReleaseProvider;

    Provider<GetOfferByIdUseCase> provideGetOfferByIdUseCase$app_fcacReleaseProvider;

    Provider<GetStoresByZipCodeUseCase> provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider;

    Provider<GetTirePressureRecommendationsUseCase> provideGetTirePressureRecommendationsUseCase$app_fcacReleaseProvider;

    Provider<GetUpcomingAppointmentsUseCase> provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleEngineOptionsUseCase> provideGetVehicleEnginesUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleServiceRecordUseCase> provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<MiscRepositoryImpl> provideMiscRespository$bsro_data_releaseProvider;

    Provider<ModifyVehicleServiceRecordUseCase> provideModifyVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<OfferRepositoryImpl> provideOfferRepository$bsro_data_releaseProvider;

    Provider<RefreshAuthStatusUseCase> provideRefreshAuthStatusUseCase$app_fcacReleaseProvider;

    Provider<RequestAppointmentUseCase> provideRequestAppointmentUseCase$app_fcacReleaseProvider;

    Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

    Provider<Retrofit> provideRetrofit$bsro_data_releaseProvider;

    /**
     * The field name says SaveTireInformation, but the provided type is
     * UpdateTireShoppingInfoUseCase.
     */
    Provider<UpdateTireShoppingInfoUseCase> provideSaveTireInformationUseCase$app_fcacReleaseProvider;

    Provider<SettingsPrefs> provideSettingsPrefs$config_releaseProvider;

    Provider<TireShoppingInMemoryDatabase> provideTireInMemoryDatabase$bsro_data_releaseProvider;

    Provider<TireShoppingAnalytics> provideTireShoppingAnalytics$app_fcacReleaseProvider;

    Provider<TireShoppingApiClient> provideTireShoppingApiClient$bsro_data_releaseProvider;

    Provider<TireShoppingLocalDataSource> provideTireShoppingLocalDataSource$bsro_data_releaseProvider;

    Provider<TireShoppingRemoteDataSource> provideTireShoppingRemoteDataSource$bsro_data_releaseProvider;

    Provider<TireShoppingRepositoryImpl> provideTireShoppingRepository$bsro_data_releaseProvider;

    Provider<UpdateFirstScheduleAppointmentCompletedUseCase> provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider;

    /**
     * Assigns one batch of providers. Every provider field passed into a factory here must already
     * be assigned before this method runs, or assigned earlier in this method. create() receives
     * the provider reference as it is at that moment, so a later reassignment of the field never
     * reaches the factory. Many module parameters are not read in this batch; only useCasesModule,
     * dataSourceApiModule, dataBatteriesModule, dataSourceDbModule, dataTiresModule and
     * analyticsModule are used.
     */
    private void initialize7(final ConfigModule configModule,
        final ReviewsModule reviewsModule, final StoresModule storesModule,
        final DataAccountModule dataAccountModule, final DataSourceApiModule dataSourceApiModule,
        final DataSourcePrefsModule dataSourcePrefsModule,
        final DataSourceDbModule dataSourceDbModule,
        final DataAppointmentModule dataAppointmentModule,
        final DataContactModule dataContactModule, final DataPromotionsModule dataPromotionsModule,
        final DataVehicleModule dataVehicleModule,
        final DataEntertainmentModule dataEntertainmentModule,
        final DataTiresModule dataTiresModule, final DataMiscModule dataMiscModule,
        final AuthModule authModule, final DomainModule domainModule,
        final AccountModule accountModule, final VehicleModule vehicleModule,
        final PresentationModule presentationModule,
        final PromotionsModule promotionsModule, final ApplicationModule applicationModule,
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
      // Takes both the zip-code store lookup and the appointment repository. Because the
      // repository provider is a DoubleCheck, this use case and the check/reserve, request and
      // cancel use cases below all get the same AppointmentRepositoryImpl instance.
      this.provideGetNearbyStoresUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory.create(useCasesModule, provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider, provideAppointmentRepository$bsro_data_releaseProvider));
      this.provideCheckAndReserveAppointmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckAndReserveAppointmentUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAppointmentRepository$bsro_data_releaseProvider));
      this.provideRequestAppointmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAppointmentRepository$bsro_data_releaseProvider));
      // Deleting declined services also depends on the backup use case, so that provider must
      // already be set when this line runs.
      this.provideDeleteDeclinedServicesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteDeclinedServicesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideDeclinedServicesRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      this.provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory.create(useCasesModule, provideMiscRespository$bsro_data_releaseProvider));
      // Reads the upcoming-appointments use case provider, not a repository. Looking up one
      // appointment goes through that use case.
      this.provideGetAppointmentByIdUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory.create(useCasesModule, provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider));
      this.provideCancelAppointmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAppointmentRepository$bsro_data_releaseProvider));
      // Needs three providers: auth refresh, account repository and restore. All three must be
      // assigned before this line, or the factory holds a stale reference.
      this.provideAddVehicleServiceRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory.create(useCasesModule, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      this.provideModifyVehicleServiceRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      this.provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider));
      // Delete pairs the account repository with the backup use case, while add and modify above
      // pair it with restore.
      this.provideDeleteVehicleServiceRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      this.provideGetTirePressureRecommendationsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetOfferByIdUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory.create(useCasesModule, provideOfferRepository$bsro_data_releaseProvider));
      this.provideGetVehicleEnginesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      // The battery chain must stay in this order. The API client is built from Retrofit, the
      // repository from the client, and the use case from the repository. Moving a later line
      // above an earlier one would hand its factory a field that is not yet assigned.
      this.provideBatteryShoppingApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideBatteryShoppingApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      this.provideBatteryShoppingRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataBatteriesModule_ProvideBatteryShoppingRepository$bsro_data_releaseFactory.create(dataBatteriesModule, provideBatteryShoppingApiClient$bsro_data_releaseProvider));
      this.provideGetBatteryOptionsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideBatteryShoppingRepository$bsro_data_releaseProvider));
      // Shares the same two inputs as the nearby-stores provider above: the zip-code lookup and
      // the appointment repository.
      this.provideGetNearbyStoreUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory.create(useCasesModule, provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider, provideAppointmentRepository$bsro_data_releaseProvider));
      // Analytics reads account prefs and the contact-information use case. Both are assigned
      // outside this batch and must be set before this method is called.
      this.provideTireShoppingAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideTireShoppingAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The tire chain runs in order: API client, then remote source, then in-memory database,
      // then local source, then repository, then use case. Each line reads the field assigned just
      // before it.
      this.provideTireShoppingApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideTireShoppingApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      this.provideTireShoppingRemoteDataSource$bsro_data_releaseProvider = DoubleCheck.provider(DataTiresModule_ProvideTireShoppingRemoteDataSource$bsro_data_releaseFactory.create(dataTiresModule, provideTireShoppingApiClient$bsro_data_releaseProvider));
      // The in-memory database is built from the Application. DoubleCheck keeps a single instance,
      // so the local data source and everything above it see the same stored data until the
      // component is discarded.
      this.provideTireInMemoryDatabase$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceDbModule_ProvideTireInMemoryDatabase$bsro_data_releaseFactory.create(dataSourceDbModule, provideApplication$app_fcacReleaseProvider));
      this.provideTireShoppingLocalDataSource$bsro_data_releaseProvider = DoubleCheck.provider(DataTiresModule_ProvideTireShoppingLocalDataSource$bsro_data_releaseFactory.create(dataTiresModule, provideTireInMemoryDatabase$bsro_data_releaseProvider));
      // The repository needs auth prefs, settings prefs, and the remote and local sources. The two
      // sources come from the lines just above; the prefs providers must already be set when this
      // method starts.
      this.provideTireShoppingRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataTiresModule_ProvideTireShoppingRepository$bsro_data_releaseFactory.create(dataTiresModule, provideAuthPrefs$bsro_data_releaseProvider, provideSettingsPrefs$config_releaseProvider, provideTireShoppingRemoteDataSource$bsro_data_releaseProvider, provideTireShoppingLocalDataSource$bsro_data_releaseProvider));
      // Exposes the tire repository through the use case that the field name calls
      // SaveTireInformation.
      this.provideSaveTireInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory.create(useCasesModule, provideTireShoppingRepository$bsro_data_releaseProvider));
    }
  }
}
