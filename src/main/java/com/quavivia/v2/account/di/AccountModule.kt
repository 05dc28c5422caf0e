/*
 * Wires the account screens and related services into a Dagger graph: each @Provides method takes
 * use cases, config and platform objects that Dagger resolves from this module, from the included
 * DomainModule or from the wider component, and returns one built object. Most methods build view
 * model factories and carry no scope, so every injection point gets a newly built factory. The
 * lifecycle observer, the three notifiers and the auth token use case are marked @Singleton, so
 * within a component carrying that scope each is built once and then reused. Dagger keys each
 * binding by the method's return type, never by its name, so methods with an inferred return type
 * bind the concrete class and not an interface.
 */
package com.quavivia.v2.account.di

import android.app.Application

import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver
import com.quavivia.v2.account.ui.garage.AccountGarageViewModelFactory
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionViewModelFactory
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionViewModelFactory
import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingViewModelFactory
import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModelFactory
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardViewModelFactory
import com.quavivia.v2.account.ui.login.LogInViewModelFactory
import com.quavivia.v2.account.ui.merged.MergedAppsViewModelFactory
import com.quavivia.v2.account.ui.profile.AccountProfileViewModelFactory
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordViewModelFactory
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailViewModelFactory
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordViewModelFactory
import com.quavivia.v2.account.ui.verify.AccountVerifyViewModelFactory
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics
import com.quavivia.v2.analytics.RecommendedServicesAnalytics
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.declinedservices.ui.DeclinedServicesNotifierImpl
import com.quavivia.v2.device.appointments.AppointmentsNotifierImpl
import com.quavivia.v2.di.DomainModule
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.ServiceHistoryVehicleChangedNotifierImpl
import com.quavivia.v2.data.repository.LastUsedZipCodeRepositoryImpl
import com.quavivia.v2.data.source.prefs.fsd.FirestoneDirectPrefs
import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository
import com.quavivia.v2.domain.fsd.usecase.PersistLastUsedZipCodeUseCase
import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.account.usecase.GetAuthTokenUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including DomainModule makes its bindings available to the parameters below; every type injected
 * here must end up with exactly one binding across the component, or Dagger reports a missing or
 * duplicate binding at compile time.
 */
@Module(includes = [DomainModule::class])
class AccountModule {

    /**
     * The return type is inferred, so the binding key is CheckMyInfoForUpdateAppLifecycleObserver
     * itself and code must inject that class by name. The Singleton scope makes every injection
     * point in the component share the one observer built here from these three use cases.
     */
    @Provides
    @Singleton
    internal fun provideCheckMyInfoForUpdateAppDelegate(
        checkMyInfoForUpdateUseCase: CheckMyInfoForUpdateUseCase,
        restoreMyInfoUseCase: RestoreMyInfoUseCase,
        logOutUseCase: LogOutUseCase,
    ) = CheckMyInfoForUpdateAppLifecycleObserver(
        checkMyInfoForUpdateUseCase,
        restoreMyInfoUseCase,
        logOutUseCase
    )

    /**
     * Unscoped, so each injection builds a new factory; GetServiceCatalogUseCase is also requested
     * by the offers section factory below, and whether both receive the same instance depends on
     * how that use case is bound elsewhere.
     */
    @Provides
    internal fun provideAccountLogInViewModelFactory(
        logInUseCase: LogInUseCase,
        getServiceCatalogUseCase: GetServiceCatalogUseCase,
        getContactInformationUseCase: GetContactInformationUseCase
    ): LogInViewModelFactory {
        return LogInViewModelFactory(
            logInUseCase,
            getServiceCatalogUseCase,
            getContactInformationUseCase)
    }

    @Provides
    internal fun provideAccountRecoverPasswordViewModelFactory(
        recoverPasswordUseCase: RecoverPasswordUseCase): AccountRecoverPasswordViewModelFactory {
        return AccountRecoverPasswordViewModelFactory(recoverPasswordUseCase)
    }

    /**
     * Passes all eight use cases positionally, so adding a dependency means adding both a
     * parameter here and the matching argument in the constructor call, in the constructor's
     * order.
     */
    @Provides
    internal fun provideAccountProfileViewModelFactory(
        getAuthEmailUseCase: GetAuthEmailUseCase,
        getContactInformationUseCase: GetContactInformationUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase,
        setContactInformationUseCase: SetContactInformationUseCase,
        deleteAccountUseCase: DeleteAccountUseCase,
        restoreMyInfoUseCase: RestoreMyInfoUseCase,
        backupMyInfoUseCase: BackupMyInfoUseCase,
        getAccountDataLastModifiedDateUseCase: GetAccountDataLastModifiedDateUseCase
    ): AccountProfileViewModelFactory {
        return AccountProfileViewModelFactory(
            getAuthEmailUseCase,
            getContactInformationUseCase,
            getPreferredStoreUseCase,
            setContactInformationUseCase,
            deleteAccountUseCase,
            restoreMyInfoUseCase,
            backupMyInfoUseCase,
            getAccountDataLastModifiedDateUseCase
        )
    }

    /**
     * LogOutUseCase is injected next to the email update use case; the password factory below
     * receives it too, and so does the singleton lifecycle observer above.
     */
    @Provides
    internal fun provideAccountUpdateEmailViewModelFactory(
        updateAuthEmailUseCase: UpdateAuthEmailUseCase,
        logOutUseCase: LogOutUseCase
    ): AccountUpdateEmailViewModelFactory {
        return AccountUpdateEmailViewModelFactory(updateAuthEmailUseCase, logOutUseCase)
    }

    /**
     * Receives both UpdateAuthPasswordUseCase and UpdateAuthPasswordWithTokenUseCase; they are
     * distinct types, so Dagger resolves each one separately and both must be bound.
     */
    @Provides
    internal fun provideAccountUpdatePasswordViewModelFactory(
        updateAuthPasswordUseCase: UpdateAuthPasswordUseCase,
        updateAuthPasswordWithTokenUseCase: UpdateAuthPasswordWithTokenUseCase,
        getAuthEmailUseCase: GetAuthEmailUseCase,
        logOutUseCase: LogOutUseCase
    ): AccountUpdatePasswordViewModelFactory {
        return AccountUpdatePasswordViewModelFactory(
            updateAuthPasswordUseCase,
            updateAuthPasswordWithTokenUseCase,
            getAuthEmailUseCase,
            logOutUseCase
        )
    }

    /**
     * Written as an expression body, but it behaves like the block-bodied providers: unscoped,
     * with a new factory on each injection.
     */
    @Provides
    internal fun provideAccountVehiclesViewModelFactory(
        getMyVehiclesUseCase: GetMyVehiclesUseCase,
        deleteVehicleUseCase: DeleteVehicleUseCase
    ): AccountVehiclesViewModelFactory =
        AccountVehiclesViewModelFactory(getMyVehiclesUseCase, deleteVehicleUseCase)

    /**
     * GetCurrentLogInStatusUseCase is requested here, by the upcoming appointments factory and by
     * the onboarding factory, so a change to how that one type is bound affects all three screens.
     */
    @Provides
    internal fun provideAccountGarageViewModelFactory(
        invalidateServiceHistoryVehicleChangedNotificationUseCase: InvalidateServiceHistoryVehicleChangedNotificationUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getSpecificOfferUseCase: GetSpecificOfferUseCase,
        checkFirstScheduleAppointmentCompletedUseCase: CheckFirstScheduleAppointmentCompletedUseCase
    ): AccountGarageViewModelFactory =
        AccountGarageViewModelFactory(
            invalidateServiceHistoryVehicleChangedNotificationUseCase,
            getCurrentLogInStatusUseCase,
            getSpecificOfferUseCase,
            checkFirstScheduleAppointmentCompletedUseCase,
        )


    @Provides
    internal fun provideMyVehicleCardViewModelFactory(
        getVehicleUseCase: GetVehicleUseCase,
        getMyVehicleUpcomingMaintenanceMilestoneUseCase: GetMyVehicleUpcomingMaintenanceMilestoneUseCase,
        getVehicleRecommendedServicesUseCase: GetVehicleRecommendedServicesUseCase,
    ): MyVehicleCardViewModelFactory =
        MyVehicleCardViewModelFactory(
            getVehicleUseCase,
            getMyVehicleUpcomingMaintenanceMilestoneUseCase,
            getVehicleRecommendedServicesUseCase,
        )

    @Provides
    internal fun provideMyGarageOffersSectionViewModelFactory(
        getHighlightedOffersUseCase: GetHighlightedOffersUseCase,
        addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
        removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase,
        getServiceCatalogUseCase: GetServiceCatalogUseCase,
        getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
        getSpecialOffersPathUseCase: GetSpecialOffersPathUseCase,
        getSpecialOffersInfoUseCase: GetSpecialOffersInfoUseCase
    ): MyGarageOffersSectionViewModelFactory =
        MyGarageOffersSectionViewModelFactory(
            getHighlightedOffersUseCase,
            addOfferToFavoritesUseCase,
            removeOfferFromFavoritesUseCase,
            getServiceCatalogUseCase,
            getSeasonalFeatureInfoUseCase,
            getSpecialOffersPathUseCase,
            getSpecialOffersInfoUseCase
        )

    /**
     * The fourth parameter names com.quavivia.v2.use_cases.account.GetAuthTokenUseCase in full, a
     * different type from the domain.account.usecase GetAuthTokenUseCase imported at the top and
     * provided at the end of this module; Dagger resolves it through a binding found elsewhere.
     * Replacing the qualified name with the short name would switch this factory to the singleton
     * provided below.
     */
    @Provides
    internal fun provideMyGarageUpcomingAppointmentsSectionViewModelFactory(
        getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getAuthEmailUseCase: GetAuthEmailUseCase,
        getAuthTokenUseCase: com.quavivia.v2.use_cases.account.GetAuthTokenUseCase,
        getFirestoneDirectUpcomingAppointmentsUseCase: GetFirestoneDirectUpcomingAppointmentsUseCase
    ): MyGarageUpcomingAppointmentsSectionViewModelFactory =
        MyGarageUpcomingAppointmentsSectionViewModelFactory(
            getUpcomingAppointmentsUseCase,
            getCurrentLogInStatusUseCase,
            getAuthEmailUseCase,
            getAuthTokenUseCase,
            getFirestoneDirectUpcomingAppointmentsUseCase
        )

    /**
     * Unscoped factory built from the log-in status and onboarding completion use cases.
     */
    @Provides
    internal fun provideOnBoardingViewModelFactory(
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        updateOnboardingCompletedStatusUseCase: UpdateOnboardingCompletedStatusUseCase
    ): OnBoardingViewModelFactory =
        OnBoardingViewModelFactory(
            getCurrentLogInStatusUseCase,
            updateOnboardingCompletedStatusUseCase
        )

    /**
     * With no declared return type, this binds AppointmentsNotifierImpl itself, unlike the two
     * notifiers below that return their interface; consumers must inject the Impl class, because
     * an interface it may implement gets no binding from this method. The Singleton scope and the
     * Application context let one notifier outlive single screens.
     */
    @Provides
    @Singleton
    internal fun provideUpcomingAppointmentNotifier(
        application: Application,
        appConfig: AppConfig
    ) = AppointmentsNotifierImpl(application, appConfig)

    /**
     * Returning the DeclinedServicesNotifier interface means only that type can be injected;
     * asking for DeclinedServicesNotifierImpl directly finds no binding here.
     */
    @Provides
    @Singleton
    internal fun provideDeclinedServicesNotifier(
        application: Application,
        appConfig: AppConfig,
        analytics: RecommendedServicesAnalytics,
    ): DeclinedServicesNotifier {
        return DeclinedServicesNotifierImpl(
            application,
            appConfig,
            analytics,
        )
    }

    /**
     * Same shape as the declined services provider: a singleton built from the Application,
     * AppConfig and an analytics object, exposed only under its
     * ServiceHistoryVehicleChangedNotifier interface.
     */
    @Provides
    @Singleton
    internal fun provideAutoRetrieveServiceRecordsNotifier(
        application: Application,
        appConfig: AppConfig,
        analytics: AutoRetrieveVehicleServiceRecordsAnalytics,
    ): ServiceHistoryVehicleChangedNotifier {
        return ServiceHistoryVehicleChangedNotifierImpl(
            application,
            appConfig,
            analytics,
        )
    }

	/**
	 * Unscoped factory whose only dependency is SendEmailVerificationUseCase.
	 */
	@Provides
	internal fun provideAccountVerifyViewModelFactory(
        sendEmailVerificationUseCase: SendEmailVerificationUseCase
	): AccountVerifyViewModelFactory {
        return AccountVerifyViewModelFactory(sendEmailVerificationUseCase)
	}

	/**
	 * Takes no parameters, so Dagger has nothing to resolve; providing it here still lets screens
	 * obtain this factory through injection like the others.
	 */
	@Provides
	internal fun provideMergedAppsViewModelFactory(): MergedAppsViewModelFactory =
		MergedAppsViewModelFactory()

    /**
     * Binds the LastUsedZipCodeRepository interface to an implementation backed by
     * FirestoneDirectPrefs. With no scope, each injection creates a new repository around the
     * prefs object, so any state held in a repository instance and not in the prefs is not shared
     * between callers.
     */
    @Provides
    internal fun provideLastUsedZipCodeRepository(sharedPrefs: FirestoneDirectPrefs): LastUsedZipCodeRepository =
        LastUsedZipCodeRepositoryImpl(sharedPrefs)

    /**
     * Depends on the interface bound just above and not on the Impl, so changing the repository
     * implementation only touches that provider; the return type is inferred as
     * PersistLastUsedZipCodeUseCase.
     */
    @Provides
    internal fun providePersistLastUsedZipCodeUseCase(repository: LastUsedZipCodeRepository) =
        PersistLastUsedZipCodeUseCase(repository)

    /**
     * Provides the domain.account.usecase GetAuthTokenUseCase imported at the top, built from an
     * AccountRepository that this module does not provide, so that repository must be bound
     * elsewhere in the component. The Singleton scope makes every consumer of this type share one
     * instance.
     */
    @Provides
    @Singleton
    internal fun provideGetTokenIdUseCase(accountRepository: AccountRepository): GetAuthTokenUseCase =
        GetAuthTokenUseCase(accountRepository)
}
