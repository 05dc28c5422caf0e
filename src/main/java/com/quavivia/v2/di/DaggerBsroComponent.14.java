package com.quavivia.v2.di;

import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics;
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
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCreateCartUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteBillingAddressUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetBillingAddressUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTireUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSaveBillingAddressUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase;
import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersNoFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase;
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.tires.GetProductDetailUseCase;
import com.quavivia.v2.use_cases.tires.GetTireUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresByIdUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresFilteredUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresSortByOptionsUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresSubFiltersUseCase;
import com.quavivia.v2.use_cases.tires.decisionguide.GetTireShoppingInfoByTireDecisionGuideUseCase;
import com.quavivia.v2.use_cases.tires.shopping.AddCartAddOnUseCase;
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase;
import com.quavivia.v2.use_cases.tires.shopping.DeleteBillingAddressUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetBillingAddressUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetCartAddOnsUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetCartCheckoutIdUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireShoppingInfoUseCase;
import com.quavivia.v2.use_cases.tires.shopping.PlaceOrderUseCase;
import com.quavivia.v2.use_cases.tires.shopping.RemoveCartAddOnUseCase;
import com.quavivia.v2.use_cases.tires.shopping.SaveBillingAddressUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger component. Its implementation holds the provider fields; initialize8 wires the tire
 * shopping, cart, billing address, checkout and offer use cases to their repositories and modules.
 */
public final class DaggerBsroComponent {

    /**
     * This class holds one Provider field per binding. The initialize steps fill these fields in
     * sequence, and each later step relies on the fields set by the earlier ones.
     */
    private static final class BsroComponentImpl implements BsroComponent {
        /**
         * The repository, prefs and upstream use case fields in this list are read by initialize8
         * but assigned outside it, so they must be filled before it runs.
         */
        Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;
        Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;
        Provider<AddCartAddOnUseCase> provideAddCartAddOnUseCase$app_fcacReleaseProvider;
        Provider<AppointmentRepositoryImpl> provideAppointmentRepository$bsro_data_releaseProvider;
        Provider<CreateCartUseCase> provideCreateCartUseCase$app_fcacReleaseProvider;
        Provider<DeleteBillingAddressUseCase> provideDeleteBillingAddressUseCase$app_fcacReleaseProvider;
        Provider<GetAllFavoriteOffersUseCase> provideGetAllFavoriteOffersUseCase$app_fcacReleaseProvider;
        Provider<GetAvailableOffersNoFavoritesUseCase> provideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseProvider;
        Provider<GetAvailableOffersUseCase> provideGetAvailableOffersUseCase$app_fcacReleaseProvider;
        Provider<GetAvailableSeasonalOffersUseCase> provideGetAvailableSeasonalOffersUseCase$app_fcacReleaseProvider;
        Provider<GetBillingAddressUseCase> provideGetBillingAddressUseCase$app_fcacReleaseProvider;
        Provider<GetCartAddOnsUseCase> provideGetCartAddonsUseCase$app_fcacReleaseProvider;
        Provider<GetCartCheckoutIdUseCase> provideGetCartCheckoutIdUseCase$app_fcacReleaseProvider;
        Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;
        Provider<GetOfferByIdUseCase> provideGetOfferByIdUseCase$app_fcacReleaseProvider;
        Provider<GetOfferStackUseCase> provideGetOfferStackUseCase$app_fcacReleaseProvider;
        Provider<GetProductDetailUseCase> provideGetProductDetailUseCase$app_fcacReleaseProvider;
        Provider<GetProductSummaryListUseCase> provideGetProductSummaryListUseCase$app_fcacReleaseProvider;
        Provider<GetProductSummaryUseCase> provideGetProductSummaryUseCase$app_fcacReleaseProvider;
        Provider<GetSeasonalFeatureInfoUseCase> provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider;
        Provider<GetTireQuoteInfoUseCase> provideGetTireQuoteInfoUseCase$app_fcacReleaseProvider;
        Provider<GetTireShoppingInfoByTireDecisionGuideUseCase> provideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseProvider;
        Provider<GetTireShoppingInfoUseCase> provideGetTireShoppingInfoUseCase$app_fcacReleaseProvider;
        Provider<GetTireUseCase> provideGetTireUseCase$app_fcacReleaseProvider;
        Provider<GetTiresByIdUseCase> provideGetTiresByIdUseCase$app_fcacReleaseProvider;
        Provider<GetTiresFilteredUseCase> provideGetTiresFilteredUseCase$app_fcacReleaseProvider;
        Provider<GetTiresSubFiltersUseCase> provideGetTiresFiltersUseCaseUseCase$app_fcacReleaseProvider;
        Provider<GetTiresSortByOptionsUseCase> provideGetTiresSortByOptionsUseCase$app_fcacReleaseProvider;
        Provider<GetValidFavoriteOffersUseCase> provideGetValidFavoriteOffersUseCase$app_fcacReleaseProvider;
        Provider<OfferRepositoryImpl> provideOfferRepository$bsro_data_releaseProvider;
        Provider<PlaceOrderUseCase> providePlaceOrderUseCase$app_fcacReleaseProvider;
        Provider<RefreshAuthStatusUseCase> provideRefreshAuthStatusUseCase$app_fcacReleaseProvider;
        Provider<RemoveCartAddOnUseCase> provideRemoveCartAddOnUseCase$app_fcacReleaseProvider;
        Provider<RequestAppointmentRescheduleUseCase> provideRequestAppointmentRescheduleUseCase$app_fcacReleaseProvider;
        Provider<SaveBillingAddressUseCase> provideSaveBillingAddressUseCase$app_fcacReleaseProvider;
        Provider<TireDecisionGuideAnalytics> provideTireDecisionGuideAnalytics$app_fcacReleaseProvider;
        Provider<TireShoppingRepositoryImpl> provideTireShoppingRepository$bsro_data_releaseProvider;

        /**
         * Every binding here is wrapped in DoubleCheck.provider. The first get() builds the value,
         * every later get() on that provider returns the same instance, and creation is guarded
         * for concurrent callers. Any state a use case keeps is therefore shared by every place it
         * is injected, for as long as this component lives.
         */
        private void initialize8(ConfigModule configModule, ReviewsModule reviewsModule, StoresModule storesModule,
                DataAccountModule dataAccountModule, DataSourceApiModule dataSourceApiModule, DataSourcePrefsModule dataSourcePrefsModule,
                DataSourceDbModule dataSourceDbModule, DataAppointmentModule dataAppointmentModule, DataContactModule dataContactModule,
                DataPromotionsModule dataPromotionsModule, DataVehicleModule dataVehicleModule, DataEntertainmentModule dataEntertainmentModule,
                DataTiresModule dataTiresModule, DataMiscModule dataMiscModule, AuthModule authModule, DomainModule domainModule,
                AccountModule accountModule, VehicleModule vehicleModule, PresentationModule presentationModule, PromotionsModule promotionsModule,
                ApplicationModule applicationModule, YoutubeVideoModule youtubeVideoModule, TireShoppingModule tireShoppingModule,
                SideMenuModule sideMenuModule, ContactPresentationModule contactPresentationModule, AnalyticsModule analyticsModule,
                DataContentModule dataContentModule, DataAlignmentModule dataAlignmentModule, DataBatteriesModule dataBatteriesModule,
                DataReviewApiServiceModule dataReviewApiServiceModule, CreditCardModule creditCardModule, CFNAModule cfnaModule,
                DeclinedServicesModule declinedServicesModule, ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
                SpecificOfferModule specificOfferModule, InAppReviewsModule inAppReviewsModule, UseCasesModule useCasesModule) {
            // Each factory call captures the current value of every provider field it is given,
            // because Java passes the reference, not the field itself. The repository, prefs and
            // upstream use case fields read in this method are not assigned in it, so they must
            // already be set when initialize8 runs. A field that is still null here stays null
            // inside that factory even if it is assigned later. No field assigned in this method
            // is read by a later statement in it, apart from the nested assignment for favorite
            // offers. The statements can therefore be reordered among themselves.
            provideGetTireShoppingInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider,
                    provideGetProductSummaryUseCase$app_fcacReleaseProvider));
            // GetTiresFiltered and GetTiresById take the summary list use case, while the single
            // tire lookups above and below take the single summary use case. Swapping the two
            // would wire a list result where one item is expected.
            provideGetTiresFilteredUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider,
                    provideGetProductSummaryListUseCase$app_fcacReleaseProvider));
            provideGetTireQuoteInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            provideCreateCartUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCreateCartUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            provideGetTiresByIdUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider,
                    provideGetProductSummaryListUseCase$app_fcacReleaseProvider));
            provideGetTiresFiltersUseCaseUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            provideGetTiresSortByOptionsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            provideGetTireUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTireUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider,
                    provideGetProductSummaryUseCase$app_fcacReleaseProvider));
            provideGetProductDetailUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            provideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider,
                    provideGetProductSummaryUseCase$app_fcacReleaseProvider));
            provideGetCartAddonsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            provideAddCartAddOnUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            provideRemoveCartAddOnUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            // The three billing address use cases go through the account repository, not the tire
            // shopping repository used by the cart and checkout steps around them.
            provideGetBillingAddressUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetBillingAddressUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideAccountRepository$bsro_data_releaseProvider));
            provideSaveBillingAddressUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSaveBillingAddressUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideAccountRepository$bsro_data_releaseProvider));
            provideDeleteBillingAddressUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteBillingAddressUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideAccountRepository$bsro_data_releaseProvider));
            // Checkout id lookup and order placement share the same tire shopping repository
            // provider as the cart steps, so all of them see one repository instance.
            provideGetCartCheckoutIdUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            providePlaceOrderUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideTireShoppingRepository$bsro_data_releaseProvider));
            // The decision guide analytics object is built from account prefs and the contact
            // information use case. Both of those fields must be set before this call, or the
            // factory holds a null provider for them.
            provideTireDecisionGuideAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideTireDecisionGuideAnalytics$app_fcacReleaseFactory.create(analyticsModule,
                    provideAccountPrefs$bsro_data_releaseProvider,
                    provideGetContactInformationUseCase$app_fcacReleaseProvider));
            // Rescheduling takes the auth refresh use case alongside the appointment repository,
            // and both providers come from earlier initialization.
            provideRequestAppointmentRescheduleUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideRefreshAuthStatusUseCase$app_fcacReleaseProvider,
                    provideAppointmentRepository$bsro_data_releaseProvider));
            // GetAllFavoriteOffers is assigned inside this argument list, so the provider stored
            // in its field is the very one handed to GetValidFavoriteOffers, and both share one
            // memoized instance. Splitting this into two statements keeps that sharing only if the
            // field is assigned first and that field, not a second DoubleCheck.provider call, is
            // passed on.
            provideGetValidFavoriteOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideGetAllFavoriteOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideOfferRepository$bsro_data_releaseProvider,
                    provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider))));
            // GetAvailableOffersNoFavorites and GetAvailableSeasonalOffers receive the same
            // GetAvailableOffers provider, so both wrap one shared instance of it. That provider
            // is assigned outside this method and must be set before this point.
            provideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideGetAvailableOffersUseCase$app_fcacReleaseProvider));
            provideGetAvailableSeasonalOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideGetAvailableOffersUseCase$app_fcacReleaseProvider));
            // The offer stack is built only from the offer by id provider, which is assigned
            // outside this method and must already be set.
            provideGetOfferStackUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory.create(useCasesModule,
                    provideGetOfferByIdUseCase$app_fcacReleaseProvider));
        }
    }
}
