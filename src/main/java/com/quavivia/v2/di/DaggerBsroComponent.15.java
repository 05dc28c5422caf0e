package com.quavivia.v2.di;

import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.GetInTouchAnalytics;
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideCreditCardAccountSummaryRepository$app_fcacReleaseFactory;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.CFNAModule_ProvideCreditCardSummaryApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContactModule_ProvideContactRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule_ProvideEntertainmentRemoteDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataEntertainmentModule_ProvideEntertainmentRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule_ProvideSubmitReviewRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataReviewApiServiceModule_ProvideWriteReviewLocalDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideContactApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideEntertainmentApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideGoogleRetrofit$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvidePowerReviewRetrofit$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideSubmitReviewServiceApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.entertainment.source.EntertainmentRemoteDataSource;
import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiClient;
import com.quavivia.v2.data.repository.ContactRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl;
import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.reviews.ReviewsModule_ProvideReviewsSortOptionRepository$reviews_releaseFactory;
import com.quavivia.v2.data.reviews.WriteReviewLocalDataSource;
import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository;
import com.quavivia.v2.data.source.api.contact.client.ContactApiClient;
import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiClient;
import com.quavivia.v2.data.source.api.reviews.client.SubmitReviewApiClient;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetReviewUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSortOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.RemoveOffersFromFavoritesUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase;
import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase;
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase;
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.youtube.GetEntertainmentCenterYoutubePlaylistUseCase;
import com.quavivia.v2.use_cases.youtube.GetSeasonalYoutubePlaylistUseCase;
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideGetVideoDetailsInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideGetVideoPlaylistUseCase$app_fcacReleaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the implementation of BsroComponent. Every binding below lives in the nested class.
 */
public final class DaggerBsroComponent {
  /**
   * Each field is a provider for one binding. Initialisation sets each field once, and later steps
   * read it. Many bindings are wired by passing these fields into factories, so a field must be
   * assigned before any step that reads it. Otherwise that step receives null.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    Provider<GetAllFavoriteOffersUseCase> provideGetAllFavoriteOffersUseCase$app_fcacReleaseProvider;

    Provider<GetExpiredFavoriteOffersUseCase> provideGetExpiredFavoriteOffersUseCase$app_fcacReleaseProvider;

    Provider<OfferRepositoryImpl> provideOfferRepository$bsro_data_releaseProvider;

    Provider<OffersNotifierImpl> providOffersNotifiers$app_fcacReleaseProvider;

    Provider<RemoveOffersFromFavoritesUseCase> provideRemoveOffersFromFavoritesUseCase$app_fcacReleaseProvider;

    Provider<RemoveExpiredOffersFromFavoritesUseCase> provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseProvider;

    Provider<OkHttpClient> provideOkHttpClient$bsro_data_releaseProvider;

    Provider<SettingsPrefs> provideSettingsPrefs$config_releaseProvider;

    /**
     * This is one of three Retrofit providers in this class, along with provideRetrofit and
     * providePowerReviewRetrofit. They share a type, so the compiler cannot catch a mix-up. Which
     * field a client is built from decides which Retrofit it goes through.
     */
    Provider<Retrofit> provideGoogleRetrofit$bsro_data_releaseProvider;

    Provider<EntertainmentApiClient> provideEntertainmentApiClient$bsro_data_releaseProvider;

    Provider<EntertainmentRemoteDataSource> provideEntertainmentRemoteDataSource$bsro_data_releaseProvider;

    Provider<YoutubeVideoRepositoryImpl> provideEntertainmentRepository$bsro_data_releaseProvider;

    Provider<GetEntertainmentCenterYoutubePlaylistUseCase> provideGetVideoPlaylistUseCase$app_fcacReleaseProvider;

    Provider<GetVideoDetailsInfoUseCase> provideGetVideoDetailsInfoUseCase$app_fcacReleaseProvider;

    Provider<YoutubePlaylistAnalytics> provideYoutubePlaylistAnalytics$app_fcacReleaseProvider;

    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

    Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

    Provider<GetSeasonalYoutubePlaylistUseCase> provideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseProvider;

    Provider<GetSeasonalFeatureInfoUseCase> provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider;

    Provider<GetInTouchAnalytics> provideGetInTouchAnalytics$app_fcacReleaseProvider;

    /**
     * The contact and credit card summary clients read this provider in initialize9, but that
     * method never assigns it.
     */
    Provider<Retrofit> provideRetrofit$bsro_data_releaseProvider;

    Provider<ContactApiClient> provideContactApiClient$bsro_data_releaseProvider;

    Provider<ContactRepositoryImpl> provideContactRepository$bsro_data_releaseProvider;

    Provider<SendFeedbackSupportMessageUseCase> provideSendFeedbackSupportMessageUseCase$app_fcacReleaseProvider;

    Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

    Provider<ReviewRepository> provideReviewRepository$reviews_releaseProvider;

    Provider<GetProductReviewUseCase> provideGetReviewUseCase$app_fcacReleaseProvider;

    Provider<ReviewsSortOptionRepository> provideReviewsSortOptionRepository$reviews_releaseProvider;

    Provider<GetReviewSortOptionsUseCase> provideGetSortOptionsUseCase$app_fcacReleaseProvider;

    /**
     * It is built from the same settings prefs and OkHttp client providers as the Google Retrofit.
     * It is still a separate cached provider with its own instance.
     */
    Provider<Retrofit> providePowerReviewRetrofit$bsro_data_releaseProvider;

    Provider<SubmitReviewApiClient> provideSubmitReviewServiceApiClient$bsro_data_releaseProvider;

    Provider<WriteReviewLocalDataSource> provideWriteReviewLocalDataSource$bsro_data_releaseProvider;

    Provider<SubmitReviewRepositoryImpl> provideSubmitReviewRepository$bsro_data_releaseProvider;

    Provider<SubmitReviewUseCase> provideWriteReviewUseCase$app_fcacReleaseProvider;

    Provider<CreditCardSummaryApiClient> provideCreditCardSummaryApiClient$bsro_data_releaseProvider;

    Provider<AuthPrefs> provideAuthPrefs$bsro_data_releaseProvider;

    Provider<CreditCardAccountSummaryRepository> provideCreditCardAccountSummaryRepository$app_fcacReleaseProvider;

    /**
     * Wires the offers, YouTube, analytics, contact, review and credit card bindings. Several
     * fields are only read here and never assigned: favourite offers, offer repository, offer
     * notifiers, settings prefs, OkHttp client, service catalog, account prefs, contact
     * information, seasonal feature info, Retrofit, review repository, account repository and auth
     * prefs. The step that sets them must therefore run first. Java passes a field's current
     * value, so a provider assigned after this method never reaches the factories built here.
     * Every binding is wrapped in DoubleCheck.provider. Each one then yields a single lazily
     * created instance per component, shared by all consumers, and creation is guarded against
     * concurrent first calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize9(final ConfigModule configModuleParam,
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
        final AnalyticsModule analyticsModuleParam, final DataContentModule dataContentModuleParam,
        final DataAlignmentModule dataAlignmentModuleParam,
        final DataBatteriesModule dataBatteriesModuleParam,
        final DataReviewApiServiceModule dataReviewApiServiceModuleParam,
        final CreditCardModule creditCardModuleParam, final CFNAModule cfnaModuleParam,
        final DeclinedServicesModule declinedServicesModuleParam,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModuleParam,
        final SpecificOfferModule specificOfferModuleParam,
        final InAppReviewsModule inAppReviewsModuleParam,
        final UseCasesModule useCasesModuleParam) {
      // This must be assigned before the expired-offers remover below, which reads this field.
      this.provideGetExpiredFavoriteOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideGetAllFavoriteOffersUseCase$app_fcacReleaseProvider));
      // The provider is kept in a local so the expired-offers remover gets this exact cached
      // provider. A second DoubleCheck wrapper around the same factory would create its own
      // instance.
      Provider<RemoveOffersFromFavoritesUseCase> provider = DoubleCheck.provider(UseCasesModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideOfferRepository$bsro_data_releaseProvider, providOffersNotifiers$app_fcacReleaseProvider));
      this.provideRemoveOffersFromFavoritesUseCase$app_fcacReleaseProvider = provider;
      // This combines the two providers above. The remover shares the expired-offers lookup and
      // the offers remover with every other consumer of those fields.
      this.provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideGetExpiredFavoriteOffersUseCase$app_fcacReleaseProvider, provider));
      // Four steps follow: Retrofit, then API client, then remote data source, then repository.
      // Each takes the provider created on the line before, so their order cannot change.
      Provider<Retrofit> provider2 = DoubleCheck.provider(DataSourceApiModule_ProvideGoogleRetrofit$bsro_data_releaseFactory.create(dataSourceApiModuleParam, provideSettingsPrefs$config_releaseProvider, provideOkHttpClient$bsro_data_releaseProvider));
      this.provideGoogleRetrofit$bsro_data_releaseProvider = provider2;
      Provider<EntertainmentApiClient> provider3 = DoubleCheck.provider(DataSourceApiModule_ProvideEntertainmentApiClient$bsro_data_releaseFactory.create(dataSourceApiModuleParam, provider2));
      this.provideEntertainmentApiClient$bsro_data_releaseProvider = provider3;
      Provider<EntertainmentRemoteDataSource> provider4 = DoubleCheck.provider(DataEntertainmentModule_ProvideEntertainmentRemoteDataSource$bsro_data_releaseFactory.create(dataEntertainmentModuleParam, provider3));
      this.provideEntertainmentRemoteDataSource$bsro_data_releaseProvider = provider4;
      Provider<YoutubeVideoRepositoryImpl> provider5 = DoubleCheck.provider(DataEntertainmentModule_ProvideEntertainmentRepository$bsro_data_releaseFactory.create(dataEntertainmentModuleParam, provider4));
      this.provideEntertainmentRepository$bsro_data_releaseProvider = provider5;
      // The playlist, video details and seasonal playlist use cases all take the same repository
      // provider, either provider5 or the field just set from it. They therefore share one
      // YoutubeVideoRepositoryImpl instance. Each also needs the service catalog provider to be
      // set already.
      this.provideGetVideoPlaylistUseCase$app_fcacReleaseProvider = DoubleCheck.provider(YoutubeVideoModule_ProvideGetVideoPlaylistUseCase$app_fcacReleaseFactory.create(youtubeVideoModuleParam, provider5, provideGetServiceCatalogUseCase$app_fcacReleaseProvider));
      this.provideGetVideoDetailsInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(YoutubeVideoModule_ProvideGetVideoDetailsInfoUseCase$app_fcacReleaseFactory.create(youtubeVideoModuleParam, this.provideEntertainmentRepository$bsro_data_releaseProvider, provideGetServiceCatalogUseCase$app_fcacReleaseProvider));
      // Both analytics bindings take the same account prefs and contact information providers.
      // They differ only in the factory used.
      this.provideYoutubePlaylistAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideYoutubePlaylistAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The seasonal playlist additionally depends on the seasonal feature info provider. That
      // field must be assigned before this method runs.
      this.provideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseProvider = DoubleCheck.provider(YoutubeVideoModule_ProvideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseFactory.create(youtubeVideoModuleParam, this.provideEntertainmentRepository$bsro_data_releaseProvider, provideGetServiceCatalogUseCase$app_fcacReleaseProvider, provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider));
      this.provideGetInTouchAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideGetInTouchAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The contact client uses the general Retrofit provider, not the Google or review one. The
      // chain runs client, then repository, then send-feedback use case, each consuming the
      // previous local.
      Provider<ContactApiClient> contactApiClientProvider = DoubleCheck.provider(DataSourceApiModule_ProvideContactApiClient$bsro_data_releaseFactory.create(dataSourceApiModuleParam, provideRetrofit$bsro_data_releaseProvider));
      this.provideContactApiClient$bsro_data_releaseProvider = contactApiClientProvider;
      Provider<ContactRepositoryImpl> contactRepositoryProvider = DoubleCheck.provider(DataContactModule_ProvideContactRepository$bsro_data_releaseFactory.create(dataContactModuleParam, contactApiClientProvider));
      this.provideContactRepository$bsro_data_releaseProvider = contactRepositoryProvider;
      this.provideSendFeedbackSupportMessageUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, contactRepositoryProvider));
      // The review repository comes from a field set before this method. Only the sort option
      // repository is created here.
      this.provideGetReviewUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetReviewUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideReviewRepository$reviews_releaseProvider));
      // This factory takes only the module, so the binding depends on no earlier step.
      Provider<ReviewsSortOptionRepository> sortOptionRepositoryProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsSortOptionRepository$reviews_releaseFactory.create(reviewsModuleParam));
      this.provideReviewsSortOptionRepository$reviews_releaseProvider = sortOptionRepositoryProvider;
      this.provideGetSortOptionsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetSortOptionsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, sortOptionRepositoryProvider));
      // The submit-review chain runs in this order: review Retrofit, API client, local data
      // source, then a repository taking both. The local data source needs nothing but its module.
      // The use case also takes the account repository, which must already be set.
      Provider<Retrofit> powerReviewRetrofitProvider = DoubleCheck.provider(DataSourceApiModule_ProvidePowerReviewRetrofit$bsro_data_releaseFactory.create(dataSourceApiModuleParam, provideSettingsPrefs$config_releaseProvider, provideOkHttpClient$bsro_data_releaseProvider));
      this.providePowerReviewRetrofit$bsro_data_releaseProvider = powerReviewRetrofitProvider;
      Provider<SubmitReviewApiClient> provider6 = DoubleCheck.provider(DataSourceApiModule_ProvideSubmitReviewServiceApiClient$bsro_data_releaseFactory.create(dataSourceApiModuleParam, powerReviewRetrofitProvider));
      this.provideSubmitReviewServiceApiClient$bsro_data_releaseProvider = provider6;
      Provider<WriteReviewLocalDataSource> provider7 = DoubleCheck.provider(DataReviewApiServiceModule_ProvideWriteReviewLocalDataSource$bsro_data_releaseFactory.create(dataReviewApiServiceModuleParam));
      this.provideWriteReviewLocalDataSource$bsro_data_releaseProvider = provider7;
      Provider<SubmitReviewRepositoryImpl> submitReviewRepositoryProvider = DoubleCheck.provider(DataReviewApiServiceModule_ProvideSubmitReviewRepository$bsro_data_releaseFactory.create(dataReviewApiServiceModuleParam, provider6, provider7));
      this.provideSubmitReviewRepository$bsro_data_releaseProvider = submitReviewRepositoryProvider;
      this.provideWriteReviewUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, submitReviewRepositoryProvider, provideAccountRepository$bsro_data_releaseProvider));
      // The credit card summary client uses the same general Retrofit provider as the contact
      // client. The repository built from it additionally takes the auth prefs provider, which
      // must be set before this method runs.
      Provider<CreditCardSummaryApiClient> creditCardSummaryApiClientProvider = DoubleCheck.provider(CFNAModule_ProvideCreditCardSummaryApiClient$bsro_data_releaseFactory.create(cfnaModuleParam, provideRetrofit$bsro_data_releaseProvider));
      this.provideCreditCardSummaryApiClient$bsro_data_releaseProvider = creditCardSummaryApiClientProvider;
      this.provideCreditCardAccountSummaryRepository$app_fcacReleaseProvider = DoubleCheck.provider(CreditCardModule_ProvideCreditCardAccountSummaryRepository$app_fcacReleaseFactory.create(creditCardModuleParam, creditCardSummaryApiClientProvider, provideAuthPrefs$bsro_data_releaseProvider));
    }
  }
}
