package com.quavivia.v2.di;

import android.app.Application;

import com.quavivia.v2.BaseFragment;
import com.quavivia.v2.BsroApplication;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.account.ui.change.AccountChangePasswordFragment;
import com.quavivia.v2.account.ui.garage.AccountGarageFragment;
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AddVehicleCardFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardFragment;
import com.quavivia.v2.account.ui.garage.vehicles.list.AccountGarageVehicleListFragment;
import com.quavivia.v2.account.ui.login.LogInPage;
import com.quavivia.v2.account.ui.merged.MergedAppsFragment;
import com.quavivia.v2.account.ui.profile.AccountProfileFragment;
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordFragment;
import com.quavivia.v2.account.ui.signup.SignUpCompleteProfilePage;
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountPage;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailFragment;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordFragment;
import com.quavivia.v2.account.ui.verify.AccountVerifyFragment;
import com.quavivia.v2.analytics.CreditCardAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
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
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule_ProvideServiceHistoryVehicleChangedRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier;
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository;
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;
import com.quavivia.v2.domain.general.notifier.GeneralNotifier;
import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier;
import com.quavivia.v2.home.HomeActivity;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule_ProvideSpecificOfferDetailViewModelFactoryFactory;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailViewModelFactory;
import com.quavivia.v2.roadsideaid.ui.BePreparedFragment;
import com.quavivia.v2.roadsideaid.ui.RoadsideAidFragment;
import com.quavivia.v2.roadsideaid.ui.SafetyTipsFragment;
import com.quavivia.v2.secretsettings.SecretSettingsActivity;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.sidemenu.ui.SideMenuFragment;
import com.quavivia.v2.splash.SplashActivity;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetDeclinedJobDetailUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideOnSpecificOfferRedeemedUseCaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase;
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase;
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase;
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase;
import com.quavivia.v2.use_cases.offers.ResetSpecificOfferRedeemStatusUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideEntertainmentCenterNotifier$app_fcacReleaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the app-wide object graph; each BsroComponentImpl instance keeps its own set of cached
 * providers, so two instances would build two copies of every cached object.
 */
public final class DaggerBsroComponent {

    /**
     * Each field holds the provider for one binding. Factories are handed other providers rather
     * than objects, so nothing is built until the first get() call.
     */
    private static final class BsroComponentImpl implements BsroComponent {
        /**
         * Fields stay null until the initialize steps assign them. Any field read inside an
         * initialize step must be set before that step runs, or a null provider is captured into
         * the factory.
         */
        Provider<AccountDatabase> provideAccountDatabase$bsro_data_releaseProvider;
        Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;
        Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;
        Provider<AppConfig> provideAppConfig$config_releaseProvider;
        Provider<Application> provideApplication$app_fcacReleaseProvider;
        Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;
        Provider<CreditCardAccountSummaryRepository> provideCreditCardAccountSummaryRepository$app_fcacReleaseProvider;
        Provider<CreditCardAnalytics> provideCreditCardAnalytics$app_fcacReleaseProvider;
        Provider<GetCreditCardAccountLinkStatusUseCase> provideGetAccountLinkStatusUseCase$app_fcacReleaseProvider;
        Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;
        Provider<GetCreditCardAccountSummaryUseCase> provideGetCreditCardAccountSummaryUseCase$app_fcacReleaseProvider;
        Provider<GetVehicleDeclinedServiceUseCase> provideGetDeclinedJobDetailUseCase$app_fcacReleaseProvider;
        Provider<MiscRepositoryImpl> provideMiscRespository$bsro_data_releaseProvider;
        Provider<RefreshAuthStatusUseCase> provideRefreshAuthStatusUseCase$app_fcacReleaseProvider;
        Provider<ServiceHistoryVehicleChangedRepository> provideServiceHistoryVehicleChangedRepository$bsro_data_releaseProvider;
        Provider<SetCreditCardAccountLinkStatusUseCase> provideSetAccountLinkStatusUseCase$app_fcacReleaseProvider;
        Provider<SettingsPrefs> provideSettingsPrefs$config_releaseProvider;
        Provider<SpecificOfferService> provideSpecificOfferServiceImplProvider;
        Provider<VehicleRepositoryImpl> provideVehicleRepository$bsro_data_releaseProvider;
        Provider<CFNAAuthCredentials> provideCFNAAuthCredentials$app_fcacReleaseProvider;
        Provider<DeclinedServicesNotifier> provideDeclinedServicesNotifier$app_fcacReleaseProvider;
        Provider<CancelDeclinedServicesNotificationUseCase> provideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseProvider;

        Provider<UpdateOnboardingCompletedStatusUseCase> provideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseProvider;

        Provider<GetServiceHistoryVehicleChangedUseCase> provideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider;

        Provider<DeleteServiceHistoryVehicleChangedUseCase> provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider;

        Provider<GetSpecificOfferUseCase> provideGetSpecificOfferUseCaseProvider;

        Provider<RedeemSpecificOfferUseCase> provideOnSpecificOfferRedeemedUseCaseProvider;

        Provider<SpecificOfferDetailViewModelFactory> provideSpecificOfferDetailViewModelFactoryProvider;

        Provider<ResetSpecificOfferRedeemStatusUseCase> provideResetSpecificOfferRedeemStatusUseCaseProvider;

        Provider<GeneralNotifier> provideGeneralNotifier$app_fcacReleaseProvider;
        Provider<EntertainmentCenterNotifier> provideEntertainmentCenterNotifier$app_fcacReleaseProvider;
        Provider<AppointmentsNotifier> provideAppointmentsNotifier$app_fcacReleaseProvider;
        Provider<GetBatteryLifecycleUseCase> provideGetBatteryLifecycleUseCase$app_fcacReleaseProvider;

        /**
         * Wires one batch of bindings. Each right-hand side reads provider fields by reference at
         * call time, so every field it names must already be assigned by this point. Only the
         * use-case, analytics, application, domain, YouTube, service-history and specific-offer
         * modules are read in this batch.
         */
        private void initialize10(final ConfigModule configModuleParam, final ReviewsModule reviewsModuleParam, final StoresModule storesModuleParam, final DataAccountModule dataAccountModuleParam, final DataSourceApiModule dataSourceApiModuleParam, final DataSourcePrefsModule dataSourcePrefsModuleParam, final DataSourceDbModule dataSourceDbModuleParam, final DataAppointmentModule dataAppointmentModuleParam, final DataContactModule dataContactModuleParam, final DataPromotionsModule dataPromotionsModuleParam, final DataVehicleModule dataVehicleModuleParam, final DataEntertainmentModule dataEntertainmentModuleParam, final DataTiresModule dataTiresModuleParam, final DataMiscModule dataMiscModuleParam, final AuthModule authModuleParam, final DomainModule domainModuleParam, final AccountModule accountModuleParam, final VehicleModule vehicleModuleParam, final PresentationModule presentationModuleParam, final PromotionsModule promotionsModuleParam, final ApplicationModule applicationModuleParam, final YoutubeVideoModule youtubeVideoModuleParam, final TireShoppingModule tireShoppingModuleParam, final SideMenuModule sideMenuModuleParam, final ContactPresentationModule contactPresentationModuleParam, final AnalyticsModule analyticsModuleParam, final DataContentModule dataContentModuleParam, final DataAlignmentModule dataAlignmentModuleParam, final DataBatteriesModule dataBatteriesModuleParam, final DataReviewApiServiceModule dataReviewApiServiceModuleParam, final CreditCardModule creditCardModuleParam, final CFNAModule cFNAModuleParam, final DeclinedServicesModule declinedServicesModuleParam, final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModuleParam, final SpecificOfferModule specificOfferModuleParam, final InAppReviewsModule inAppReviewsModuleParam, final UseCasesModule useCasesModuleParam) {
            // Depends on the credit card summary repository and refresh-auth providers, which this
            // method reads but does not assign; both fields must be non-null before this line.
            this.provideGetCreditCardAccountSummaryUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideCreditCardAccountSummaryRepository$app_fcacReleaseProvider, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider));
            // DoubleCheck.provider memoizes: the first get() builds the use case under a lock and
            // every later get() returns that same instance, so this binding is a single shared
            // object for the component.
            this.provideSetAccountLinkStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
            // Credit card analytics is built from account prefs plus the contact-information use
            // case; both fields must be set before this line.
            this.provideCreditCardAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideCreditCardAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
            this.provideGetAccountLinkStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
            // CFNA credentials come from SettingsPrefs alone, so they follow whatever the settings
            // provider returns on first use and are then cached for the life of the component.
            this.provideCFNAAuthCredentials$app_fcacReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCFNAAuthCredentials$app_fcacReleaseFactory.create(applicationModuleParam, provideSettingsPrefs$config_releaseProvider));
            this.provideGetDeclinedJobDetailUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetDeclinedJobDetailUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
            // Needs the declined-services notifier provider already assigned; that field is read
            // here but never assigned in this method.
            this.provideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideDeclinedServicesNotifier$app_fcacReleaseProvider));
            this.provideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideMiscRespository$bsro_data_releaseProvider));
            // The repository provider is assigned inside this expression and the assigned value is
            // passed on, so the field and the use case share one cached repository. This line must
            // stay before the next one, which reads that field.
            this.provideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideServiceHistoryVehicleChangedRepository$bsro_data_releaseProvider = DoubleCheck.provider(ServiceHistoryVehicleChangedModule_ProvideServiceHistoryVehicleChangedRepository$bsro_data_releaseFactory.create(serviceHistoryVehicleChangedModuleParam, provideAccountDatabase$bsro_data_releaseProvider))));
            // Reuses the repository provider assigned just above, so get and delete use cases act
            // on the same repository instance. Moving this line earlier would capture a null
            // provider.
            this.provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideServiceHistoryVehicleChangedRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));
            // Must run before the detail view-model factory line, which reads this field; swapping
            // the two would hand that factory a null provider.
            this.provideOnSpecificOfferRedeemedUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideOnSpecificOfferRedeemedUseCaseFactory.create(useCasesModuleParam, this.provideSpecificOfferServiceImplProvider));
            // Combines the get-offer and redeem-offer use cases. The get-offer provider is not
            // assigned here and must be set before this line.
            this.provideSpecificOfferDetailViewModelFactoryProvider = DoubleCheck.provider(SpecificOfferModule_ProvideSpecificOfferDetailViewModelFactoryFactory.create(specificOfferModuleParam, this.provideGetSpecificOfferUseCaseProvider, this.provideOnSpecificOfferRedeemedUseCaseProvider));
            // Shares the specific-offer service provider with the redeem use case, so both act on
            // one cached service instance.
            this.provideResetSpecificOfferRedeemStatusUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory.create(useCasesModuleParam, this.provideSpecificOfferServiceImplProvider));
            // The general, entertainment-center and appointment notifiers all take the same
            // Application and AppConfig providers. Each is cached separately, so there is one of
            // each per component, not one shared notifier.
            this.provideGeneralNotifier$app_fcacReleaseProvider = DoubleCheck.provider(DomainModule_ProvideGeneralNotifier$app_fcacReleaseFactory.create(domainModuleParam, provideApplication$app_fcacReleaseProvider, provideAppConfig$config_releaseProvider));
            this.provideEntertainmentCenterNotifier$app_fcacReleaseProvider = DoubleCheck.provider(YoutubeVideoModule_ProvideEntertainmentCenterNotifier$app_fcacReleaseFactory.create(youtubeVideoModuleParam, provideApplication$app_fcacReleaseProvider, provideAppConfig$config_releaseProvider));
            this.provideAppointmentsNotifier$app_fcacReleaseProvider = DoubleCheck.provider(DomainModule_ProvideAppointmentsNotifier$app_fcacReleaseFactory.create(domainModuleParam, provideApplication$app_fcacReleaseProvider, provideAppConfig$config_releaseProvider));
            // The battery lifecycle use case reads only the vehicle repository provider, which
            // must be set before this line.
            this.provideGetBatteryLifecycleUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideVehicleRepository$bsro_data_releaseProvider));
        }

        /**
         * Each inject overload only forwards to its matching member-injection helper; the
         * overloads exist so that callers can pass a concrete type and have the right helper
         * chosen.
         */
        @Override
        public void inject(final BsroApplication application) {
            injectBsroApplication(application);
        }

        /**
         * Overloads resolve on the argument's compile-time type, so a fragment held in a
         * BaseFragment variable reaches this overload, not the one for its own class.
         */
        @Override
        public void inject(final BaseFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(final HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * Splash screen injection goes through the same cached providers as the home screen, so
         * objects built here are the ones the home screen later receives.
         */
        @Override
        public void inject(final SplashActivity activity) {
            injectSplashActivity(activity);
        }

        @Override
        public void inject(final SignUpCreateAccountPage page) {
            injectSignUpCreateAccountPage(page);
        }

        @Override
        public void inject(final SignUpCompleteProfilePage page) {
            injectSignUpCompleteProfilePage(page);
        }

        @Override
        public void inject(final LogInPage page) {
            injectLogInPage(page);
        }

        @Override
        public void inject(final MergedAppsFragment fragment) {
            injectMergedAppsFragment(fragment);
        }

        @Override
        public void inject(final AccountRecoverPasswordFragment fragment) {
            injectAccountRecoverPasswordFragment(fragment);
        }

        @Override
        public void inject(final AccountProfileFragment fragment) {
            injectAccountProfileFragment(fragment);
        }

        @Override
        public void inject(final AccountUpdateEmailFragment fragment) {
            injectAccountUpdateEmailFragment(fragment);
        }

        /**
         * The secret settings screen is injected from the same graph; values it changes through
         * SettingsPrefs do not rebuild bindings already cached, such as the CFNA credentials.
         */
        @Override
        public void inject(final SecretSettingsActivity activity) {
            injectSecretSettingsActivity(activity);
        }

        @Override
        public void inject(final AccountUpdatePasswordFragment fragment) {
            injectAccountUpdatePasswordFragment(fragment);
        }

        @Override
        public void inject(final AccountChangePasswordFragment fragment) {
            injectAccountChangePasswordFragment(fragment);
        }

        @Override
        public void inject(final AccountGarageFragment fragment) {
            injectAccountGarageFragment(fragment);
        }

        @Override
        public void inject(final AccountVerifyFragment fragment) {
            injectAccountVerifyFragment(fragment);
        }

        @Override
        public void inject(final RoadsideAidFragment fragment) {
            injectRoadsideAidFragment(fragment);
        }

        @Override
        public void inject(final BePreparedFragment fragment) {
            injectBePreparedFragment(fragment);
        }

        @Override
        public void inject(final SafetyTipsFragment fragment) {
            injectSafetyTipsFragment(fragment);
        }

        /**
         * The vehicle card, vehicle list and add-vehicle fragments each have their own overload; a
         * new fragment type needs its own overload and helper, or it matches only a supertype
         * overload such as BaseFragment.
         */
        @Override
        public void inject(final MyVehicleCardFragment fragment) {
            injectMyVehicleCardFragment(fragment);
        }

        @Override
        public void inject(final SideMenuFragment fragment) {
            injectSideMenuFragment(fragment);
        }

        @Override
        public void inject(final AccountGarageVehicleListFragment fragment) {
            injectAccountGarageVehicleListFragment(fragment);
        }

        @Override
        public void inject(final AddVehicleCardFragment fragment) {
            injectAddVehicleCardFragment(fragment);
        }

        @Override
        public void inject(final MyGarageOffersSectionFragment fragment) {
            injectMyGarageOffersSectionFragment(fragment);
        }
    }
}
