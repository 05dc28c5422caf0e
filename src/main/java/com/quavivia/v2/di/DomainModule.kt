/*
 * Builds the app's use case objects from repositories, notifiers and other use cases for a Dagger
 * graph. Each provider passes its parameters straight to one constructor, and Dagger resolves the
 * chain; asking for LogInUseCase, for example, builds RestoreMyInfoUseCase, which needs
 * RefreshAuthStatusUseCase and both CheckForNew use cases. Only provideAppointmentsNotifier and
 * provideGeneralNotifier are @Singleton; every other provider runs again on each injection, so
 * each consumer gets its own use case object. Several parameters name a same-named type from
 * another package by its full path, and Dagger treats that as a separate key.
 */
package com.quavivia.v2.di

import android.app.Application
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.repository.AccountRepositoryImpl
import com.quavivia.v2.data.repository.AlignmentRepositoryImpl
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl
import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl
import com.quavivia.v2.data.repository.ContactRepositoryImpl
import com.quavivia.v2.data.repository.MinimumServiceRepositoryImpl
import com.quavivia.v2.data.repository.MiscRepositoryImpl
import com.quavivia.v2.data.repository.OfferRepositoryImpl
import com.quavivia.v2.data.repository.ReviewRepositoryImpl
import com.quavivia.v2.data.repository.ReviewsSortOptionRepositoryImpl
import com.quavivia.v2.data.repository.ServiceCatalogRepositoryImpl
import com.quavivia.v2.data.repository.SettingsRepositoryImpl
import com.quavivia.v2.data.repository.StoreRepositoryImpl
import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl
import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl
import com.quavivia.v2.data.repository.VehicleRepositoryImpl
import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase
import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase
import com.quavivia.v2.device.appointments.AppointmentsNotifierImpl
import com.quavivia.v2.device.general.GeneralNotifierImpl
import com.quavivia.v2.device.promotions.OffersNotifierImpl
import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.account.usecase.AddOfferToFavoritesUseCase
import com.quavivia.v2.domain.account.usecase.AddVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.domain.account.usecase.AddVehicleServiceRecordUseCase
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase
import com.quavivia.v2.domain.account.usecase.CheckForNewDeclinedServicesUseCase
import com.quavivia.v2.domain.account.usecase.CheckForNewServiceRecordsUseCase
import com.quavivia.v2.domain.account.usecase.CheckMyInfoForUpdateUseCase
import com.quavivia.v2.domain.account.usecase.CheckVehicleHasMaintenanceOffersUseCase
import com.quavivia.v2.domain.account.usecase.DeleteAccountUseCase
import com.quavivia.v2.domain.account.usecase.DeletePreferredStoreUseCase
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase
import com.quavivia.v2.domain.account.usecase.GetAllFavoriteOffersUseCase
import com.quavivia.v2.domain.account.usecase.GetContactInformationUseCase
import com.quavivia.v2.domain.account.usecase.GetExpiredFavoriteOffersUseCase
import com.quavivia.v2.domain.account.usecase.GetMyInfoLastModifiedDateMillisUseCase
import com.quavivia.v2.domain.account.usecase.GetMyVehicleUpcomingMaintenanceMilestoneUseCase
import com.quavivia.v2.domain.account.usecase.GetMyVehiclesUseCase
import com.quavivia.v2.domain.account.usecase.GetPreferredStoreSelectedStatusUseCase
import com.quavivia.v2.domain.account.usecase.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.domain.account.usecase.RemoveOffersFromFavoritesUseCase
import com.quavivia.v2.domain.account.usecase.RemoveVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase
import com.quavivia.v2.domain.account.usecase.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase
import com.quavivia.v2.domain.account.usecase.SearchVehicleServiceRecordsByPhoneNumberUseCase
import com.quavivia.v2.domain.account.usecase.SetContactInformationUseCase
import com.quavivia.v2.domain.account.usecase.SyncLegacyAccountDataUseCase
import com.quavivia.v2.domain.account.usecase.UpdatePreferredStoreUseCase
import com.quavivia.v2.domain.account.usecase.UpdateProfileInformationUseCase
import com.quavivia.v2.domain.account.usecase.UpdateVehicleMileageUseCase
import com.quavivia.v2.domain.account.usecase.UpdateVehicleServiceRecordUseCase
import com.quavivia.v2.domain.account.usecase.UpdateVehicleServiceRecordsUseCase
import com.quavivia.v2.domain.account.usecase.UpdateVehicleUseCase
import com.quavivia.v2.domain.alignment.usecase.GetAlignmentPricingOptionsUseCase
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier
import com.quavivia.v2.domain.appointment.usecase.CancelUpcomingAppointmentNotificationUseCase
import com.quavivia.v2.domain.appointment.usecase.GetAppointmentAvailabilityDateVerificationUseCase
import com.quavivia.v2.domain.appointment.usecase.GetAppointmentAvailabilityForStoresUseCase
import com.quavivia.v2.domain.appointment.usecase.RequestAppointmentRescheduleUseCase
import com.quavivia.v2.domain.appointment.usecase.RequestAppointmentUseCase
import com.quavivia.v2.domain.appointment.usecase.RequestEcommAppointmentUseCase
import com.quavivia.v2.domain.auth.usecase.GetAuthEmailUseCase
import com.quavivia.v2.domain.auth.usecase.GetCurrentLogInStatusUseCase
import com.quavivia.v2.domain.auth.usecase.LogInUseCase
import com.quavivia.v2.domain.auth.usecase.LogOutUseCase
import com.quavivia.v2.domain.auth.usecase.RecoverPasswordUseCase
import com.quavivia.v2.domain.auth.usecase.SendEmailVerificationUseCase
import com.quavivia.v2.domain.auth.usecase.SignUpUseCase
import com.quavivia.v2.domain.auth.usecase.UpdateAuthEmailUseCase
import com.quavivia.v2.domain.auth.usecase.UpdateAuthPasswordUseCase
import com.quavivia.v2.domain.auth.usecase.UpdateAuthPasswordWithTokenUseCase
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier
import com.quavivia.v2.domain.autoretrieveservicerecords.usecase.CancelServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.domain.autoretrieveservicerecords.usecase.InvalidateServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.domain.batteryshopping.usecase.GetBatteryOptionsUseCase
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService
import com.quavivia.v2.domain.catalog.usecase.ChangeSeasonalFeaturePathUseCase
import com.quavivia.v2.domain.catalog.usecase.ChangeSpecialOffersPathUseCase
import com.quavivia.v2.domain.catalog.usecase.GetMyGarageBannerUseCase
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeaturePathUseCase
import com.quavivia.v2.domain.catalog.usecase.GetServiceCatalogUseCase
import com.quavivia.v2.domain.catalog.usecase.GetSpecialOffersInfoUseCase
import com.quavivia.v2.domain.catalog.usecase.GetSpecialOffersPathUseCase
import com.quavivia.v2.domain.catalog.usecase.SetMyGarageBannerPathUseCase
import com.quavivia.v2.domain.contact.usecase.SendFeedbackSupportMessageUseCase
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier
import com.quavivia.v2.domain.declinedservices.usecase.CancelDeclinedServicesNotificationUseCase
import com.quavivia.v2.domain.general.notifier.GeneralNotifier
import com.quavivia.v2.domain.minimum_service.use_case.GetMinimumServiceInfoUseCase
import com.quavivia.v2.domain.misc.usecase.CheckFSDCoverageAvailabilityUseCase
import com.quavivia.v2.domain.misc.usecase.CheckLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.domain.misc.usecase.CheckOnboardingCompletedStatusUseCase
import com.quavivia.v2.domain.misc.usecase.CheckWelcomeFlowCompletedStatus
import com.quavivia.v2.domain.misc.usecase.CheckWelcomePrepareGarageCompletedStatus
import com.quavivia.v2.domain.misc.usecase.UpdateFSDCoverageAvailabilityUseCase
import com.quavivia.v2.domain.misc.usecase.UpdateLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.domain.misc.usecase.UpdateOnboardingCompletedStatusUseCase
import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersUseCase
import com.quavivia.v2.domain.promotions.usecase.GetAvailableSeasonalOffersUseCase
import com.quavivia.v2.domain.reviews.use_case.GetReviewUseCase
import com.quavivia.v2.domain.reviews.use_case.GetSortOptionsUseCase
import com.quavivia.v2.domain.reviews.use_case.SubmitReviewUseCase
import com.quavivia.v2.domain.store.usecase.GetStoreInfoUseCase
import com.quavivia.v2.domain.store.usecase.GetStoreServiceUseCase
import com.quavivia.v2.domain.store.usecase.GetStoreServicesUseCase
import com.quavivia.v2.domain.store.usecase.GetStoresByLatLngUseCase
import com.quavivia.v2.domain.store.usecase.GetStoresByStateCityUseCase
import com.quavivia.v2.domain.store.usecase.GetStoresByZipCodeUseCase
import com.quavivia.v2.domain.tireshopping.usecase.AddCartAddOnUseCase
import com.quavivia.v2.domain.tireshopping.usecase.CreateCartUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetAppointmentAvailabilityForStoreUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetCartAddOnsUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetCartCheckoutIdUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetMatchedTireQuoteInfoUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetProductDetailUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetTireQuoteInfoUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetTireShoppingInfoUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetTireUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetTiresByIdUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetTiresFilteredUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetTiresSortByOptionsUseCase
import com.quavivia.v2.domain.tireshopping.usecase.GetTiresSubFiltersUseCase
import com.quavivia.v2.domain.tireshopping.usecase.PlaceOrderUseCase
import com.quavivia.v2.domain.tireshopping.usecase.RemoveCartAddOnUseCase
import com.quavivia.v2.domain.tireshopping.usecase.UpdateTireShoppingInfoUseCase
import com.quavivia.v2.domain.usecase.CancelAppointmentUseCase
import com.quavivia.v2.domain.usecase.ChangeCurrentEnvironmentUseCase
import com.quavivia.v2.domain.usecase.ChangeOffersCheckUpTimeUseCase
import com.quavivia.v2.domain.usecase.GetAppointmentByIdUseCase
import com.quavivia.v2.domain.usecase.GetCurrentEnvironmentUseCase
import com.quavivia.v2.domain.usecase.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.domain.usecase.GetEnvironmentsUseCase
import com.quavivia.v2.domain.usecase.GetMaintenanceServicesFromTagsUseCase
import com.quavivia.v2.domain.usecase.GetRelevantUpcomingAppointmentsUseCase
import com.quavivia.v2.domain.usecase.GetServiceOffersUseCase
import com.quavivia.v2.domain.usecase.GetStoreServicesByIdsUseCase
import com.quavivia.v2.domain.usecase.GetUpcomingAppointmentsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetBatteryLifecycleUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetTirePressureRecommendationsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleEngineOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleMakesOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleModelsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleTrimsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleYearsOptionsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Builds each use case from the repositories and use cases it is constructed with.
 */
@Module
class DomainModule {
    /**
     * Needs only the tire shopping repository; every tire and cart provider in this module asks
     * for the concrete TireShoppingRepositoryImpl, not an interface.
     */
    @Provides
    internal fun provideAddCartAddOnUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): AddCartAddOnUseCase {
        return AddCartAddOnUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Takes OffersNotifierImpl directly, the same pairing of offer repository and concrete
     * notifier used by both remove-offer providers further down.
     */
    @Provides
    internal fun provideAddOfferToFavoritesUseCase(
        offerRepositoryImpl: OfferRepositoryImpl,
        offersNotifier: OffersNotifierImpl
    ): AddOfferToFavoritesUseCase {
        return AddOfferToFavoritesUseCase(offerRepositoryImpl, offersNotifier)
    }

    /**
     * BackupMyInfoUseCase here is the domain.account.usecase type, so Dagger fills it from
     * provideBackupMyInfoUseCase, building a fresh one with its own RefreshAuthStatusUseCase for
     * every milestone use case.
     */
    @Provides
    internal fun provideAddVehicleMaintenanceMilestoneRecordUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): AddVehicleMaintenanceMilestoneRecordUseCase {
        return AddVehicleMaintenanceMilestoneRecordUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * RestoreMyInfoUseCase is the domain type from provideRestoreMyInfoUseCase, so a single
     * request for this use case also builds CheckForNewDeclinedServicesUseCase and
     * CheckForNewServiceRecordsUseCase along with two RefreshAuthStatusUseCase objects, one passed
     * here directly and one inside the restore use case.
     */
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
     * The method name drops the Get prefix, but Dagger keys bindings by return type, so consumers
     * ask for GetAppointmentAvailabilityDateVerificationUseCase.
     */
    @Provides
    internal fun provideAppointmentAvailabilityDateVerificationUseCase(
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): GetAppointmentAvailabilityDateVerificationUseCase {
        return GetAppointmentAvailabilityDateVerificationUseCase(appointmentRepositoryImpl)
    }

    @Singleton
    @Provides
    internal fun provideAppointmentsNotifier(
        application: Application,
        appConfig: AppConfig
    ): AppointmentsNotifier {
        return AppointmentsNotifierImpl(application, appConfig)
    }

    /**
     * Requested by the milestone, preferred store, contact, profile, mileage, service record and
     * vehicle update providers; since it is unscoped, each of them receives its own
     * BackupMyInfoUseCase and its own RefreshAuthStatusUseCase inside it.
     */
    @Provides
    internal fun provideBackupMyInfoUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): BackupMyInfoUseCase {
        return BackupMyInfoUseCase(refreshAuthStatusUseCase, accountRepository)
    }

    /**
     * Every appointment provider here takes the concrete AppointmentRepositoryImpl rather than an
     * interface, this cancel use case included.
     */
    @Provides
    internal fun provideCancelAppointmentUseCase(
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): CancelAppointmentUseCase {
        return CancelAppointmentUseCase(appointmentRepositoryImpl)
    }

    /**
     * Method name and return type differ; the binding is
     * CancelServiceHistoryVehicleChangedNotificationUseCase, and its notifier is the
     * ServiceHistoryVehicleChangedNotifier interface resolved from the graph.
     */
    @Provides
    internal fun provideCancelAutoRetrieveServiceRecordsNotificationUseCase(
        notifier: ServiceHistoryVehicleChangedNotifier
    ): CancelServiceHistoryVehicleChangedNotificationUseCase {
        return CancelServiceHistoryVehicleChangedNotificationUseCase(notifier)
    }

    /**
     * DeclinedServicesNotifier is taken from the graph as an interface; no provider in this module
     * returns that type.
     */
    @Provides
    internal fun provideCancelDeclinedServicesNotificationUseCase(
        notifier: DeclinedServicesNotifier
    ): CancelDeclinedServicesNotificationUseCase {
        return CancelDeclinedServicesNotificationUseCase(notifier)
    }

    @Provides
    internal fun provideCancelUpcomingAppointmentNotificationUseCase(
        appointmentsNotifier: AppointmentsNotifierImpl
    ): CancelUpcomingAppointmentNotificationUseCase {
        return CancelUpcomingAppointmentNotificationUseCase(appointmentsNotifier)
    }

    /**
     * SettingsRepositoryImpl backs this provider and the four environment and check-up time
     * providers that follow it.
     */
    @Provides
    internal fun provideChangeOffersCheckUpTimeUseCase(
        repository: SettingsRepositoryImpl
    ): ChangeOffersCheckUpTimeUseCase {
        return ChangeOffersCheckUpTimeUseCase(repository)
    }

    /**
     * Built on ServiceCatalogRepositoryImpl, the same repository given to the seasonal path
     * getter, the garage banner getter and setter, and provideGetServiceCatalogUseCase.
     */
    @Provides
    internal fun provideChangeSeasonalFeaturePathUseCase(
        repository: ServiceCatalogRepositoryImpl
    ): ChangeSeasonalFeaturePathUseCase {
        return ChangeSeasonalFeaturePathUseCase(repository)
    }

    /**
     * The special offers path use case rests on OfferRepositoryImpl, not on the service catalog
     * repository that backs the seasonal feature path.
     */
    @Provides
    internal fun provideChangeSpecialOffersPathUseCase(
        offerRepositoryImpl: OfferRepositoryImpl
    ): ChangeSpecialOffersPathUseCase {
        return ChangeSpecialOffersPathUseCase(offerRepositoryImpl)
    }

    /**
     * MiscRepositoryImpl backs every check and update status provider in this module, including
     * this FSD coverage check.
     */
    @Provides
    internal fun provideCheckFSDCoverageAvailabilityUseCase(
        miscRepositoryImpl: MiscRepositoryImpl
    ): CheckFSDCoverageAvailabilityUseCase {
        return CheckFSDCoverageAvailabilityUseCase(miscRepositoryImpl)
    }

    /**
     * provideRestoreMyInfoUseCase requests this type, so every RestoreMyInfoUseCase built here
     * constructs one of these with its DeclinedServicesNotifier.
     */
    @Provides
    internal fun provideCheckForNewDeclinedServicesUseCase(
        accountRepository: AccountRepository,
        declinedServicesNotifier: DeclinedServicesNotifier
    ): CheckForNewDeclinedServicesUseCase {
        return CheckForNewDeclinedServicesUseCase(accountRepository, declinedServicesNotifier)
    }

    /**
     * Same shape as the declined services check, using ServiceHistoryVehicleChangedNotifier; it is
     * the second CheckForNew argument of provideRestoreMyInfoUseCase.
     */
    @Provides
    internal fun provideCheckForNewServiceRecordsUseCase(
        accountRepository: AccountRepository,
        notifier: ServiceHistoryVehicleChangedNotifier
    ): CheckForNewServiceRecordsUseCase {
        return CheckForNewServiceRecordsUseCase(accountRepository, notifier)
    }

    /**
     * Reads the location benefits flag through MiscRepositoryImpl, the repository its update
     * counterpart further down also uses.
     */
    @Provides
    internal fun provideCheckLocationBenefitsAcknowledgedStatusUseCase(
        miscRepositoryImpl: MiscRepositoryImpl
    ): CheckLocationBenefitsAcknowledgedStatusUseCase {
        return CheckLocationBenefitsAcknowledgedStatusUseCase(miscRepositoryImpl)
    }

    /**
     * Each instance receives a new RefreshAuthStatusUseCase from provideRefreshAuthStatusUseCase
     * alongside the account repository interface.
     */
    @Provides
    internal fun provideCheckMyInfoForUpdateUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): CheckMyInfoForUpdateUseCase {
        return CheckMyInfoForUpdateUseCase(refreshAuthStatusUseCase, accountRepository)
    }

    /**
     * Onboarding check and its update counterpart share MiscRepositoryImpl as their only
     * dependency.
     */
    @Provides
    internal fun provideCheckOnboardingCompletedStatusUseCase(
        miscRepositoryImpl: MiscRepositoryImpl
    ): CheckOnboardingCompletedStatusUseCase {
        return CheckOnboardingCompletedStatusUseCase(miscRepositoryImpl)
    }

    /**
     * Its milestone and periodic maintenance arguments each take a use_cases.offers
     * GetAvailableOffersUseCase, so building one of these asks the graph for that offers use case
     * twice.
     */
    @Provides
    internal fun provideCheckVehicleHasMaintenanceOffersUseCase(
        getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase,
        getAccountVehiclePeriodicMaintenanceUseCase: GetVehiclePeriodicMaintenanceUseCase
    ): CheckVehicleHasMaintenanceOffersUseCase {
        return CheckVehicleHasMaintenanceOffersUseCase(
            getVehicleMaintenanceMilestonesUseCase,
            getAccountVehiclePeriodicMaintenanceUseCase
        )
    }

    /**
     * Returns a type without the UseCase suffix, but binds the same way, keyed by
     * CheckWelcomeFlowCompletedStatus; the next provider follows the same pattern.
     */
    @Provides
    internal fun provideCheckWelcomeFlowCompletedStatus(
        repository: MiscRepositoryImpl
    ): CheckWelcomeFlowCompletedStatus {
        return CheckWelcomeFlowCompletedStatus(repository)
    }

    @Provides
    internal fun provideCheckWelcomePrepareGarageCompletedStatus(
        repository: MiscRepositoryImpl
    ): CheckWelcomePrepareGarageCompletedStatus {
        return CheckWelcomePrepareGarageCompletedStatus(repository)
    }

    /**
     * Cart creation, like the other cart providers, depends on TireShoppingRepositoryImpl alone.
     */
    @Provides
    internal fun provideCreateCartUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): CreateCartUseCase {
        return CreateCartUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Takes only the AccountRepository interface; deleting the account builds no backup or restore
     * use case.
     */
    @Provides
    internal fun provideDeleteAccountUseCase(
        accountRepository: AccountRepository
    ): DeleteAccountUseCase {
        return DeleteAccountUseCase(accountRepository)
    }

    /**
     * The method name carries an extra I, but the binding is DeletePreferredStoreUseCase; it gets
     * the store repository and a new domain BackupMyInfoUseCase.
     */
    @Provides
    internal fun provideDeletePreferredStoreIUseCase(
        storeRepositoryImpl: StoreRepositoryImpl,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): DeletePreferredStoreUseCase {
        return DeletePreferredStoreUseCase(storeRepositoryImpl, backupMyInfoUseCase)
    }

    /**
     * BackupMyInfoUseCase is named by its use_cases.account path, so this request is not served by
     * provideBackupMyInfoUseCase, which returns the domain.account.usecase type.
     */
    @Provides
    internal fun provideDeleteVehicleServiceRecordUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: com.quavivia.v2.use_cases.account.BackupMyInfoUseCase
    ): DeleteVehicleServiceRecordUseCase {
        return DeleteVehicleServiceRecordUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * RestoreMyInfoUseCase comes from the use_cases.account package, a separate key from the
     * domain type built by provideRestoreMyInfoUseCase.
     */
    @Provides
    internal fun provideDeleteVehicleUseCase(
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase
    ): DeleteVehicleUseCase {
        return DeleteVehicleUseCase(accountRepository, restoreMyInfoUseCase)
    }

    @Singleton
    @Provides
    internal fun provideGeneralNotifier(
        application: Application,
        appConfig: AppConfig
    ): GeneralNotifier {
        return GeneralNotifierImpl(application, appConfig)
    }

    /**
     * Bound to the use_cases.vehicle type imported above; its offers argument is the
     * use_cases.offers GetAvailableOffersUseCase, not the domain.promotions one taken by the
     * seasonal and service offers providers.
     */
    @Provides
    internal fun provideGetAccountVehicleMaintenanceMilestonesUseCase(
        accountRepository: AccountRepository,
        vehicleRepository: VehicleRepositoryImpl,
        getAvailableOffersUseCase: com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase
    ): GetVehicleMaintenanceMilestonesUseCase {
        return GetVehicleMaintenanceMilestonesUseCase(
            accountRepository,
            vehicleRepository,
            getAvailableOffersUseCase
        )
    }

    /**
     * Same three kinds of argument as the milestones provider; each call asks the graph for its
     * offers use case again.
     */
    @Provides
    internal fun provideGetAccountVehiclePeriodicMaintenanceUseCase(
        accountRepository: AccountRepository,
        vehicleRepository: VehicleRepositoryImpl,
        getAvailableOffersUseCase: com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase
    ): GetVehiclePeriodicMaintenanceUseCase {
        return GetVehiclePeriodicMaintenanceUseCase(
            accountRepository,
            vehicleRepository,
            getAvailableOffersUseCase
        )
    }

    /**
     * Alignment pricing depends only on AlignmentRepositoryImpl.
     */
    @Provides
    internal fun provideGetAlignmentPricingOptionsUseCase(
        alignmentRepository: AlignmentRepositoryImpl
    ): GetAlignmentPricingOptionsUseCase {
        return GetAlignmentPricingOptionsUseCase(alignmentRepository)
    }

    /**
     * GetSeasonalFeatureInfoUseCase comes from provideGetSeasonalFeatureInfoUseCase, which in turn
     * needs the data.config.application catalog use case and a SeasonalFeatureService.
     */
    @Provides
    internal fun provideGetAllFavoriteOffersUseCase(
        offerRepository: OfferRepositoryImpl,
        getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase
    ): GetAllFavoriteOffersUseCase {
        return GetAllFavoriteOffersUseCase(offerRepository, getSeasonalFeatureInfoUseCase)
    }

    /**
     * Built on GetUpcomingAppointmentsUseCase, so each instance also builds the refresh use case,
     * repository, notifier and product summary arguments that provider takes.
     */
    @Provides
    internal fun provideGetAppointmentByIdUseCase(
        getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase
    ): GetAppointmentByIdUseCase {
        return GetAppointmentByIdUseCase(getUpcomingAppointmentsUseCase)
    }

    /**
     * Reads the auth email through the AccountRepository interface only.
     */
    @Provides
    internal fun provideGetAuthEmailUseCase(
        accountRepository: AccountRepository
    ): GetAuthEmailUseCase {
        return GetAuthEmailUseCase(accountRepository)
    }

    /**
     * Wraps the domain.promotions GetAvailableOffersUseCase taken from the graph; no provider in
     * this module returns that type.
     */
    @Provides
    internal fun provideGetAvailableSeasonalOffersUseCase(
        getAvailableOffersUseCase: GetAvailableOffersUseCase
    ): GetAvailableSeasonalOffersUseCase {
        return GetAvailableSeasonalOffersUseCase(getAvailableOffersUseCase)
    }

    /**
     * Battery lifecycle is read through VehicleRepositoryImpl, while battery options in the next
     * provider use BatteryShoppingRepositoryImpl.
     */
    @Provides
    internal fun provideGetBatteryLifecycleUseCase(
        vehicleRepository: VehicleRepositoryImpl
    ): GetBatteryLifecycleUseCase {
        return GetBatteryLifecycleUseCase(vehicleRepository)
    }

    @Provides
    internal fun provideGetBatteryOptionsUseCase(
        batteryShoppingRepository: BatteryShoppingRepositoryImpl
    ): GetBatteryOptionsUseCase {
        return GetBatteryOptionsUseCase(batteryShoppingRepository)
    }

    /**
     * The method name spells Addons; the binding key is GetCartAddOnsUseCase.
     */
    @Provides
    internal fun provideGetCartAddonsUseCase(
        tireShoppingRepository: TireShoppingRepositoryImpl
    ): GetCartAddOnsUseCase {
        return GetCartAddOnsUseCase(tireShoppingRepository)
    }

    /**
     * Checkout id lookup shares TireShoppingRepositoryImpl with the other cart providers.
     */
    @Provides
    internal fun provideGetCartCheckoutIdUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): GetCartCheckoutIdUseCase {
        return GetCartCheckoutIdUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Returns the domain.account.usecase type; requests for the use_cases.account
     * GetContactInformationUseCase, such as those in the analytics factories and AuthModule, are
     * separate keys.
     */
    @Provides
    internal fun provideGetContactInformationUseCase(
        accountRepository: AccountRepository
    ): GetContactInformationUseCase {
        return GetContactInformationUseCase(accountRepository)
    }

    /**
     * Named for an environment name, but bound as GetCurrentEnvironmentUseCase.
     */
    @Provides
    internal fun provideGetCurrentEnvironmentNameUseCase(
        repository: SettingsRepositoryImpl
    ): GetCurrentEnvironmentUseCase {
        return GetCurrentEnvironmentUseCase(repository)
    }

    /**
     * Login status comes from the AccountRepository interface, with no refresh use case involved.
     */
    @Provides
    internal fun provideGetCurrentLogInStatusUseCase(
        accountRepository: AccountRepository
    ): GetCurrentLogInStatusUseCase {
        return GetCurrentLogInStatusUseCase(accountRepository)
    }

    /**
     * Reader counterpart of ChangeOffersCheckUpTimeUseCase, over the same SettingsRepositoryImpl.
     */
    @Provides
    internal fun provideGetCurrentOffersCheckUpTimeUseCase(
        repository: SettingsRepositoryImpl
    ): GetCurrentOffersCheckUpTimeUseCase {
        return GetCurrentOffersCheckUpTimeUseCase(repository)
    }

    /**
     * Bound as GetEnvironmentsUseCase despite the method name.
     */
    @Provides
    internal fun provideGetEnvironmentNamesUseCase(
        repository: SettingsRepositoryImpl
    ): GetEnvironmentsUseCase {
        return GetEnvironmentsUseCase(repository)
    }

    /**
     * Depends on the domain GetAllFavoriteOffersUseCase from provideGetAllFavoriteOffersUseCase,
     * so each instance also builds that use case and its seasonal feature chain.
     */
    @Provides
    internal fun provideGetExpiredFavoriteOffersUseCase(
        getAllFavoriteOffersUseCase: GetAllFavoriteOffersUseCase
    ): GetExpiredFavoriteOffersUseCase {
        return GetExpiredFavoriteOffersUseCase(getAllFavoriteOffersUseCase)
    }

    /**
     * Bound as GetSortOptionsUseCase over ReviewsSortOptionRepositoryImpl; the method name says
     * filters.
     */
    @Provides
    internal fun provideGetFiltersUseCase(
        repository: ReviewsSortOptionRepositoryImpl
    ): GetSortOptionsUseCase {
        return GetSortOptionsUseCase(repository)
    }

    /**
     * Also requested by provideGetServiceOffersUseCase, which therefore builds one of these over
     * AppointmentRepositoryImpl each time.
     */
    @Provides
    internal fun provideGetMaintenanceServicesFromTagsUseCase(
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): GetMaintenanceServicesFromTagsUseCase {
        return GetMaintenanceServicesFromTagsUseCase(appointmentRepositoryImpl)
    }

    /**
     * Matched quote lookup uses the same repository as the plain quote provider further down.
     */
    @Provides
    internal fun provideGetMatchedTireQuoteInfoUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): GetMatchedTireQuoteInfoUseCase {
        return GetMatchedTireQuoteInfoUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Minimum service info depends only on MinimumServiceRepositoryImpl.
     */
    @Provides
    internal fun provideGetMinimumServiceInfoUseCase(
        repository: MinimumServiceRepositoryImpl
    ): GetMinimumServiceInfoUseCase {
        return GetMinimumServiceInfoUseCase(repository)
    }

    /**
     * Garage banner getter; its setter, provideSetMyGarageBannerPathUseCase, uses the same
     * ServiceCatalogRepositoryImpl.
     */
    @Provides
    internal fun provideGetMyGarageBannerUseCase(
        repository: ServiceCatalogRepositoryImpl
    ): GetMyGarageBannerUseCase {
        return GetMyGarageBannerUseCase(repository)
    }

    /**
     * Reads the last modified time through the AccountRepository interface.
     */
    @Provides
    internal fun provideGetMyInfoLastModifiedDateMillisUseCase(
        accountRepository: AccountRepository
    ): GetMyInfoLastModifiedDateMillisUseCase {
        return GetMyInfoLastModifiedDateMillisUseCase(accountRepository)
    }

    /**
     * Its milestones argument is the use_cases.vehicle type from
     * provideGetAccountVehicleMaintenanceMilestonesUseCase, which adds VehicleRepositoryImpl and
     * an offers use case to this chain.
     */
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
     * Vehicle list comes from the AccountRepository interface alone.
     */
    @Provides
    internal fun provideGetMyVehiclesUseCase(
        accountRepository: AccountRepository
    ): GetMyVehiclesUseCase {
        return GetMyVehiclesUseCase(accountRepository)
    }

    /**
     * Bound as GetAppointmentAvailabilityForStoreUseCase; it takes the use_cases.stores zip code
     * use case, not the domain one from provideGetStoresByZipCodeUseCase, and the single-product
     * GetProductSummaryUseCase.
     */
    @Provides
    internal fun provideGetNearbyStoreUseCase(
        getStoresByZipCodeUseCase: com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase,
        appointmentRepositoryImpl: AppointmentRepositoryImpl,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetAppointmentAvailabilityForStoreUseCase {
        return GetAppointmentAvailabilityForStoreUseCase(
            getStoresByZipCodeUseCase,
            appointmentRepositoryImpl,
            getProductSummaryUseCase
        )
    }

    /**
     * Plural counterpart of the provider above: same zip code and repository arguments, but the
     * list form GetProductSummaryListUseCase.
     */
    @Provides
    internal fun provideGetNearbyStoresUseCase(
        getStoresByZipCodeUseCase: com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase,
        appointmentRepositoryImpl: AppointmentRepositoryImpl,
        getProductSummaryListUseCase: GetProductSummaryListUseCase
    ): GetAppointmentAvailabilityForStoresUseCase {
        return GetAppointmentAvailabilityForStoresUseCase(
            getStoresByZipCodeUseCase,
            appointmentRepositoryImpl,
            getProductSummaryListUseCase
        )
    }

    /**
     * Both preferred store providers share StoreRepositoryImpl with the store lookups below.
     */
    @Provides
    internal fun provideGetPreferredStoreSelectedStatusUseCase(
        storeRepositoryImpl: StoreRepositoryImpl
    ): GetPreferredStoreSelectedStatusUseCase {
        return GetPreferredStoreSelectedStatusUseCase(storeRepositoryImpl)
    }

    @Provides
    internal fun provideGetPreferredStoreUseCase(
        storesRepositoryImpl: StoreRepositoryImpl
    ): GetPreferredStoreUseCase {
        return GetPreferredStoreUseCase(storesRepositoryImpl)
    }

    /**
     * Product detail needs only TireShoppingRepositoryImpl, without a product summary use case.
     */
    @Provides
    internal fun provideGetProductDetailUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): GetProductDetailUseCase {
        return GetProductDetailUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Also built on GetUpcomingAppointmentsUseCase, separately from
     * provideGetAppointmentByIdUseCase, so these two consumers do not share one upcoming
     * appointments instance.
     */
    @Provides
    internal fun provideGetRelevantUpcomingAppointmentsUseCase(
        getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase
    ): GetRelevantUpcomingAppointmentsUseCase {
        return GetRelevantUpcomingAppointmentsUseCase(getUpcomingAppointmentsUseCase)
    }

    /**
     * Reading reviews uses ReviewRepositoryImpl, a different class from the
     * SubmitReviewRepositoryImpl used for submitting.
     */
    @Provides
    internal fun provideGetReviewUseCase(
        reviewRepositoryImpl: ReviewRepositoryImpl
    ): GetReviewUseCase {
        return GetReviewUseCase(reviewRepositoryImpl)
    }

    /**
     * Its catalog argument is com.quavivia.v2.data.config.application.GetServiceCatalogUseCase, a
     * different key from the domain GetServiceCatalogUseCase built by
     * provideGetServiceCatalogUseCase.
     */
    @Provides
    internal fun provideGetSeasonalFeatureInfoUseCase(
        getServiceCatalogUseCase: com.quavivia.v2.data.config.application.GetServiceCatalogUseCase,
        seasonalFeatureService: SeasonalFeatureService
    ): GetSeasonalFeatureInfoUseCase {
        return GetSeasonalFeatureInfoUseCase(getServiceCatalogUseCase, seasonalFeatureService)
    }

    /**
     * Seasonal path getter over ServiceCatalogRepositoryImpl; its setter,
     * provideChangeSeasonalFeaturePathUseCase, uses the same class.
     */
    @Provides
    internal fun provideGetSeasonalFeaturePathUseCase(
        serviceCatalogRepositoryImpl: ServiceCatalogRepositoryImpl
    ): GetSeasonalFeaturePathUseCase {
        return GetSeasonalFeaturePathUseCase(serviceCatalogRepositoryImpl)
    }

    /**
     * Returns the domain.catalog type, so it serves requests for that key only, not the
     * data.config.application one above.
     */
    @Provides
    internal fun provideGetServiceCatalogUseCase(
        serviceCatalogRepositoryImpl: ServiceCatalogRepositoryImpl
    ): GetServiceCatalogUseCase {
        return GetServiceCatalogUseCase(serviceCatalogRepositoryImpl)
    }

    /**
     * Combines the domain.promotions offers use case from the graph with
     * GetMaintenanceServicesFromTagsUseCase from this module.
     */
    @Provides
    internal fun provideGetServiceOffersUseCase(
        getAvailableOffersUseCase: GetAvailableOffersUseCase,
        getMaintenanceServicesFromTagsUseCase: GetMaintenanceServicesFromTagsUseCase
    ): GetServiceOffersUseCase {
        return GetServiceOffersUseCase(
            getAvailableOffersUseCase,
            getMaintenanceServicesFromTagsUseCase
        )
    }

    /**
     * The special offers info and path getters both rest on OfferRepositoryImpl.
     */
    @Provides
    internal fun provideGetSpecialOffersInfoUseCase(
        offerRepositoryImpl: OfferRepositoryImpl
    ): GetSpecialOffersInfoUseCase {
        return GetSpecialOffersInfoUseCase(offerRepositoryImpl)
    }

    @Provides
    internal fun provideGetSpecialOffersPathUseCase(
        offerRepositoryImpl: OfferRepositoryImpl
    ): GetSpecialOffersPathUseCase {
        return GetSpecialOffersPathUseCase(offerRepositoryImpl)
    }

    /**
     * Takes the single-product summary use case, while the store list searches below take the list
     * form.
     */
    @Provides
    internal fun provideGetStoreInfoUseCase(
        storesRepositoryImpl: StoreRepositoryImpl,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetStoreInfoUseCase {
        return GetStoreInfoUseCase(storesRepositoryImpl, getProductSummaryUseCase)
    }

    /**
     * The single service, by-ids and all-services lookups each take only StoreRepositoryImpl.
     */
    @Provides
    internal fun provideGetStoreServiceUseCase(
        storesRepositoryImpl: StoreRepositoryImpl
    ): GetStoreServiceUseCase {
        return GetStoreServiceUseCase(storesRepositoryImpl)
    }

    @Provides
    internal fun provideGetStoreServicesByIdsUseCase(
        storesRepositoryImpl: StoreRepositoryImpl
    ): GetStoreServicesByIdsUseCase {
        return GetStoreServicesByIdsUseCase(storesRepositoryImpl)
    }

    @Provides
    internal fun provideGetStoreServicesUseCase(
        storesRepositoryImpl: StoreRepositoryImpl
    ): GetStoreServicesUseCase {
        return GetStoreServicesUseCase(storesRepositoryImpl)
    }

    /**
     * All three store search providers share this shape: the store repository plus
     * GetProductSummaryListUseCase.
     */
    @Provides
    internal fun provideGetStoresByLatLngUseCase(
        storesRepositoryImpl: StoreRepositoryImpl,
        getProductSummaryListUseCase: GetProductSummaryListUseCase
    ): GetStoresByLatLngUseCase {
        return GetStoresByLatLngUseCase(storesRepositoryImpl, getProductSummaryListUseCase)
    }

    @Provides
    internal fun provideGetStoresByStateCityUseCase(
        storesRepositoryImpl: StoreRepositoryImpl,
        getProductSummaryListUseCase: GetProductSummaryListUseCase
    ): GetStoresByStateCityUseCase {
        return GetStoresByStateCityUseCase(storesRepositoryImpl, getProductSummaryListUseCase)
    }

    /**
     * Returns the domain.store type; the appointment availability providers above request the
     * use_cases.stores type, so they do not use this one.
     */
    @Provides
    internal fun provideGetStoresByZipCodeUseCase(
        storesRepositoryImpl: StoreRepositoryImpl,
        getProductSummaryListUseCase: GetProductSummaryListUseCase
    ): GetStoresByZipCodeUseCase {
        return GetStoresByZipCodeUseCase(storesRepositoryImpl, getProductSummaryListUseCase)
    }

    /**
     * Tire pressure recommendations come from VehicleRepositoryImpl, not the tire shopping
     * repository.
     */
    @Provides
    internal fun provideGetTirePressureRecommendationsUseCase(
        vehicleRepositoryImpl: VehicleRepositoryImpl
    ): GetTirePressureRecommendationsUseCase {
        return GetTirePressureRecommendationsUseCase(vehicleRepositoryImpl)
    }

    /**
     * Plain quote lookup with no summary use case.
     */
    @Provides
    internal fun provideGetTireQuoteInfoUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): GetTireQuoteInfoUseCase {
        return GetTireQuoteInfoUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * The single-tire lookups, this one and GetTireUseCase, take GetProductSummaryUseCase; the
     * by-id and filtered lookups take the list form.
     */
    @Provides
    internal fun provideGetTireShoppingInfoUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetTireShoppingInfoUseCase {
        return GetTireShoppingInfoUseCase(tireShoppingRepositoryImpl, getProductSummaryUseCase)
    }

    @Provides
    internal fun provideGetTireUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetTireUseCase {
        return GetTireUseCase(tireShoppingRepositoryImpl, getProductSummaryUseCase)
    }

    /**
     * By-id lookup returns tires for several ids, so it gets GetProductSummaryListUseCase.
     */
    @Provides
    internal fun provideGetTiresByIdUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl,
        getProductSummaryListUseCase: GetProductSummaryListUseCase
    ): GetTiresByIdUseCase {
        return GetTiresByIdUseCase(tireShoppingRepositoryImpl, getProductSummaryListUseCase)
    }

    @Provides
    internal fun provideGetTiresFilteredUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl,
        getProductSummaryListUseCase: GetProductSummaryListUseCase
    ): GetTiresFilteredUseCase {
        return GetTiresFilteredUseCase(tireShoppingRepositoryImpl, getProductSummaryListUseCase)
    }

    /**
     * The method name repeats UseCase; the binding is GetTiresSubFiltersUseCase.
     */
    @Provides
    internal fun provideGetTiresFiltersUseCaseUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): GetTiresSubFiltersUseCase {
        return GetTiresSubFiltersUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Sort options for tires come from TireShoppingRepositoryImpl, apart from the reviews sort
     * options.
     */
    @Provides
    internal fun provideGetTiresSortByOptionsUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): GetTiresSortByOptionsUseCase {
        return GetTiresSortByOptionsUseCase(tireShoppingRepositoryImpl)
    }

    @Provides
    internal fun provideGetUpcomingAppointmentsUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        appointmentRepositoryImpl: AppointmentRepositoryImpl,
        appointmentsNotifierImpl: AppointmentsNotifierImpl,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): GetUpcomingAppointmentsUseCase {
        return GetUpcomingAppointmentsUseCase(
            refreshAuthStatusUseCase,
            appointmentRepositoryImpl,
            appointmentsNotifierImpl,
            getProductSummaryUseCase
        )
    }

    /**
     * Bound to the use_cases.offers GetValidFavoriteOffersUseCase and fed the use_cases.offers
     * GetAllFavoriteOffersUseCase, not the domain version from provideGetAllFavoriteOffersUseCase.
     */
    @Provides
    internal fun provideGetValidFavoriteOffersUseCase(
        getAllFavoriteOffersUseCase: com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase
    ): GetValidFavoriteOffersUseCase {
        return GetValidFavoriteOffersUseCase(getAllFavoriteOffersUseCase)
    }

    /**
     * Driving conditions options come from VehicleRepositoryImpl, like every vehicle option
     * provider that follows.
     */
    @Provides
    internal fun provideGetVehicleDrivingConditionsOptionsUseCase(
        vehicleRepositoryImpl: VehicleRepositoryImpl
    ): GetVehicleDrivingConditionsOptionsUseCase {
        return GetVehicleDrivingConditionsOptionsUseCase(vehicleRepositoryImpl)
    }

    /**
     * The engine, make, model, trim and year providers each wrap VehicleRepositoryImpl; their
     * method names drop Options, but the keys are the Options types.
     */
    @Provides
    internal fun provideGetVehicleEnginesUseCase(
        vehicleRepositoryImpl: VehicleRepositoryImpl
    ): GetVehicleEngineOptionsUseCase {
        return GetVehicleEngineOptionsUseCase(vehicleRepositoryImpl)
    }

    @Provides
    internal fun provideGetVehicleMakesUseCase(
        vehicleRepositoryImpl: VehicleRepositoryImpl
    ): GetVehicleMakesOptionsUseCase {
        return GetVehicleMakesOptionsUseCase(vehicleRepositoryImpl)
    }

    @Provides
    internal fun provideGetVehicleModelsUseCase(
        vehicleRepositoryImpl: VehicleRepositoryImpl
    ): GetVehicleModelsOptionsUseCase {
        return GetVehicleModelsOptionsUseCase(vehicleRepositoryImpl)
    }

    /**
     * The three service record getters take only AccountRepository and are bound to
     * use_cases.account types.
     */
    @Provides
    internal fun provideGetVehicleServiceRecordUseCase(
        accountRepository: AccountRepository
    ): GetVehicleServiceRecordUseCase {
        return GetVehicleServiceRecordUseCase(accountRepository)
    }

    @Provides
    internal fun provideGetVehicleServiceRecordsAvailabilityStatusUseCase(
        accountRepository: AccountRepository
    ): GetVehicleServiceRecordsAvailabilityStatusUseCase {
        return GetVehicleServiceRecordsAvailabilityStatusUseCase(accountRepository)
    }

    @Provides
    internal fun provideGetVehicleServiceRecordsUseCase(
        accountRepository: AccountRepository
    ): GetVehicleServiceRecordsUseCase {
        return GetVehicleServiceRecordsUseCase(accountRepository)
    }

    @Provides
    internal fun provideGetVehicleTrimsUseCase(
        vehicleRepositoryImpl: VehicleRepositoryImpl
    ): GetVehicleTrimsOptionsUseCase {
        return GetVehicleTrimsOptionsUseCase(vehicleRepositoryImpl)
    }

    /**
     * Returns the use_cases.account GetVehicleUseCase over the AccountRepository interface.
     */
    @Provides
    internal fun provideGetVehicleUseCase(
        accountRepository: AccountRepository
    ): GetVehicleUseCase {
        return GetVehicleUseCase(accountRepository)
    }

    @Provides
    internal fun provideGetVehicleYearsUseCase(
        vehicleRepositoryImpl: VehicleRepositoryImpl
    ): GetVehicleYearsOptionsUseCase {
        return GetVehicleYearsOptionsUseCase(vehicleRepositoryImpl)
    }

    /**
     * Bound as InvalidateServiceHistoryVehicleChangedNotificationUseCase over the same notifier
     * interface the cancel provider uses.
     */
    @Provides
    internal fun provideInvalidateServiceRecordsNotificationUseCase(
        notifier: ServiceHistoryVehicleChangedNotifier
    ): InvalidateServiceHistoryVehicleChangedNotificationUseCase {
        return InvalidateServiceHistoryVehicleChangedNotificationUseCase(notifier)
    }

    /**
     * The restore argument is the domain type, so building LogInUseCase also builds
     * RestoreMyInfoUseCase with its refresh use case and both CheckForNew use cases.
     */
    @Provides
    internal fun provideLogInUseCase(
        restoreMyInfoUseCase: RestoreMyInfoUseCase,
        accountRepository: AccountRepository
    ): LogInUseCase {
        return LogInUseCase(restoreMyInfoUseCase, accountRepository)
    }

    /**
     * Pairs the AccountRepository interface with the concrete AppointmentRepositoryImpl.
     */
    @Provides
    internal fun provideLogOutUseCase(
        accountRepository: AccountRepository,
        appointmentRepository: AppointmentRepositoryImpl
    ): LogOutUseCase {
        return LogOutUseCase(accountRepository, appointmentRepository)
    }

    /**
     * Like the delete vehicle provider, requests the use_cases.account RestoreMyInfoUseCase and
     * not the domain one provided here.
     */
    @Provides
    internal fun provideModifyVehicleServiceRecordUseCase(
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase
    ): ModifyVehicleServiceRecordUseCase {
        return ModifyVehicleServiceRecordUseCase(accountRepository, restoreMyInfoUseCase)
    }

    /**
     * Order placement depends only on TireShoppingRepositoryImpl.
     */
    @Provides
    internal fun providePlaceOrderUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): PlaceOrderUseCase {
        return PlaceOrderUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Password recovery takes only the repository, with no refresh use case.
     */
    @Provides
    internal fun provideRecoverPasswordUseCase(
        accountRepository: AccountRepository
    ): RecoverPasswordUseCase {
        return RecoverPasswordUseCase(accountRepository)
    }

    /**
     * Every RefreshAuthStatusUseCase parameter in this module is filled by this unscoped provider,
     * so each one is new; UpdateVehicleUseCase, for example, ends up with two, one inside its
     * BackupMyInfoUseCase and one inside its RestoreMyInfoUseCase.
     */
    @Provides
    internal fun provideRefreshAuthStatusUseCase(
        accountRepository: AccountRepository
    ): RefreshAuthStatusUseCase {
        return RefreshAuthStatusUseCase(accountRepository)
    }

    /**
     * Counterpart of provideAddCartAddOnUseCase over the same repository.
     */
    @Provides
    internal fun provideRemoveCartAddOnUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): RemoveCartAddOnUseCase {
        return RemoveCartAddOnUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Both arguments name their types by full path, use_cases.offers and use_cases.account, so
     * neither is served by the domain GetExpiredFavoriteOffersUseCase or
     * RemoveOffersFromFavoritesUseCase providers here.
     */
    @Provides
    internal fun provideRemoveExpiredOffersFromFavoritesUseCase(
        getExpiredFavoriteOffersUseCase: com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase,
        removeOffersFromFavoritesUseCase: com.quavivia.v2.use_cases.account.RemoveOffersFromFavoritesUseCase
    ): RemoveExpiredOffersFromFavoritesUseCase {
        return RemoveExpiredOffersFromFavoritesUseCase(
            getExpiredFavoriteOffersUseCase,
            removeOffersFromFavoritesUseCase
        )
    }

    /**
     * RemoveOfferFromFavoritesUseCase here is the use_cases.account import, while the plural
     * version below is the domain type.
     */
    @Provides
    internal fun provideRemoveOfferFromFavoritesUseCase(
        offerRepositoryImpl: OfferRepositoryImpl,
        offersNotifier: OffersNotifierImpl
    ): RemoveOfferFromFavoritesUseCase {
        return RemoveOfferFromFavoritesUseCase(offerRepositoryImpl, offersNotifier)
    }

    /**
     * Same arguments as the single-offer remover: OfferRepositoryImpl and the concrete
     * OffersNotifierImpl.
     */
    @Provides
    internal fun provideRemoveOffersFromFavoritesUseCase(
        offerRepositoryImpl: OfferRepositoryImpl,
        offersNotifier: OffersNotifierImpl
    ): RemoveOffersFromFavoritesUseCase {
        return RemoveOffersFromFavoritesUseCase(offerRepositoryImpl, offersNotifier)
    }

    @Provides
    internal fun provideRemoveVehicleMaintenanceMilestoneRecordUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): RemoveVehicleMaintenanceMilestoneRecordUseCase {
        return RemoveVehicleMaintenanceMilestoneRecordUseCase(
            accountRepository,
            backupMyInfoUseCase
        )
    }

    /**
     * Unlike the plain and ecommerce request providers, reschedule also takes
     * RefreshAuthStatusUseCase.
     */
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

    @Provides
    internal fun provideRequestAppointmentUseCase(
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): RequestAppointmentUseCase {
        return RequestAppointmentUseCase(appointmentRepositoryImpl)
    }

    @Provides
    internal fun provideRequestEcommAppointmentUseCase(
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): RequestEcommAppointmentUseCase {
        return RequestEcommAppointmentUseCase(appointmentRepositoryImpl)
    }

    /**
     * All four arguments are built before this constructor runs: a refresh use case and two
     * CheckForNew use cases, each of which needs its notifier from the graph. Login, email update,
     * vehicle update, service record add and bulk service record update all request this domain
     * type.
     */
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
     * Bound as UpdateTireShoppingInfoUseCase; the method name says save tire information.
     */
    @Provides
    internal fun provideSaveTireInformationUseCase(
        tireShoppingRepositoryImpl: TireShoppingRepositoryImpl
    ): UpdateTireShoppingInfoUseCase {
        return UpdateTireShoppingInfoUseCase(tireShoppingRepositoryImpl)
    }

    /**
     * Both service record searches, by invoice store number and by phone number, pair
     * RefreshAuthStatusUseCase with the account repository.
     */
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

    /**
     * Email verification takes only the AccountRepository interface.
     */
    @Provides
    internal fun provideSendEmailVerificationUseCase(
        accountRepository: AccountRepository
    ): SendEmailVerificationUseCase {
        return SendEmailVerificationUseCase(accountRepository)
    }

    /**
     * Returns the domain.contact type, a separate key from the use_cases.contact_us
     * SendFeedbackSupportMessageUseCase that ContactPresentationModule asks for.
     */
    @Provides
    internal fun provideSendFeedbackSupportMessageUseCase(
        contactRepositoryImpl: ContactRepositoryImpl
    ): SendFeedbackSupportMessageUseCase {
        return SendFeedbackSupportMessageUseCase(contactRepositoryImpl)
    }

    /**
     * Contact info setter pairs the repository with a new domain BackupMyInfoUseCase.
     */
    @Provides
    internal fun provideSetContactInformationUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): SetContactInformationUseCase {
        return SetContactInformationUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * Bound as ChangeCurrentEnvironmentUseCase; the method name says set.
     */
    @Provides
    internal fun provideSetEnvironmentUseCase(
        settingsRepositoryImpl: SettingsRepositoryImpl
    ): ChangeCurrentEnvironmentUseCase {
        return ChangeCurrentEnvironmentUseCase(settingsRepositoryImpl)
    }

    /**
     * Setter side of the garage banner path, over ServiceCatalogRepositoryImpl.
     */
    @Provides
    internal fun provideSetMyGarageBannerPathUseCase(
        serviceCatalogRepositoryImpl: ServiceCatalogRepositoryImpl
    ): SetMyGarageBannerPathUseCase {
        return SetMyGarageBannerPathUseCase(serviceCatalogRepositoryImpl)
    }

    /**
     * Returns the domain.auth.usecase SignUpUseCase; AuthModule's create-account provider asks for
     * the use_cases.account.authentication type.
     */
    @Provides
    internal fun provideSignUpUseCase(
        accountRepository: AccountRepository
    ): SignUpUseCase {
        return SignUpUseCase(accountRepository)
    }

    /**
     * Legacy data sync takes only the AccountRepository interface.
     */
    @Provides
    internal fun provideSyncLegacyAccountDataUseCase(
        accountRepository: AccountRepository
    ): SyncLegacyAccountDataUseCase {
        return SyncLegacyAccountDataUseCase(accountRepository)
    }

    /**
     * Takes a RefreshAuthStatusUseCase directly and a RestoreMyInfoUseCase that builds its own, so
     * one instance holds two refresh use cases.
     */
    @Provides
    internal fun provideUpdateAuthEmailUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): UpdateAuthEmailUseCase {
        return UpdateAuthEmailUseCase(
            refreshAuthStatusUseCase,
            accountRepository,
            restoreMyInfoUseCase
        )
    }

    /**
     * Unlike the token variant below, this password update takes RefreshAuthStatusUseCase as well
     * as the repository.
     */
    @Provides
    internal fun provideUpdateAuthPasswordUseCase(
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
        accountRepository: AccountRepository
    ): UpdateAuthPasswordUseCase {
        return UpdateAuthPasswordUseCase(refreshAuthStatusUseCase, accountRepository)
    }

    @Provides
    internal fun provideUpdateAuthPasswordWithTokenUseCase(
        accountRepository: AccountRepository
    ): UpdateAuthPasswordWithTokenUseCase {
        return UpdateAuthPasswordWithTokenUseCase(accountRepository)
    }

    /**
     * FSD coverage writer; its reader, provideCheckFSDCoverageAvailabilityUseCase, uses the same
     * MiscRepositoryImpl.
     */
    @Provides
    internal fun provideUpdateFSDCoverageAvailabilityUseCase(
        miscRepositoryImpl: MiscRepositoryImpl
    ): UpdateFSDCoverageAvailabilityUseCase {
        return UpdateFSDCoverageAvailabilityUseCase(miscRepositoryImpl)
    }

    @Provides
    internal fun provideUpdateLocationBenefitsAcknowledgedStatusUseCase(
        miscRepositoryImpl: MiscRepositoryImpl
    ): UpdateLocationBenefitsAcknowledgedStatusUseCase {
        return UpdateLocationBenefitsAcknowledgedStatusUseCase(miscRepositoryImpl)
    }

    @Provides
    internal fun provideUpdateOnboardingCompletedStatusUseCase(
        miscRepositoryImpl: MiscRepositoryImpl
    ): UpdateOnboardingCompletedStatusUseCase {
        return UpdateOnboardingCompletedStatusUseCase(miscRepositoryImpl)
    }

    /**
     * Both preferred store changers, this and delete, get the store repository plus a new domain
     * BackupMyInfoUseCase.
     */
    @Provides
    internal fun provideUpdatePreferredStoreUseCase(
        storesRepositoryImpl: StoreRepositoryImpl,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): UpdatePreferredStoreUseCase {
        return UpdatePreferredStoreUseCase(storesRepositoryImpl, backupMyInfoUseCase)
    }

    /**
     * Returns the domain UpdateProfileInformationUseCase; AuthModule requests the
     * use_cases.account type of that name.
     */
    @Provides
    internal fun provideUpdateProfileInformationUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): UpdateProfileInformationUseCase {
        return UpdateProfileInformationUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * Mileage update pairs the repository with a domain BackupMyInfoUseCase.
     */
    @Provides
    internal fun provideUpdateVehicleMileageUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): UpdateVehicleMileageUseCase {
        return UpdateVehicleMileageUseCase(accountRepository, backupMyInfoUseCase)
    }

    /**
     * The only provider here that asks for AccountRepositoryImpl instead of the AccountRepository
     * interface, so Dagger resolves it under the class key, not the interface key.
     */
    @Provides
    internal fun provideUpdateVehicleServiceRecordUseCase(
        accountRepositoryImpl: AccountRepositoryImpl,
        backupMyInfoUseCase: BackupMyInfoUseCase
    ): UpdateVehicleServiceRecordUseCase {
        return UpdateVehicleServiceRecordUseCase(accountRepositoryImpl, backupMyInfoUseCase)
    }

    /**
     * The plural service record update takes the domain RestoreMyInfoUseCase, while the singular
     * one above takes BackupMyInfoUseCase.
     */
    @Provides
    internal fun provideUpdateVehicleServiceRecordsUseCase(
        accountRepository: AccountRepository,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): UpdateVehicleServiceRecordsUseCase {
        return UpdateVehicleServiceRecordsUseCase(accountRepository, restoreMyInfoUseCase)
    }

    /**
     * The only provider here taking both the domain backup and restore use cases, each built with
     * its own RefreshAuthStatusUseCase.
     */
    @Provides
    internal fun provideUpdateVehicleUseCase(
        accountRepository: AccountRepository,
        backupMyInfoUseCase: BackupMyInfoUseCase,
        restoreMyInfoUseCase: RestoreMyInfoUseCase
    ): UpdateVehicleUseCase {
        return UpdateVehicleUseCase(accountRepository, backupMyInfoUseCase, restoreMyInfoUseCase)
    }

    /**
     * Bound as SubmitReviewUseCase; SubmitReviewRepositoryImpl is a different class from the
     * ReviewRepositoryImpl used by GetReviewUseCase.
     */
    @Provides
    internal fun provideWriteReviewUseCase(
        reviewRepository: SubmitReviewRepositoryImpl,
        accountRepository: AccountRepository
    ): SubmitReviewUseCase {
        return SubmitReviewUseCase(reviewRepository, accountRepository)
    }
}
