package com.quavivia.v2.di;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountVehiclesViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountVerifyViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideMyGarageOffersSectionViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideMyVehicleCardViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionViewModelFactory;
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionViewModelFactory;
import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModelFactory;
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardViewModelFactory;
import com.quavivia.v2.account.ui.verify.AccountVerifyViewModelFactory;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule_ProvideSideMenuViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.sidemenu.ui.SideMenuViewModelFactory;
import com.quavivia.v2.stores.StoreLocatorViewModelFactory;
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase;
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase;
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase;
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase;
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase;
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleDetailsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleImportServiceRecordsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleScheduledMaintenanceViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsViewModelFactory;
import dagger.internal.Provider;

/**
 * Holder for the application's dependency graph. All wiring lives in the private nested
 * implementation, so callers reach it only through the outer class.
 */
public final class DaggerBsroComponent {

    /**
     * Assembles the view-model factories for the account, side menu, vehicle and store screens.
     * Each factory method reads its providers when called, so every provider field it uses must be
     * assigned before that call. A field that is still null makes the method throw
     * NullPointerException.
     */
    private static final class BsroComponentImpl implements BsroComponent {
        /**
         * The module instances are final and are passed as the first argument to every matching
         * provide call. That way any state a module holds applies to all factories built from it.
         */
        private final AccountModule accountModule;

        private final SideMenuModule sideMenuModule;

        private final VehicleModule vehicleModule;

        /**
         * These provider fields are package-private and not final, so they can be assigned after
         * construction. Several are shared across screens. Changing what one of them yields
         * affects every factory that reads it, for example the log-in status provider used by the
         * side menu, appointments, vehicle details, record import and store locator.
         */
        Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

        Provider<GetCurrentLogInStatusUseCase> provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider;

        Provider<GetStoreInfoUseCase> provideGetStoreInfoUseCase$app_fcacReleaseProvider;

        Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

        Provider<SendEmailVerificationUseCase> provideSendEmailVerificationUseCase$app_fcacReleaseProvider;

        Provider<LogOutUseCase> provideLogOutUseCase$app_fcacReleaseProvider;

        Provider<GetMyVehiclesUseCase> provideGetMyVehiclesUseCase$app_fcacReleaseProvider;

        Provider<DeleteVehicleUseCase> provideDeleteVehicleUseCase$app_fcacReleaseProvider;

        Provider<GetHighlightedOffersUseCase> provideGetHighlightedOffersUseCase$app_fcacReleaseProvider;

        Provider<RemoveOfferFromFavoritesUseCase> provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider;

        Provider<AddOfferToFavoritesUseCase> provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider;

        Provider<GetSpecialOffersPathUseCase> provideGetSpecialOffersPathUseCase$app_fcacReleaseProvider;

        Provider<GetSpecialOffersInfoUseCase> provideGetSpecialOffersInfoUseCase$app_fcacReleaseProvider;

        Provider<GetUpcomingAppointmentsUseCase> provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider;

        Provider<GetVehiclePeriodicMaintenanceUseCase> provideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseProvider;

        /**
         * The field name says "Account", but the type is GetVehicleMaintenanceMilestonesUseCase.
         * Look it up by type when rewiring.
         */
        Provider<GetVehicleMaintenanceMilestonesUseCase> provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider;

        Provider<AddVehicleMaintenanceMilestoneRecordUseCase> provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider;

        Provider<RemoveVehicleMaintenanceMilestoneRecordUseCase> provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleUseCase> provideGetVehicleUseCase$app_fcacReleaseProvider;

        Provider<GetMyVehicleUpcomingMaintenanceMilestoneUseCase> provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseProvider;

        /**
         * Despite its name, this field yields GetVehicleRecommendedServicesUseCase. The vehicle
         * card and vehicle details factories both read it.
         */
        Provider<GetVehicleRecommendedServicesUseCase> provideRecommendedServicesStatusUseCase$app_fcacReleaseProvider;

        Provider<GetAlignmentPricingOptionsUseCase> provideGetAlignmentPricingOptionsUseCase$app_fcacReleaseProvider;

        Provider<CheckVehicleHasMaintenanceOffersUseCase> provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider;

        Provider<GetVehicleServiceRecordsUseCase> provideGetVehicleServiceRecordsUseCase$app_fcacReleaseProvider;

        Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider;

        Provider<SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase> provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseProvider;

        Provider<UpdateVehicleServiceRecordsUseCase> provideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseProvider;

        Provider<UpdateVehicleMileageUseCase> provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider;

        /**
         * Despite its name, this field yields
         * CancelServiceHistoryVehicleChangedNotificationUseCase. It is used only by the
         * search-results factory.
         */
        Provider<CancelServiceHistoryVehicleChangedNotificationUseCase> provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseProvider;

        Provider<ResetServiceRecordsUseCase> provideResetServiceRecordsUseCase$app_fcacReleaseProvider;

        Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

        Provider<GetSeasonalFeatureInfoUseCase> provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider;

        /**
         * Every factory method calls get() on its providers each time it runs, and this class
         * keeps no reference to the result. Any reuse of instances is up to the providers and the
         * module method, not this class.
         */
        AccountVerifyViewModelFactory accountVerifyViewModelFactory() {
            return AccountModule_ProvideAccountVerifyViewModelFactory$app_fcacReleaseFactory.provideAccountVerifyViewModelFactory$app_fcacRelease(accountModule, provideSendEmailVerificationUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * Arguments are positional and must follow the parameter order of the module method. Here
         * that order is vehicle, upcoming milestone, recommended services.
         */
        MyVehicleCardViewModelFactory myVehicleCardViewModelFactory() {
            return AccountModule_ProvideMyVehicleCardViewModelFactory$app_fcacReleaseFactory.provideMyVehicleCardViewModelFactory$app_fcacRelease(accountModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseProvider.get(), provideRecommendedServicesStatusUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * The side menu needs only log-in status and log-out. No store or vehicle provider has to
         * be ready for this method to work.
         */
        SideMenuViewModelFactory sideMenuViewModelFactory() {
            return SideMenuModule_ProvideSideMenuViewModelFactory$app_fcacReleaseFactory.provideSideMenuViewModelFactory$app_fcacRelease(sideMenuModule, provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideLogOutUseCase$app_fcacReleaseProvider.get());
        }

        AccountVehiclesViewModelFactory accountVehiclesViewModelFactory() {
            return AccountModule_ProvideAccountVehiclesViewModelFactory$app_fcacReleaseFactory.provideAccountVehiclesViewModelFactory$app_fcacRelease(accountModule, provideGetMyVehiclesUseCase$app_fcacReleaseProvider.get(), provideDeleteVehicleUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * This method has the longest argument list in the account group, with seven use cases.
         * Adding a parameter to the module method means inserting the matching get() call at the
         * same position here.
         */
        MyGarageOffersSectionViewModelFactory myGarageOffersSectionViewModelFactory() {
            return AccountModule_ProvideMyGarageOffersSectionViewModelFactory$app_fcacReleaseFactory.provideMyGarageOffersSectionViewModelFactory$app_fcacRelease(accountModule, provideGetHighlightedOffersUseCase$app_fcacReleaseProvider.get(), provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider.get(), provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider.get(), provideGetServiceCatalogUseCase$app_fcacReleaseProvider.get(), provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider.get(), provideGetSpecialOffersPathUseCase$app_fcacReleaseProvider.get(), provideGetSpecialOffersInfoUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * This method reads the same log-in status provider as the side menu. Both screens
         * therefore see whatever that provider yields.
         */
        MyGarageUpcomingAppointmentsSectionViewModelFactory myGarageUpcomingAppointmentsSectionViewModelFactory() {
            return AccountModule_ProvideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacReleaseFactory.provideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacRelease(accountModule, provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * This method needs eight providers, including store lookups from outside the vehicle
         * group. All of them must be assigned before vehicle details can be built.
         */
        VehicleDetailsViewModelFactory vehicleDetailsViewModelFactory() {
            return VehicleModule_ProvideVehicleDetailsViewModelFactory$app_fcacReleaseFactory.provideVehicleDetailsViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideDeleteVehicleUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetPreferredStoreUseCase$app_fcacReleaseProvider.get(), provideGetAlignmentPricingOptionsUseCase$app_fcacReleaseProvider.get(), provideRecommendedServicesStatusUseCase$app_fcacReleaseProvider.get(), provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseProvider.get(), provideGetStoreInfoUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * Reading and writing milestone records are supplied together. The factory gets the add
         * and remove use cases alongside the two read use cases.
         */
        ScheduledMaintenanceViewModelFactory scheduledMaintenanceViewModelFactory() {
            return VehicleModule_ProvideVehicleScheduledMaintenanceViewModelFactory$app_fcacReleaseFactory.provideVehicleScheduledMaintenanceViewModelFactory$app_fcacRelease(vehicleModule, provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider.get(), provideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseProvider.get(), provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider.get(), provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider.get());
        }

        VehicleServiceHistoryHomeViewModelFactory vehicleServiceHistoryHomeViewModelFactory() {
            return VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory.provideVehicleServiceHistoryHomeViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider.get(), provideGetVehicleServiceRecordsUseCase$app_fcacReleaseProvider.get());
        }

        VehicleImportServiceRecordsViewModelFactory vehicleImportServiceRecordsViewModelFactory() {
            return VehicleModule_ProvideVehicleImportServiceRecordsViewModelFactory$app_fcacReleaseFactory.provideVehicleImportServiceRecordsViewModelFactory$app_fcacRelease(vehicleModule, provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get());
        }

        VehicleSearchServiceRecordsByPhoneViewModelFactory vehicleSearchServiceRecordsByPhoneViewModelFactory() {
            return VehicleModule_ProvideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacReleaseFactory.provideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacRelease(vehicleModule, provideGetContactInformationUseCase$app_fcacReleaseProvider.get(), provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider.get());
        }

        VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory vehicleSearchServiceRecordsByInvoiceStoreViewModelFactory() {
            return VehicleModule_ProvideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacReleaseFactory.provideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacRelease(vehicleModule, provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * The search-results factory combines the vehicle lookup with four write or reset use
         * cases. Moving any of these arguments out of place changes which use case lands in which
         * parameter.
         */
        VehicleSearchServiceRecordsResultsViewModelFactory vehicleSearchServiceRecordsResultsViewModelFactory() {
            return VehicleModule_ProvideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacReleaseFactory.provideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseProvider.get(), provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider.get(), provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseProvider.get(), provideResetServiceRecordsUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * This method passes presentationModule as the receiver, unlike the account and vehicle
         * methods. The review manager and both review-eligibility use cases are read at each call.
         */
        InAppsReviewHelper inAppsReviewHelper() {
            return PresentationModule_ProvideInAppsReviewHelper$app_fcacReleaseFactory.provideInAppsReviewHelper$app_fcacRelease(presentationModule, provideReviewManager$app_fcacReleaseProvider.get(), provideSetUserRatedAppUseCase$app_fcacReleaseProvider.get(), provideIsEligibleForReviewUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * This method builds the store locator from eleven providers. It shares the
         * preferred-store, log-in status and store-info providers with the vehicle details and
         * side-menu paths.
         */
        StoreLocatorViewModelFactory storeLocatorViewModelFactory() {
            return PresentationModule_ProvideStoreLocatorViewModelFactory$app_fcacReleaseFactory.provideStoreLocatorViewModelFactory$app_fcacRelease(presentationModule, provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider.get(), provideGetStoresByStateCityUseCase$app_fcacReleaseProvider.get(), provideGetStoresByLatLngUseCase$app_fcacReleaseProvider.get(), provideGetPreferredStoreUseCase$app_fcacReleaseProvider.get(), provideUpdatePreferredStoreUseCase$app_fcacReleaseProvider.get(), provideDeletePreferredStoreIUseCase$app_fcacReleaseProvider.get(), provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider.get(), provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetProductSummaryUseCase$app_fcacReleaseProvider.get(), provideGetStoreInfoUseCase$app_fcacReleaseProvider.get());
        }
    }
}
