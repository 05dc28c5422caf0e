package com.quavivia.v2.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.account.di.AccountModule_ProvideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideDeclinedServicesNotifier$app_fcacReleaseFactory;
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics;
import com.quavivia.v2.analytics.RecommendedServicesAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.account.source.AccountLocalDataSource;
import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.ConfigModule_ProvideAppConfig$config_releaseFactory;
import com.quavivia.v2.data.config.ConfigModule_ProvideSettingsPrefs$config_releaseFactory;
import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.CFNAModule_ProvideCreditCardPrefsFactory;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAccountModule_ProvideAccountLocalDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataAccountModule_ProvideAccountRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule_ProvideUpcomingAppointmentsCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideAccountApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideAppointmentApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideOkHttpClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideRetrofit$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourceDbModule_ProvideAccountDatabase$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideAccountPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideAuthPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideDefaultSharedPreferences$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.source.api.account.client.AccountApiClient;
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiClient;
import com.quavivia.v2.data.source.cache.appointments.UpcomingAppointmentsCache;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsViewModelFactory;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.CheckForNewDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.account.CheckForNewServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleViewModelFactory;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideBatteryLifecycleViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleServiceHistoryViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsViewModelFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This class is the entry point for the object graph; BsroComponentImpl holds one provider per
 * binding.
 */
public final class DaggerBsroComponent {
  private static final class BsroComponentImpl implements BsroComponent {
    Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider;

    Provider<GetServiceHistoryVehicleChangedUseCase> provideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider;

    Provider<DeleteServiceHistoryVehicleChangedUseCase> provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider;

    Provider<GetBatteryLifecycleUseCase> provideGetBatteryLifecycleUseCase$app_fcacReleaseProvider;

    Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

    Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

    Provider<AccountApiClient> provideAccountApiClient$bsro_data_releaseProvider;

    Provider<AccountDatabase> provideAccountDatabase$bsro_data_releaseProvider;

    Provider<AccountLocalDataSource> provideAccountLocalDataSource$bsro_data_releaseProvider;

    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

    Provider<AppConfig> provideAppConfig$config_releaseProvider;

    Provider<Application> provideApplication$app_fcacReleaseProvider;

    Provider<AppointmentApiClient> provideAppointmentApiClient$bsro_data_releaseProvider;

    Provider<AuthPrefs> provideAuthPrefs$bsro_data_releaseProvider;

    Provider<ServiceHistoryVehicleChangedNotifier> provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider;

    Provider<AutoRetrieveVehicleServiceRecordsAnalytics> provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider;

    Provider<CheckForNewDeclinedServicesUseCase> provideCheckForNewDeclinedServicesUseCase$app_fcacReleaseProvider;

    Provider<CheckForNewServiceRecordsUseCase> provideCheckForNewServiceRecordsUseCase$app_fcacReleaseProvider;

    Provider<CheckMyInfoForUpdateUseCase> provideCheckMyInfoForUpdateUseCase$app_fcacReleaseProvider;

    Provider<CreditCardPrefs> provideCreditCardPrefsProvider;

    Provider<DeclinedServicesNotifier> provideDeclinedServicesNotifier$app_fcacReleaseProvider;

    Provider<SharedPreferences> provideDefaultSharedPreferences$bsro_data_releaseProvider;

    Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

    Provider<OkHttpClient> provideOkHttpClient$bsro_data_releaseProvider;

    Provider<RecommendedServicesAnalytics> provideRecommendedServicesAnalytics$app_fcacReleaseProvider;

    Provider<RefreshAuthStatusUseCase> provideRefreshAuthStatusUseCase$app_fcacReleaseProvider;

    Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

    Provider<Retrofit> provideRetrofit$bsro_data_releaseProvider;

    Provider<SettingsPrefs> provideSettingsPrefs$config_releaseProvider;

    Provider<UpcomingAppointmentsCache> provideUpcomingAppointmentsCache$bsro_data_releaseProvider;

    /**
     * The module objects are kept because the factory methods below call into them on every
     * request, not only once during initialize.
     */
    private final PresentationModule presentationModule;

    private final VehicleModule vehicleModule;

    /**
     * This is not scoped, so every call asks the module for a new factory. Only the use cases it
     * is given come from the providers, and those follow their own scoping.
     */
    AutoRetrieveVehicleServiceRecordsViewModelFactory autoRetrieveVehicleServiceRecordsViewModelFactory(
        ) {
      return VehicleModule_ProvideVehicleServiceHistoryViewModelFactory$app_fcacReleaseFactory.provideVehicleServiceHistoryViewModelFactory$app_fcacRelease(vehicleModule, provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider.get(), provideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider.get(), provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * This is unscoped like the method above: each call asks the vehicle module for a factory
     * built from the current battery-lifecycle and preferred-store use cases.
     */
    BatteryLifecycleViewModelFactory batteryLifecycleViewModelFactory() {
      return VehicleModule_ProvideBatteryLifecycleViewModelFactory$app_fcacReleaseFactory.provideBatteryLifecycleViewModelFactory$app_fcacRelease(vehicleModule, provideGetBatteryLifecycleUseCase$app_fcacReleaseProvider.get(), provideGetPreferredStoreUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * This is unscoped, so each call asks the presentation module again, passing the
     * service-catalog use case from its provider.
     */
    TireShoppingPaymentDetailsViewModelFactory tireShoppingPaymentDetailsViewModelFactory() {
      return PresentationModule_ProvideTireShoppingPaymentDetailsViewModelFactory$app_fcacReleaseFactory.provideTireShoppingPaymentDetailsViewModelFactory$app_fcacRelease(presentationModule, provideGetServiceCatalogUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * Nothing is built while this runs. DoubleCheck delays each module call until the first get()
     * and then keeps that one result for the life of this component, with thread-safe
     * double-checked creation. The lines below only wire providers to each other, so the order of
     * construction is decided later by whichever get() comes first.
     */
    private void initialize(final ConfigModule configModule, final ReviewsModule reviewsModule,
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
        final ApplicationModule applicationModule,
        final YoutubeVideoModule youtubeVideoModule,
        final TireShoppingModule tireShoppingModule, final SideMenuModule sideMenuModule,
        final ContactPresentationModule contactPresentationModule,
        final AnalyticsModule analyticsModule, final DataContentModule dataContentModule,
        final DataAlignmentModule dataAlignmentModule,
        final DataBatteriesModule dataBatteriesModule,
        final DataReviewApiServiceModule dataReviewApiServiceModule,
        final CreditCardModule creditCardModule, final CFNAModule cfnaModule,
        final DeclinedServicesModule declinedServicesModule,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
        final SpecificOfferModule specificOfferModule,
        final InAppReviewsModule inAppReviewsModule, final UseCasesModule useCasesModule) {
      // The order of assignments matters. Each factory keeps the provider objects it is handed at
      // create time, so a provider must be assigned before any later line passes it on. Moving a
      // line above its dependencies would hand a null field to the factory, and the failure would
      // only appear on the first get().
      this.provideApplication$app_fcacReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplication$app_fcacReleaseFactory.create(applicationModule));
      // All prefs wrappers below (settings, auth, account, credit card) read from this one scoped
      // SharedPreferences instance, so it must come right after the application provider it uses.
      this.provideDefaultSharedPreferences$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideDefaultSharedPreferences$bsro_data_releaseFactory.create(dataSourcePrefsModule, provideApplication$app_fcacReleaseProvider));
      this.provideAppConfig$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideAppConfig$config_releaseFactory.create(configModule));
      // This takes the default shared preferences from 206 and the app config from 207, so both
      // must already be assigned. Retrofit, the account API client and the account database all
      // read settings through this single scoped instance.
      this.provideSettingsPrefs$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideSettingsPrefs$config_releaseFactory.create(configModule, provideDefaultSharedPreferences$bsro_data_releaseProvider, provideAppConfig$config_releaseProvider));
      this.provideAuthPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideAuthPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModule, provideDefaultSharedPreferences$bsro_data_releaseProvider));
      // This is the only binding here not wrapped in DoubleCheck, so each get() on it calls the
      // module again. Its one consumer shown is the scoped Retrofit provider, which asks for a
      // client only on its own first build, so every Retrofit user here shares that one client.
      this.provideOkHttpClient$bsro_data_releaseProvider = DataSourceApiModule_ProvideOkHttpClient$bsro_data_releaseFactory.create(dataSourceApiModule);
      // This is scoped, so the account API client and the appointment API client share one
      // Retrofit. Because it reads SettingsPrefs only when first built, later settings changes do
      // not reach a Retrofit that already exists.
      this.provideRetrofit$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideRetrofit$bsro_data_releaseFactory.create(dataSourceApiModule, provideSettingsPrefs$config_releaseProvider, provideOkHttpClient$bsro_data_releaseProvider));
      // The account API client receives settings prefs directly, in addition to the shared
      // Retrofit.
      this.provideAccountApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideAccountApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider, provideSettingsPrefs$config_releaseProvider));
      this.provideAccountPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideAccountPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModule, provideDefaultSharedPreferences$bsro_data_releaseProvider));
      // The account database depends on settings prefs as well as the application. It is scoped,
      // so only one database instance is opened per component.
      this.provideAccountDatabase$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceDbModule_ProvideAccountDatabase$bsro_data_releaseFactory.create(dataSourceDbModule, provideApplication$app_fcacReleaseProvider, provideSettingsPrefs$config_releaseProvider));
      this.provideAccountLocalDataSource$bsro_data_releaseProvider = DoubleCheck.provider(DataAccountModule_ProvideAccountLocalDataSource$bsro_data_releaseFactory.create(dataAccountModule, provideAccountDatabase$bsro_data_releaseProvider));
      this.provideCreditCardPrefsProvider = DoubleCheck.provider(CFNAModule_ProvideCreditCardPrefsFactory.create(cfnaModule, provideDefaultSharedPreferences$bsro_data_releaseProvider));
      // This needs six providers assigned above it: settings prefs, auth prefs, the account API
      // client, account prefs, the local data source and credit card prefs. Being scoped, one
      // repository is shared by every account use case and notifier below.
      this.provideAccountRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataAccountModule_ProvideAccountRepository$bsro_data_releaseFactory.create(dataAccountModule, provideSettingsPrefs$config_releaseProvider, provideAuthPrefs$bsro_data_releaseProvider, provideAccountApiClient$bsro_data_releaseProvider, provideAccountPrefs$bsro_data_releaseProvider, provideAccountLocalDataSource$bsro_data_releaseProvider, provideCreditCardPrefsProvider));
      this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider));
      this.provideCheckMyInfoForUpdateUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory.create(useCasesModule, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));
      this.provideGetContactInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider));
      this.provideRecommendedServicesAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideRecommendedServicesAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The declined-services notifier needs the recommended-services analytics from 221. That
      // analytics object in turn needs the contact information use case from 220.
      this.provideDeclinedServicesNotifier$app_fcacReleaseProvider = DoubleCheck.provider(AccountModule_ProvideDeclinedServicesNotifier$app_fcacReleaseFactory.create(accountModule, provideApplication$app_fcacReleaseProvider, provideAppConfig$config_releaseProvider, provideRecommendedServicesAnalytics$app_fcacReleaseProvider));
      this.provideCheckForNewDeclinedServicesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideDeclinedServicesNotifier$app_fcacReleaseProvider));
      this.provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // This mirrors the declined-services notifier at 222. It uses the auto-retrieve analytics
      // from 224, which must be assigned first.
      this.provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider = DoubleCheck.provider(AccountModule_ProvideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseFactory.create(accountModule, provideApplication$app_fcacReleaseProvider, provideAppConfig$config_releaseProvider, provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider));
      this.provideCheckForNewServiceRecordsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider));
      // This depends on both check use cases, so it must stay below the lines at 223 and 226.
      // Those in turn depend on the notifiers assigned just before them.
      this.provideRestoreMyInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory.create(useCasesModule, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider, provideCheckForNewDeclinedServicesUseCase$app_fcacReleaseProvider, provideCheckForNewServiceRecordsUseCase$app_fcacReleaseProvider));
      this.provideAppointmentApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideAppointmentApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      // The appointments cache takes no other provider, but scoping it means all consumers of this
      // component see the same cached data.
      this.provideUpcomingAppointmentsCache$bsro_data_releaseProvider = DoubleCheck.provider(DataAppointmentModule_ProvideUpcomingAppointmentsCache$bsro_data_releaseFactory.create(dataAppointmentModule));
    }
  }
}
