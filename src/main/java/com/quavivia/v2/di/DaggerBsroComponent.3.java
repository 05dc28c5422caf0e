package com.quavivia.v2.di;

import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.LicensePlateAnalytics;
import com.quavivia.v2.analytics.MiscellaneousAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.RecommendedServicesAnalytics;
import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.RoadsideAidAnalytics;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;
import com.quavivia.v2.analytics.SideMenuAnalytics;
import com.quavivia.v2.analytics.StoreAnalytics;
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository;
import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.promotions.source.prefs.SpecificOfferPrefs;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl;
import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.data.reviews.WriteReviewLocalDataSource;
import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository;
import com.quavivia.v2.data.source.api.promotions.client.PromotionsApiClient;
import com.quavivia.v2.data.source.api.reviews.client.SubmitReviewApiClient;
import com.quavivia.v2.data.source.api.vehicle.client.VehicleApiClient;
import com.quavivia.v2.data.source.cache.appointments.UpcomingAppointmentsCache;
import com.quavivia.v2.data.source.cache.promotions.PromotionsCache;
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersCache;
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersListCache;
import com.quavivia.v2.data.source.cache.promotions.SpecificOfferCache;
import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache;
import com.quavivia.v2.data.source.cache.vehicle.MaintenanceMilestonesCache;
import com.quavivia.v2.data.source.cache.vehicle.PeriodicMaintenanceCache;
import com.quavivia.v2.data.source.prefs.inappreviews.InAppReviewsPrefs;
import com.quavivia.v2.data.source.prefs.misc.MiscPrefs;
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs;
import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.data.tireshopping.source.TireShoppingLocalDataSource;
import com.quavivia.v2.data.tireshopping.source.TireShoppingRemoteDataSource;
import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiClient;
import com.quavivia.v2.data.tireshopping.source.db.TireShoppingInMemoryDatabase;
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository;
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService;
import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository;
import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailViewModelFactory;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase;
import com.quavivia.v2.use_cases.account.RemoveOffersFromFavoritesUseCase;
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase;
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase;
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase;
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase;
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase;
import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase;
import com.quavivia.v2.use_cases.in_app_review.SetUserRatedAppUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase;
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase;
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.ResetSpecificOfferRedeemStatusUseCase;
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase;
import com.quavivia.v2.use_cases.tires.shopping.PlaceOrderUseCase;
import com.quavivia.v2.use_cases.tires.shopping.RemoveCartAddOnUseCase;
import com.quavivia.v2.use_cases.tires.shopping.SaveBillingAddressUseCase;
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase;
import com.quavivia.v2.use_cases.youtube.GetEntertainmentCenterYoutubePlaylistUseCase;
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;
import com.google.android.play.core.review.ReviewManager;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. Its only member is the nested implementation, which is private, so
 * callers reach that type only through the BsroComponent interface.
 */
public final class DaggerBsroComponent {
  /**
   * Static nested class, so it keeps no reference to an outer DaggerBsroComponent instance. All
   * wiring state lives in the fields below, and each instance holds its own set.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Always the instance itself; it holds no separate state. Code that reaches the component
     * through this field gets the same object as code that uses this directly.
     */
    private final BsroComponentImpl bsroComponentImpl = this;

    /**
     * The Provider fields are not final, so they can be assigned after the constructor finishes. A
     * field read before it is assigned is null, so anything that calls get() must run only after
     * the field has been set. Lookups match on the declared generic type, not on the field name.
     */
    Provider<RemoveOfferFromFavoritesUseCase> provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider;

    Provider<RemoveOffersFromFavoritesUseCase> provideRemoveOffersFromFavoritesUseCase$app_fcacReleaseProvider;

    Provider<RemoveExpiredOffersFromFavoritesUseCase> provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseProvider;

    Provider<UpdateFirstScheduleAppointmentCompletedUseCase> provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider;

    Provider<UpdateLocationBenefitsAcknowledgedStatusUseCase> provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider;

    Provider<UpdateOnboardingCompletedStatusUseCase> provideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseProvider;

    Provider<LogInUseCase> provideLogInUseCase$app_fcacReleaseProvider;

    Provider<ModifyVehicleServiceRecordUseCase> provideModifyVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<RecoverPasswordUseCase> provideRecoverPasswordUseCase$app_fcacReleaseProvider;

    Provider<RefreshAuthStatusUseCase> provideRefreshAuthStatusUseCase$app_fcacReleaseProvider;

    Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

    Provider<SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase> provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseProvider;

    Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider;

    Provider<SignUpUseCase> provideSignUpUseCase$app_fcacReleaseProvider;

    Provider<UpdatePreferredStoreUseCase> provideUpdatePreferredStoreUseCase$app_fcacReleaseProvider;

    Provider<UpdateProfileInformationUseCase> provideUpdateProfileInformationUseCase$app_fcacReleaseProvider;

    Provider<SendEmailVerificationUseCase> provideSendEmailVerificationUseCase$app_fcacReleaseProvider;

    Provider<UpdateAuthEmailUseCase> provideUpdateAuthEmailUseCase$app_fcacReleaseProvider;

    Provider<UpdateAuthPasswordUseCase> provideUpdateAuthPasswordUseCase$app_fcacReleaseProvider;

    Provider<UpdateAuthPasswordWithTokenUseCase> provideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseProvider;

    Provider<LogOutUseCase> provideLogOutUseCase$app_fcacReleaseProvider;

    Provider<UpdateVehicleServiceRecordsUseCase> provideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseProvider;

    Provider<ResetServiceRecordsUseCase> provideResetServiceRecordsUseCase$app_fcacReleaseProvider;

    Provider<SetContactInformationUseCase> provideSetContactInformationUseCase$app_fcacReleaseProvider;

    Provider<UpdateVehicleMileageUseCase> provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider;

    Provider<RequestAppointmentUseCase> provideRequestAppointmentUseCase$app_fcacReleaseProvider;

    Provider<RequestAppointmentRescheduleUseCase> provideRequestAppointmentRescheduleUseCase$app_fcacReleaseProvider;

    Provider<OffersAnalytics> provideOffersAnalytics$app_fcacReleaseProvider;

    /**
     * The field name and the declared type differ. This holds a ChangeCurrentEnvironmentUseCase,
     * so a search by type will find it and a search by the name's wording will not.
     */
    Provider<ChangeCurrentEnvironmentUseCase> provideSetEnvironmentUseCase$app_fcacReleaseProvider;

    Provider<ResetSpecificOfferRedeemStatusUseCase> provideResetSpecificOfferRedeemStatusUseCaseProvider;

    /**
     * The name suggests an on-redeemed callback, but the declared type is
     * RedeemSpecificOfferUseCase. Go by the type when tracing where it is used.
     */
    Provider<RedeemSpecificOfferUseCase> provideOnSpecificOfferRedeemedUseCaseProvider;

    Provider<StoreAnalytics> provideStoreAnalytics$app_fcacReleaseProvider;

    Provider<SpecificOfferPrefs> provideSpecificOfferPrefsProvider;

    Provider<SpecificOfferCache> provideSpecificOffersCacheProvider;

    Provider<SpecificOfferService> provideSpecificOfferServiceImplProvider;

    Provider<SpecificOfferDetailViewModelFactory> provideSpecificOfferDetailViewModelFactoryProvider;

    /**
     * Declared with the concrete OfferRepositoryImpl type rather than a domain interface. A
     * consumer that asks for another type is not served by this field. The same holds for the
     * other *RepositoryImpl providers below.
     */
    Provider<OfferRepositoryImpl> provideOfferRepository$bsro_data_releaseProvider;

    Provider<UpcomingAppointmentsCache> provideUpcomingAppointmentsCache$bsro_data_releaseProvider;

    Provider<SpecialOffersCache> provideSpecialOffersCache$bsro_data_releaseProvider;

    Provider<SpecialOffersListCache> provideSpecialOffersListCache$bsro_data_releaseProvider;

    Provider<PromotionsCache> providePromotionsCache$bsro_data_releaseProvider;

    Provider<MaintenanceMilestonesCache> provideMaintenanceMilestonesCache$bsro_data_releaseProvider;

    Provider<PromotionsApiClient> providePromotionsApiClient$bsro_data_releaseProvider;

    Provider<OffersPrefs> provideOffersPrefs$bsro_data_releaseProvider;

    Provider<LicensePlateAnalytics> provideLicensePlateAnalytics$app_fcacReleaseProvider;

    Provider<GetVehicleTrimsOptionsUseCase> provideGetVehicleTrimsUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleYearsOptionsUseCase> provideGetVehicleYearsUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleUseCase> provideGetVehicleUseCase$app_fcacReleaseProvider;

    Provider<TireShoppingAnalytics> provideTireShoppingAnalytics$app_fcacReleaseProvider;

    Provider<TireDecisionGuideAnalytics> provideTireDecisionGuideAnalytics$app_fcacReleaseProvider;

    /**
     * Holds an UpdateTireShoppingInfoUseCase even though the name says save.
     */
    Provider<UpdateTireShoppingInfoUseCase> provideSaveTireInformationUseCase$app_fcacReleaseProvider;

    Provider<SaveBillingAddressUseCase> provideSaveBillingAddressUseCase$app_fcacReleaseProvider;

    Provider<RemoveCartAddOnUseCase> provideRemoveCartAddOnUseCase$app_fcacReleaseProvider;

    Provider<PlaceOrderUseCase> providePlaceOrderUseCase$app_fcacReleaseProvider;

    /**
     * This is the first of three Provider<Retrofit> fields, with the others further below. Because
     * all three share one type, the field name is the only thing that tells them apart. Swapping
     * one for another hands a consumer a client built for a different backend, and no type check
     * catches it.
     */
    Provider<Retrofit> provideRetrofit$bsro_data_releaseProvider;

    Provider<TireShoppingApiClient> provideTireShoppingApiClient$bsro_data_releaseProvider;

    Provider<TireShoppingInMemoryDatabase> provideTireInMemoryDatabase$bsro_data_releaseProvider;

    Provider<TireShoppingLocalDataSource> provideTireShoppingLocalDataSource$bsro_data_releaseProvider;

    Provider<TireShoppingRemoteDataSource> provideTireShoppingRemoteDataSource$bsro_data_releaseProvider;

    Provider<TireShoppingRepositoryImpl> provideTireShoppingRepository$bsro_data_releaseProvider;

    Provider<MiscellaneousAnalytics> provideMiscellaneousAnalytics$app_fcacReleaseProvider;

    Provider<YoutubePlaylistAnalytics> provideYoutubePlaylistAnalytics$app_fcacReleaseProvider;

    /**
     * The second Provider<Retrofit>. It must stay distinct from provideRetrofit and
     * providePowerReviewRetrofit, because consumers that read this field expect this specific
     * client.
     */
    Provider<Retrofit> provideGoogleRetrofit$bsro_data_releaseProvider;

    /**
     * The declared type is GetEntertainmentCenterYoutubePlaylistUseCase, not the generic playlist
     * name the field carries.
     */
    Provider<GetEntertainmentCenterYoutubePlaylistUseCase> provideGetVideoPlaylistUseCase$app_fcacReleaseProvider;

    Provider<GetVideoDetailsInfoUseCase> provideGetVideoDetailsInfoUseCase$app_fcacReleaseProvider;

    Provider<SetUserRatedAppUseCase> provideSetUserRatedAppUseCase$app_fcacReleaseProvider;

    Provider<IsEligibleForReviewUseCase> provideIsEligibleForReviewUseCase$app_fcacReleaseProvider;

    Provider<RecommendedServicesAnalytics> provideRecommendedServicesAnalytics$app_fcacReleaseProvider;

    Provider<ServiceHistoryAnalytics> provideServiceHistoryAnalytics$app_fcacReleaseProvider;

    Provider<RoadsideAidAnalytics> provideRoadSideAidAnalytics$app_fcacReleaseProvider;

    Provider<ReviewAnalytics> provideReviewAnalytics$app_fcacReleaseProvider;

    Provider<SideMenuAnalytics> provideSideMenuAnalytics$app_fcacReleaseProvider;

    Provider<ReviewManager> provideReviewManager$app_fcacReleaseProvider;

    Provider<PeriodicMaintenanceCache> providePeriodicMaintenanceCache$bsro_data_releaseProvider;

    Provider<VehicleAnalytics> provideVehicleAnalytics$app_fcacReleaseProvider;

    Provider<VehicleApiClient> provideVehicleApiClient$bsro_data_releaseProvider;

    /**
     * Holds the credit-card variant, SetCreditCardAccountLinkStatusUseCase. The field name drops
     * the word CreditCard.
     */
    Provider<SetCreditCardAccountLinkStatusUseCase> provideSetAccountLinkStatusUseCase$app_fcacReleaseProvider;

    /**
     * The third Provider<Retrofit>, kept apart from the other two by name only. The review API
     * client must read from this field and not from either of the other two Retrofit fields.
     */
    Provider<Retrofit> providePowerReviewRetrofit$bsro_data_releaseProvider;

    Provider<MiscPrefs> provideMiscPrefs$bsro_data_releaseProvider;

    Provider<MiscRepositoryImpl> provideMiscRespository$bsro_data_releaseProvider;

    Provider<SettingsPrefs> provideSettingsPrefs$config_releaseProvider;

    Provider<SeasonalFeatureService> provideSeasonalFeatureService$bsro_data_releaseProvider;

    Provider<SeasonalFeatureCache> provideSeasonalFeatureCache$bsro_data_releaseProvider;

    Provider<SettingsRepository> provideSettingsRepository$config_releaseProvider;

    Provider<WriteReviewLocalDataSource> provideWriteReviewLocalDataSource$bsro_data_releaseProvider;

    Provider<ReviewsSortOptionRepository> provideReviewsSortOptionRepository$reviews_releaseProvider;

    Provider<OkHttpClient> provideOkHttpClient$bsro_data_releaseProvider;

    Provider<SubmitReviewApiClient> provideSubmitReviewServiceApiClient$bsro_data_releaseProvider;

    Provider<ReviewRepository> provideReviewRepository$reviews_releaseProvider;

    /**
     * The name says write and the type says submit. This is the SubmitReviewUseCase binding that
     * review screens depend on.
     */
    Provider<SubmitReviewUseCase> provideWriteReviewUseCase$app_fcacReleaseProvider;

    Provider<ServiceCatalogRepository> provideServiceCatalogRepository$config_releaseProvider;

    /**
     * The declared type is GetVehicleRecommendedServicesUseCase. The word status in the name does
     * not match any type shown here.
     */
    Provider<GetVehicleRecommendedServicesUseCase> provideRecommendedServicesStatusUseCase$app_fcacReleaseProvider;

    Provider<SubmitReviewRepositoryImpl> provideSubmitReviewRepository$bsro_data_releaseProvider;

    Provider<UpdateVehicleUseCase> provideUpdateVehicleUseCase$app_fcacReleaseProvider;

    /**
     * Holds InvalidateServiceHistoryVehicleChangedNotificationUseCase. The shorter field name
     * omits the vehicle-changed part.
     */
    Provider<InvalidateServiceHistoryVehicleChangedNotificationUseCase> provideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseProvider;

    Provider<RemoveVehicleMaintenanceMilestoneRecordUseCase> provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider;

    Provider<VehicleRepositoryImpl> provideVehicleRepository$bsro_data_releaseProvider;

    Provider<InAppReviewsPrefs> provideInAppReviewsPrefs$bsro_data_releaseProvider;

    Provider<SendFeedbackSupportMessageUseCase> provideSendFeedbackSupportMessageUseCase$app_fcacReleaseProvider;

    Provider<ServiceHistoryVehicleChangedRepository> provideServiceHistoryVehicleChangedRepository$bsro_data_releaseProvider;

    Provider<InAppReviewsRepository> provideInAppReviewsRepository$bsro_data_releaseProvider;

    Provider<StoreRepository> provideStoreRepository$stores_releaseProvider;

    /**
     * The module references are final, so each is set exactly once per component instance and
     * cannot be replaced later. Every binding that comes from one of these modules therefore stays
     * tied to the module instance the component was built with.
     */
    private final PresentationModule presentationModule;

    private final AuthModule authModule;

    private final AccountModule accountModule;

    private final SideMenuModule sideMenuModule;

    private final PromotionsModule promotionsModule;

    private final VehicleModule vehicleModule;

    private final TireShoppingModule tireShoppingModule;

    private final YoutubeVideoModule youtubeVideoModule;

    private final ContactPresentationModule contactPresentationModule;

    private final CreditCardModule creditCardModule;

    private final CFNAModule cFNAModule;

  }
}
