package com.quavivia.v2.di;

import android.app.Application;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.SideMenuAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataContentModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataContentModule_ProvideSeasonalFeatureService$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DataVehicleModule_ProvidePeriodicMaintenanceCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataVehicleModule_ProvideVehicleRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.DeclinedServicesModule_ProvideDeclinedServicesRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient;
import com.quavivia.v2.data.source.api.vehicle.client.VehicleApiClient;
import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache;
import com.quavivia.v2.data.source.cache.vehicle.MaintenanceMilestonesCache;
import com.quavivia.v2.data.source.cache.vehicle.PeriodicMaintenanceCache;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.data.stores.StoresModule_ProvideApiClient$stores_releaseFactory;
import com.quavivia.v2.data.stores.StoresModule_ProvideStoreRepository$stores_releaseFactory;
import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.data.stores.infrastructure.StoresApiClient;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService;
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvidOffersNotifiers$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRecommendedServicesStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Entry point for the app's object graph. Each binding lives in a Provider field of the nested
 * implementation, and the fields are wired in dependency order.
 */
public final class DaggerBsroComponent {

  /**
   * Holds one Provider per binding. Every assignment below reads other fields at the moment it
   * runs, so a field must be assigned before any line that passes it on. A field read too early
   * passes null, and later reassigning that field does not reach the factory that already received
   * the old value.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Fields such as this one, the milestones cache, the application, the app config, the content
     * client, the account repository, the account prefs and the retrofit provider are read by
     * initialize4 but not assigned in it. They must already hold their providers before
     * initialize4 is called.
     */
    Provider<VehicleApiClient> provideVehicleApiClient$bsro_data_releaseProvider;

    Provider<MaintenanceMilestonesCache> provideMaintenanceMilestonesCache$bsro_data_releaseProvider;

    Provider<PeriodicMaintenanceCache> providePeriodicMaintenanceCache$bsro_data_releaseProvider;

    Provider<VehicleRepositoryImpl> provideVehicleRepository$bsro_data_releaseProvider;

    Provider<Application> provideApplication$app_fcacReleaseProvider;

    Provider<AppConfig> provideAppConfig$config_releaseProvider;

    Provider<OffersNotifierImpl> providOffersNotifiers$app_fcacReleaseProvider;

    Provider<SeasonalFeatureCache> provideSeasonalFeatureCache$bsro_data_releaseProvider;

    Provider<ContentApiClient> provideContentApiClient$bsro_data_releaseProvider;

    Provider<SeasonalFeatureService> provideSeasonalFeatureService$bsro_data_releaseProvider;

    Provider<GetSeasonalFeatureInfoUseCase> provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider;

    Provider<GetAvailableOffersUseCase> provideGetAvailableOffersUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleMaintenanceMilestonesUseCase> provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider;

    Provider<GetMyVehicleUpcomingMaintenanceMilestoneUseCase> provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseProvider;

    Provider<DeclinedServicesRepository> provideDeclinedServicesRepository$bsro_data_releaseProvider;

    Provider<GetVehicleRecommendedServicesUseCase> provideRecommendedServicesStatusUseCase$app_fcacReleaseProvider;

    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;

    Provider<VehicleAnalytics> provideVehicleAnalytics$app_fcacReleaseProvider;

    Provider<SideMenuAnalytics> provideSideMenuAnalytics$app_fcacReleaseProvider;

    Provider<GetMyVehiclesUseCase> provideGetMyVehiclesUseCase$app_fcacReleaseProvider;

    Provider<DeleteVehicleUseCase> provideDeleteVehicleUseCase$app_fcacReleaseProvider;

    Provider<GetHighlightedOffersUseCase> provideGetHighlightedOffersUseCase$app_fcacReleaseProvider;

    Provider<AddOfferToFavoritesUseCase> provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider;

    Provider<RemoveOfferFromFavoritesUseCase> provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider;

    Provider<GetSpecialOffersPathUseCase> provideGetSpecialOffersPathUseCase$app_fcacReleaseProvider;

    Provider<GetSpecialOffersInfoUseCase> provideGetSpecialOffersInfoUseCase$app_fcacReleaseProvider;

    Provider<OffersAnalytics> provideOffersAnalytics$app_fcacReleaseProvider;

    Provider<StoresApiClient> provideApiClient$stores_releaseProvider;

    Provider<StoreRepository> provideStoreRepository$stores_releaseProvider;

    Provider<GetStoreInfoUseCase> provideGetStoreInfoUseCase$app_fcacReleaseProvider;

    Provider<AccountDatabase> provideAccountDatabase$bsro_data_releaseProvider;

    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

    Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

    Provider<GetCurrentLogInStatusUseCase> provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider;

    Provider<GetCurrentOffersCheckUpTimeUseCase> provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

    Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

    Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

    Provider<MiscRepositoryImpl> provideMiscRespository$bsro_data_releaseProvider;

    Provider<OfferRepositoryImpl> provideOfferRepository$bsro_data_releaseProvider;

    Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

    Provider<Retrofit> provideRetrofit$bsro_data_releaseProvider;

    /**
     * Wires the second half of the use-case, analytics and stores bindings. No object is built
     * here. DoubleCheck.provider only defers creation to the first get() and then returns that
     * same instance on every later call, from any thread. Most module parameters go unused in this
     * method. They are accepted so every initialize step shares one parameter list. The line order
     * is a dependency order: moving a line above the line that assigns a field it reads breaks
     * that binding.
     */
    private void initialize4(ConfigModule configModule, ReviewsModule reviewsModule,
        StoresModule storesModule, DataAccountModule dataAccountModule,
        DataSourceApiModule dataSourceApiModule, DataSourcePrefsModule dataSourcePrefsModule,
        DataSourceDbModule dataSourceDbModule, DataAppointmentModule dataAppointmentModule,
        DataContactModule dataContactModule, DataPromotionsModule dataPromotionsModule,
        DataVehicleModule dataVehicleModule, DataEntertainmentModule dataEntertainmentModule,
        DataTiresModule dataTiresModule, DataMiscModule dataMiscModule, AuthModule authModule,
        DomainModule domainModule, AccountModule accountModule, VehicleModule vehicleModule,
        PresentationModule presentationModule, PromotionsModule promotionsModule,
        ApplicationModule applicationModule, YoutubeVideoModule youtubeVideoModule,
        TireShoppingModule tireShoppingModule, SideMenuModule sideMenuModule,
        ContactPresentationModule contactPresentationModule, AnalyticsModule analyticsModule,
        DataContentModule dataContentModule, DataAlignmentModule dataAlignmentModule,
        DataBatteriesModule dataBatteriesModule, DataReviewApiServiceModule dataReviewApiServiceModule,
        CreditCardModule creditCardModule, CFNAModule cFNAModule,
        DeclinedServicesModule declinedServicesModule,
        ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
        SpecificOfferModule specificOfferModule,
        InAppReviewsModule inAppReviewsModule, UseCasesModule useCasesModule) {
      // Must come before the vehicle repository on the next line, which reads this field.
      this.providePeriodicMaintenanceCache$bsro_data_releaseProvider = DoubleCheck.provider(DataVehicleModule_ProvidePeriodicMaintenanceCache$bsro_data_releaseFactory.create(dataVehicleModule));
      // Reads three providers, and all three must be non-null here. The periodic maintenance cache
      // is set just above; the API client and milestones cache must be set before this method
      // runs.
      this.provideVehicleRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataVehicleModule_ProvideVehicleRepository$bsro_data_releaseFactory.create(dataVehicleModule, this.provideVehicleApiClient$bsro_data_releaseProvider, this.provideMaintenanceMilestonesCache$bsro_data_releaseProvider, this.providePeriodicMaintenanceCache$bsro_data_releaseProvider));
      // One scoped notifier instance, shared by the available-offers, add-favorite and
      // remove-favorite use cases below. Those three therefore observe the same notifier object.
      this.providOffersNotifiers$app_fcacReleaseProvider = DoubleCheck.provider(PromotionsModule_ProvidOffersNotifiers$app_fcacReleaseFactory.create(promotionsModule, this.provideApplication$app_fcacReleaseProvider, this.provideAppConfig$config_releaseProvider));
      // The seasonal cache must precede the seasonal service on the next line.
      this.provideSeasonalFeatureCache$bsro_data_releaseProvider = DoubleCheck.provider(DataContentModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory.create(dataContentModule));
      // Combines the content API client with the cache from the line above, and must precede the
      // seasonal info use case.
      this.provideSeasonalFeatureService$bsro_data_releaseProvider = DoubleCheck.provider(DataContentModule_ProvideSeasonalFeatureService$bsro_data_releaseFactory.create(dataContentModule, this.provideContentApiClient$bsro_data_releaseProvider, this.provideSeasonalFeatureCache$bsro_data_releaseProvider));
      // Must be assigned before the available-offers use case, which takes it as its sixth
      // dependency.
      this.provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideGetServiceCatalogUseCase$app_fcacReleaseProvider, this.provideSeasonalFeatureService$bsro_data_releaseProvider));
      // Reads six providers. The seasonal info use case and the notifier are assigned above; the
      // preferred-store, check-up-time, offer and misc providers must be set earlier. The
      // milestones use case and the highlighted-offers use case both read this field, so it must
      // stay above them.
      this.provideGetAvailableOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideGetPreferredStoreUseCase$app_fcacReleaseProvider, this.provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider, this.provideOfferRepository$bsro_data_releaseProvider, this.provideMiscRespository$bsro_data_releaseProvider, this.providOffersNotifiers$app_fcacReleaseProvider, this.provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider));
      // Depends on the available-offers use case from the line above as well as the account and
      // vehicle repositories.
      this.provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideAccountRepository$bsro_data_releaseProvider, this.provideVehicleRepository$bsro_data_releaseProvider, this.provideGetAvailableOffersUseCase$app_fcacReleaseProvider));
      // Reads the milestones use case assigned on the previous line, so the two lines cannot swap.
      this.provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideAccountRepository$bsro_data_releaseProvider, this.provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider));
      // The declined-services repository is backed by the account database provider and must
      // precede the recommended-services use case.
      this.provideDeclinedServicesRepository$bsro_data_releaseProvider = DoubleCheck.provider(DeclinedServicesModule_ProvideDeclinedServicesRepository$bsro_data_releaseFactory.create(declinedServicesModule, this.provideAccountDatabase$bsro_data_releaseProvider));
      // Pairs the login status use case with the repository from the line above.
      this.provideRecommendedServicesStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRecommendedServicesStatusUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider, this.provideDeclinedServicesRepository$bsro_data_releaseProvider));
      // The appointment, vehicle, side menu and offers analytics all take the same two inputs,
      // account prefs and contact information. Each is still scoped on its own, so they are four
      // distinct singletons.
      this.provideAppointmentAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppointmentAnalytics$app_fcacReleaseFactory.create(analyticsModule, this.provideAccountPrefs$bsro_data_releaseProvider, this.provideGetContactInformationUseCase$app_fcacReleaseProvider));
      this.provideVehicleAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideVehicleAnalytics$app_fcacReleaseFactory.create(analyticsModule, this.provideAccountPrefs$bsro_data_releaseProvider, this.provideGetContactInformationUseCase$app_fcacReleaseProvider));
      this.provideSideMenuAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideSideMenuAnalytics$app_fcacReleaseFactory.create(analyticsModule, this.provideAccountPrefs$bsro_data_releaseProvider, this.provideGetContactInformationUseCase$app_fcacReleaseProvider));
      this.provideGetMyVehiclesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideAccountRepository$bsro_data_releaseProvider));
      // Deleting a vehicle also depends on the restore-my-info use case, which must already be
      // assigned.
      this.provideDeleteVehicleUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideAccountRepository$bsro_data_releaseProvider, this.provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      // Wraps the available-offers use case, so it shares the same scoped instance of it.
      this.provideGetHighlightedOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideGetAvailableOffersUseCase$app_fcacReleaseProvider));
      // Add and remove favorites share both the offer repository and the single notifier instance.
      this.provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideOfferRepository$bsro_data_releaseProvider, this.providOffersNotifiers$app_fcacReleaseProvider));
      this.provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideOfferRepository$bsro_data_releaseProvider, this.providOffersNotifiers$app_fcacReleaseProvider));
      this.provideGetSpecialOffersPathUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideOfferRepository$bsro_data_releaseProvider));
      this.provideGetSpecialOffersInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideOfferRepository$bsro_data_releaseProvider));
      this.provideOffersAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideOffersAnalytics$app_fcacReleaseFactory.create(analyticsModule, this.provideAccountPrefs$bsro_data_releaseProvider, this.provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The stores API client is built from the shared Retrofit provider and the application. It
      // must precede the store repository.
      this.provideApiClient$stores_releaseProvider = DoubleCheck.provider(StoresModule_ProvideApiClient$stores_releaseFactory.create(storesModule, this.provideRetrofit$bsro_data_releaseProvider, this.provideApplication$app_fcacReleaseProvider));
      // Must be assigned before the store info use case on the next line reads it.
      this.provideStoreRepository$stores_releaseProvider = DoubleCheck.provider(StoresModule_ProvideStoreRepository$stores_releaseFactory.create(storesModule, this.provideApiClient$stores_releaseProvider));
      // Combines the store repository with the preferred-store use case, which must be set before
      // this method runs.
      this.provideGetStoreInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory.create(useCasesModule, this.provideStoreRepository$stores_releaseProvider, this.provideGetPreferredStoreUseCase$app_fcacReleaseProvider));
    }

  }
}
