/*
 * Declares the Dagger bindings that build the application's use cases from repositories,
 * notifiers, services and other use cases. Dagger matches each requested type to the return type
 * of one provider method here. It calls that method with arguments it resolves from the graph. For
 * every provider except the last two, it keeps the result, so each later request in the same
 * component gets that same instance. Use cases that need other use cases, such as the offer hub,
 * account backup and restore, and appointment lookups, receive the shared instances built here, so
 * the graph forms chains rather than copies. Declaration order does not matter: Dagger orders
 * construction by dependency and rejects cycles and duplicate return types at compile time.
 */
package com.quavivia.v2.use_cases

import com.quavivia.v2.data.config.domain.ServiceCatalogRepository
import com.quavivia.v2.data.config.domain.SettingsRepository
import com.quavivia.v2.data.repository.AlignmentRepositoryImpl
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl
import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl
import com.quavivia.v2.data.repository.ContactRepositoryImpl
import com.quavivia.v2.data.repository.MiscRepositoryImpl
import com.quavivia.v2.use_cases.miscellaneous.fsd.CheckFSDCoverageAvailabilityUseCase
import com.quavivia.v2.use_cases.miscellaneous.fsd.UpdateFSDCoverageAvailabilityUseCase
import com.quavivia.v2.data.repository.OfferRepositoryImpl
import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl
import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl
import com.quavivia.v2.data.repository.VehicleRepositoryImpl
import com.quavivia.v2.data.reviews.domain.ReviewRepository
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository
import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.device.promotions.OffersNotifierImpl
import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository
import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository
import com.quavivia.v2.domain.promotions.service.SpecificOfferService
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase
import com.quavivia.v2.use_cases.account.CheckForNewDeclinedServicesUseCase
import com.quavivia.v2.use_cases.account.CheckForNewServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOffersFromFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase
import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase
import com.quavivia.v2.use_cases.in_app_review.SetUserRatedAppUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase
import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableOffersNoFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.ResetSpecificOfferRedeemStatusUseCase
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase
import com.quavivia.v2.use_cases.tires.GetProductDetailUseCase
import com.quavivia.v2.use_cases.tires.GetTireUseCase
import com.quavivia.v2.use_cases.tires.GetTiresByIdUseCase
import com.quavivia.v2.use_cases.tires.GetTiresFilteredUseCase
import com.quavivia.v2.use_cases.tires.GetTiresSortByOptionsUseCase
import com.quavivia.v2.use_cases.tires.GetTiresSubFiltersUseCase
import com.quavivia.v2.use_cases.tires.decisionguide.GetTireShoppingInfoByTireDecisionGuideUseCase
import com.quavivia.v2.use_cases.tires.shopping.AddCartAddOnUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.DeleteBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetCartAddOnsUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetCartCheckoutIdUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireShoppingInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.PlaceOrderUseCase
import com.quavivia.v2.use_cases.tires.shopping.RemoveCartAddOnUseCase
import com.quavivia.v2.use_cases.tires.shopping.SaveBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UseCasesModule {

    /**
     * The single shared catalog use case wraps ServiceCatalogRepository.
     * GetSeasonalFeatureInfoUseCase and GetSpecificOfferUseCase below both receive this same
     * instance.
     */
    @Singleton
    @Provides
    internal fun provideGetServiceCatalogUseCase(
        serviceCatalogRepository: ServiceCatalogRepository
    ): GetServiceCatalogUseCase {
        return GetServiceCatalogUseCase(serviceCatalogRepository)
    }

    /**
     * Dagger binds this by its return type, GetEnvironmentsUseCase, not by the method name.
     * Renaming the method changes nothing, while a second provider returning the same type would
     * be a duplicate binding error.
     */
    @Singleton
    @Provides
    internal fun provideGetEnvironmentNamesUseCase(settingsRepository: SettingsRepository): GetEnvironmentsUseCase {
        return GetEnvironmentsUseCase(settingsRepository)
    }

    /**
     * Reads the current environment through the same SettingsRepository type that
     * ChangeCurrentEnvironmentUseCase is built on.
     */
    @Singleton
    @Provides
    internal fun provideGetCurrentEnvironmentNameUseCase(settingsRepository: SettingsRepository): GetCurrentEnvironmentUseCase {
        return GetCurrentEnvironmentUseCase(settingsRepository)
    }

    /**
     * Despite the method name, this returns ChangeCurrentEnvironmentUseCase; it is the writer
     * paired with the getter above.
     */
    @Singleton
    @Provides
    internal fun provideSetEnvironmentUseCase(settingsRepository: SettingsRepository): ChangeCurrentEnvironmentUseCase {
        return ChangeCurrentEnvironmentUseCase(settingsRepository)
    }

    /**
     * GetAvailableOffersUseCase takes this instance as a dependency, so offer retrieval reaches
     * SettingsRepository through it.
     */
    @Singleton
    @Provides
    internal fun provideGetCurrentOffersCheckUpTimeUseCase(settingsRepository: SettingsRepository): GetCurrentOffersCheckUpTimeUseCase {
        return GetCurrentOffersCheckUpTimeUseCase(settingsRepository)
    }

    /**
     * The writer counterpart of the check-up time getter; both are built on SettingsRepository.
     */
    @Singleton
    @Provides
    internal fun provideChangeOffersCheckUpTimeUseCase(settingsRepository: SettingsRepository): ChangeOffersCheckUpTimeUseCase {
        return ChangeOffersCheckUpTimeUseCase(settingsRepository)
    }

    /**
     * The method name says GetReviewUseCase, but the binding is GetProductReviewUseCase, built on
     * ReviewRepository alone.
     */
    @Singleton
    @Provides
    internal fun provideGetReviewUseCase(reviewRepository: ReviewRepository): GetProductReviewUseCase {
        return GetProductReviewUseCase(reviewRepository)
    }

    /**
     * GetTireShoppingInfoUseCase, GetTireUseCase and GetTireShoppingInfoByTireDecisionGuideUseCase
     * all receive this one GetProductSummaryUseCase instance.
     */
    @Singleton
    @Provides
    internal fun provideGetProductSummaryUseCase(reviewRepository: ReviewRepository): GetProductSummaryUseCase {
        return GetProductSummaryUseCase(reviewRepository)
    }

    /**
     * This list form of product summaries feeds GetTiresFilteredUseCase, GetTiresByIdUseCase and
     * all three store searches (zip code, state and city, latitude and longitude).
     */
    @Singleton
    @Provides
    internal fun provideGetProductSummaryListUseCase(reviewRepository: ReviewRepository): GetProductSummaryListUseCase {
        return GetProductSummaryListUseCase(reviewRepository)
    }

    /**
     * Sort options come from the separate ReviewsSortOptionRepository rather than
     * ReviewRepository.
     */
    @Singleton
    @Provides
    internal fun provideGetSortOptionsUseCase(reviewsSortOptionRepository: ReviewsSortOptionRepository): GetReviewSortOptionsUseCase {
        return GetReviewSortOptionsUseCase(reviewsSortOptionRepository)
    }

    /**
     * Takes the concrete SubmitReviewRepositoryImpl, so Dagger must be able to supply that exact
     * class; a binding for a supertype would not satisfy it. The parameter is named
     * reviewRepository but is not the ReviewRepository used by the review readers above.
     */
    @Singleton
    @Provides
    internal fun provideWriteReviewUseCase(
        reviewRepository: SubmitReviewRepositoryImpl,
        accountRepository: AccountRepository
    ): SubmitReviewUseCase {
        return SubmitReviewUseCase(reviewRepository, accountRepository)
    }

    /**
     * The first of four store-service providers built on the StoreRepository binding. The
     * duration, by-ids and single-service providers that follow use the same one-argument pattern.
     */
    @Singleton
    @Provides
    internal fun provideGetStoreServicesUseCase(storesRepository: StoreRepository): GetStoreServicesUseCase {
        return GetStoreServicesUseCase(storesRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetStoreServicesDurationUseCase(storesRepository: StoreRepository): GetStoreServicesDurationUseCase {
        return GetStoreServicesDurationUseCase(storesRepository)
    }

    /**
     * GetUpcomingAppointmentsUseCase also receives this instance, so appointment loading resolves
     * services through it.
     */
    @Singleton
    @Provides
    internal fun provideGetStoreServicesByIdsUseCase(storesRepository: StoreRepository): GetStoreServicesByIdsUseCase {
        return GetStoreServicesByIdsUseCase(storesRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetStoreServiceUseCase(storesRepository: StoreRepository): GetStoreServiceUseCase {
        return GetStoreServiceUseCase(storesRepository)
    }

    /**
     * Services-from-tags is built on AppointmentRepositoryImpl, not StoreRepository.
     * GetServiceOffersUseCase consumes this instance.
     */
    @Singleton
    @Provides
    internal fun provideGetServicesFromTagsUseCase(appointmentRepositoryImpl: AppointmentRepositoryImpl): GetServicesFromTagsUseCase {
        return GetServicesFromTagsUseCase(appointmentRepositoryImpl)
    }

    /**
     * Named as a nearby-stores provider, but bound to GetAppointmentAvailabilityForStoresUseCase.
     * It combines the zip-code store search with AppointmentRepositoryImpl, so requesting it first
     * builds GetStoresByZipCodeUseCase and that use case's own dependencies.
     */
    @Singleton
    @Provides
    internal fun provideGetNearbyStoresUseCase(
        getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): GetAppointmentAvailabilityForStoresUseCase {
        return GetAppointmentAvailabilityForStoresUseCase(
            getStoresByZipCodeUseCase,
            appointmentRepositoryImpl
        )
    }

    /**
     * The singular counterpart of the provider above, with the same two dependencies. Both receive
     * the same GetStoresByZipCodeUseCase instance.
     */
    @Singleton
    @Provides
    internal fun provideGetNearbyStoreUseCase(
        getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): GetAppointmentAvailabilityForStoreUseCase {
        return GetAppointmentAvailabilityForStoreUseCase(
            getStoresByZipCodeUseCase,
            appointmentRepositoryImpl
        )
    }

    /**
     * Lookup by id is built only on GetUpcomingAppointmentsUseCase, not on a repository, so it
     * reaches appointment data through that use case's dependencies.
     */
    @Singleton
    @Provides
    internal fun provideGetAppointmentByIdUseCase(getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase): GetAppointmentByIdUseCase {
        return GetAppointmentByIdUseCase(getUpcomingAppointmentsUseCase)
    }

    /**
     * Combines auth refresh, the appointment repository, store info and store services by ids.
     * Requesting it also builds GetStoreInfoUseCase and, through it, GetPreferredStoreUseCase.
     */
    @Singleton
    @Provides
    internal fun provideGetUpcomingAppointmentsUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        appointmentRepositoryImpl: AppointmentRepositoryImpl,
        getStoreInfoUseCase: GetStoreInfoUseCase,
        getStoreServicesByIdsUseCase: GetStoreServicesByIdsUseCase
    ): GetUpcomingAppointmentsUseCase {
        // Kotlin passes these positionally, so the order must match the constructor's parameter
        // order. All four types differ here, so a swap fails to compile rather than wiring the
        // wrong object.
        return GetUpcomingAppointmentsUseCase(
            refreshAuthStatusUseCase,
            appointmentRepositoryImpl,
            getStoreInfoUseCase,
            getStoreServicesByIdsUseCase
        )
    }

    /**
     * Cancelling needs only AppointmentRepositoryImpl; the reschedule provider below also takes
     * RefreshAuthStatusUseCase.
     */
    @Singleton
    @Provides
    internal fun provideCancelAppointmentUseCase(appointmentRepositoryImpl: AppointmentRepositoryImpl): CancelAppointmentUseCase {
        return CancelAppointmentUseCase(appointmentRepositoryImpl)
    }

    /**
     * Receives the shared RefreshAuthStatusUseCase instance, the same one given to upcoming
     * appointments, backup, restore and several account use cases.
     */
    @Singleton
    @Provides
    internal fun provideRequestAppointmentRescheduleUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): RequestAppointmentRescheduleUseCase {
        return RequestAppointmentRescheduleUseCase(
            refreshAuthStatusUseCase,
            appointmentRepositoryImpl
        )
    }

    /**
     * Appointment requests are built on AppointmentRepositoryImpl alone.
     */
    @Singleton
    @Provides
    internal fun provideRequestAppointmentUseCase(appointmentRepositoryImpl: AppointmentRepositoryImpl): RequestAppointmentUseCase {
        return RequestAppointmentUseCase(appointmentRepositoryImpl)
    }

    /**
     * Also built on AppointmentRepositoryImpl alone, so the request, reserve, cancel and
     * tag-service use cases all receive whatever instance Dagger supplies for that class.
     */
    @Singleton
    @Provides
    internal fun provideCheckAndReserveAppointmentUseCase(appointmentRepositoryImpl: AppointmentRepositoryImpl): CheckAndReserveAppointmentUseCase {
        return CheckAndReserveAppointmentUseCase(appointmentRepositoryImpl)
    }

    /**
     * Combines OfferRepositoryImpl with seasonal feature info. GetExpiredFavoriteOffersUseCase and
     * GetValidFavoriteOffersUseCase both derive from this one instance.
     */
    @Singleton
    @Provides
    internal fun provideGetAllFavoriteOffersUseCase(
        offerRepositoryImpl: OfferRepositoryImpl,
        getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase
    ): GetAllFavoriteOffersUseCase {
        return GetAllFavoriteOffersUseCase(offerRepositoryImpl, getSeasonalFeatureInfoUseCase)
    }

    /**
     * Derived solely from the shared GetAvailableOffersUseCase; it takes no repository of its own.
     */
    @Singleton
    @Provides
    internal fun provideGetAvailableOffersNoFavoritesUseCase(getAvailableOffersUseCase: GetAvailableOffersUseCase): GetAvailableOffersNoFavoritesUseCase {
        return GetAvailableOffersNoFavoritesUseCase(getAvailableOffersUseCase)
    }

    /**
     * GetAvailableOffersUseCase is the hub of the offer graph. It takes the preferred store, the
     * offers check-up time, the offer and misc repositories, the offers notifier and seasonal
     * feature info. Its single instance is reused by the no-favorites, seasonal, highlighted and
     * service offer use cases and by both vehicle maintenance use cases. Building it therefore
     * builds GetPreferredStoreUseCase and GetSeasonalFeatureInfoUseCase first.
     */
    @Singleton
    @Provides
    internal fun provideGetAvailableOffersUseCase(
        getPreferredStoreUseCase: GetPreferredStoreUseCase,
        getCurrentOffersCheckUpTimeUseCase: GetCurrentOffersCheckUpTimeUseCase,
        offerRepositoryImpl: OfferRepositoryImpl,
        miscRepositoryImpl: MiscRepositoryImpl,
        offersNotifierImpl: OffersNotifierImpl,
        getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase
    ): GetAvailableOffersUseCase {
        return GetAvailableOffersUseCase(
            getPreferredStoreUseCase,
            getCurrentOffersCheckUpTimeUseCase,
            offerRepositoryImpl,
            miscRepositoryImpl,
            offersNotifierImpl,
            getSeasonalFeatureInfoUseCase
        )
    }

    /**
     * Seasonal offers come through the shared GetAvailableOffersUseCase rather than directly from
     * a repository.
     */
    @Singleton
    @Provides
    internal fun provideGetAvailableSeasonalOffersUseCase(getAvailableOffersUseCase: GetAvailableOffersUseCase): GetAvailableSeasonalOffersUseCase {
        return GetAvailableSeasonalOffersUseCase(getAvailableOffersUseCase)
    }

    /**
     * Depends on the service catalog use case and SeasonalFeatureService. Both
     * GetAvailableOffersUseCase and GetAllFavoriteOffersUseCase consume this instance, so any
     * state it keeps is seen by both.
     */
    @Singleton
    @Provides
    internal fun provideGetSeasonalFeatureInfoUseCase(
        getServiceCatalogUseCase: GetServiceCatalogUseCase,
        seasonalFeatureService: SeasonalFeatureService
    ): GetSeasonalFeatureInfoUseCase {
        return GetSeasonalFeatureInfoUseCase(getServiceCatalogUseCase, seasonalFeatureService)
    }

    /**
     * Expired favorites derive from GetAllFavoriteOffersUseCase.
     * RemoveExpiredOffersFromFavoritesUseCase consumes this instance.
     */
    @Singleton
    @Provides
    internal fun provideGetExpiredFavoriteOffersUseCase(getAllFavoriteOffersUseCase: GetAllFavoriteOffersUseCase): GetExpiredFavoriteOffersUseCase {
        return GetExpiredFavoriteOffersUseCase(getAllFavoriteOffersUseCase)
    }

    /**
     * Highlighted offers also come from the shared GetAvailableOffersUseCase.
     */
    @Singleton
    @Provides
    internal fun provideGetHighlightedOffersUseCase(getAvailableOffersUseCase: GetAvailableOffersUseCase): GetHighlightedOffersUseCase {
        return GetHighlightedOffersUseCase(getAvailableOffersUseCase)
    }

    /**
     * Joins available offers with services resolved from tags. It therefore depends on both the
     * offer hub and, through GetServicesFromTagsUseCase, on AppointmentRepositoryImpl.
     */
    @Singleton
    @Provides
    internal fun provideGetServiceOffersUseCase(
        getAvailableOffersUseCase: GetAvailableOffersUseCase,
        getServicesFromTagsUseCase: GetServicesFromTagsUseCase
    ): GetServiceOffersUseCase {
        return GetServiceOffersUseCase(getAvailableOffersUseCase, getServicesFromTagsUseCase)
    }

    /**
     * Declared without internal, unlike most providers here, so it is public; Dagger handles it
     * the same way. It combines SpecificOfferService with the service catalog use case.
     */
    @Singleton
    @Provides
    fun provideGetSpecificOfferUseCase(
        service: SpecificOfferService,
        getServiceCatalogUseCase: GetServiceCatalogUseCase
    ): GetSpecificOfferUseCase {
        return GetSpecificOfferUseCase(service, getServiceCatalogUseCase)
    }

    /**
     * Mirrors the expired-favorites provider: valid and expired favorites read through the same
     * GetAllFavoriteOffersUseCase instance.
     */
    @Singleton
    @Provides
    internal fun provideGetValidFavoriteOffersUseCase(getAllFavoriteOffersUseCase: GetAllFavoriteOffersUseCase): GetValidFavoriteOffersUseCase {
        return GetValidFavoriteOffersUseCase(getAllFavoriteOffersUseCase)
    }

    /**
     * Composes two use cases: one that finds expired favorites and one that removes a set of
     * offers. The removal use case itself holds OfferRepositoryImpl and OffersNotifierImpl.
     */
    @Singleton
    @Provides
    internal fun provideRemoveExpiredOffersFromFavoritesUseCase(
        getExpiredFavoriteOffersUseCase: GetExpiredFavoriteOffersUseCase,
        removeOffersFromFavoritesUseCase: RemoveOffersFromFavoritesUseCase
    ): RemoveExpiredOffersFromFavoritesUseCase {
        return RemoveExpiredOffersFromFavoritesUseCase(
            getExpiredFavoriteOffersUseCase,
            removeOffersFromFavoritesUseCase
        )
    }

    /**
     * The change, info and path special-offer use cases each take only OfferRepositoryImpl.
     */
    @Singleton
    @Provides
    internal fun provideChangeSpecialOffersPathUseCase(offerRepositoryImpl: OfferRepositoryImpl): ChangeSpecialOffersPathUseCase {
        return ChangeSpecialOffersPathUseCase(offerRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetSpecialOffersInfoUseCase(offerRepositoryImpl: OfferRepositoryImpl): GetSpecialOffersInfoUseCase {
        return GetSpecialOffersInfoUseCase(offerRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetSpecialOffersPathUseCase(offerRepositoryImpl: OfferRepositoryImpl): GetSpecialOffersPathUseCase {
        return GetSpecialOffersPathUseCase(offerRepositoryImpl)
    }

    /**
     * GetOfferStackUseCase is built on this single-offer lookup.
     */
    @Singleton
    @Provides
    internal fun provideGetOfferByIdUseCase(offerRepositoryImpl: OfferRepositoryImpl): GetOfferByIdUseCase {
        return GetOfferByIdUseCase(offerRepositoryImpl)
    }

    /**
     * A lookup by a list of ids, separate from the single-id use case. GetOfferStackUseCase does
     * not receive it.
     */
    @Singleton
    @Provides
    internal fun provideGetOffersByIdsUseCase(offerRepositoryImpl: OfferRepositoryImpl): GetOffersByIdsUseCase {
        return GetOffersByIdsUseCase(offerRepositoryImpl)
    }

    /**
     * Offer stacks are resolved through the single-offer lookup above, not through the plural one.
     */
    @Singleton
    @Provides
    internal fun provideGetOfferStackUseCase(getOfferByIdUseCase: GetOfferByIdUseCase): GetOfferStackUseCase{
        return GetOfferStackUseCase(getOfferByIdUseCase)
    }

    /**
     * Public, like the specific-offer getter. The method name says OnSpecificOfferRedeemed, but
     * the binding is RedeemSpecificOfferUseCase.
     */
    @Singleton
    @Provides
    fun provideOnSpecificOfferRedeemedUseCase(service: SpecificOfferService): RedeemSpecificOfferUseCase {
        return RedeemSpecificOfferUseCase(service)
    }

    /**
     * Also public and built on SpecificOfferService, the service shared with the redeem and get
     * use cases.
     */
    @Singleton
    @Provides
    fun provideResetSpecificOfferRedeemStatusUseCase(service: SpecificOfferService): ResetSpecificOfferRedeemStatusUseCase {
        return ResetSpecificOfferRedeemStatusUseCase(service)
    }

    /**
     * Combines the milestone and periodic maintenance use cases. Each of those needs
     * AccountRepository, VehicleRepositoryImpl and GetAvailableOffersUseCase, so this provider
     * pulls in the whole offer hub.
     */
    @Singleton
    @Provides
    internal fun provideCheckVehicleHasMaintenanceOffersUseCase(
        getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase,
        getVehiclePeriodicMaintenanceUseCase: GetVehiclePeriodicMaintenanceUseCase
    ): CheckVehicleHasMaintenanceOffersUseCase {
        return CheckVehicleHasMaintenanceOffersUseCase(
            getVehicleMaintenanceMilestonesUseCase,
            getVehiclePeriodicMaintenanceUseCase
        )
    }

    /**
     * The method name mentions account milestones, but the binding is
     * GetVehicleMaintenanceMilestonesUseCase. GetMyVehicleUpcomingMaintenanceMilestoneUseCase also
     * receives this instance.
     */
    @Singleton
    @Provides
    internal fun provideGetAccountVehicleMaintenanceMilestonesUseCase(
        accountRepository: AccountRepository,
        vehicleRepositoryImpl: VehicleRepositoryImpl,
        getAvailableOffersUseCase: GetAvailableOffersUseCase
    ): GetVehicleMaintenanceMilestonesUseCase {
        return GetVehicleMaintenanceMilestonesUseCase(
            accountRepository,
            vehicleRepositoryImpl,
            getAvailableOffersUseCase
        )
    }

    /**
     * Takes the same three dependencies, in the same order, as the milestone use case.
     */
    @Singleton
    @Provides
    internal fun provideGetVehiclePeriodicMaintenanceUseCase(
        accountRepository: AccountRepository,
        vehicleRepositoryImpl: VehicleRepositoryImpl,
        getAvailableOffersUseCase: GetAvailableOffersUseCase
    ): GetVehiclePeriodicMaintenanceUseCase {
        return GetVehiclePeriodicMaintenanceUseCase(
            accountRepository,
            vehicleRepositoryImpl,
            getAvailableOffersUseCase
        )
    }

    /**
     * The tire pressure, vehicle option and license plate providers from here through 590 each
     * take only VehicleRepositoryImpl.
     */
    @Singleton
    @Provides
    internal fun provideGetTirePressureRecommendationsUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetTirePressureRecommendationsUseCase {
        return GetTirePressureRecommendationsUseCase(vehicleRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleDrivingConditionsOptionsUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetVehicleDrivingConditionsOptionsUseCase {
        return GetVehicleDrivingConditionsOptionsUseCase(vehicleRepositoryImpl)
    }

    /**
     * The bound type is GetVehicleEngineOptionsUseCase despite the shorter method name. The makes,
     * models, trims and years providers follow the same naming pattern.
     */
    @Singleton
    @Provides
    internal fun provideGetVehicleEnginesUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetVehicleEngineOptionsUseCase {
        return GetVehicleEngineOptionsUseCase(vehicleRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleMakesUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetVehicleMakesOptionsUseCase {
        return GetVehicleMakesOptionsUseCase(vehicleRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleModelsUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetVehicleModelsOptionsUseCase {
        return GetVehicleModelsOptionsUseCase(vehicleRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleTrimsUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetVehicleTrimsOptionsUseCase {
        return GetVehicleTrimsOptionsUseCase(vehicleRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleYearsUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetVehicleYearsOptionsUseCase {
        return GetVehicleYearsOptionsUseCase(vehicleRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleByLicensePlateUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetVehicleByLicensePlateUseCase {
        return GetVehicleByLicensePlateUseCase(vehicleRepositoryImpl)
    }

    /**
     * Named as saving tire information, but the bound type is UpdateTireShoppingInfoUseCase.
     */
    @Singleton
    @Provides
    internal fun provideSaveTireInformationUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): UpdateTireShoppingInfoUseCase {
        return UpdateTireShoppingInfoUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Pairs TireShoppingRepositoryImpl with the shared single product summary use case.
     */
    @Singleton
    @Provides
    internal fun provideGetTireShoppingInfoUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetTireShoppingInfoUseCase {
        return GetTireShoppingInfoUseCase(tireShoppingRepositoryImpl, getProductSummaryUseCase)
    }

    /**
     * The method name repeats UseCase; the binding is GetTiresSubFiltersUseCase.
     */
    @Singleton
    @Provides
    internal fun provideGetTiresFiltersUseCaseUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): GetTiresSubFiltersUseCase {
        return GetTiresSubFiltersUseCase(tireShoppingRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetTiresSortByOptionsUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): GetTiresSortByOptionsUseCase {
        return GetTiresSortByOptionsUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Filtered tire lists pair the tire repository with the list form of product summaries, while
     * single-tire lookups use the single form.
     */
    @Singleton
    @Provides
    internal fun provideGetTiresFilteredUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl,
        getProductSummaryListUseCase: GetProductSummaryListUseCase
    ): GetTiresFilteredUseCase {
        return GetTiresFilteredUseCase(tireShoppingRepositoryImpl, getProductSummaryListUseCase)
    }

    /**
     * A single tire uses TireShoppingRepositoryImpl plus GetProductSummaryUseCase.
     */
    @Singleton
    @Provides
    internal fun provideGetTireUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetTireUseCase {
        return GetTireUseCase(tireShoppingRepositoryImpl, getProductSummaryUseCase)
    }

    /**
     * Tires by id use the list summary use case, like the filtered search.
     */
    @Singleton
    @Provides
    internal fun provideGetTiresByIdUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl,
        getProductSummaryListUseCase: GetProductSummaryListUseCase
    ): GetTiresByIdUseCase {
        return GetTiresByIdUseCase(tireShoppingRepositoryImpl, getProductSummaryListUseCase)
    }

    /**
     * The product detail, quote, cart, add-on, checkout id and order providers from here through
     * 695 each take only TireShoppingRepositoryImpl.
     */
    @Singleton
    @Provides
    internal fun provideGetProductDetailUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): GetProductDetailUseCase {
        return GetProductDetailUseCase(tireShoppingRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetTireQuoteInfoUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): GetTireQuoteInfoUseCase {
        return GetTireQuoteInfoUseCase(tireShoppingRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideCreateCartUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): CreateCartUseCase {
        return CreateCartUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * The method spells Addons; the bound type is GetCartAddOnsUseCase.
     */
    @Singleton
    @Provides
    internal fun provideGetCartAddonsUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): GetCartAddOnsUseCase {
        return GetCartAddOnsUseCase(tireShoppingRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideAddCartAddOnUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): AddCartAddOnUseCase {
        return AddCartAddOnUseCase(tireShoppingRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideRemoveCartAddOnUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): RemoveCartAddOnUseCase {
        return RemoveCartAddOnUseCase(tireShoppingRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetCartCheckoutIdUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): GetCartCheckoutIdUseCase {
        return GetCartCheckoutIdUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Order placement receives the same TireShoppingRepositoryImpl binding as the cart use cases
     * above.
     */
    @Singleton
    @Provides
    internal fun providePlaceOrderUseCase(tireShoppingRepositoryImpl: TireShoppingRepositoryImpl): PlaceOrderUseCase {
        return PlaceOrderUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * The parameter is named tireShoppingRepository but typed as the concrete
     * TireShoppingRepositoryImpl, so it resolves to the same binding as the other tire providers.
     */
    @Singleton
    @Provides
    internal fun provideGetTireShoppingInfoByTireDecisionGuideUseCase(
        tireShoppingRepository: TireShoppingRepositoryImpl,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetTireShoppingInfoByTireDecisionGuideUseCase {
        return GetTireShoppingInfoByTireDecisionGuideUseCase(
            tireShoppingRepository,
            getProductSummaryUseCase
        )
    }

    /**
     * Built on AlignmentRepositoryImpl alone.
     */
    @Singleton
    @Provides
    internal fun provideGetAlignmentPricingOptionsUseCase(alignmentRepositoryImpl: AlignmentRepositoryImpl): GetAlignmentPricingOptionsUseCase {
        return GetAlignmentPricingOptionsUseCase(alignmentRepositoryImpl)
    }

    /**
     * The method name speaks of auto-retrieve service records; the bound type is
     * CancelServiceHistoryVehicleChangedNotificationUseCase. Its notifier is the same type that
     * CheckForNewServiceRecordsUseCase and the invalidate use case receive.
     */
    @Singleton
    @Provides
    internal fun provideCancelAutoRetrieveServiceRecordsNotificationUseCase(
        notifier: ServiceHistoryVehicleChangedNotifier
    ): CancelServiceHistoryVehicleChangedNotificationUseCase {
        return CancelServiceHistoryVehicleChangedNotificationUseCase(notifier)
    }

    /**
     * Deletion pairs the service history repository with BackupMyInfoUseCase, so requesting it
     * also builds the backup chain.
     */
    @Singleton
    @Provides
    internal fun provideDeleteServiceHistoryVehicleChangedUseCase(
        repository: ServiceHistoryVehicleChangedRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): DeleteServiceHistoryVehicleChangedUseCase {
        return DeleteServiceHistoryVehicleChangedUseCase(repository, backupMyInfoUseCase)
    }

    /**
     * The read counterpart takes only the repository.
     */
    @Singleton
    @Provides
    internal fun provideGetServiceHistoryVehicleChangedUseCase(
        repository: ServiceHistoryVehicleChangedRepository
    ): GetServiceHistoryVehicleChangedUseCase {
        return GetServiceHistoryVehicleChangedUseCase(repository)
    }

    /**
     * The second use case built only on ServiceHistoryVehicleChangedNotifier.
     */
    @Singleton
    @Provides
    internal fun provideInvalidateServiceRecordsNotificationUseCase(
        notifier: ServiceHistoryVehicleChangedNotifier
    ): InvalidateServiceHistoryVehicleChangedNotificationUseCase {
        return InvalidateServiceHistoryVehicleChangedNotificationUseCase(notifier)
    }

    /**
     * Battery options come from BatteryShoppingRepositoryImpl, while the battery lifecycle below
     * comes from VehicleRepositoryImpl.
     */
    @Singleton
    @Provides
    internal fun provideGetBatteryOptionsUseCase(batteryShoppingRepositoryImpl: BatteryShoppingRepositoryImpl): GetBatteryOptionsUseCase {
        return GetBatteryOptionsUseCase(batteryShoppingRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideGetBatteryLifecycleUseCase(vehicleRepositoryImpl: VehicleRepositoryImpl): GetBatteryLifecycleUseCase {
        return GetBatteryLifecycleUseCase(vehicleRepositoryImpl)
    }

    /**
     * The six onboarding, location-benefits and first-appointment check and update providers from
     * here through 794 each take only MiscRepositoryImpl, the same class that
     * GetAvailableOffersUseCase receives.
     */
    @Singleton
    @Provides
    internal fun provideCheckFirstScheduleAppointmentCompletedUseCase(miscRepositoryImpl: MiscRepositoryImpl): CheckFirstScheduleAppointmentCompletedUseCase {
        return CheckFirstScheduleAppointmentCompletedUseCase(miscRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideCheckLocationBenefitsAcknowledgedStatusUseCase(miscRepositoryImpl: MiscRepositoryImpl): CheckLocationBenefitsAcknowledgedStatusUseCase {
        return CheckLocationBenefitsAcknowledgedStatusUseCase(miscRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideCheckOnboardingCompletedStatusUseCase(miscRepositoryImpl: MiscRepositoryImpl): CheckOnboardingCompletedStatusUseCase {
        return CheckOnboardingCompletedStatusUseCase(miscRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideUpdateFirstScheduleAppointmentCompletedUseCase(miscRepositoryImpl: MiscRepositoryImpl): UpdateFirstScheduleAppointmentCompletedUseCase {
        return UpdateFirstScheduleAppointmentCompletedUseCase(miscRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideUpdateLocationBenefitsAcknowledgedStatusUseCase(miscRepositoryImpl: MiscRepositoryImpl): UpdateLocationBenefitsAcknowledgedStatusUseCase {
        return UpdateLocationBenefitsAcknowledgedStatusUseCase(miscRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideUpdateOnboardingCompletedStatusUseCase(miscRepositoryImpl: MiscRepositoryImpl): UpdateOnboardingCompletedStatusUseCase {
        return UpdateOnboardingCompletedStatusUseCase(miscRepositoryImpl)
    }

    /**
     * Login holds RestoreMyInfoUseCase, so building it builds the restore chain:
     * RefreshAuthStatusUseCase, CheckForNewDeclinedServicesUseCase and
     * CheckForNewServiceRecordsUseCase with their notifiers.
     */
    @Singleton
    @Provides
    internal fun provideLogInUseCase(
        restoreMyInfoUseCase: RestoreMyInfoUseCase,
        accountRepository: AccountRepository
    ): LogInUseCase {
        return LogInUseCase(restoreMyInfoUseCase, accountRepository)
    }

    /**
     * Logout takes AppointmentRepositoryImpl in addition to AccountRepository.
     */
    @Singleton
    @Provides
    internal fun provideLogOutUseCase(
        accountRepository: AccountRepository,
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): LogOutUseCase {
        return LogOutUseCase(accountRepository, appointmentRepositoryImpl)
    }

    /**
     * RefreshAuthStatusUseCase depends only on AccountRepository, so it is a leaf of the account
     * graph. Many use cases, including backup and restore, receive this single instance.
     */
    @Singleton
    @Provides
    internal fun provideRefreshAuthStatusUseCase(accountRepository: AccountRepository): RefreshAuthStatusUseCase {
        return RefreshAuthStatusUseCase(accountRepository)
    }

    /**
     * Sign-up takes only AccountRepository, so unlike login it does not pull in the restore chain.
     */
    @Singleton
    @Provides
    internal fun provideSignUpUseCase(accountRepository: AccountRepository): SignUpUseCase {
        return SignUpUseCase(accountRepository)
    }

    /**
     * Adding a favorite uses OffersNotifierImpl alongside the offer repository, as do the single
     * and multiple removal providers.
     */
    @Singleton
    @Provides
    internal fun provideAddOfferToFavoritesUseCase(
        offerRepositoryImpl: OfferRepositoryImpl,
        offersNotifierImpl: OffersNotifierImpl
    ): AddOfferToFavoritesUseCase {
        return AddOfferToFavoritesUseCase(offerRepositoryImpl, offersNotifierImpl)
    }

    /**
     * Adding a milestone record goes through BackupMyInfoUseCase. The contact, profile, mileage,
     * preferred-store and milestone-removal providers below follow the same pattern.
     */
    @Singleton
    @Provides
    internal fun provideAddVehicleMaintenanceMilestoneRecordUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): AddVehicleMaintenanceMilestoneRecordUseCase {
        return AddVehicleMaintenanceMilestoneRecordUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * Adding a service record uses RestoreMyInfoUseCase rather than backup, together with
     * RefreshAuthStatusUseCase.
     */
    @Singleton
    @Provides
    internal fun provideAddVehicleServiceRecordUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): AddVehicleServiceRecordUseCase {
        return AddVehicleServiceRecordUseCase(
            refreshAuthStatusUseCase,
            accountRepository,
            restoreMyInfoUseCase
        )
    }

    /**
     * BackupMyInfoUseCase depends only on RefreshAuthStatusUseCase and AccountRepository, so the
     * many account use cases holding it form no cycle. If it came to depend on any of its
     * consumers, Dagger would reject the graph.
     */
    @Singleton
    @Provides
    internal fun provideBackupMyInfoUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): BackupMyInfoUseCase {
        return BackupMyInfoUseCase(refreshAuthStatusUseCase, accountRepository)
    }

    /**
     * Resetting service records uses the same two dependencies as backup.
     */
    @Singleton
    @Provides
    internal fun provideResetServiceRecordsUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): ResetServiceRecordsUseCase {
        return ResetServiceRecordsUseCase(refreshAuthStatusUseCase, accountRepository)
    }

    /**
     * A dependency of RestoreMyInfoUseCase, so it is built whenever restore is.
     */
    @Singleton
    @Provides
    internal fun provideCheckForNewDeclinedServicesUseCase(
        accountRepository: AccountRepository,
        declinedServicesNotifier: DeclinedServicesNotifier
    ): CheckForNewDeclinedServicesUseCase {
        return CheckForNewDeclinedServicesUseCase(accountRepository, declinedServicesNotifier)
    }

    /**
     * Shares the ServiceHistoryVehicleChangedNotifier type with the cancel and invalidate
     * notification use cases, and feeds RestoreMyInfoUseCase.
     */
    @Singleton
    @Provides
    internal fun provideCheckForNewServiceRecordsUseCase(
        accountRepository: AccountRepository,
        notifier: ServiceHistoryVehicleChangedNotifier
    ): CheckForNewServiceRecordsUseCase {
        return CheckForNewServiceRecordsUseCase(accountRepository, notifier)
    }

    /**
     * The update check uses the same refresh-and-repository pair as backup.
     */
    @Singleton
    @Provides
    internal fun provideCheckMyInfoForUpdateUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): CheckMyInfoForUpdateUseCase {
        return CheckMyInfoForUpdateUseCase(refreshAuthStatusUseCase, accountRepository)
    }

    /**
     * Account deletion takes only AccountRepository.
     */
    @Singleton
    @Provides
    internal fun provideDeleteAccountUseCase(accountRepository: AccountRepository): DeleteAccountUseCase {
        return DeleteAccountUseCase(accountRepository)
    }

    /**
     * The method name has a stray I; the bound type is DeletePreferredStoreUseCase. Like
     * UpdatePreferredStoreUseCase, it takes OfferRepositoryImpl in addition to the repository and
     * backup.
     */
    @Singleton
    @Provides
    internal fun provideDeletePreferredStoreIUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase,
        offerRepositoryImpl: OfferRepositoryImpl
    ): DeletePreferredStoreUseCase {
        return DeletePreferredStoreUseCase(accountRepository, backupMyInfoUseCase, offerRepositoryImpl)
    }

    /**
     * Record deletion takes the backup use case, while record modification below takes the restore
     * use case instead.
     */
    @Singleton
    @Provides
    internal fun provideDeleteVehicleServiceRecordUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): DeleteVehicleServiceRecordUseCase {
        return DeleteVehicleServiceRecordUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * Vehicle deletion holds RestoreMyInfoUseCase.
     */
    @Singleton
    @Provides
    internal fun provideDeleteVehicleUseCase(
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): DeleteVehicleUseCase {
        return DeleteVehicleUseCase(accountRepository, restoreMyInfoUseCase)
    }

    /**
     * The getters from here through GetVehicleUseCase each take only AccountRepository and are
     * leaves of the graph.
     */
    @Singleton
    @Provides
    internal fun provideGetAuthEmailUseCase(accountRepository: AccountRepository): GetAuthEmailUseCase {
        return GetAuthEmailUseCase(accountRepository)
    }

    /**
     * The method says TokenId; the bound type is GetAuthTokenUseCase.
     */
    @Singleton
    @Provides
    internal fun provideGetTokenIdUseCase(accountRepository: AccountRepository): GetAuthTokenUseCase {
        return GetAuthTokenUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetContactInformationUseCase(accountRepository: AccountRepository): GetContactInformationUseCase {
        return GetContactInformationUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetCurrentLogInStatusUseCase(accountRepository: AccountRepository): GetCurrentLogInStatusUseCase {
        return GetCurrentLogInStatusUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetAccountDataLastModifiedDateUseCase(accountRepository: AccountRepository): GetAccountDataLastModifiedDateUseCase {
        return GetAccountDataLastModifiedDateUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetMyVehiclesUseCase(accountRepository: AccountRepository): GetMyVehiclesUseCase {
        return GetMyVehiclesUseCase(accountRepository)
    }

    /**
     * GetPreferredStoreUseCase is reused by the available-offers hub, store info and all three
     * store searches.
     */
    @Singleton
    @Provides
    internal fun provideGetPreferredStoreUseCase(accountRepository: AccountRepository): GetPreferredStoreUseCase {
        return GetPreferredStoreUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleServiceRecordsAvailabilityStatusUseCase(accountRepository: AccountRepository): GetVehicleServiceRecordsAvailabilityStatusUseCase {
        return GetVehicleServiceRecordsAvailabilityStatusUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleServiceRecordsUseCase(accountRepository: AccountRepository): GetVehicleServiceRecordsUseCase {
        return GetVehicleServiceRecordsUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleServiceRecordUseCase(accountRepository: AccountRepository): GetVehicleServiceRecordUseCase {
        return GetVehicleServiceRecordUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideGetVehicleUseCase(accountRepository: AccountRepository): GetVehicleUseCase {
        return GetVehicleUseCase(accountRepository)
    }

    /**
     * Modification uses restore, not backup.
     */
    @Singleton
    @Provides
    internal fun provideModifyVehicleServiceRecordUseCase(
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): ModifyVehicleServiceRecordUseCase {
        return ModifyVehicleServiceRecordUseCase(accountRepository, restoreMyInfoUseCase)
    }

    @Singleton
    @Provides
    internal fun provideRecoverPasswordUseCase(accountRepository: AccountRepository): RecoverPasswordUseCase {
        return RecoverPasswordUseCase(accountRepository)
    }

    /**
     * Removes a single offer. The plural variant below has the same dependencies and is the one
     * RemoveExpiredOffersFromFavoritesUseCase holds.
     */
    @Singleton
    @Provides
    internal fun provideRemoveOfferFromFavoritesUseCase(
        offerRepositoryImpl: OfferRepositoryImpl,
        offersNotifierImpl: OffersNotifierImpl
    ): RemoveOfferFromFavoritesUseCase {
        return RemoveOfferFromFavoritesUseCase(offerRepositoryImpl, offersNotifierImpl)
    }

    @Singleton
    @Provides
    internal fun provideRemoveOffersFromFavoritesUseCase(
        offerRepositoryImpl: OfferRepositoryImpl,
        offersNotifierImpl: OffersNotifierImpl
    ): RemoveOffersFromFavoritesUseCase {
        return RemoveOffersFromFavoritesUseCase(offerRepositoryImpl, offersNotifierImpl)
    }

    @Singleton
    @Provides
    internal fun provideRemoveVehicleMaintenanceMilestoneRecordUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): RemoveVehicleMaintenanceMilestoneRecordUseCase {
        return RemoveVehicleMaintenanceMilestoneRecordUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * Bundles auth refresh, the account repository and both new-data checks. Its single instance
     * goes to login, adding, modifying and bulk-updating service records, vehicle delete and
     * update, and the auth email update.
     */
    @Singleton
    @Provides
    internal fun provideRestoreMyInfoUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository,
        checkForNewDeclinedServicesUseCase: CheckForNewDeclinedServicesUseCase,
        checkForNewServiceRecordsUseCase: CheckForNewServiceRecordsUseCase
    ): RestoreMyInfoUseCase {
        return RestoreMyInfoUseCase(
            refreshAuthStatusUseCase,
            accountRepository,
            checkForNewDeclinedServicesUseCase,
            checkForNewServiceRecordsUseCase
        )
    }

    /**
     * Both service record searches, by invoice store number and by phone number, take the
     * refresh-and-repository pair.
     */
    @Singleton
    @Provides
    internal fun provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase {
        return SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase(
            refreshAuthStatusUseCase,
            accountRepository
        )
    }

    @Singleton
    @Provides
    internal fun provideSearchVehicleServiceRecordsByPhoneNumberUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): SearchVehicleServiceRecordsByPhoneNumberUseCase {
        return SearchVehicleServiceRecordsByPhoneNumberUseCase(
            refreshAuthStatusUseCase,
            accountRepository
        )
    }

    @Singleton
    @Provides
    internal fun provideSendEmailVerificationUseCase(accountRepository: AccountRepository): SendEmailVerificationUseCase {
        return SendEmailVerificationUseCase(accountRepository)
    }

    /**
     * Writing contact information carries the backup use case.
     */
    @Singleton
    @Provides
    internal fun provideSetContactInformationUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): SetContactInformationUseCase {
        return SetContactInformationUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * The auth email update holds both refresh and restore.
     */
    @Singleton
    @Provides
    internal fun provideUpdateAuthEmailUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): UpdateAuthEmailUseCase {
        return UpdateAuthEmailUseCase(refreshAuthStatusUseCase, accountRepository, restoreMyInfoUseCase)
    }

    /**
     * The password update needs refresh; the token-based variant below takes only
     * AccountRepository.
     */
    @Singleton
    @Provides
    internal fun provideUpdateAuthPasswordUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): UpdateAuthPasswordUseCase {
        return UpdateAuthPasswordUseCase(refreshAuthStatusUseCase, accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideUpdateAuthPasswordWithTokenUseCase(accountRepository: AccountRepository): UpdateAuthPasswordWithTokenUseCase {
        return UpdateAuthPasswordWithTokenUseCase(accountRepository)
    }

    /**
     * Takes the same three dependencies as DeletePreferredStoreUseCase, including
     * OfferRepositoryImpl.
     */
    @Singleton
    @Provides
    internal fun provideUpdatePreferredStoreUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase,
        offerRepositoryImpl: OfferRepositoryImpl
    ): UpdatePreferredStoreUseCase {
        return UpdatePreferredStoreUseCase(accountRepository, backupMyInfoUseCase, offerRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideUpdateProfileInformationUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): UpdateProfileInformationUseCase {
        return UpdateProfileInformationUseCase(accountRepository, backupMyInfoUseCase)
    }

    @Singleton
    @Provides
    internal fun provideUpdateVehicleMileageUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): UpdateVehicleMileageUseCase {
        return UpdateVehicleMileageUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * The bulk service record update holds restore.
     */
    @Singleton
    @Provides
    internal fun provideUpdateVehicleServiceRecordsUseCase(
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): UpdateVehicleServiceRecordsUseCase {
        return UpdateVehicleServiceRecordsUseCase(accountRepository, restoreMyInfoUseCase)
    }

    /**
     * The only account provider here that holds both BackupMyInfoUseCase and RestoreMyInfoUseCase.
     */
    @Singleton
    @Provides
    internal fun provideUpdateVehicleUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): UpdateVehicleUseCase {
        return UpdateVehicleUseCase(accountRepository, backupMyInfoUseCase, restoreMyInfoUseCase)
    }

    /**
     * Declined services deletion pairs DeclinedServicesRepository with backup.
     */
    @Singleton
    @Provides
    internal fun provideDeleteDeclinedServicesUseCase(
        repository: DeclinedServicesRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): DeleteDeclinedServicesUseCase {
        return DeleteDeclinedServicesUseCase(repository, backupMyInfoUseCase)
    }

    /**
     * The method name speaks of status, but the bound type is
     * GetVehicleRecommendedServicesUseCase, built on the login status use case and
     * DeclinedServicesRepository.
     */
    @Singleton
    @Provides
    internal fun provideRecommendedServicesStatusUseCase(
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        repository: DeclinedServicesRepository
    ): GetVehicleRecommendedServicesUseCase {
        return GetVehicleRecommendedServicesUseCase(getCurrentLogInStatusUseCase, repository)
    }

    /**
     * Built only on DeclinedServicesNotifier, the type also given to
     * CheckForNewDeclinedServicesUseCase.
     */
    @Singleton
    @Provides
    internal fun provideCancelDeclinedServicesNotificationUseCase(
        notifier: DeclinedServicesNotifier
    ): CancelDeclinedServicesNotificationUseCase {
        return CancelDeclinedServicesNotificationUseCase(notifier)
    }

    /**
     * Named for a declined job detail, this binds GetVehicleDeclinedServiceUseCase and gives it
     * AccountRepository, not DeclinedServicesRepository.
     */
    @Singleton
    @Provides
    internal fun provideGetDeclinedJobDetailUseCase(repository: AccountRepository): GetVehicleDeclinedServiceUseCase {
        return GetVehicleDeclinedServiceUseCase(repository)
    }

    /**
     * Feedback messages are built on ContactRepositoryImpl.
     */
    @Singleton
    @Provides
    internal fun provideSendFeedbackSupportMessageUseCase(contactRepositoryImpl: ContactRepositoryImpl): SendFeedbackSupportMessageUseCase {
        return SendFeedbackSupportMessageUseCase(contactRepositoryImpl)
    }

    /**
     * The rated-flag and eligibility use cases share the InAppReviewsRepository type.
     */
    @Singleton
    @Provides
    internal fun provideSetUserRatedAppUseCase(repository: InAppReviewsRepository): SetUserRatedAppUseCase {
        return SetUserRatedAppUseCase(repository)
    }

    @Singleton
    @Provides
    internal fun provideIsEligibleForReviewUseCase(repository: InAppReviewsRepository): IsEligibleForReviewUseCase {
        return IsEligibleForReviewUseCase(repository)
    }

    /**
     * Credit card link status is read and written through AccountRepository, while the account
     * summary below uses CreditCardAccountSummaryRepository.
     */
    @Singleton
    @Provides
    internal fun provideGetAccountLinkStatusUseCase(accountRepository: AccountRepository): GetCreditCardAccountLinkStatusUseCase {
        return GetCreditCardAccountLinkStatusUseCase(accountRepository)
    }

    /**
     * The summary use case takes the repository first and refresh second, the reverse of most
     * account providers here.
     */
    @Singleton
    @Provides
    internal fun provideGetCreditCardAccountSummaryUseCase(
        accountSummaryRepository: CreditCardAccountSummaryRepository,
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase
    ): GetCreditCardAccountSummaryUseCase {
        return GetCreditCardAccountSummaryUseCase(accountSummaryRepository, refreshAuthStatusUseCase)
    }

    @Singleton
    @Provides
    internal fun provideSetAccountLinkStatusUseCase(accountRepository: AccountRepository): SetCreditCardAccountLinkStatusUseCase {
        return SetCreditCardAccountLinkStatusUseCase(accountRepository)
    }

    /**
     * Wraps the shared milestone use case, which brings in GetAvailableOffersUseCase.
     */
    @Singleton
    @Provides
    internal fun provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase(
        accountRepository: AccountRepository,
        getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase
    ): GetMyVehicleUpcomingMaintenanceMilestoneUseCase {
        return GetMyVehicleUpcomingMaintenanceMilestoneUseCase(
            accountRepository,
            getVehicleMaintenanceMilestonesUseCase
        )
    }

    /**
     * Combines StoreRepository, product summary lists and the preferred store. Both appointment
     * availability use cases receive this instance.
     */
    @Singleton
    @Provides
    internal fun provideGetStoresByZipCodeUseCase(
        storesRepositoryImpl: StoreRepository,
        getProductSummaryListUseCase: GetProductSummaryListUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase
    ): GetStoresByZipCodeUseCase {
        return GetStoresByZipCodeUseCase(
            storesRepositoryImpl,
            getProductSummaryListUseCase,
            getPreferredStoreUseCase
        )
    }

    /**
     * Takes the same three dependencies, in the same order, as the zip code search.
     */
    @Singleton
    @Provides
    internal fun provideGetStoresByStateCityUseCase(
        storesRepositoryImpl: StoreRepository,
        getProductSummaryListUseCase: GetProductSummaryListUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase
    ): GetStoresByStateCityUseCase {
        return GetStoresByStateCityUseCase(
            storesRepositoryImpl,
            getProductSummaryListUseCase,
            getPreferredStoreUseCase
        )
    }

    /**
     * The latitude-and-longitude search also uses the same three dependencies.
     */
    @Singleton
    @Provides
    internal fun provideGetStoresByLatLngUseCase(
        storesRepositoryImpl: StoreRepository,
        getProductSummaryListUseCase: GetProductSummaryListUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase
    ): GetStoresByLatLngUseCase {
        return GetStoresByLatLngUseCase(
            storesRepositoryImpl,
            getProductSummaryListUseCase,
            getPreferredStoreUseCase
        )
    }

    /**
     * Store info needs the preferred store but not product summaries.
     * GetUpcomingAppointmentsUseCase receives this instance.
     */
    @Singleton
    @Provides
    internal fun provideGetStoreInfoUseCase(
        storesRepositoryImpl: StoreRepository,
        getPreferredStoreUseCase: GetPreferredStoreUseCase
    ): GetStoreInfoUseCase {
        return GetStoreInfoUseCase(storesRepositoryImpl, getPreferredStoreUseCase)
    }

    /**
     * The billing address get, save and delete providers each take only AccountRepository,
     * although their use cases live in the tire shopping package.
     */
    @Singleton
    @Provides
    internal fun provideGetBillingAddressUseCase(accountRepository: AccountRepository): GetBillingAddressUseCase {
        return GetBillingAddressUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideSaveBillingAddressUseCase(accountRepository: AccountRepository): SaveBillingAddressUseCase {
        return SaveBillingAddressUseCase(accountRepository)
    }

    @Singleton
    @Provides
    internal fun provideDeleteBillingAddressUseCase(accountRepository: AccountRepository): DeleteBillingAddressUseCase {
        return DeleteBillingAddressUseCase(accountRepository)
    }

    @Provides
    internal fun provideCheckFSDCoverageAvailabilityUseCase(
        miscRepositoryImpl: MiscRepositoryImpl
    ): CheckFSDCoverageAvailabilityUseCase {
        return CheckFSDCoverageAvailabilityUseCase(miscRepositoryImpl)
    }

    /**
     * Also unscoped, so each request builds a fresh instance. The other misc check and update use
     * cases, by contrast, are singletons.
     */
    @Provides
    internal fun provideUpdateFSDCoverageAvailabilityUseCase(
        miscRepositoryImpl: MiscRepositoryImpl
    ): UpdateFSDCoverageAvailabilityUseCase {
        return UpdateFSDCoverageAvailabilityUseCase(miscRepositoryImpl)
    }
}
