package com.quavivia.v2.di;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountGarageViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountLogInViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountProfileViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountRecoverPasswordViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountUpdateEmailViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountUpdatePasswordViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.ui.garage.AccountGarageViewModelFactory;
import com.quavivia.v2.account.ui.login.LogInViewModelFactory;
import com.quavivia.v2.account.ui.profile.AccountProfileViewModelFactory;
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordViewModelFactory;
import com.quavivia.v2.account.ui.signup.SignUpCompleteProfileViewModelFactory;
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountViewModelFactory;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailViewModelFactory;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordViewModelFactory;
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
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.home.HomeViewModelFactory;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.secretsettings.SecretSettingsViewModelFactory;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.splash.SplashViewModelFactory;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase;
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase;
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase;
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase;
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;
import dagger.internal.Provider;

/**
 * Holds the private BsroComponent implementation that wires the modules and use-case providers
 * together.
 */
public final class DaggerBsroComponent {

    /**
     * The BsroComponent implementation. Each factory method combines a module instance with use
     * cases pulled from the provider fields.
     */
    private static final class BsroComponentImpl implements BsroComponent {
        /**
         * These provider fields are not final and start out null. Nothing in the constructor body
         * assigns them directly. A factory method that runs before a field is assigned throws
         * NullPointerException on its get() call.
         */
        Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;

        Provider<ChangeOffersCheckUpTimeUseCase> provideChangeOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

        Provider<ChangeSpecialOffersPathUseCase> provideChangeSpecialOffersPathUseCase$app_fcacReleaseProvider;

        Provider<CheckFirstScheduleAppointmentCompletedUseCase> provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider;

        Provider<CheckOnboardingCompletedStatusUseCase> provideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseProvider;

        Provider<DeleteAccountUseCase> provideDeleteAccountUseCase$app_fcacReleaseProvider;

        Provider<GetAccountDataLastModifiedDateUseCase> provideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseProvider;

        Provider<GetAuthEmailUseCase> provideGetAuthEmailUseCase$app_fcacReleaseProvider;

        /**
         * This single provider feeds the splash, log-in, profile and sign-up complete-profile
         * factories. Changing its binding changes all four screens at once.
         */
        Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

        /**
         * The field name says EnvironmentName, but it holds a GetCurrentEnvironmentUseCase. Go by
         * the type when wiring.
         */
        Provider<GetCurrentEnvironmentUseCase> provideGetCurrentEnvironmentNameUseCase$app_fcacReleaseProvider;

        Provider<GetCurrentLogInStatusUseCase> provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider;

        Provider<GetCurrentOffersCheckUpTimeUseCase> provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

        /**
         * The field name says EnvironmentNames, but it holds a GetEnvironmentsUseCase.
         */
        Provider<GetEnvironmentsUseCase> provideGetEnvironmentNamesUseCase$app_fcacReleaseProvider;

        Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

        Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

        /**
         * Unlike its neighbours, this field name has no $app_fcacRelease part. Look it up by this
         * exact name.
         */
        Provider<GetSpecificOfferUseCase> provideGetSpecificOfferUseCaseProvider;

        /**
         * The field name mentions service records, but the type is
         * InvalidateServiceHistoryVehicleChangedNotificationUseCase. Only the garage factory reads
         * it.
         */
        Provider<InvalidateServiceHistoryVehicleChangedNotificationUseCase> provideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseProvider;

        Provider<LogInUseCase> provideLogInUseCase$app_fcacReleaseProvider;

        Provider<LogOutUseCase> provideLogOutUseCase$app_fcacReleaseProvider;

        Provider<RecoverPasswordUseCase> provideRecoverPasswordUseCase$app_fcacReleaseProvider;

        Provider<RestoreMyInfoUseCase> provideRestoreMyInfoUseCase$app_fcacReleaseProvider;

        Provider<SetContactInformationUseCase> provideSetContactInformationUseCase$app_fcacReleaseProvider;

        /**
         * The field name says SetEnvironment, but it holds a ChangeCurrentEnvironmentUseCase. The
         * secret-settings factory passes it as its third argument.
         */
        Provider<ChangeCurrentEnvironmentUseCase> provideSetEnvironmentUseCase$app_fcacReleaseProvider;

        Provider<SignUpUseCase> provideSignUpUseCase$app_fcacReleaseProvider;

        Provider<UpdateAuthEmailUseCase> provideUpdateAuthEmailUseCase$app_fcacReleaseProvider;

        Provider<UpdateAuthPasswordUseCase> provideUpdateAuthPasswordUseCase$app_fcacReleaseProvider;

        Provider<UpdateAuthPasswordWithTokenUseCase> provideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseProvider;

        Provider<UpdateProfileInformationUseCase> provideUpdateProfileInformationUseCase$app_fcacReleaseProvider;

        private final AccountModule accountModule;

        private final AuthModule authModule;

        private final ContactPresentationModule contactPresentationModule;

        private final CreditCardModule creditCardModule;

        private final PresentationModule presentationModule;

        private final PromotionsModule promotionsModule;

        private final SideMenuModule sideMenuModule;

        private final TireShoppingModule tireShoppingModule;

        private final VehicleModule vehicleModule;

        private final YoutubeVideoModule youtubeVideoModule;

        private final CFNAModule cFNAModule;

        /**
         * Takes every module the graph uses. All of them are handed to the initialize steps, but
         * only the ones stored in the final fields stay reachable afterwards.
         */
        BsroComponentImpl(ConfigModule configModule, ReviewsModule reviewsModule,
                StoresModule storesModule, DataAccountModule dataAccountModule,
                DataSourceApiModule dataSourceApiModule,
                DataSourcePrefsModule dataSourcePrefsModule,
                DataSourceDbModule dataSourceDbModule, DataAppointmentModule dataAppointmentModule,
                DataContactModule dataContactModule, DataPromotionsModule dataPromotionsModule,
                DataVehicleModule dataVehicleModule, DataEntertainmentModule dataEntertainmentModule,
                DataTiresModule dataTiresModule, DataMiscModule dataMiscModule,
                AuthModule authModule, DomainModule domainModule, AccountModule accountModule,
                VehicleModule vehicleModule, PresentationModule presentationModule,
                PromotionsModule promotionsModule, ApplicationModule applicationModule,
                YoutubeVideoModule youtubeVideoModule, TireShoppingModule tireShoppingModule,
                SideMenuModule sideMenuModule, ContactPresentationModule contactPresentationModule,
                AnalyticsModule analyticsModule, DataContentModule dataContentModule,
                DataAlignmentModule dataAlignmentModule, DataBatteriesModule dataBatteriesModule,
                DataReviewApiServiceModule dataReviewApiServiceModule,
                CreditCardModule creditCardModule, CFNAModule cFNAModule,
                DeclinedServicesModule declinedServicesModule,
                ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
                SpecificOfferModule specificOfferModule, InAppReviewsModule inAppReviewsModule,
                UseCasesModule useCasesModule) {
            // Only eleven of the modules are kept as fields. The rest reach only the initialize
            // steps and cannot be reached through this object after construction. These
            // assignments come before the first initialize call, so those steps never see a null
            // module field.
            this.presentationModule = presentationModule;
            this.authModule = authModule;
            this.accountModule = accountModule;
            this.sideMenuModule = sideMenuModule;
            this.promotionsModule = promotionsModule;
            this.vehicleModule = vehicleModule;
            this.tireShoppingModule = tireShoppingModule;
            this.youtubeVideoModule = youtubeVideoModule;
            this.contactPresentationModule = contactPresentationModule;
            this.creditCardModule = creditCardModule;
            this.cFNAModule = cFNAModule;
            // The ten initialize steps run in numbered order and all take the same thirty-seven
            // modules in the same sequence. A module added to or removed from the constructor must
            // change in every call at the same position. Because the module fields above are
            // assigned first, every step already sees them set.
            initialize(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize2(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize3(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize4(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize5(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize6(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize7(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize8(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize9(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
            initialize10(configModule, reviewsModule, storesModule, dataAccountModule,
                    dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule,
                    dataAppointmentModule, dataContactModule, dataPromotionsModule,
                    dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule,
                    authModule, domainModule, accountModule, vehicleModule, presentationModule,
                    promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule,
                    sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule,
                    dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
        }

        HomeViewModelFactory homeViewModelFactory() {
            // Resolves the onboarding-status provider on every call. It uses the presentation
            // module, like the splash and secret-settings factories.
            return PresentationModule_ProvideHomeViewModelFactory$app_fcacReleaseFactory.provideHomeViewModelFactory$app_fcacRelease(presentationModule, provideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * Each call invokes get() on four providers. The argument order is service catalog,
         * special offers path, log-in status, then contact information. GetServiceCatalog is
         * shared with the log-in factory and log-in status with the garage factory.
         */
        SplashViewModelFactory splashViewModelFactory() {
            return PresentationModule_ProvideSplashViewModelFactory$app_fcacReleaseFactory.provideSplashViewModelFactory$app_fcacRelease(presentationModule, provideGetServiceCatalogUseCase$app_fcacReleaseProvider.get(), provideChangeSpecialOffersPathUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetContactInformationUseCase$app_fcacReleaseProvider.get());
        }

        SignUpCreateAccountViewModelFactory signUpCreateAccountViewModelFactory() {
            // Also uses the auth module. It depends only on SignUpUseCase.
            return AuthModule_ProvideCreateAccountViewModelFactoryFactory.provideCreateAccountViewModelFactory(authModule, provideSignUpUseCase$app_fcacReleaseProvider.get());
        }

        SignUpCompleteProfileViewModelFactory signUpCompleteProfileViewModelFactory() {
            // Uses the auth module, not the account module. It takes the profile updater followed
            // by the contact information reader.
            return AuthModule_ProvideCompleteProfileViewModelFactoryFactory.provideCompleteProfileViewModelFactory(authModule, provideUpdateProfileInformationUseCase$app_fcacReleaseProvider.get(), provideGetContactInformationUseCase$app_fcacReleaseProvider.get());
        }

        LogInViewModelFactory logInViewModelFactory() {
            // The log-in factory also receives the service catalog and contact information use
            // cases. Both providers are shared with other factories.
            return AccountModule_ProvideAccountLogInViewModelFactory$app_fcacReleaseFactory.provideAccountLogInViewModelFactory$app_fcacRelease(accountModule, provideLogInUseCase$app_fcacReleaseProvider.get(), provideGetServiceCatalogUseCase$app_fcacReleaseProvider.get(), provideGetContactInformationUseCase$app_fcacReleaseProvider.get());
        }

        AccountRecoverPasswordViewModelFactory accountRecoverPasswordViewModelFactory() {
            // Needs only the recover-password use case, resolved on each call.
            return AccountModule_ProvideAccountRecoverPasswordViewModelFactory$app_fcacReleaseFactory.provideAccountRecoverPasswordViewModelFactory$app_fcacRelease(accountModule, provideRecoverPasswordUseCase$app_fcacReleaseProvider.get());
        }

        /**
         * The widest factory, with eight use cases resolved on every call. Each argument has a
         * different type, so a swap in position fails to compile rather than passing the wrong use
         * case.
         */
        AccountProfileViewModelFactory accountProfileViewModelFactory() {
            return AccountModule_ProvideAccountProfileViewModelFactory$app_fcacReleaseFactory.provideAccountProfileViewModelFactory$app_fcacRelease(accountModule, provideGetAuthEmailUseCase$app_fcacReleaseProvider.get(), provideGetContactInformationUseCase$app_fcacReleaseProvider.get(), provideGetPreferredStoreUseCase$app_fcacReleaseProvider.get(), provideSetContactInformationUseCase$app_fcacReleaseProvider.get(), provideDeleteAccountUseCase$app_fcacReleaseProvider.get(), provideRestoreMyInfoUseCase$app_fcacReleaseProvider.get(), provideBackupMyInfoUseCase$app_fcacReleaseProvider.get(), provideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseProvider.get());
        }

        AccountUpdateEmailViewModelFactory accountUpdateEmailViewModelFactory() {
            // The update-email flow receives LogOutUseCase alongside the email updater. The same
            // provider also feeds the update-password factory.
            return AccountModule_ProvideAccountUpdateEmailViewModelFactory$app_fcacReleaseFactory.provideAccountUpdateEmailViewModelFactory$app_fcacRelease(accountModule, provideUpdateAuthEmailUseCase$app_fcacReleaseProvider.get(), provideLogOutUseCase$app_fcacReleaseProvider.get());
        }

        SecretSettingsViewModelFactory secretSettingsViewModelFactory() {
            // Five use cases in a fixed order: the environment list, the current environment, then
            // the environment changer. The offers check-up time getter and changer follow. The
            // getter and changer types differ, so a swap fails to compile.
            return PresentationModule_ProvideSecretSettingsViewModelFactory$app_fcacReleaseFactory.provideSecretSettingsViewModelFactory$app_fcacRelease(presentationModule, provideGetEnvironmentNamesUseCase$app_fcacReleaseProvider.get(), provideGetCurrentEnvironmentNameUseCase$app_fcacReleaseProvider.get(), provideSetEnvironmentUseCase$app_fcacReleaseProvider.get(), provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider.get(), provideChangeOffersCheckUpTimeUseCase$app_fcacReleaseProvider.get());
        }

        AccountUpdatePasswordViewModelFactory accountUpdatePasswordViewModelFactory() {
            // Two password use cases come first: plain update, then update with a token. The
            // logged-in email comes next, then log-out. The log-out provider is also read by the
            // update-email factory.
            return AccountModule_ProvideAccountUpdatePasswordViewModelFactory$app_fcacReleaseFactory.provideAccountUpdatePasswordViewModelFactory$app_fcacRelease(accountModule, provideUpdateAuthPasswordUseCase$app_fcacReleaseProvider.get(), provideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseProvider.get(), provideGetAuthEmailUseCase$app_fcacReleaseProvider.get(), provideLogOutUseCase$app_fcacReleaseProvider.get());
        }

        AccountGarageViewModelFactory accountGarageViewModelFactory() {
            // Draws on four separate areas: service-history notification, log-in status, specific
            // offer and first-appointment check. The log-in status provider is shared with the
            // splash factory.
            return AccountModule_ProvideAccountGarageViewModelFactory$app_fcacReleaseFactory.provideAccountGarageViewModelFactory$app_fcacRelease(accountModule, provideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetSpecificOfferUseCaseProvider.get(), provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider.get());
        }
    }
}
