package com.quavivia.v2.di;

import android.content.SharedPreferences;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.account.di.AccountModule_ProvideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseFactory;
import com.quavivia.v2.analytics.AccountAnalytics;
import com.quavivia.v2.analytics.MiscellaneousAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.ConfigModule_ProvideConfigApiClient$config_releaseFactory;
import com.quavivia.v2.data.config.ConfigModule_ProvideServiceCatalogRepository$config_releaseFactory;
import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository;
import com.quavivia.v2.data.config.infrastructure.ConfigApiClient;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule_ProvideAppointmentRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataMiscModule_ProvideMiscRespository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataPromotionsModule_ProvideOfferRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataPromotionsModule_ProvidePromotionsCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataPromotionsModule_ProvideSpecialOffersCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataPromotionsModule_ProvideSpecialOffersListCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvidePromotionsApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideMiscPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideOffersPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.source.api.account.client.AccountApiClient;
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiClient;
import com.quavivia.v2.data.source.api.promotions.client.PromotionsApiClient;
import com.quavivia.v2.data.source.cache.appointments.UpcomingAppointmentsCache;
import com.quavivia.v2.data.source.cache.promotions.PromotionsCache;
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersCache;
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersListCache;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.data.source.prefs.misc.MiscPrefs;
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideLogInUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideLogOutUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSignUpUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase;
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds the component implementation, which carries all the provider wiring for the bindings
 * listed below.
 */
public final class DaggerBsroComponent {
  /**
   * Each field holds the provider for one binding. Fields are assigned only during initialization,
   * in dependency order. A factory's create call receives the Provider object the field holds at
   * that moment. It does not re-read the field later, so a field read before it is assigned passes
   * null into that factory, and the failure appears only on the first get().
   */
  private static final class BsroComponentImpl implements BsroComponent {
    Provider<AccountAnalytics> provideAccountAnalytics$app_fcacReleaseProvider;

    Provider<AccountApiClient> provideAccountApiClient$bsro_data_releaseProvider;

    Provider<AccountDatabase> provideAccountDatabase$bsro_data_releaseProvider;

    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

    Provider<AppConfig> provideAppConfig$config_releaseProvider;

    Provider<AppointmentApiClient> provideAppointmentApiClient$bsro_data_releaseProvider;

    Provider<AppointmentRepositoryImpl> provideAppointmentRepository$bsro_data_releaseProvider;

    Provider<AuthPrefs> provideAuthPrefs$bsro_data_releaseProvider;

    Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;

    Provider<ChangeSpecialOffersPathUseCase> provideChangeSpecialOffersPathUseCase$app_fcacReleaseProvider;

    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;

    Provider<CheckMyInfoForUpdateUseCase> provideCheckMyInfoForUpdateUseCase$app_fcacReleaseProvider;

    Provider<CheckOnboardingCompletedStatusUseCase> provideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseProvider;

    Provider<ConfigApiClient> provideConfigApiClient$config_releaseProvider;

    Provider<SharedPreferences> provideDefaultSharedPreferences$bsro_data_releaseProvider;

    Provider<GetAuthEmailUseCase> provideGetAuthEmailUseCase$app_fcacReleaseProvider;

    Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

    Provider<GetCurrentLogInStatusUseCase> provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider;

    Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

    Provider<LogInUseCase> provideLogInUseCase$app_fcacReleaseProvider;

    Provider<LogOutUseCase> provideLogOutUseCase$app_fcacReleaseProvider;

    Provider<MiscPrefs> provideMiscPrefs$bsro_data_releaseProvider;

    Provider<MiscRepositoryImpl> provideMiscRespository$bsro_data_releaseProvider;

    Provider<MiscellaneousAnalytics> provideMiscellaneousAnalytics$app_fcacReleaseProvider;

    Provider<OfferRepositoryImpl> provideOfferRepository$bsro_data_releaseProvider;

    Provider<OffersPrefs> provideOffersPrefs$bsro_data_releaseProvider;

    Provider<PromotionsApiClient> providePromotionsApiClient$bsro_data_releaseProvider;

    Provider<PromotionsCache> providePromotionsCache$bsro_data_releaseProvider;

    Provider<RecoverPasswordUseCase> provideRecoverPasswordUseCase$app_fcacReleaseProvider;

    Provider<RefreshAuthStatusUseCase> provideRefreshAuthStatusUseCase$app_fcacReleaseProvider;

    Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

    Provider<Retrofit> provideRetrofit$bsro_data_releaseProvider;

    Provider<ServiceCatalogRepository> provideServiceCatalogRepository$config_releaseProvider;

    Provider<SettingsPrefs> provideSettingsPrefs$config_releaseProvider;

    Provider<SignUpUseCase> provideSignUpUseCase$app_fcacReleaseProvider;

    Provider<SpecialOffersCache> provideSpecialOffersCache$bsro_data_releaseProvider;

    Provider<SpecialOffersListCache> provideSpecialOffersListCache$bsro_data_releaseProvider;

    Provider<UpcomingAppointmentsCache> provideUpcomingAppointmentsCache$bsro_data_releaseProvider;

    Provider<UpdateProfileInformationUseCase> provideUpdateProfileInformationUseCase$app_fcacReleaseProvider;

    /**
     * Precondition: these providers are read here but assigned elsewhere, and must already be set
     * before this method runs. They are auth prefs, account API client, appointment API client,
     * upcoming appointments cache, account repository, check-my-info and restore-my-info use
     * cases, default shared preferences, retrofit, app config, settings prefs, account prefs,
     * contact information use case, account database and refresh auth status use case. Every
     * module is passed in, but this step uses only the data appointment, use cases, account, data
     * source prefs, data misc, analytics, config, data source API and data promotions modules.
     */
    private void initialize2(final ConfigModule configModuleParam,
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
        final CreditCardModule creditCardModuleParam, final CFNAModule cFNAModuleParam,
        final DeclinedServicesModule declinedServicesModuleParam,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModuleParam,
        final SpecificOfferModule specificOfferModuleParam,
        final InAppReviewsModule inAppReviewsModuleParam,
        final UseCasesModule useCasesModuleParam) {
      // Must be assigned before the log-out use case, which takes this provider.
      // DoubleCheck.provider makes the binding lazy and memoized: the first get() builds the
      // repository under a lock, and every later get() returns that same instance, so all
      // consumers share one repository.
      this.provideAppointmentRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataAppointmentModule_ProvideAppointmentRepository$bsro_data_releaseFactory.create(dataAppointmentModuleParam, provideAuthPrefs$bsro_data_releaseProvider, provideAccountApiClient$bsro_data_releaseProvider, provideAppointmentApiClient$bsro_data_releaseProvider, provideUpcomingAppointmentsCache$bsro_data_releaseProvider));

      // Reads the appointment repository provider just assigned. The check-my-info lifecycle
      // observer in turn reads this one, so the three steps must keep this order.
      this.provideLogOutUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideLogOutUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider, provideAppointmentRepository$bsro_data_releaseProvider));

      // Needs the log-out provider from the line above. The check-my-info and restore-my-info
      // providers it also takes must come from an earlier step.
      this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider = DoubleCheck.provider(AccountModule_ProvideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseFactory.create(accountModuleParam, provideCheckMyInfoForUpdateUseCase$app_fcacReleaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider, provideLogOutUseCase$app_fcacReleaseProvider));

      // Misc prefs, then misc repository, then the onboarding status use case form a chain, and
      // each takes the provider assigned just before it. Misc prefs and offers prefs both read the
      // same default SharedPreferences provider.
      this.provideMiscPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideMiscPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModuleParam, provideDefaultSharedPreferences$bsro_data_releaseProvider));

      this.provideMiscRespository$bsro_data_releaseProvider = DoubleCheck.provider(DataMiscModule_ProvideMiscRespository$bsro_data_releaseFactory.create(dataMiscModuleParam, provideMiscPrefs$bsro_data_releaseProvider));

      this.provideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideMiscRespository$bsro_data_releaseProvider));

      // Takes the same account prefs and contact information providers as the account analytics
      // binding further down, so both analytics objects draw from identical sources.
      this.provideMiscellaneousAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideMiscellaneousAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));

      // Shares the retrofit provider with the promotions API client below. It must precede the
      // service catalog repository, which takes it.
      this.provideConfigApiClient$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideConfigApiClient$config_releaseFactory.create(configModuleParam, provideRetrofit$bsro_data_releaseProvider));

      // Needs the config API client assigned just above. App config and settings prefs must
      // already be set.
      this.provideServiceCatalogRepository$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideServiceCatalogRepository$config_releaseFactory.create(configModuleParam, provideAppConfig$config_releaseProvider, provideConfigApiClient$config_releaseProvider, provideSettingsPrefs$config_releaseProvider));

      this.provideGetServiceCatalogUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideServiceCatalogRepository$config_releaseProvider));

      // Must precede the offer repository, which takes this provider.
      this.provideOffersPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideOffersPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModuleParam, provideDefaultSharedPreferences$bsro_data_releaseProvider));

      // Must precede the offer repository, which takes this provider.
      this.providePromotionsApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvidePromotionsApiClient$bsro_data_releaseFactory.create(dataSourceApiModuleParam, provideRetrofit$bsro_data_releaseProvider));

      // The three caches take only the module, so they may be reordered among themselves. All
      // three must still come before the offer repository.
      this.providePromotionsCache$bsro_data_releaseProvider = DoubleCheck.provider(DataPromotionsModule_ProvidePromotionsCache$bsro_data_releaseFactory.create(dataPromotionsModuleParam));

      this.provideSpecialOffersCache$bsro_data_releaseProvider = DoubleCheck.provider(DataPromotionsModule_ProvideSpecialOffersCache$bsro_data_releaseFactory.create(dataPromotionsModuleParam));

      this.provideSpecialOffersListCache$bsro_data_releaseProvider = DoubleCheck.provider(DataPromotionsModule_ProvideSpecialOffersListCache$bsro_data_releaseFactory.create(dataPromotionsModuleParam));

      // Reads six providers. Offers prefs, the promotions API client and the three caches are
      // assigned above in this method, and the account database must be set beforehand.
      this.provideOfferRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataPromotionsModule_ProvideOfferRepository$bsro_data_releaseFactory.create(dataPromotionsModuleParam, provideOffersPrefs$bsro_data_releaseProvider, providePromotionsApiClient$bsro_data_releaseProvider, providePromotionsCache$bsro_data_releaseProvider, provideAccountDatabase$bsro_data_releaseProvider, provideSpecialOffersCache$bsro_data_releaseProvider, provideSpecialOffersListCache$bsro_data_releaseProvider));

      // Needs the offer repository from the line above.
      this.provideChangeSpecialOffersPathUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideOfferRepository$bsro_data_releaseProvider));

      // This and the sign-up, recover-password and auth-email use cases depend only on the account
      // repository provider. They can move freely relative to each other, as long as that provider
      // is set before this method.
      this.provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));

      this.provideSignUpUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSignUpUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));

      // Shares account prefs and contact information providers with the miscellaneous analytics
      // binding above. Since each binding is wrapped in DoubleCheck, each analytics object is
      // still built once and reused on every get().
      this.provideAccountAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAccountAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));

      // Must precede the update profile use case, which takes this provider. The refresh auth
      // status provider it reads must be set before this method.
      this.provideBackupMyInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));

      // Reads the backup use case provider assigned just above. Moving this line earlier would
      // hand the factory a null provider.
      this.provideUpdateProfileInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));

      // Takes the restore-my-info provider, the same one the check-my-info observer uses. With
      // DoubleCheck wrapping, both receive the same restore instance once built.
      this.provideLogInUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideLogInUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideRestoreMyInfoUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));

      this.provideRecoverPasswordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));

      this.provideGetAuthEmailUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
    }
  }
}
