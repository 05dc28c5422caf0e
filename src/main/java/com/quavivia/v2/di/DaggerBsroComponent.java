package com.quavivia.v2.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.android.play.core.review.ReviewManager;
import com.quavivia.v2.BaseFragment;
import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.BsroApplication;
import com.quavivia.v2.BsroApplication_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountGarageViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountLogInViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountProfileViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountRecoverPasswordViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountUpdateEmailViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountUpdatePasswordViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountVehiclesViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAccountVerifyViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideDeclinedServicesNotifier$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideLastUsedZipCodeRepository$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideMergedAppsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideMyGarageOffersSectionViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideMyVehicleCardViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvideOnBoardingViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.di.AccountModule_ProvidePersistLastUsedZipCodeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.account.ui.change.AccountChangePasswordFragment;
import com.quavivia.v2.account.ui.garage.AccountGarageFragment;
import com.quavivia.v2.account.ui.garage.AccountGarageFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.AccountGarageViewModelFactory;
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionFragment;
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionViewModelFactory;
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionFragment;
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionViewModelFactory;
import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingFragment;
import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingViewModelFactory;
import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModelFactory;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AccountGarageVehicleCardsFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AccountGarageVehicleCardsFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AddVehicleCardFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AddVehicleCardFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardViewModelFactory;
import com.quavivia.v2.account.ui.garage.vehicles.list.AccountGarageVehicleListFragment;
import com.quavivia.v2.account.ui.garage.vehicles.list.AccountGarageVehicleListFragment_MembersInjector;
import com.quavivia.v2.account.ui.login.LogInPage;
import com.quavivia.v2.account.ui.login.LogInPage_MembersInjector;
import com.quavivia.v2.account.ui.login.LogInViewModelFactory;
import com.quavivia.v2.account.ui.merged.MergedAppsFragment;
import com.quavivia.v2.account.ui.merged.MergedAppsFragment_MembersInjector;
import com.quavivia.v2.account.ui.profile.AccountProfileActivity;
import com.quavivia.v2.account.ui.profile.AccountProfileActivity_MembersInjector;
import com.quavivia.v2.account.ui.profile.AccountProfileFragment;
import com.quavivia.v2.account.ui.profile.AccountProfileFragment_MembersInjector;
import com.quavivia.v2.account.ui.profile.AccountProfileViewModelFactory;
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordFragment;
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordFragment_MembersInjector;
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordViewModelFactory;
import com.quavivia.v2.account.ui.signup.SignUpCompleteProfilePage;
import com.quavivia.v2.account.ui.signup.SignUpCompleteProfilePage_MembersInjector;
import com.quavivia.v2.account.ui.signup.SignUpCompleteProfileViewModelFactory;
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountPage;
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountPage_MembersInjector;
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountViewModelFactory;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailActivity;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailActivity_MembersInjector;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailFragment;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailFragment_MembersInjector;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailViewModelFactory;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordActivity;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordActivity_MembersInjector;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordFragment;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordFragment_MembersInjector;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordViewModelFactory;
import com.quavivia.v2.account.ui.verify.AccountVerifyFragment;
import com.quavivia.v2.account.ui.verify.AccountVerifyFragment_MembersInjector;
import com.quavivia.v2.account.ui.verify.AccountVerifyViewModelFactory;
import com.quavivia.v2.analytics.AccountAnalytics;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics;
import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.analytics.CreditCardAnalytics;
import com.quavivia.v2.analytics.GetInTouchAnalytics;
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
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationFragment;
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationFragment_MembersInjector;
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationViewModelFactory;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentActivity;
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentActivity_MembersInjector;
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory;
import com.quavivia.v2.appointments.reschedule.confirmation.RescheduleAppointmentConfirmationFragment;
import com.quavivia.v2.appointments.reschedule.confirmation.RescheduleAppointmentConfirmationFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.contact_info.RescheduleContactInformationFragment;
import com.quavivia.v2.appointments.reschedule.contact_info.RescheduleContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.date_time.RescheduleSelectDateTimeFragment;
import com.quavivia.v2.appointments.reschedule.date_time.RescheduleSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.review.RescheduleAppointmentReviewFragment;
import com.quavivia.v2.appointments.reschedule.review.RescheduleAppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.review.RescheduleAppointmentReviewViewModelFactory;
import com.quavivia.v2.appointments.reschedule.services.RescheduleSelectServicesFragment;
import com.quavivia.v2.appointments.reschedule.services.RescheduleSelectServicesFragment_MembersInjector;
import com.quavivia.v2.appointments.review.AppointmentReviewFragment;
import com.quavivia.v2.appointments.review.AppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.appointments.review.AppointmentReviewViewModelFactory;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentActivity;
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentActivity_MembersInjector;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeFragment;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeViewModelFactory;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectStoreDateTimeEmptyStateFragment;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectStoreDateTimeEmptyStateFragment_MembersInjector;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectStoreDateTimeFragment;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectStoreDateTimeFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment;
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.SelectServiceViewModelFactory;
import com.quavivia.v2.appointments.selectservice.SelectedServicesBottomSheetFragment;
import com.quavivia.v2.appointments.selectservice.SelectedServicesBottomSheetFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferBottomSheetFragment;
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferBottomSheetFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferViewModelFactory;
import com.quavivia.v2.appointments.selectstore.AppointmentSelectStoreFragment;
import com.quavivia.v2.appointments.selectstore.AppointmentSelectStoreFragment_MembersInjector;
import com.quavivia.v2.appointments.selectvehicle.AppointmentSelectVehicleFragment;
import com.quavivia.v2.appointments.selectvehicle.AppointmentSelectVehicleFragment_MembersInjector;
import com.quavivia.v2.appointments.selectvehicle.SelectVehicleFragment;
import com.quavivia.v2.appointments.selectvehicle.SelectVehicleFragment_MembersInjector;
import com.quavivia.v2.appointments.servicedetail.ServiceDetailFragment;
import com.quavivia.v2.appointments.servicedetail.ServiceDetailFragment_MembersInjector;
import com.quavivia.v2.appointments.servicedetail.ServiceDetailViewModelFactory;
import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsFragment;
import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsFragment_MembersInjector;
import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsViewModelFactory;
import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsFragment;
import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsFragment_MembersInjector;
import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsViewModelFactory;
import com.quavivia.v2.batteryshopping.BatteryShopActivity;
import com.quavivia.v2.batteryshopping.BatteryShopActivity_MembersInjector;
import com.quavivia.v2.batteryshopping.di.BatteryShopModule_ProvideBatteryShopAnalytics$app_fcacReleaseFactory;
import com.quavivia.v2.batteryshopping.di.BatteryShopModule_ProvideBatteryShopViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.batteryshopping.di.BatteryShopModule_ProvideChooseEngineViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.batteryshopping.ui.BatteryShopBottomSheetFragment;
import com.quavivia.v2.batteryshopping.ui.BatteryShopBottomSheetFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.BatteryShopFragment;
import com.quavivia.v2.batteryshopping.ui.BatteryShopFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.ChooseEngineFragment;
import com.quavivia.v2.batteryshopping.ui.ChooseEngineFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopContactInformationFragment;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopContactInformationFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopReviewFragment;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopReviewFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectDateTimeFragment;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectServiceFragment;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectServiceFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.view_model.BatteryShopViewModelFactory;
import com.quavivia.v2.batteryshopping.view_model.ChooseEngineViewModelFactory;
import com.quavivia.v2.broadcastreceivers.UpdateAppBroadcastReceiver;
import com.quavivia.v2.broadcastreceivers.UpdateAppBroadcastReceiver_MembersInjector;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideAGetAccountLinkUseCaseFactory;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideAccountLinkFacadeFactory;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideAccountLinkRepository$app_fcacReleaseFactory;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideCreditCardAccountSummaryRepository$app_fcacReleaseFactory;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideCreditCardDetailsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideCreditCardViewModuleFactory$app_fcacReleaseFactory;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.creditcard.di.CreditCardModule_ProvideLinkAccountViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.creditcard.ui.CreditCardDetailsActivity;
import com.quavivia.v2.creditcard.ui.CreditCardDetailsActivity_MembersInjector;
import com.quavivia.v2.creditcard.ui.CreditCardDetailsViewModelFactory;
import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryFragment;
import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryFragment_MembersInjector;
import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryViewModelFactory;
import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountViewModelFactory;
import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountWithCreditCardFragment;
import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountWithCreditCardFragment_MembersInjector;
import com.quavivia.v2.data.account.source.AccountLocalDataSource;
import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.data.account.source.prefs.LegacyAccountPrefs;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.ConfigModule_ProvideAppConfig$config_releaseFactory;
import com.quavivia.v2.data.config.ConfigModule_ProvideConfigApiClient$config_releaseFactory;
import com.quavivia.v2.data.config.ConfigModule_ProvideServiceCatalogRepository$config_releaseFactory;
import com.quavivia.v2.data.config.ConfigModule_ProvideSettingsPrefs$config_releaseFactory;
import com.quavivia.v2.data.config.ConfigModule_ProvideSettingsRepository$config_releaseFactory;
import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository;
import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.data.config.infrastructure.ConfigApiClient;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.CFNAModule_ProvideAAccountLinkServiceFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideAccountLinkApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideAccountLinkHttpClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideAccountLinkRetrofit$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideAuthApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideAuthHttpClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideAuthRepositoryFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideAuthRetrofit$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideBasicAuthInterceptor$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideCodeTransformerFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideCreditCardPrefsFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideCreditCardSummaryApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideCryptoCodesRepositoryFactory;
import com.quavivia.v2.data.di.CFNAModule_ProvideGetAuthTokenUseCaseFactory;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAccountModule_ProvideAccountLocalDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataAccountModule_ProvideAccountRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAlignmentModule_ProvideAlignmentRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule_ProvideAppointmentRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataAppointmentModule_ProvideUpcomingAppointmentsCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataBatteriesModule_ProvideBatteryShoppingRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContactModule_ProvideContactRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataContentModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataContentModule_ProvideSeasonalFeatureService$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule_ProvideEntertainmentRemoteDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataEntertainmentModule_ProvideEntertainmentRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataMiscModule_ProvideMiscRespository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataPromotionsModule_ProvideOfferRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataPromotionsModule_ProvidePromotionsCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataPromotionsModule_ProvideSpecialOffersCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataPromotionsModule_ProvideSpecialOffersListCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule_ProvideSubmitReviewRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataReviewApiServiceModule_ProvideWriteReviewLocalDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideAccountApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideAlignmentApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideAppointmentApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideBatteryShoppingApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideContactApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideContentApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideEntertainmentApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideGoogleRetrofit$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideOkHttpClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvidePowerReviewRetrofit$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvidePromotionsApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideRetrofit$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideSubmitReviewServiceApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideTireShoppingApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceApiModule_ProvideVehicleApiClient$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourceDbModule_ProvideAccountDatabase$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourceDbModule_ProvideTireInMemoryDatabase$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideAccountPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideAuthPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideDefaultSharedPreferences$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideFirestoneDirectPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideLegacyAccountPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideMiscPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataSourcePrefsModule_ProvideOffersPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataTiresModule_ProvideTireShoppingLocalDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataTiresModule_ProvideTireShoppingRemoteDataSource$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataTiresModule_ProvideTireShoppingRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DataVehicleModule_ProvideMaintenanceMilestonesCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataVehicleModule_ProvidePeriodicMaintenanceCache$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DataVehicleModule_ProvideVehicleRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.DeclinedServicesModule_ProvideDeclinedServicesRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.InAppReviewsModule_ProvideInAppReviewsPrefs$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.InAppReviewsModule_ProvideInAppReviewsRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule_ProvideServiceHistoryVehicleChangedRepository$bsro_data_releaseFactory;
import com.quavivia.v2.data.entertainment.source.EntertainmentRemoteDataSource;
import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiClient;
import com.quavivia.v2.data.promotions.source.prefs.SpecificOfferPrefs;
import com.quavivia.v2.data.repository.AlignmentRepositoryImpl;
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl;
import com.quavivia.v2.data.repository.ContactRepositoryImpl;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl;
import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.reviews.ReviewsModule_ProvideApiClient$reviews_releaseFactory;
import com.quavivia.v2.data.reviews.ReviewsModule_ProvideReviewRepository$reviews_releaseFactory;
import com.quavivia.v2.data.reviews.ReviewsModule_ProvideReviewsSortOptionRepository$reviews_releaseFactory;
import com.quavivia.v2.data.reviews.WriteReviewLocalDataSource;
import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository;
import com.quavivia.v2.data.reviews.infrastructure.ReviewServiceApiClient;
import com.quavivia.v2.data.source.api.account.client.AccountApiClient;
import com.quavivia.v2.data.source.api.alignment.client.AlignmentApiClient;
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiClient;
import com.quavivia.v2.data.source.api.batteryshopping.client.BatteryShoppingApiClient;
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient;
import com.quavivia.v2.data.source.api.contact.client.ContactApiClient;
import com.quavivia.v2.data.source.api.creditcard.accountlink.AccountLinkApiClient;
import com.quavivia.v2.data.source.api.creditcard.auth.AuthApiClient;
import com.quavivia.v2.data.source.api.creditcard.service.AccountLinkServiceFacade;
import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiClient;
import com.quavivia.v2.data.source.api.creditcard.utils.BasicAuthorization;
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
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs;
import com.quavivia.v2.data.source.prefs.fsd.FirestoneDirectPrefs;
import com.quavivia.v2.data.source.prefs.inappreviews.InAppReviewsPrefs;
import com.quavivia.v2.data.source.prefs.misc.MiscPrefs;
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.data.stores.StoresModule_ProvideApiClient$stores_releaseFactory;
import com.quavivia.v2.data.stores.StoresModule_ProvideStoreRepository$stores_releaseFactory;
import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.data.stores.infrastructure.StoresApiClient;
import com.quavivia.v2.data.tireshopping.source.TireShoppingLocalDataSource;
import com.quavivia.v2.data.tireshopping.source.TireShoppingRemoteDataSource;
import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiClient;
import com.quavivia.v2.data.tireshopping.source.db.TireShoppingInMemoryDatabase;
import com.quavivia.v2.declinedservices.ui.RecommendedServicesFragment;
import com.quavivia.v2.declinedservices.ui.RecommendedServicesFragment_MembersInjector;
import com.quavivia.v2.declinedservices.viewmodel.RecommendedServicesViewModelFactory;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.SyncLegacyAccountDataUseCase;
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier;
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository;
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;
import com.quavivia.v2.domain.creditcard.repository.AccountLinkRepository;
import com.quavivia.v2.domain.creditcard.repository.AuthRepository;
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository;
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository;
import com.quavivia.v2.domain.creditcard.services.AccountLinkService;
import com.quavivia.v2.domain.creditcard.usecase.GetAccountLinkUseCase;
import com.quavivia.v2.domain.creditcard.usecase.GetCFNAAuthTokenUseCase;
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository;
import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository;
import com.quavivia.v2.domain.fsd.usecase.FirestoneDirectGetExistingZipCodeUseCase;
import com.quavivia.v2.domain.fsd.usecase.GetLastUsedZipCodeUseCase;
import com.quavivia.v2.domain.fsd.usecase.PersistLastUsedZipCodeUseCase;
import com.quavivia.v2.domain.general.notifier.GeneralNotifier;
import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository;
import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier;
import com.quavivia.v2.fsd.appointment.data.api.client.WorkOrderApiClient;
import com.quavivia.v2.fsd.appointment.domain.service.AppointmentService;
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService;
import com.quavivia.v2.fsd.appointment.domain.usecase.CalculateTaxesUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.CheckAccountUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.CreateFsAccountUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetAvailableTimeslotsUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetEarliestAppointmentUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.ReserveAppointmentUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitMultiWorkOrderUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectCustomerInformationUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectOrderUseCase;
import com.quavivia.v2.fsd.carservices.data.api.client.CarServicesApiClient;
import com.quavivia.v2.fsd.carservices.data.api.client.ProductApiClient;
import com.quavivia.v2.fsd.carservices.data.api.client.TiresApiClient;
import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient;
import com.quavivia.v2.fsd.carservices.domain.service.CatalogService;
import com.quavivia.v2.fsd.carservices.domain.service.ProductService;
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService;
import com.quavivia.v2.fsd.carservices.domain.service.TiresService;
import com.quavivia.v2.fsd.carservices.domain.service.VehicleInformationService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductRecommendationsUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetSameDayProductUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTireSizesUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTiresByCarTireIdUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleEnginesUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleInformationUseCase;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDAddressApiClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDAppointmentApiClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDCarServicesApiClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDHttpClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDProductApiClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDRetrofit$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDTiresApiClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDVehicleInformationApiClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDWorkOrderApiClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectComponent;
import com.quavivia.v2.fsd.di.FirestoneDirectModule;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideAddressService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideAppointmentService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideBatteryServicesCategoryViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideBookingContactInformationViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideBrakeServicesCategoryViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideCalculateTaxesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideCatalogService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideCheckAccountUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideCreateFsAccountUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectApiModule_ProvideFSDServiceHistoryApiClient$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideFirestoneDirectServiceHistoryService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.servicehistory.domain.usecase.GetServiceHistoryByVehicleIdUseCase;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideFirestoneDirectViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetDateTimeAvailabilityUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetEarliestAppointmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetLastUsedZipCodeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetProductRecommendationsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetProductsByEngineUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetProductsByServiceCategoryUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetSameDayProductUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetServiceAvailabilityUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetTireSizesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetTiresByCarTireIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetVehicleInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideLocationFormViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideMobilePhoneNumberUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideNewTiresCompareTiresViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideOilChangeCategoryViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvidePersonalInfoViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideProductService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideRecommendationsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideReserveAppointmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideSearchAddressUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideServiceAvailabilityService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideShoppingCart$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideSubmitMultiWorkOrderUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideSubmitProspectCustomerInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideSubmitProspectOrderUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideTireServicesCategoryViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideTiresForYourVehicleViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideTiresService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideVehicleInformationService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideWorkOrderService$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideYourCartViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.fsd.location.data.api.client.AddressApiClient;
import com.quavivia.v2.fsd.location.domain.service.AddressService;
import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase;
import com.quavivia.v2.fsd.location.domain.usecase.SearchAddressUseCase;
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity;
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity_MembersInjector;
import com.quavivia.v2.fsd.ui.FirestoneDirectViewModelFactory;
import com.quavivia.v2.fsd.ui.addvehicle.FirestoneDirectAddVehicleFragment;
import com.quavivia.v2.fsd.ui.addvehicle.FirestoneDirectAddVehicleFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.appointments.upcoming.detail.FirestoneDirectUpcomingAppointmentDetailsFragment;
import com.quavivia.v2.fsd.ui.appointments.upcoming.detail.FirestoneDirectUpcomingAppointmentDetailsFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.appointments.upcoming.detail.FirestoneDirectUpcomingAppointmentDetailsViewModelFactory;
import com.quavivia.v2.fsd.ui.cart.CartSummaryFragment;
import com.quavivia.v2.fsd.ui.cart.CartSummaryFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.cart.CartViewModelFactory;
import com.quavivia.v2.fsd.ui.cart.YourCartFragment;
import com.quavivia.v2.fsd.ui.cart.YourCartFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.contactinformation.ContactInformationFragment;
import com.quavivia.v2.fsd.ui.contactinformation.ContactInformationFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.contactinformation.ContactInformationViewModelFactory;
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoAboutFragment;
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoAboutFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoFragment;
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoHowItWorksFragment;
import com.quavivia.v2.fsd.ui.info.FirestoneDirectInfoHowItWorksFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.location.AddressVerificationBottomSheetFragment;
import com.quavivia.v2.fsd.ui.location.AddressVerificationBottomSheetFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.location.LocationFormFragment;
import com.quavivia.v2.fsd.ui.location.LocationFormFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.location.LocationFormViewModelFactory;
import com.quavivia.v2.fsd.ui.personalinfo.PersonalInfoFragment;
import com.quavivia.v2.fsd.ui.personalinfo.PersonalInfoFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.personalinfo.PersonalInfoViewModelFactory;
import com.quavivia.v2.fsd.ui.recommendations.RecommendationsFragment;
import com.quavivia.v2.fsd.ui.recommendations.RecommendationsFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.recommendations.RecommendationsViewModelFactory;
import com.quavivia.v2.fsd.ui.reserve.ReserveCompletedFragment;
import com.quavivia.v2.fsd.ui.reserve.ReserveCompletedFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.reserve.ReserveFragment;
import com.quavivia.v2.fsd.ui.reserve.ReserveFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectdatetime.FirestoneDirectSelectDateAndTimeFragment;
import com.quavivia.v2.fsd.ui.selectdatetime.FirestoneDirectSelectDateAndTimeFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectdatetime.FirestoneDirectSelectDateAndTimeViewModelFactory;
import com.quavivia.v2.fsd.ui.selectservices.FirestoneDirectSelectServicesFragment;
import com.quavivia.v2.fsd.ui.selectservices.FirestoneDirectSelectServicesFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.batteryservices.BatteryServicesCategoryFragment;
import com.quavivia.v2.fsd.ui.selectservices.batteryservices.BatteryServicesCategoryFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.batteryservices.BatteryServicesCategoryViewModelFactory;
import com.quavivia.v2.fsd.ui.selectservices.brakeservices.BrakeServicesCategoryFragment;
import com.quavivia.v2.fsd.ui.selectservices.brakeservices.BrakeServicesCategoryFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.brakeservices.BrakeServicesCategoryViewModelFactory;
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModelFactory;
import com.quavivia.v2.fsd.ui.selectservices.newtires.TiresForYourVehicleFragment;
import com.quavivia.v2.fsd.ui.selectservices.newtires.TiresForYourVehicleFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize.ChooseTiresSizesFragment;
import com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize.ChooseTiresSizesFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.newtires.compare.NewTiresCompareTiresViewModelFactory;
import com.quavivia.v2.fsd.ui.selectservices.newtires.compare.NewTiresToCompareFragment;
import com.quavivia.v2.fsd.ui.selectservices.newtires.compare.NewTiresToCompareFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.TiresFilterFragment;
import com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.TiresFilterFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeCategoryFragment;
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeCategoryFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeCategoryViewModelFactory;
import com.quavivia.v2.fsd.ui.selectservices.tireservices.TireServicesCategoryFragment;
import com.quavivia.v2.fsd.ui.selectservices.tireservices.TireServicesCategoryFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.selectservices.tireservices.TireServicesCategoryViewModelFactory;
import com.quavivia.v2.fsd.ui.selectvehicle.FirestoneDirectSelectVehicleFragment;
import com.quavivia.v2.fsd.ui.selectvehicle.FirestoneDirectSelectVehicleFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.switchvehicle.FirestoneDirectSwitchVehicleFragment;
import com.quavivia.v2.fsd.ui.switchvehicle.FirestoneDirectSwitchVehicleFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.unavailableservice.FirestoneDirectUnavailableServiceFragment;
import com.quavivia.v2.fsd.ui.unavailableservice.FirestoneDirectUnavailableServiceFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.unavailableservice.FirestoneDirectUnavailableServiceViewModelFactory;
import com.quavivia.v2.fsd.ui.zipcodevalidation.FirestoneDirectZipCodeValidationFragment;
import com.quavivia.v2.fsd.ui.zipcodevalidation.FirestoneDirectZipCodeValidationFragment_MembersInjector;
import com.quavivia.v2.fsd.ui.zipcodevalidation.FirestoneDirectZipCodeValidationViewModelFactory;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportErrorPage;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportErrorPage_MembersInjector;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportPage;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportPage_MembersInjector;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportSentPage;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportSentPage_MembersInjector;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportViewModelFactory;
import com.quavivia.v2.getintouch.GetInTouchHomePage;
import com.quavivia.v2.getintouch.GetInTouchHomePage_MembersInjector;
import com.quavivia.v2.home.HomeActivity;
import com.quavivia.v2.home.HomeActivity_MembersInjector;
import com.quavivia.v2.home.HomeViewModelFactory;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;
import com.quavivia.v2.notification.BsroMessagingService;
import com.quavivia.v2.notification.BsroMessagingService_MembersInjector;
import com.quavivia.v2.onboarding.WelcomeHomePage;
import com.quavivia.v2.onboarding.WelcomeHomePage_MembersInjector;
import com.quavivia.v2.onboarding.WelcomePrepareGaragePage;
import com.quavivia.v2.onboarding.WelcomePrepareGaragePage_MembersInjector;
import com.quavivia.v2.onboarding.WelcomeViewModelFactory;
import com.quavivia.v2.presentation.commons.bottomsheetdialog.SurveyCompletedBottomSheetFragment;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvidOffersNotifiers$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideAvailableOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideExpiredFavoriteOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideFavoriteOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideFavoriteOffersViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideHighlightedOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideOfferDetailsListAdapter$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideOfferDetailsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideOffersHomeViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideSeasonalOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideSeasonalOffersViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideValidFavoriteOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule_ProvideSpecificOfferDetailViewModelFactoryFactory;
import com.quavivia.v2.promotions.di.SpecificOfferModule_ProvideSpecificOfferPrefsFactory;
import com.quavivia.v2.promotions.di.SpecificOfferModule_ProvideSpecificOfferServiceImplFactory;
import com.quavivia.v2.promotions.di.SpecificOfferModule_ProvideSpecificOffersCacheFactory;
import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsFragment;
import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsFragment_MembersInjector;
import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsViewModelFactory;
import com.quavivia.v2.promotions.ui.offers.favorites.FavoriteOffersPage;
import com.quavivia.v2.promotions.ui.offers.favorites.FavoriteOffersPage_MembersInjector;
import com.quavivia.v2.promotions.ui.offers.favorites.FavoriteOffersViewModelFactory;
import com.quavivia.v2.promotions.ui.offers.home.OffersHomeFragment;
import com.quavivia.v2.promotions.ui.offers.home.OffersHomeFragment_MembersInjector;
import com.quavivia.v2.promotions.ui.offers.home.OffersHomeViewModelFactory;
import com.quavivia.v2.promotions.ui.offers.seasonal.SeasonalOffersFragment;
import com.quavivia.v2.promotions.ui.offers.seasonal.SeasonalOffersFragment_MembersInjector;
import com.quavivia.v2.promotions.ui.offers.seasonal.SeasonalOffersViewModelFactory;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailFragment;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailFragment_MembersInjector;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailViewModelFactory;
import com.quavivia.v2.reviews.ui.ReviewFilterFragment;
import com.quavivia.v2.reviews.ui.ReviewFilterFragment_MembersInjector;
import com.quavivia.v2.reviews.ui.ReviewFragment;
import com.quavivia.v2.reviews.ui.ReviewFragment_MembersInjector;
import com.quavivia.v2.reviews.ui.SubmitReviewActivity;
import com.quavivia.v2.reviews.ui.SubmitReviewActivity_MembersInjector;
import com.quavivia.v2.reviews.ui.SubmitReviewFragment;
import com.quavivia.v2.reviews.ui.SubmitReviewFragment_MembersInjector;
import com.quavivia.v2.reviews.view_model.ReviewViewModelFactory;
import com.quavivia.v2.reviews.view_model.SubmitReviewViewModelFactory;
import com.quavivia.v2.roadsideaid.ui.BePreparedFragment;
import com.quavivia.v2.roadsideaid.ui.BePreparedFragment_MembersInjector;
import com.quavivia.v2.roadsideaid.ui.RoadsideAidFragment;
import com.quavivia.v2.roadsideaid.ui.RoadsideAidFragment_MembersInjector;
import com.quavivia.v2.roadsideaid.ui.SafetyTipsFragment;
import com.quavivia.v2.roadsideaid.ui.SafetyTipsFragment_MembersInjector;
import com.quavivia.v2.secretsettings.SecretSettingsActivity;
import com.quavivia.v2.secretsettings.SecretSettingsActivity_MembersInjector;
import com.quavivia.v2.secretsettings.SecretSettingsViewModelFactory;
import com.quavivia.v2.serviceselection.ServiceSelectionFragment;
import com.quavivia.v2.serviceselection.ServiceSelectionFragment_MembersInjector;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule_ProvideSideMenuViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.sidemenu.ui.SideMenuFragment;
import com.quavivia.v2.sidemenu.ui.SideMenuFragment_MembersInjector;
import com.quavivia.v2.sidemenu.ui.SideMenuViewModelFactory;
import com.quavivia.v2.splash.SplashActivity;
import com.quavivia.v2.splash.SplashActivity_MembersInjector;
import com.quavivia.v2.splash.SplashViewModelFactory;
import com.quavivia.v2.stores.StoreDetailFragment;
import com.quavivia.v2.stores.StoreDetailFragment_MembersInjector;
import com.quavivia.v2.stores.StoreDetailViewModelFactory;
import com.quavivia.v2.stores.StoreLocationBenefitsFragment;
import com.quavivia.v2.stores.StoreLocationBenefitsFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocatorDetailFragment;
import com.quavivia.v2.stores.StoreLocatorDetailFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocatorFragment;
import com.quavivia.v2.stores.StoreLocatorFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocatorMapFragment;
import com.quavivia.v2.stores.StoreLocatorMapFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocatorSearcherFragment;
import com.quavivia.v2.stores.StoreLocatorSearcherFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocatorViewModelFactory;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule_ProvideTireShoppingCompareTiresViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.tireshopping.di.TireShoppingModule_ProvideTireShoppingFilterViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.tireshopping.di.TireShoppingModule_ProvideTireShoppingProductDetailViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.tireshopping.di.TireShoppingModule_ProvideTireShoppingResultViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.tireshopping.di.TireShoppingModule_ProvideTireShoppingSelectDateTimeViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.tireshopping.ui.TireShoppingActivity;
import com.quavivia.v2.tireshopping.ui.TireShoppingActivity_MembersInjector;
import com.quavivia.v2.tireshopping.ui.billinginformation.TireShoppingPrePayBillingInformationFragment;
import com.quavivia.v2.tireshopping.ui.billinginformation.TireShoppingPrePayBillingInformationFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.compare.TireShoppingCompareTiresPage;
import com.quavivia.v2.tireshopping.ui.compare.TireShoppingCompareTiresPage_MembersInjector;
import com.quavivia.v2.tireshopping.ui.compare.TireShoppingCompareTiresViewModelFactory;
import com.quavivia.v2.tireshopping.ui.confirmation.TireShoppingOrderConfirmationFragment;
import com.quavivia.v2.tireshopping.ui.confirmation.TireShoppingOrderConfirmationFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store.TireShoppingContactInformationFragment;
import com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store.TireShoppingContactInformationFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay.TireShoppingPrePayContactAndBillingInformationFragment;
import com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay.TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay.TireShoppingPrePayContactAndBillingInformationViewModelFactory;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneBottomSheetFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepthree.TireDecisionGuideStepThreeFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepthree.TireDecisionGuideStepThreeFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoBottomSheetFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsFragment;
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsViewModelFactory;
import com.quavivia.v2.tireshopping.ui.productdetails.TireShoppingProductDetailViewModelFactory;
import com.quavivia.v2.tireshopping.ui.productdetails.TireShoppingProductDetailsFragment;
import com.quavivia.v2.tireshopping.ui.productdetails.TireShoppingProductDetailsFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.productdetails.UTQGRatingFragment;
import com.quavivia.v2.tireshopping.ui.productdetails.UTQGRatingFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.review.appointment.TireShoppingAppointmentReviewFragment;
import com.quavivia.v2.tireshopping.ui.review.appointment.TireShoppingAppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.review.order.TireShoppingOrderReviewFragment;
import com.quavivia.v2.tireshopping.ui.review.order.TireShoppingOrderReviewFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.review.order.TireShoppingOrderReviewViewModelFactory;
import com.quavivia.v2.tireshopping.ui.selectdatetime.TireShoppingSelectDateTimeViewModelFactory;
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment;
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectservices.TireShoppingSelectServiceFragment;
import com.quavivia.v2.tireshopping.ui.selectservices.TireShoppingSelectServiceFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectstore.TireShoppingSelectStoreEmptyStateFragment;
import com.quavivia.v2.tireshopping.ui.selectstore.TireShoppingSelectStoreEmptyStateFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectvehicle.TireShoppingSelectVehicleFragment;
import com.quavivia.v2.tireshopping.ui.selectvehicle.TireShoppingSelectVehicleFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteFragment;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteServiceDetailFragment;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteServiceDetailFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteViewModelFactory;
import com.quavivia.v2.tireshopping.ui.tiresfilter.TireShoppingFilterFragment;
import com.quavivia.v2.tireshopping.ui.tiresfilter.TireShoppingFilterFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tiresfilter.TireShoppingFilterViewModelFactory;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingCompareTiresBottomSheetFragment;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingCompareTiresBottomSheetFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultFragment;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultViewModelFactory;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckAndReserveAppointmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideCreateCartUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteBillingAddressUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteDeclinedServicesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetBillingAddressUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetDeclinedJobDetailUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetProductSummaryListUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetProductSummaryUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetReviewUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetServicesFromTagsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSortOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetSpecificOfferUseCaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreServicesDurationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTireUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleByLicensePlateUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideIsEligibleForReviewUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideLogInUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideLogOutUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideOnSpecificOfferRedeemedUseCaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRecommendedServicesStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideResetServiceRecordsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSaveBillingAddressUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSetUserRatedAppUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideSignUpUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.UseCasesModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase;
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.CheckForNewDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.account.CheckForNewServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase;
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase;
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase;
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
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase;
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase;
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase;
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase;
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase;
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase;
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase;
import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase;
import com.quavivia.v2.use_cases.in_app_review.SetUserRatedAppUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase;
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase;
import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersNoFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase;
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase;
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase;
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase;
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.ResetSpecificOfferRedeemStatusUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase;
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;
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
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase;
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase;
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase;
import com.quavivia.v2.use_cases.youtube.GetEntertainmentCenterYoutubePlaylistUseCase;
import com.quavivia.v2.use_cases.youtube.GetSeasonalYoutubePlaylistUseCase;
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase;
import com.quavivia.v2.vehicle.details.VehicleDetailsFragment;
import com.quavivia.v2.vehicle.details.VehicleDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory;
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleFragment;
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleViewModelFactory;
import com.quavivia.v2.vehicle.details.battery.VehicleBatteryInfoBottomSheetFragment;
import com.quavivia.v2.vehicle.details.battery.VehicleBatteryInfoBottomSheetFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.maintenances.milestones.MaintenanceMilestoneDetailsFragment;
import com.quavivia.v2.vehicle.details.maintenances.milestones.MaintenanceMilestoneDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.maintenances.periodic.PeriodicMaintenaceDetailsFragment;
import com.quavivia.v2.vehicle.details.maintenances.periodic.PeriodicMaintenaceDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.maintenances.periodic.PeriodicMaintenanceDetailsFragment;
import com.quavivia.v2.vehicle.details.maintenances.periodic.PeriodicMaintenanceDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoFragment;
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoViewModelFactory;
import com.quavivia.v2.vehicle.details.manager.ymm.VehicleDetailsManagerYmmInfoFragment;
import com.quavivia.v2.vehicle.details.manager.ymm.VehicleDetailsManagerYmmInfoFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.manager.ymm.VehicleDetailsManagerYmmInfoViewModelFactory;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceFragment;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory;
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureBottomSheetFragment;
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureBottomSheetFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureViewModelFactory;
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentDetailsFragment;
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentFragment;
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentFragment_MembersInjector;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideBatteryLifecycleViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleCreateServiceRecordViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleDetailsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleFinderLicensePlateViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleFinderYmmViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleImportServiceRecordsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleScheduledMaintenanceViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleSearchServiceRecordsResultsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleServiceHistoryViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleSharedViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleTirePressureViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleTrimsListAdapter$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleUpdateMileageViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.finder.VehicleFinderSelectModeBottomSheetFragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep1Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep1Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep2Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep2Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep3Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep3Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep4Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep4Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep5Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep5Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmViewModelFactory;
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateFragment;
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateFragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateViewModelFactory;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleChildFragment;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleChildFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsFragment;
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.history.VehicleServiceHistoryActivity;
import com.quavivia.v2.vehicle.ui.service.history.VehicleServiceHistoryActivity_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeFragment;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeRecordsChildFragment;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeRecordsChildFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleCreateServiceRecordFragment;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleCreateServiceRecordFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormChildFragment;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormChildFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.details.FirestoneDirectVehicleServiceRecordDetailsFragment;
import com.quavivia.v2.vehicle.ui.service.record.details.FirestoneDirectVehicleServiceRecordDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.details.FirestoneDirectVehicleServiceRecordDetailsVieModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalFragment;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteFragment;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.edit.VehicleEditServiceRecordFragment;
import com.quavivia.v2.vehicle.ui.service.record.edit.VehicleEditServiceRecordFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsNoMatchingResultsFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsNoMatchingResultsFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsViewModelFactory;
import com.quavivia.v2.vehicle.updatemileage.UpdateMileageFragment;
import com.quavivia.v2.vehicle.updatemileage.UpdateMileageFragment_MembersInjector;
import com.quavivia.v2.vehicle.updatemileage.UpdateMileageViewModelFactory;
import com.quavivia.v2.vehicle.util.VehicleSharedViewModelFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideEntertainmentCenterNotifier$app_fcacReleaseFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideGetVideoDetailsInfoUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideGetVideoPlaylistUseCase$app_fcacReleaseFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideSeasonalYoutubePlayListViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.youtube.di.YoutubeVideoModule_ProvideVideoListViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubePlaylistFragment;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubePlaylistFragment_MembersInjector;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubePlaylistViewModelFactory;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubeVideoFragment;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubeVideoFragment_MembersInjector;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubePlaylistFragment;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubePlaylistFragment_MembersInjector;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubePlaylistViewModelFactory;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubeVideoFragment;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubeVideoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Entry point for creating the BsroComponent. Callers get the interface type back from
 * Builder.build and never see the implementation class.
 */
public final class DaggerBsroComponent {
  /**
   * No instances; the static builder() method is the only entry point.
   */
  private DaggerBsroComponent() {
  }

  /**
   * Returns a new builder on every call, so separate builders never share module instances unless
   * the caller passes the same ones to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects one instance per module before the component is created. Fields stay null until set,
   * and build treats null as "use the default" or, for the three required modules, as an error.
   * One builder is not meant to be shared between threads, because build writes back into these
   * fields.
   */
  public static final class Builder {
    private ConfigModule configModule;

    private ReviewsModule reviewsModule;

    private StoresModule storesModule;

    private DataAccountModule dataAccountModule;

    private DataSourceApiModule dataSourceApiModule;

    private DataSourcePrefsModule dataSourcePrefsModule;

    private DataSourceDbModule dataSourceDbModule;

    private DataAppointmentModule dataAppointmentModule;

    private DataContactModule dataContactModule;

    private DataPromotionsModule dataPromotionsModule;

    private DataVehicleModule dataVehicleModule;

    private DataEntertainmentModule dataEntertainmentModule;

    private DataTiresModule dataTiresModule;

    private DataMiscModule dataMiscModule;

    private AuthModule authModule;

    private DomainModule domainModule;

    private AccountModule accountModule;

    private VehicleModule vehicleModule;

    private PresentationModule presentationModule;

    private PromotionsModule promotionsModule;

    private ApplicationModule applicationModule;

    private YoutubeVideoModule youtubeVideoModule;

    private TireShoppingModule tireShoppingModule;

    private SideMenuModule sideMenuModule;

    private ContactPresentationModule contactPresentationModule;

    private AnalyticsModule analyticsModule;

    private DataContentModule dataContentModule;

    private DataAlignmentModule dataAlignmentModule;

    private DataBatteriesModule dataBatteriesModule;

    private DataReviewApiServiceModule dataReviewApiServiceModule;

    private CreditCardModule creditCardModule;

    private CFNAModule cFNAModule;

    private DeclinedServicesModule declinedServicesModule;

    private ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule;

    private SpecificOfferModule specificOfferModule;

    private InAppReviewsModule inAppReviewsModule;

    private UseCasesModule useCasesModule;

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Every setter follows this pattern. A null argument throws NullPointerException at once
     * instead of surfacing later in build. Calling the same setter twice keeps only the last
     * instance. Each setter returns this so the calls can be chained before build.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder reviewsModule(ReviewsModule reviewsModule) {
      this.reviewsModule = Preconditions.checkNotNull(reviewsModule);
      return this;
    }

    public Builder storesModule(StoresModule storesModule) {
      this.storesModule = Preconditions.checkNotNull(storesModule);
      return this;
    }

    public Builder dataAccountModule(DataAccountModule dataAccountModule) {
      this.dataAccountModule = Preconditions.checkNotNull(dataAccountModule);
      return this;
    }

    public Builder dataSourceApiModule(DataSourceApiModule dataSourceApiModule) {
      this.dataSourceApiModule = Preconditions.checkNotNull(dataSourceApiModule);
      return this;
    }

    public Builder dataSourcePrefsModule(DataSourcePrefsModule dataSourcePrefsModule) {
      this.dataSourcePrefsModule = Preconditions.checkNotNull(dataSourcePrefsModule);
      return this;
    }

    public Builder dataSourceDbModule(DataSourceDbModule dataSourceDbModule) {
      this.dataSourceDbModule = Preconditions.checkNotNull(dataSourceDbModule);
      return this;
    }

    public Builder dataAppointmentModule(DataAppointmentModule dataAppointmentModule) {
      this.dataAppointmentModule = Preconditions.checkNotNull(dataAppointmentModule);
      return this;
    }

    public Builder dataContactModule(DataContactModule dataContactModule) {
      this.dataContactModule = Preconditions.checkNotNull(dataContactModule);
      return this;
    }

    public Builder dataPromotionsModule(DataPromotionsModule dataPromotionsModule) {
      this.dataPromotionsModule = Preconditions.checkNotNull(dataPromotionsModule);
      return this;
    }

    public Builder dataVehicleModule(DataVehicleModule dataVehicleModule) {
      this.dataVehicleModule = Preconditions.checkNotNull(dataVehicleModule);
      return this;
    }

    public Builder dataEntertainmentModule(DataEntertainmentModule dataEntertainmentModule) {
      this.dataEntertainmentModule = Preconditions.checkNotNull(dataEntertainmentModule);
      return this;
    }

    public Builder dataTiresModule(DataTiresModule dataTiresModule) {
      this.dataTiresModule = Preconditions.checkNotNull(dataTiresModule);
      return this;
    }

    public Builder dataMiscModule(DataMiscModule dataMiscModule) {
      this.dataMiscModule = Preconditions.checkNotNull(dataMiscModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder vehicleModule(VehicleModule vehicleModule) {
      this.vehicleModule = Preconditions.checkNotNull(vehicleModule);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public Builder promotionsModule(PromotionsModule promotionsModule) {
      this.promotionsModule = Preconditions.checkNotNull(promotionsModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder youtubeVideoModule(YoutubeVideoModule youtubeVideoModule) {
      this.youtubeVideoModule = Preconditions.checkNotNull(youtubeVideoModule);
      return this;
    }

    public Builder tireShoppingModule(TireShoppingModule tireShoppingModule) {
      this.tireShoppingModule = Preconditions.checkNotNull(tireShoppingModule);
      return this;
    }

    public Builder sideMenuModule(SideMenuModule sideMenuModule) {
      this.sideMenuModule = Preconditions.checkNotNull(sideMenuModule);
      return this;
    }

    public Builder contactPresentationModule(ContactPresentationModule contactPresentationModule) {
      this.contactPresentationModule = Preconditions.checkNotNull(contactPresentationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder dataContentModule(DataContentModule dataContentModule) {
      this.dataContentModule = Preconditions.checkNotNull(dataContentModule);
      return this;
    }

    public Builder dataAlignmentModule(DataAlignmentModule dataAlignmentModule) {
      this.dataAlignmentModule = Preconditions.checkNotNull(dataAlignmentModule);
      return this;
    }

    public Builder dataBatteriesModule(DataBatteriesModule dataBatteriesModule) {
      this.dataBatteriesModule = Preconditions.checkNotNull(dataBatteriesModule);
      return this;
    }

    /**
     * Same contract as the other setters. The parameter is wrapped onto its own line only for
     * length.
     */
    public Builder dataReviewApiServiceModule(
        DataReviewApiServiceModule dataReviewApiServiceModule) {
      this.dataReviewApiServiceModule = Preconditions.checkNotNull(dataReviewApiServiceModule);
      return this;
    }

    public Builder creditCardModule(CreditCardModule creditCardModule) {
      this.creditCardModule = Preconditions.checkNotNull(creditCardModule);
      return this;
    }

    public Builder cFNAModule(CFNAModule cFNAModule) {
      this.cFNAModule = Preconditions.checkNotNull(cFNAModule);
      return this;
    }

    public Builder declinedServicesModule(DeclinedServicesModule declinedServicesModule) {
      this.declinedServicesModule = Preconditions.checkNotNull(declinedServicesModule);
      return this;
    }

    /**
     * Same contract as the other setters. A null module throws here instead of being replaced by
     * the default in build.
     */
    public Builder serviceHistoryVehicleChangedModule(
        ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule) {
      this.serviceHistoryVehicleChangedModule = Preconditions.checkNotNull(serviceHistoryVehicleChangedModule);
      return this;
    }

    public Builder specificOfferModule(SpecificOfferModule specificOfferModule) {
      this.specificOfferModule = Preconditions.checkNotNull(specificOfferModule);
      return this;
    }

    public Builder inAppReviewsModule(InAppReviewsModule inAppReviewsModule) {
      this.inAppReviewsModule = Preconditions.checkNotNull(inAppReviewsModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder targetModule(TargetModule targetModule) {
      Preconditions.checkNotNull(targetModule);
      return this;
    }

    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    /**
     * Builds the component from the modules set so far. ConfigModule, StoresModule and
     * ApplicationModule must be supplied by the caller; every other module falls back to a fresh
     * instance made with its no-argument constructor. If a required module is missing,
     * Preconditions.checkBuilderRequirement throws an IllegalStateException naming that module
     * class.
     */
    public BsroComponent build() {
      // This is the first statement, so a missing ConfigModule fails before any default is
      // assigned and the builder is left exactly as the caller set it. When several required
      // modules are missing, the exception names ConfigModule first, then StoresModule, then
      // ApplicationModule.
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      // Optional module: a caller-supplied instance wins. The default is created only when the
      // setter was never called, and it is kept in the builder field rather than in a local
      // variable.
      if (reviewsModule == null) {
        this.reviewsModule = new ReviewsModule();
      }
      // StoresModule has no default, unlike ReviewsModule just above it. Dropping the storesModule
      // call from the builder chain makes build throw rather than quietly use a fresh instance.
      Preconditions.checkBuilderRequirement(storesModule, StoresModule.class);
      if (dataAccountModule == null) {
        this.dataAccountModule = new DataAccountModule();
      }
      if (dataSourceApiModule == null) {
        this.dataSourceApiModule = new DataSourceApiModule();
      }
      if (dataSourcePrefsModule == null) {
        this.dataSourcePrefsModule = new DataSourcePrefsModule();
      }
      if (dataSourceDbModule == null) {
        this.dataSourceDbModule = new DataSourceDbModule();
      }
      if (dataAppointmentModule == null) {
        this.dataAppointmentModule = new DataAppointmentModule();
      }
      if (dataContactModule == null) {
        this.dataContactModule = new DataContactModule();
      }
      if (dataPromotionsModule == null) {
        this.dataPromotionsModule = new DataPromotionsModule();
      }
      if (dataVehicleModule == null) {
        this.dataVehicleModule = new DataVehicleModule();
      }
      if (dataEntertainmentModule == null) {
        this.dataEntertainmentModule = new DataEntertainmentModule();
      }
      if (dataTiresModule == null) {
        this.dataTiresModule = new DataTiresModule();
      }
      if (dataMiscModule == null) {
        this.dataMiscModule = new DataMiscModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (vehicleModule == null) {
        this.vehicleModule = new VehicleModule();
      }
      if (presentationModule == null) {
        this.presentationModule = new PresentationModule();
      }
      if (promotionsModule == null) {
        this.promotionsModule = new PromotionsModule();
      }
      // ApplicationModule is checked only after the defaults from ReviewsModule through
      // PromotionsModule have been stored in this builder. If it is missing, build throws but
      // those defaults stay in the fields. A later build on the same builder reuses them instead
      // of creating new ones.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (youtubeVideoModule == null) {
        this.youtubeVideoModule = new YoutubeVideoModule();
      }
      if (tireShoppingModule == null) {
        this.tireShoppingModule = new TireShoppingModule();
      }
      if (sideMenuModule == null) {
        this.sideMenuModule = new SideMenuModule();
      }
      if (contactPresentationModule == null) {
        this.contactPresentationModule = new ContactPresentationModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (dataContentModule == null) {
        this.dataContentModule = new DataContentModule();
      }
      if (dataAlignmentModule == null) {
        this.dataAlignmentModule = new DataAlignmentModule();
      }
      if (dataBatteriesModule == null) {
        this.dataBatteriesModule = new DataBatteriesModule();
      }
      if (dataReviewApiServiceModule == null) {
        this.dataReviewApiServiceModule = new DataReviewApiServiceModule();
      }
      if (creditCardModule == null) {
        this.creditCardModule = new CreditCardModule();
      }
      if (cFNAModule == null) {
        this.cFNAModule = new CFNAModule();
      }
      if (declinedServicesModule == null) {
        this.declinedServicesModule = new DeclinedServicesModule();
      }
      if (serviceHistoryVehicleChangedModule == null) {
        this.serviceHistoryVehicleChangedModule = new ServiceHistoryVehicleChangedModule();
      }
      if (specificOfferModule == null) {
        this.specificOfferModule = new SpecificOfferModule();
      }
      if (inAppReviewsModule == null) {
        this.inAppReviewsModule = new InAppReviewsModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      // Every optional field is non-null at this point because build assigns the default in place.
      // A second build call on the same builder therefore creates a new component that shares all
      // the same module instances, both the defaults and the ones set by the caller.
      return new BsroComponentImpl(configModule, reviewsModule, storesModule, dataAccountModule, dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule, dataAppointmentModule, dataContactModule, dataPromotionsModule, dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule, authModule, domainModule, accountModule, vehicleModule, presentationModule, promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule, sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule, dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
    }
  }

  /**
   * Private, so code outside this file can hold it only as a BsroComponent. Each instance comes
   * from one Builder.build call and receives that builder's module instances in a fixed argument
   * order.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Each field holds a Provider, not the object itself. The value comes from calling get() on
     * the field. The fields are neither final nor private, so they can be reassigned from inside
     * this class.
     */
    Provider<Application> provideApplication$app_fcacReleaseProvider;

    Provider<AppConfig> provideAppConfig$config_releaseProvider;

    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;

    Provider<AccountAnalytics> provideAccountAnalytics$app_fcacReleaseProvider;

    Provider<AutoRetrieveVehicleServiceRecordsAnalytics> provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider;

    Provider<AlignmentApiClient> provideAlignmentApiClient$bsro_data_releaseProvider;

    /**
     * The declared type is the concrete AlignmentRepositoryImpl, not an interface. The same holds
     * for the appointment and battery shopping repositories, whereas the account repository below
     * is typed as AccountRepository.
     */
    Provider<AlignmentRepositoryImpl> provideAlignmentRepository$bsro_data_releaseProvider;

    Provider<AppointmentApiClient> provideAppointmentApiClient$bsro_data_releaseProvider;

    Provider<AppointmentRepositoryImpl> provideAppointmentRepository$bsro_data_releaseProvider;

    Provider<AppointmentsNotifier> provideAppointmentsNotifier$app_fcacReleaseProvider;

    Provider<BatteryShoppingApiClient> provideBatteryShoppingApiClient$bsro_data_releaseProvider;

    Provider<BatteryShoppingRepositoryImpl> provideBatteryShoppingRepository$bsro_data_releaseProvider;

    /**
     * This field and the one below share the provideApiClient prefix. Only the suffix and the
     * declared type, ReviewServiceApiClient versus StoresApiClient, tell them apart.
     */
    Provider<ReviewServiceApiClient> provideApiClient$reviews_releaseProvider;

    Provider<StoresApiClient> provideApiClient$stores_releaseProvider;

    Provider<AccountDatabase> provideAccountDatabase$bsro_data_releaseProvider;

    Provider<AccountLocalDataSource> provideAccountLocalDataSource$bsro_data_releaseProvider;

    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<AuthPrefs> provideAuthPrefs$bsro_data_releaseProvider;

    Provider<AccountApiClient> provideAccountApiClient$bsro_data_releaseProvider;

    Provider<LegacyAccountPrefs> provideLegacyAccountPrefs$bsro_data_releaseProvider;

    Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

    /**
     * The type is CFNAAuthCredentials from the credit card domain package. It is provided
     * alongside the account and appointment bindings in this same component.
     */
    Provider<CFNAAuthCredentials> provideCFNAAuthCredentials$app_fcacReleaseProvider;

    /**
     * The field name is spelled providOffersNotifiers. Any code that refers to this field must use
     * that exact spelling.
     */
    Provider<OffersNotifierImpl> providOffersNotifiers$app_fcacReleaseProvider;

    Provider<ChangeSpecialOffersPathUseCase> provideChangeSpecialOffersPathUseCase$app_fcacReleaseProvider;

    Provider<ChangeOffersCheckUpTimeUseCase> provideChangeOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

    Provider<CheckAndReserveAppointmentUseCase> provideCheckAndReserveAppointmentUseCase$app_fcacReleaseProvider;

    Provider<CancelAppointmentUseCase> provideCancelAppointmentUseCase$app_fcacReleaseProvider;

    Provider<CheckForNewServiceRecordsUseCase> provideCheckForNewServiceRecordsUseCase$app_fcacReleaseProvider;

    Provider<CheckFirstScheduleAppointmentCompletedUseCase> provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider;

    /**
     * The declared type is ServiceHistoryVehicleChangedNotifier, even though the field name refers
     * to AutoRetrieveServiceRecords. Go by the type when tracing its use.
     */
    Provider<ServiceHistoryVehicleChangedNotifier> provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider;

    /**
     * The declared type is CancelServiceHistoryVehicleChangedNotificationUseCase; the field name
     * uses the AutoRetrieveServiceRecords wording instead.
     */
    Provider<CancelServiceHistoryVehicleChangedNotificationUseCase> provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseProvider;

    Provider<CheckLocationBenefitsAcknowledgedStatusUseCase> provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider;

    /**
     * The declared type is CheckMyInfoForUpdateAppLifecycleObserver, even though the field name
     * says AppDelegate. Callers receive that observer type from get().
     */
    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;

    Provider<CheckMyInfoForUpdateUseCase> provideCheckMyInfoForUpdateUseCase$app_fcacReleaseProvider;

    Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;

    Provider<AddVehicleServiceRecordUseCase> provideAddVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<AddVehicleMaintenanceMilestoneRecordUseCase> provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider;

    Provider<CheckForNewDeclinedServicesUseCase> provideCheckForNewDeclinedServicesUseCase$app_fcacReleaseProvider;

    Provider<AddOfferToFavoritesUseCase> provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider;

    Provider<AddCartAddOnUseCase> provideAddCartAddOnUseCase$app_fcacReleaseProvider;

    Provider<CancelDeclinedServicesNotificationUseCase> provideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseProvider;

    /**
     * Each field holds a Provider, not the object itself, so the object is only obtained when
     * get() is called. Field names echo provide-method names and are not used for lookup; go
     * by the declared type when tracing a binding, because several names below do not match
     * their type.
     */
    Provider<SharedPreferences> provideDefaultSharedPreferences$bsro_data_releaseProvider;

    /**
     * The API client, SharedPreferences and prefs providers sit at the base of the graph, so a
     * use case provider that needs one is only usable once that field is set.
     */
    Provider<ContactApiClient> provideContactApiClient$bsro_data_releaseProvider;

    Provider<ContentApiClient> provideContentApiClient$bsro_data_releaseProvider;

    Provider<CreditCardSummaryApiClient> provideCreditCardSummaryApiClient$bsro_data_releaseProvider;

    Provider<CreditCardAnalytics> provideCreditCardAnalytics$app_fcacReleaseProvider;

    Provider<CreditCardPrefs> provideCreditCardPrefsProvider;

    /**
     * DomainModule's use cases of the domain packages; the same method names in UseCasesModule
     * bind the use_cases types above, hence the 2 suffix.
     */
    Provider<com.quavivia.v2.domain.vehicle.usecase.GetVehicleYearsOptionsUseCase> provideGetVehicleYearsUseCase$app_fcacReleaseProvider2;

    Provider<com.quavivia.v2.domain.vehicle.usecase.GetVehicleMakesOptionsUseCase> provideGetVehicleMakesUseCase$app_fcacReleaseProvider2;

    Provider<com.quavivia.v2.domain.vehicle.usecase.GetVehicleModelsOptionsUseCase> provideGetVehicleModelsUseCase$app_fcacReleaseProvider2;

    Provider<com.quavivia.v2.domain.vehicle.usecase.GetVehicleTrimsOptionsUseCase> provideGetVehicleTrimsUseCase$app_fcacReleaseProvider2;

    Provider<com.quavivia.v2.domain.vehicle.usecase.GetVehicleDrivingConditionsOptionsUseCase> provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider2;

    Provider<com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider2;

    Provider<com.quavivia.v2.domain.account.usecase.UpdateVehicleMileageUseCase> provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider2;

    Provider<SyncLegacyAccountDataUseCase> provideSyncLegacyAccountDataUseCase$app_fcacReleaseProvider;

    Provider<com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountLinkStatusUseCase> provideGetAccountLinkStatusUseCase$app_fcacReleaseProvider2;

    /**
     * Providers carrying the app_fcacRelease suffix and those carrying bsro_data_release or
     * config_release keep the suffix as part of the field name; renaming one means renaming
     * every reference.
     */
    Provider<GetAuthEmailUseCase> provideGetAuthEmailUseCase$app_fcacReleaseProvider;

    Provider<GetCurrentLogInStatusUseCase>
        provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider;

    Provider<GetStoreServicesUseCase> provideGetStoreServicesUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleByLicensePlateUseCase>
        provideGetVehicleByLicensePlateUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleDrivingConditionsOptionsUseCase>
        provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider;

    Provider<ConfigApiClient> provideConfigApiClient$config_releaseProvider;

    Provider<GetAppointmentByIdUseCase> provideGetAppointmentByIdUseCase$app_fcacReleaseProvider;

    Provider<GetAvailableOffersNoFavoritesUseCase>
        provideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseProvider;

    Provider<GetAllFavoriteOffersUseCase> provideGetAllFavoriteOffersUseCase$app_fcacReleaseProvider;

    Provider<GetUpcomingAppointmentsUseCase>
        provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider;

    Provider<DeleteDeclinedServicesUseCase>
        provideDeleteDeclinedServicesUseCase$app_fcacReleaseProvider;

    Provider<DeleteBillingAddressUseCase>
        provideDeleteBillingAddressUseCase$app_fcacReleaseProvider;

    /**
     * Typed as GetVehicleDeclinedServiceUseCase even though the name says DeclinedJobDetail.
     */
    Provider<GetVehicleDeclinedServiceUseCase>
        provideGetDeclinedJobDetailUseCase$app_fcacReleaseProvider;

    /**
     * Supplies GetTiresSubFiltersUseCase; the doubled "UseCaseUseCase" in the name is kept as
     * is.
     */
    Provider<GetTiresSubFiltersUseCase>
        provideGetTiresFiltersUseCaseUseCase$app_fcacReleaseProvider;

    Provider<GetTirePressureRecommendationsUseCase>
        provideGetTirePressureRecommendationsUseCase$app_fcacReleaseProvider;

    Provider<GetCartAddOnsUseCase> provideGetCartAddonsUseCase$app_fcacReleaseProvider;

    Provider<GetCartCheckoutIdUseCase> provideGetCartCheckoutIdUseCase$app_fcacReleaseProvider;

    Provider<GetSeasonalYoutubePlaylistUseCase>
        provideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseProvider;

    Provider<GetStoreServicesByIdsUseCase>
        provideGetStoreServicesByIdsUseCase$app_fcacReleaseProvider;

    Provider<GetTiresByIdUseCase> provideGetTiresByIdUseCase$app_fcacReleaseProvider;

    Provider<GetBillingAddressUseCase> provideGetBillingAddressUseCase$app_fcacReleaseProvider;

    /**
     * Supplies GetAppointmentAvailabilityForStoreUseCase for a single store, not a
     * nearby-store lookup as the name suggests. Its plural counterpart is
     * provideGetNearbyStoresUseCase further down.
     */
    Provider<GetAppointmentAvailabilityForStoreUseCase>
        provideGetNearbyStoreUseCase$app_fcacReleaseProvider;

    Provider<CreateCartUseCase> provideCreateCartUseCase$app_fcacReleaseProvider;

    Provider<DeleteAccountUseCase> provideDeleteAccountUseCase$app_fcacReleaseProvider;

    /**
     * The name spells "PreferredStoreIUseCase"; the field type is DeletePreferredStoreUseCase.
     */
    Provider<DeletePreferredStoreUseCase>
        provideDeletePreferredStoreIUseCase$app_fcacReleaseProvider;

    Provider<GetAccountDataLastModifiedDateUseCase>
        provideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseProvider;

    Provider<GetContactInformationUseCase>
        provideGetContactInformationUseCase$app_fcacReleaseProvider;

    /**
     * Supplies GetCurrentEnvironmentUseCase; the name mentions a name, but the type does not
     * limit it to one.
     */
    Provider<GetCurrentEnvironmentUseCase>
        provideGetCurrentEnvironmentNameUseCase$app_fcacReleaseProvider;

    /**
     * Supplies GetEnvironmentsUseCase despite the "Names" wording in the field name.
     */
    Provider<GetEnvironmentsUseCase> provideGetEnvironmentNamesUseCase$app_fcacReleaseProvider;

    Provider<GetCurrentOffersCheckUpTimeUseCase>
        provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

    Provider<GetTiresSortByOptionsUseCase>
        provideGetTiresSortByOptionsUseCase$app_fcacReleaseProvider;

    Provider<GetSeasonalFeatureInfoUseCase>
        provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider;

    /**
     * Typed for review sort options only, while tire sort options come from
     * provideGetTiresSortByOptionsUseCase.
     */
    Provider<GetReviewSortOptionsUseCase> provideGetSortOptionsUseCase$app_fcacReleaseProvider;

    Provider<GetOfferByIdUseCase> provideGetOfferByIdUseCase$app_fcacReleaseProvider;

    Provider<GetOfferStackUseCase> provideGetOfferStackUseCase$app_fcacReleaseProvider;

    Provider<GetOffersByIdsUseCase> provideGetOffersByIdsUseCase$app_fcacReleaseProvider;

    Provider<GetProductDetailUseCase> provideGetProductDetailUseCase$app_fcacReleaseProvider;

    Provider<GetStoresByLatLngUseCase> provideGetStoresByLatLngUseCase$app_fcacReleaseProvider;

    Provider<GetStoresByStateCityUseCase> provideGetStoresByStateCityUseCase$app_fcacReleaseProvider;

    Provider<GetStoresByZipCodeUseCase> provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider;

    Provider<GetTiresFilteredUseCase> provideGetTiresFilteredUseCase$app_fcacReleaseProvider;

    Provider<GetValidFavoriteOffersUseCase>
        provideGetValidFavoriteOffersUseCase$app_fcacReleaseProvider;

    Provider<GetAvailableOffersUseCase> provideGetAvailableOffersUseCase$app_fcacReleaseProvider;

    Provider<GetAvailableSeasonalOffersUseCase>
        provideGetAvailableSeasonalOffersUseCase$app_fcacReleaseProvider;

    Provider<GetBatteryLifecycleUseCase> provideGetBatteryLifecycleUseCase$app_fcacReleaseProvider;

    Provider<GetBatteryOptionsUseCase> provideGetBatteryOptionsUseCase$app_fcacReleaseProvider;

    Provider<GetServiceOffersUseCase> provideGetServiceOffersUseCase$app_fcacReleaseProvider;

    Provider<CheckOnboardingCompletedStatusUseCase>
        provideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseProvider;

    Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

    Provider<GetStoreInfoUseCase> provideGetStoreInfoUseCase$app_fcacReleaseProvider;

    Provider<GetStoreServiceUseCase> provideGetStoreServiceUseCase$app_fcacReleaseProvider;

    Provider<GetMyVehiclesUseCase> provideGetMyVehiclesUseCase$app_fcacReleaseProvider;

    Provider<GetMyVehicleUpcomingMaintenanceMilestoneUseCase>
        provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseProvider;

    Provider<GetVehiclePeriodicMaintenanceUseCase>
        provideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseProvider;

    Provider<CheckVehicleHasMaintenanceOffersUseCase>
        provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseProvider;

    /**
     * The three vehicle option providers here are named Engines, Models and Makes, but their
     * types are the matching OptionsUseCase classes.
     */
    Provider<GetVehicleEngineOptionsUseCase> provideGetVehicleEnginesUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleModelsOptionsUseCase> provideGetVehicleModelsUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleMakesOptionsUseCase> provideGetVehicleMakesUseCase$app_fcacReleaseProvider;

    /**
     * Supplies GetVehicleMaintenanceMilestonesUseCase; the "Account" in the name has no
     * counterpart in the type.
     */
    Provider<GetVehicleMaintenanceMilestonesUseCase>
        provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleServiceRecordsUseCase>
        provideGetVehicleServiceRecordsUseCase$app_fcacReleaseProvider;

    Provider<DeleteVehicleServiceRecordUseCase>
        provideDeleteVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleServiceRecordUseCase>
        provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase>
        provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider;

    Provider<DeleteVehicleUseCase> provideDeleteVehicleUseCase$app_fcacReleaseProvider;

    Provider<GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

    Provider<GetServicesFromTagsUseCase> provideGetServicesFromTagsUseCase$app_fcacReleaseProvider;

    Provider<GetStoreServicesDurationUseCase>
        provideGetStoreServicesDurationUseCase$app_fcacReleaseProvider;

    Provider<GetExpiredFavoriteOffersUseCase>
        provideGetExpiredFavoriteOffersUseCase$app_fcacReleaseProvider;

    Provider<GetHighlightedOffersUseCase> provideGetHighlightedOffersUseCase$app_fcacReleaseProvider;

    Provider<GetSpecialOffersInfoUseCase> provideGetSpecialOffersInfoUseCase$app_fcacReleaseProvider;

    /**
     * The entertainment client, remote data source and repository are declared together; the
     * repository provider is typed as the concrete YoutubeVideoRepositoryImpl, so anything
     * pulling from it receives that class rather than an interface.
     */
    Provider<EntertainmentApiClient> provideEntertainmentApiClient$bsro_data_releaseProvider;

    Provider<EntertainmentRemoteDataSource>
        provideEntertainmentRemoteDataSource$bsro_data_releaseProvider;

    Provider<YoutubeVideoRepositoryImpl> provideEntertainmentRepository$bsro_data_releaseProvider;

    Provider<GetSpecialOffersPathUseCase> provideGetSpecialOffersPathUseCase$app_fcacReleaseProvider;

    /**
     * Unlike most fields, this name carries no release suffix, so search for it by its plain
     * name.
     */
    Provider<GetSpecificOfferUseCase> provideGetSpecificOfferUseCaseProvider;

    /**
     * Typed as the concrete ContactRepositoryImpl, so consumers depend on that class directly.
     */
    Provider<ContactRepositoryImpl> provideContactRepository$bsro_data_releaseProvider;

    Provider<GetInTouchAnalytics> provideGetInTouchAnalytics$app_fcacReleaseProvider;

    Provider<EntertainmentCenterNotifier>
        provideEntertainmentCenterNotifier$app_fcacReleaseProvider;

    Provider<GeneralNotifier> provideGeneralNotifier$app_fcacReleaseProvider;

    Provider<CreditCardAccountSummaryRepository>
        provideCreditCardAccountSummaryRepository$app_fcacReleaseProvider;

    /**
     * Supplies GetCreditCardAccountLinkStatusUseCase; the name drops the CreditCard part.
     */
    Provider<GetCreditCardAccountLinkStatusUseCase> provideGetAccountLinkStatusUseCase$app_fcacReleaseProvider;

    Provider<GetCreditCardAccountSummaryUseCase>
        provideGetCreditCardAccountSummaryUseCase$app_fcacReleaseProvider;

    Provider<GetAlignmentPricingOptionsUseCase>
        provideGetAlignmentPricingOptionsUseCase$app_fcacReleaseProvider;

    Provider<GetProductSummaryUseCase> provideGetProductSummaryUseCase$app_fcacReleaseProvider;

    Provider<GetProductSummaryListUseCase>
        provideGetProductSummaryListUseCase$app_fcacReleaseProvider;

    /**
     * Plural counterpart of provideGetNearbyStoreUseCase, typed as
     * GetAppointmentAvailabilityForStoresUseCase.
     */
    Provider<GetAppointmentAvailabilityForStoresUseCase>
        provideGetNearbyStoresUseCase$app_fcacReleaseProvider;

    /**
     * Supplies GetProductReviewUseCase, from the reviews package rather than tires.
     */
    Provider<GetProductReviewUseCase> provideGetReviewUseCase$app_fcacReleaseProvider;

    Provider<GetTireUseCase> provideGetTireUseCase$app_fcacReleaseProvider;

    Provider<GetTireShoppingInfoUseCase>
        provideGetTireShoppingInfoUseCase$app_fcacReleaseProvider;

    Provider<GetTireShoppingInfoByTireDecisionGuideUseCase>
        provideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseProvider;

    Provider<DeclinedServicesNotifier> provideDeclinedServicesNotifier$app_fcacReleaseProvider;

    /**
     * Typed as the DeclinedServicesRepository domain interface, unlike the contact and
     * entertainment repositories above.
     */
    Provider<DeclinedServicesRepository>
        provideDeclinedServicesRepository$bsro_data_releaseProvider;

    Provider<GetTireQuoteInfoUseCase> provideGetTireQuoteInfoUseCase$app_fcacReleaseProvider;

    Provider<GetServiceHistoryVehicleChangedUseCase>
        provideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider;

    Provider<DeleteServiceHistoryVehicleChangedUseCase>
        provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider;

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

    Provider<FirestoneDirectAnalytics> provideFirestoneDirectAnalytics$app_fcacReleaseProvider;

    Provider<FirestoneDirectPrefs> provideFirestoneDirectPrefs$bsro_data_releaseProvider;

    Provider<LastUsedZipCodeRepository> provideLastUsedZipCodeRepository$app_fcacReleaseProvider;

    Provider<PersistLastUsedZipCodeUseCase> providePersistLastUsedZipCodeUseCase$app_fcacReleaseProvider;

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
      return AccountModule_ProvideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacReleaseFactory.provideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacRelease(accountModule, provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetAuthEmailUseCase$app_fcacReleaseProvider.get(), new com.quavivia.v2.use_cases.account.GetAuthTokenUseCase(provideAccountRepository$bsro_data_releaseProvider.get()), getFSDComponentBuilder().build().getFirestoneDirectUpcomingAppointmentsUseCase());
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
      return VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory.provideVehicleServiceHistoryHomeViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider.get(), provideGetVehicleServiceRecordsUseCase$app_fcacReleaseProvider.get(), provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideGetAuthEmailUseCase$app_fcacReleaseProvider.get(), new com.quavivia.v2.use_cases.account.GetAuthTokenUseCase(provideAccountRepository$bsro_data_releaseProvider.get()), getFSDComponentBuilder().build().getServiceHistoryByVehicleIdUseCase());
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

    /**
     * Arguments are positional and must follow the provide method's parameter order. The three use
     * cases here have distinct types, so a misordered call fails to compile rather than passing
     * the wrong one.
     */
    VehicleFinderLicensePlateViewModelFactory vehicleFinderLicensePlateViewModelFactory() {
      return VehicleModule_ProvideVehicleFinderLicensePlateViewModelFactory$app_fcacReleaseFactory.provideVehicleFinderLicensePlateViewModelFactory$app_fcacRelease(vehicleModule, provideUpdateVehicleUseCase$app_fcacReleaseProvider.get(), provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider
          .get(), provideGetVehicleByLicensePlateUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * Takes one use case per year, make, model and trim step, plus driving conditions. The
     * driving-conditions provider is also read by the license-plate and general-info accessors.
     */
    VehicleFinderYmmViewModelFactory vehicleFinderYmmViewModelFactory() {
      return VehicleModule_ProvideVehicleFinderYmmViewModelFactory$app_fcacReleaseFactory.provideVehicleFinderYmmViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleYearsUseCase$app_fcacReleaseProvider.get(), provideGetVehicleMakesUseCase$app_fcacReleaseProvider
          .get(), provideGetVehicleModelsUseCase$app_fcacReleaseProvider.get(), provideGetVehicleTrimsUseCase$app_fcacReleaseProvider.get(), provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider.get());
    }

    VehicleSharedViewModelFactory vehicleSharedViewModelFactory() {
      return VehicleModule_ProvideVehicleSharedViewModelFactory$app_fcacReleaseFactory.provideVehicleSharedViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * Shares UpdateVehicleUseCase with the license-plate finder, and the login-status provider
     * with the appointment confirmation accessor.
     */
    VehicleDetailsManagerGeneralInfoViewModelFactory vehicleDetailsManagerGeneralInfoViewModelFactory(
        ) {
      return VehicleModule_ProvideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacReleaseFactory.provideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacRelease(vehicleModule, provideUpdateVehicleUseCase$app_fcacReleaseProvider.get(), provideDeleteVehicleUseCase$app_fcacReleaseProvider
          .get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * The preferred-store update and delete use cases reach a view model only through this
     * accessor.
     */
    StoreDetailViewModelFactory storeDetailViewModelFactory() {
      return PresentationModule_ProvideStoreDetailViewModelFactory$app_fcacReleaseFactory.provideStoreDetailViewModelFactory$app_fcacRelease(presentationModule, provideGetStoreInfoUseCase$app_fcacReleaseProvider.get(), provideUpdatePreferredStoreUseCase$app_fcacReleaseProvider.get(), provideDeletePreferredStoreIUseCase$app_fcacReleaseProvider
          .get(), provideGetProductSummaryUseCase$app_fcacReleaseProvider.get());
    }

    SelectVehicleViewModelFactory selectVehicleViewModelFactory() {
      return PresentationModule_ProvideSelectVehicleViewModelFactory$app_fcacReleaseFactory.provideSelectVehicleViewModelFactory$app_fcacRelease(presentationModule, provideGetMyVehiclesUseCase$app_fcacReleaseProvider.get());
    }

    FirestoneDirectVehicleServiceRecordDetailsVieModelFactory firestoneDirectVehicleServiceRecordDetailsVieModelFactory(
        ) {
      return VehicleModule_ProvideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacReleaseFactory.provideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get());
    }

    UpdateMileageViewModelFactory updateMileageViewModelFactory() {
      return VehicleModule_ProvideVehicleUpdateMileageViewModelFactory$app_fcacReleaseFactory.provideVehicleUpdateMileageViewModelFactory$app_fcacRelease(vehicleModule, provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider2.get(), provideGetVehicleUseCase$app_fcacReleaseProvider.get());
    }

    VehicleDetailsManagerYmmInfoViewModelFactory vehicleDetailsManagerYmmInfoViewModelFactory() {
      return VehicleModule_ProvideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacReleaseFactory.provideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleYearsUseCase$app_fcacReleaseProvider2.get(), provideGetVehicleMakesUseCase$app_fcacReleaseProvider2.get(), provideGetVehicleModelsUseCase$app_fcacReleaseProvider2.get(), provideGetVehicleTrimsUseCase$app_fcacReleaseProvider2.get(), provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider.get(), provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider2.get());
    }

    WelcomeViewModelFactory welcomeViewModelFactory() {
      return PresentationModule_ProvideWelcomeViewModelFactory$app_fcacReleaseFactory.provideWelcomeViewModelFactory$app_fcacRelease(presentationModule, provideSyncLegacyAccountDataUseCase$app_fcacReleaseProvider.get());
    }

    CreditCardDetailsViewModelFactory creditCardDetailsViewModelFactory() {
      return CreditCardModule_ProvideCreditCardDetailsViewModelFactory$app_fcacReleaseFactory.provideCreditCardDetailsViewModelFactory$app_fcacRelease(creditCardModule, provideGetAccountLinkStatusUseCase$app_fcacReleaseProvider2.get());
    }

    /**
     * Java evaluates the get() calls left to right. If a provider throws, the factory is not built
     * and the providers after it are never called.
     */
    AppointmentViewModelFactory appointmentViewModelFactory() {
      return PresentationModule_ProvideAppointmentViewModelFactory$app_fcacReleaseFactory.provideAppointmentViewModelFactory$app_fcacRelease(presentationModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideGetContactInformationUseCase$app_fcacReleaseProvider.get(), provideGetPreferredStoreUseCase$app_fcacReleaseProvider
          .get(), provideGetStoreInfoUseCase$app_fcacReleaseProvider.get(), provideGetProductSummaryUseCase$app_fcacReleaseProvider.get());
    }

    SelectServiceViewModelFactory selectServiceViewModelFactory() {
      return PresentationModule_ProvideSelectServiceViewModelFactory$app_fcacReleaseFactory.provideSelectServiceViewModelFactory$app_fcacRelease(presentationModule, provideGetStoreServicesUseCase$app_fcacReleaseProvider.get(), provideGetOffersByIdsUseCase$app_fcacReleaseProvider
          .get(), provideGetServicesFromTagsUseCase$app_fcacReleaseProvider.get(), provideGetServiceOffersUseCase$app_fcacReleaseProvider.get(), provideGetStoreServicesDurationUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * Unlike the other accessors, this one passes no module instance. It takes only the account
     * prefs and the contact-information use case, and it returns the analytics object itself
     * rather than a view-model factory.
     */
    BatteryShopAnalytics batteryShopAnalytics() {
      return BatteryShopModule_ProvideBatteryShopAnalytics$app_fcacReleaseFactory.provideBatteryShopAnalytics$app_fcacRelease(provideAccountPrefs$bsro_data_releaseProvider.get(), provideGetContactInformationUseCase$app_fcacReleaseProvider.get());
    }

    ServiceDetailViewModelFactory serviceDetailViewModelFactory() {
      return PresentationModule_ProvideServiceDetailViewModelFactory$app_fcacReleaseFactory.provideServiceDetailViewModelFactory$app_fcacRelease(presentationModule, provideGetStoreServiceUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * Receives availability through the field named for nearby stores, together with the
     * check-and-reserve use case.
     */
    AppointmentSelectDateTimeViewModelFactory appointmentSelectDateTimeViewModelFactory() {
      return PresentationModule_ProvideAppointmentSelectDateTimeViewModelFactory$app_fcacReleaseFactory.provideAppointmentSelectDateTimeViewModelFactory$app_fcacRelease(presentationModule, provideGetNearbyStoresUseCase$app_fcacReleaseProvider.get(), provideCheckAndReserveAppointmentUseCase$app_fcacReleaseProvider
          .get());
    }

    /**
     * Needs three use cases: request appointment, delete declined services, and mark the first
     * scheduled appointment completed. All three are resolved when this method is called, not when
     * the appointment is requested.
     */
    AppointmentReviewViewModelFactory appointmentReviewViewModelFactory() {
      return PresentationModule_ProvideAppointmentReviewViewModelFactory$app_fcacReleaseFactory.provideAppointmentReviewViewModelFactory$app_fcacRelease(presentationModule, provideRequestAppointmentUseCase$app_fcacReleaseProvider.get(), provideDeleteDeclinedServicesUseCase$app_fcacReleaseProvider
          .get(), provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider.get());
    }

    AppointmentConfirmationViewModelFactory appointmentConfirmationViewModelFactory() {
      return PresentationModule_ProvideAppointmentConfirmationViewModelFactory$app_fcacReleaseFactory.provideAppointmentConfirmationViewModelFactory$app_fcacRelease(presentationModule, provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider
          .get());
    }

    AllUpcomingAppointmentsViewModelFactory allUpcomingAppointmentsViewModelFactory() {
      return PresentationModule_ProvideAllUpcomingAppointmentsViewModelFactory$app_fcacReleaseFactory.provideAllUpcomingAppointmentsViewModelFactory$app_fcacRelease(presentationModule, provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider
          .get());
    }

    UpcomingAppointmentDetailsViewModelFactory upcomingAppointmentDetailsViewModelFactory() {
      return PresentationModule_ProvideUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory.provideUpcomingAppointmentDetailsViewModelFactory$app_fcacRelease(presentationModule, provideGetAppointmentByIdUseCase$app_fcacReleaseProvider.get(), provideCancelAppointmentUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * Goes through the provide method named for creating a service record, yet it receives both
     * the add and the modify use case, plus vehicle mileage updates.
     */
    VehicleServiceRecordFormViewModelFactory vehicleServiceRecordFormViewModelFactory() {
      return VehicleModule_ProvideVehicleCreateServiceRecordViewModelFactory$app_fcacReleaseFactory.provideVehicleCreateServiceRecordViewModelFactory$app_fcacRelease(vehicleModule, provideAddVehicleServiceRecordUseCase$app_fcacReleaseProvider
          .get(), provideModifyVehicleServiceRecordUseCase$app_fcacReleaseProvider.get(), provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider.get(), provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider
          .get());
    }

    /**
     * The local and remote detail accessors share the vehicle and service-record providers; only
     * this local variant also receives the delete use case.
     */
    VehicleServiceRecordDetailsLocalViewModelFactory vehicleServiceRecordDetailsLocalViewModelFactory(
        ) {
      return VehicleModule_ProvideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacReleaseFactory.provideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider
          .get(), provideDeleteVehicleServiceRecordUseCase$app_fcacReleaseProvider.get());
    }

    VehicleServiceRecordDetailsRemoteViewModelFactory vehicleServiceRecordDetailsRemoteViewModelFactory(
        ) {
      return VehicleModule_ProvideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacReleaseFactory.provideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider
          .get());
    }

    /**
     * Reads the vehicle through the same GetVehicleUseCase provider as the other vehicle screens.
     */
    VehicleTirePressureViewModelFactory vehicleTirePressureViewModelFactory() {
      return VehicleModule_ProvideVehicleTirePressureViewModelFactory$app_fcacReleaseFactory.provideVehicleTirePressureViewModelFactory$app_fcacRelease(vehicleModule, provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideGetTirePressureRecommendationsUseCase$app_fcacReleaseProvider
          .get());
    }

    /**
     * This is not scoped, so every call asks the module for a new factory. Only the use cases it
     * is given come from the providers, and those follow their own scoping.
     */
    AutoRetrieveVehicleServiceRecordsViewModelFactory autoRetrieveVehicleServiceRecordsViewModelFactory(
        ) {
      return VehicleModule_ProvideVehicleServiceHistoryViewModelFactory$app_fcacReleaseFactory.provideVehicleServiceHistoryViewModelFactory$app_fcacRelease(vehicleModule, provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider.get(), provideGetServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider.get(), provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * This is unscoped like the method above: each call asks the vehicle module for a factory
     * built from the current battery-lifecycle and preferred-store use cases.
     */
    BatteryLifecycleViewModelFactory batteryLifecycleViewModelFactory() {
      return VehicleModule_ProvideBatteryLifecycleViewModelFactory$app_fcacReleaseFactory.provideBatteryLifecycleViewModelFactory$app_fcacRelease(vehicleModule, provideGetBatteryLifecycleUseCase$app_fcacReleaseProvider.get(), provideGetPreferredStoreUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * This is unscoped, so each call asks the presentation module again, passing the
     * service-catalog use case from its provider.
     */
    TireShoppingPaymentDetailsViewModelFactory tireShoppingPaymentDetailsViewModelFactory() {
      return PresentationModule_ProvideTireShoppingPaymentDetailsViewModelFactory$app_fcacReleaseFactory.provideTireShoppingPaymentDetailsViewModelFactory$app_fcacRelease(presentationModule, provideGetServiceCatalogUseCase$app_fcacReleaseProvider.get());
    }

    BatteryShopViewModelFactory batteryShopViewModelFactory() {
      return BatteryShopModule_ProvideBatteryShopViewModelFactory$app_fcacReleaseFactory.provideBatteryShopViewModelFactory$app_fcacRelease(provideGetBatteryOptionsUseCase$app_fcacReleaseProvider.get());
    }

    ChooseEngineViewModelFactory chooseEngineViewModelFactory() {
      return BatteryShopModule_ProvideChooseEngineViewModelFactory$app_fcacReleaseFactory.provideChooseEngineViewModelFactory$app_fcacRelease(provideGetVehicleEnginesUseCase$app_fcacReleaseProvider.get());
    }

    CreditCardAccountSummaryViewModelFactory creditCardAccountSummaryViewModelFactory() {
      return CreditCardModule_ProvideCreditCardViewModuleFactory$app_fcacReleaseFactory.provideCreditCardViewModuleFactory$app_fcacRelease(creditCardModule, provideGetCreditCardAccountSummaryUseCase$app_fcacReleaseProvider.get(), provideSetAccountLinkStatusUseCase$app_fcacReleaseProvider.get());
    }

    EntertainmentCenterYoutubePlaylistViewModelFactory entertainmentCenterYoutubePlaylistViewModelFactory() {
      return YoutubeVideoModule_ProvideVideoListViewModelFactory$app_fcacReleaseFactory.provideVideoListViewModelFactory$app_fcacRelease(youtubeVideoModule, provideGetVideoPlaylistUseCase$app_fcacReleaseProvider.get(), provideGetVideoDetailsInfoUseCase$app_fcacReleaseProvider.get());
    }

    GetInTouchFeedbackSupportViewModelFactory getInTouchFeedbackSupportViewModelFactory() {
      return ContactPresentationModule_ProvideGetInTouchFeedbackSupportViewModelFactoryFactory.provideGetInTouchFeedbackSupportViewModelFactory(contactPresentationModule, provideGetContactInformationUseCase$app_fcacReleaseProvider.get(), provideSendFeedbackSupportMessageUseCase$app_fcacReleaseProvider.get(), provideGetPreferredStoreUseCase$app_fcacReleaseProvider.get(), provideGetProductSummaryUseCase$app_fcacReleaseProvider.get());
    }

    OnBoardingViewModelFactory onBoardingViewModelFactory() {
      return AccountModule_ProvideOnBoardingViewModelFactory$app_fcacReleaseFactory.provideOnBoardingViewModelFactory$app_fcacRelease(accountModule, provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseProvider.get());
    }

    RecommendedServicesViewModelFactory recommendedServicesViewModelFactory() {
      return PresentationModule_ProvideRecommendedServicesViewModelFactory$app_fcacReleaseFactory.provideRecommendedServicesViewModelFactory$app_fcacRelease(presentationModule, provideGetDeclinedJobDetailUseCase$app_fcacReleaseProvider.get(), provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideDeleteDeclinedServicesUseCase$app_fcacReleaseProvider.get(), provideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get());
    }

    RescheduleAppointmentReviewViewModelFactory rescheduleAppointmentReviewViewModelFactory() {
      return PresentationModule_ProvideRescheduleAppointmentReviewViewModelFactory$app_fcacReleaseFactory.provideRescheduleAppointmentReviewViewModelFactory$app_fcacRelease(presentationModule, provideRequestAppointmentRescheduleUseCase$app_fcacReleaseProvider.get());
    }

    RescheduleAppointmentViewModelFactory rescheduleAppointmentViewModelFactory() {
      return PresentationModule_ProvideRescheduleAppointmentViewModelFactory$app_fcacReleaseFactory.provideRescheduleAppointmentViewModelFactory$app_fcacRelease(presentationModule, provideGetAppointmentByIdUseCase$app_fcacReleaseProvider.get(), provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideGetContactInformationUseCase$app_fcacReleaseProvider.get(), provideGetPreferredStoreUseCase$app_fcacReleaseProvider.get(), provideGetStoreInfoUseCase$app_fcacReleaseProvider.get(), provideGetProductSummaryUseCase$app_fcacReleaseProvider.get());
    }

    ReviewViewModelFactory reviewViewModelFactory() {
      return PresentationModule_ProvideReviewViewModelFactory$app_fcacReleaseFactory.provideReviewViewModelFactory$app_fcacRelease(presentationModule, provideGetReviewUseCase$app_fcacReleaseProvider.get(), provideGetSortOptionsUseCase$app_fcacReleaseProvider.get());
    }

    SeasonalOffersViewModelFactory seasonalOffersViewModelFactory() {
      return PromotionsModule_ProvideSeasonalOffersViewModelFactory$app_fcacReleaseFactory.provideSeasonalOffersViewModelFactory$app_fcacRelease(promotionsModule, provideGetAvailableSeasonalOffersUseCase$app_fcacReleaseProvider.get(), provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider.get(), provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider.get(), provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider.get());
    }

    SeasonalYoutubePlaylistViewModelFactory seasonalYoutubePlaylistViewModelFactory() {
      return YoutubeVideoModule_ProvideSeasonalYoutubePlayListViewModelFactory$app_fcacReleaseFactory.provideSeasonalYoutubePlayListViewModelFactory$app_fcacRelease(youtubeVideoModule, provideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseProvider.get(), provideGetSeasonalFeatureInfoUseCase$app_fcacReleaseProvider.get(), provideGetVideoDetailsInfoUseCase$app_fcacReleaseProvider.get());
    }

    ServiceOfferViewModelFactory serviceOfferViewModelFactory() {
      return PresentationModule_ProvideServiceOfferViewModelFactory$app_fcacReleaseFactory.provideServiceOfferViewModelFactory$app_fcacRelease(presentationModule, provideGetOfferByIdUseCase$app_fcacReleaseProvider.get());
    }

    SubmitReviewViewModelFactory submitReviewViewModelFactory() {
      return PresentationModule_ProvideSubmitReviewViewModelFactory$app_fcacReleaseFactory.provideSubmitReviewViewModelFactory$app_fcacRelease(presentationModule, provideWriteReviewUseCase$app_fcacReleaseProvider.get(), provideReviewAnalytics$app_fcacReleaseProvider.get());
    }

    TireDecisionGuideViewModelFactory tireDecisionGuideViewModelFactory() {
      return PresentationModule_ProvideTireDecisionGuideViewModelFactory$app_fcacReleaseFactory.provideTireDecisionGuideViewModelFactory$app_fcacRelease(presentationModule, provideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetTireQuoteInfoUseCase$app_fcacReleaseProvider.get(), provideCreateCartUseCase$app_fcacReleaseProvider.get());
    }

    TireShoppingCompareTiresViewModelFactory tireShoppingCompareTiresViewModelFactory() {
      return TireShoppingModule_ProvideTireShoppingCompareTiresViewModelFactory$app_fcacReleaseFactory.provideTireShoppingCompareTiresViewModelFactory$app_fcacRelease(tireShoppingModule, provideGetTiresByIdUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get());
    }

    TireShoppingFilterViewModelFactory tireShoppingFilterViewModelFactory() {
      return TireShoppingModule_ProvideTireShoppingFilterViewModelFactory$app_fcacReleaseFactory.provideTireShoppingFilterViewModelFactory$app_fcacRelease(tireShoppingModule, provideGetTiresFiltersUseCaseUseCase$app_fcacReleaseProvider.get(), provideGetTiresSortByOptionsUseCase$app_fcacReleaseProvider.get());
    }

    TireShoppingOrderReviewViewModelFactory tireShoppingOrderReviewViewModelFactory() {
      return PresentationModule_ProvideOrderReviewViewModelFactory$app_fcacReleaseFactory.provideOrderReviewViewModelFactory$app_fcacRelease(presentationModule, provideGetCartCheckoutIdUseCase$app_fcacReleaseProvider.get(), providePlaceOrderUseCase$app_fcacReleaseProvider.get(), provideGetCurrentEnvironmentNameUseCase$app_fcacReleaseProvider.get());
    }

    TireShoppingPrePayContactAndBillingInformationViewModelFactory tireShoppingPrePayContactAndBillingInformationViewModelFactory() {
      return PresentationModule_ProvideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacReleaseFactory.provideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacRelease(presentationModule, provideGetBillingAddressUseCase$app_fcacReleaseProvider.get(), provideSaveBillingAddressUseCase$app_fcacReleaseProvider.get(), provideDeleteBillingAddressUseCase$app_fcacReleaseProvider.get());
    }

    TireShoppingProductDetailViewModelFactory tireShoppingProductDetailViewModelFactory() {
      return TireShoppingModule_ProvideTireShoppingProductDetailViewModelFactory$app_fcacReleaseFactory.provideTireShoppingProductDetailViewModelFactory$app_fcacRelease(tireShoppingModule, provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetTireUseCase$app_fcacReleaseProvider.get(), provideGetProductDetailUseCase$app_fcacReleaseProvider.get());
    }

    TireShoppingQuoteViewModelFactory tireShoppingQuoteViewModelFactory() {
      return PresentationModule_ProvideTireShoppingQuoteViewModelFactory$app_fcacReleaseFactory.provideTireShoppingQuoteViewModelFactory$app_fcacRelease(presentationModule, provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetCartAddonsUseCase$app_fcacReleaseProvider.get(), provideAddCartAddOnUseCase$app_fcacReleaseProvider.get(), provideRemoveCartAddOnUseCase$app_fcacReleaseProvider.get(), provideGetStoreServicesByIdsUseCase$app_fcacReleaseProvider.get());
    }

    TireShoppingSearchResultViewModelFactory tireShoppingSearchResultViewModelFactory() {
      return TireShoppingModule_ProvideTireShoppingResultViewModelFactory$app_fcacReleaseFactory.provideTireShoppingResultViewModelFactory$app_fcacRelease(tireShoppingModule, provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideSaveTireInformationUseCase$app_fcacReleaseProvider.get(), provideGetTireShoppingInfoUseCase$app_fcacReleaseProvider.get(), provideGetTiresFilteredUseCase$app_fcacReleaseProvider.get(), provideGetVehicleUseCase$app_fcacReleaseProvider.get(), provideGetTireQuoteInfoUseCase$app_fcacReleaseProvider.get(), provideCreateCartUseCase$app_fcacReleaseProvider.get());
    }

    TireShoppingSelectDateTimeViewModelFactory tireShoppingSelectDateTimeViewModelFactory() {
      return TireShoppingModule_ProvideTireShoppingSelectDateTimeViewModelFactory$app_fcacReleaseFactory.provideTireShoppingSelectDateTimeViewModelFactory$app_fcacRelease(tireShoppingModule, provideGetNearbyStoreUseCase$app_fcacReleaseProvider.get(), provideCheckAndReserveAppointmentUseCase$app_fcacReleaseProvider.get());
    }

    BasicAuthorization basicAuthorization() {
      return CFNAModule_ProvideBasicAuthInterceptor$bsro_data_releaseFactory.provideBasicAuthInterceptor$bsro_data_release(cFNAModule, provideCFNAAuthCredentials$app_fcacReleaseProvider.get());
    }

    OkHttpClient okHttpClient() {
      return CFNAModule_ProvideAuthHttpClient$bsro_data_releaseFactory.provideAuthHttpClient$bsro_data_release(cFNAModule, basicAuthorization());
    }

    Retrofit retrofit() {
      return CFNAModule_ProvideAuthRetrofit$bsro_data_releaseFactory.provideAuthRetrofit$bsro_data_release(cFNAModule, okHttpClient(), provideCFNAAuthCredentials$app_fcacReleaseProvider.get());
    }

    AuthApiClient authApiClient() {
      return CFNAModule_ProvideAuthApiClient$bsro_data_releaseFactory.provideAuthApiClient$bsro_data_release(cFNAModule, retrofit());
    }

    CryptoCodesRepository cryptoCodesRepository() {
      return CFNAModule_ProvideCryptoCodesRepositoryFactory.provideCryptoCodesRepository(cFNAModule, provideCreditCardPrefsProvider.get());
    }

    AuthRepository authRepository() {
      return CFNAModule_ProvideAuthRepositoryFactory.provideAuthRepository(cFNAModule, authApiClient(), cryptoCodesRepository());
    }

    GetCFNAAuthTokenUseCase getCFNAAuthTokenUseCase() {
      return CFNAModule_ProvideGetAuthTokenUseCaseFactory.provideGetAuthTokenUseCase(cFNAModule, authRepository());
    }

    OkHttpClient okHttpClient2() {
      return CFNAModule_ProvideAccountLinkHttpClient$bsro_data_releaseFactory.provideAccountLinkHttpClient$bsro_data_release(cFNAModule);
    }

    Retrofit retrofit2() {
      return CFNAModule_ProvideAccountLinkRetrofit$bsro_data_releaseFactory.provideAccountLinkRetrofit$bsro_data_release(cFNAModule, okHttpClient2(), provideSettingsPrefs$config_releaseProvider.get());
    }

    AccountLinkApiClient accountLinkApiClient() {
      return CFNAModule_ProvideAccountLinkApiClient$bsro_data_releaseFactory.provideAccountLinkApiClient$bsro_data_release(cFNAModule, retrofit2());
    }

    AccountLinkRepository accountLinkRepository() {
      return CreditCardModule_ProvideAccountLinkRepository$app_fcacReleaseFactory.provideAccountLinkRepository$app_fcacRelease(creditCardModule, accountLinkApiClient(), provideCFNAAuthCredentials$app_fcacReleaseProvider.get());
    }

    GetAccountLinkUseCase getAccountLinkUseCase() {
      return CreditCardModule_ProvideAGetAccountLinkUseCaseFactory.provideAGetAccountLinkUseCase(creditCardModule, accountLinkRepository());
    }

    AccountLinkService accountLinkService() {
      return CFNAModule_ProvideAAccountLinkServiceFactory.provideAAccountLinkService(cFNAModule, provideCFNAAuthCredentials$app_fcacReleaseProvider.get(), CFNAModule_ProvideCodeTransformerFactory.provideCodeTransformer(cFNAModule), getCFNAAuthTokenUseCase(), getAccountLinkUseCase(), cryptoCodesRepository());
    }

    AccountLinkServiceFacade accountLinkServiceFacade() {
      return CreditCardModule_ProvideAccountLinkFacadeFactory.provideAccountLinkFacade(creditCardModule, accountLinkService(), provideAuthPrefs$bsro_data_releaseProvider.get());
    }

    LinkAccountViewModelFactory linkAccountViewModelFactory() {
      return CreditCardModule_ProvideLinkAccountViewModelFactory$app_fcacReleaseFactory.provideLinkAccountViewModelFactory$app_fcacRelease(creditCardModule, provideGetAccountLinkStatusUseCase$app_fcacReleaseProvider.get(), provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider.get(), provideGetCreditCardAccountSummaryUseCase$app_fcacReleaseProvider.get(), provideSetAccountLinkStatusUseCase$app_fcacReleaseProvider.get(), accountLinkServiceFacade());
    }

    OffersHomeViewModelFactory offersHomeViewModelFactory() {
      return PromotionsModule_ProvideOffersHomeViewModelFactory$app_fcacReleaseFactory.provideOffersHomeViewModelFactory$app_fcacRelease(promotionsModule, provideGetValidFavoriteOffersUseCase$app_fcacReleaseProvider.get(), provideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseProvider.get(), provideGetAvailableSeasonalOffersUseCase$app_fcacReleaseProvider.get(), provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider.get(), provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider.get());
    }

    OfferDetailsViewModelFactory offerDetailsViewModelFactory() {
      return PromotionsModule_ProvideOfferDetailsViewModelFactory$app_fcacReleaseFactory.provideOfferDetailsViewModelFactory$app_fcacRelease(promotionsModule, provideGetOfferByIdUseCase$app_fcacReleaseProvider.get(), provideGetOfferStackUseCase$app_fcacReleaseProvider.get(), provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider.get(), provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider.get());
    }

    FavoriteOffersViewModelFactory favoriteOffersViewModelFactory() {
      return PromotionsModule_ProvideFavoriteOffersViewModelFactory$app_fcacReleaseFactory.provideFavoriteOffersViewModelFactory$app_fcacRelease(promotionsModule, provideGetValidFavoriteOffersUseCase$app_fcacReleaseProvider.get(), provideGetExpiredFavoriteOffersUseCase$app_fcacReleaseProvider.get(), provideRemoveOfferFromFavoritesUseCase$app_fcacReleaseProvider.get(), provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseProvider.get());
    }

    /**
     * Nothing is built while this runs. DoubleCheck delays each module call until the first get()
     * and then keeps that one result for the life of this component, with thread-safe
     * double-checked creation. The lines below only wire providers to each other, so the order of
     * construction is decided later by whichever get() comes first.
     */
    private void initialize(final ConfigModule configModule, final ReviewsModule reviewsModule,
        final StoresModule storesModule, final DataAccountModule dataAccountModule,
        final DataSourceApiModule dataSourceApiModule,
        final DataSourcePrefsModule dataSourcePrefsModule,
        final DataSourceDbModule dataSourceDbModule,
        final DataAppointmentModule dataAppointmentModule, final DataContactModule dataContactModule,
        final DataPromotionsModule dataPromotionsModule, final DataVehicleModule dataVehicleModule,
        final DataEntertainmentModule dataEntertainmentModule,
        final DataTiresModule dataTiresModule, final DataMiscModule dataMiscModule,
        final AuthModule authModule, final DomainModule domainModule,
        final AccountModule accountModule, final VehicleModule vehicleModule,
        final PresentationModule presentationModule, final PromotionsModule promotionsModule,
        final ApplicationModule applicationModule,
        final YoutubeVideoModule youtubeVideoModule,
        final TireShoppingModule tireShoppingModule, final SideMenuModule sideMenuModule,
        final ContactPresentationModule contactPresentationModule,
        final AnalyticsModule analyticsModule, final DataContentModule dataContentModule,
        final DataAlignmentModule dataAlignmentModule,
        final DataBatteriesModule dataBatteriesModule,
        final DataReviewApiServiceModule dataReviewApiServiceModule,
        final CreditCardModule creditCardModule, final CFNAModule cfnaModule,
        final DeclinedServicesModule declinedServicesModule,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
        final SpecificOfferModule specificOfferModule,
        final InAppReviewsModule inAppReviewsModule, final UseCasesModule useCasesModule) {
      // The order of assignments matters. Each factory keeps the provider objects it is handed at
      // create time, so a provider must be assigned before any later line passes it on. Moving a
      // line above its dependencies would hand a null field to the factory, and the failure would
      // only appear on the first get().
      this.provideApplication$app_fcacReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplication$app_fcacReleaseFactory.create(applicationModule));
      // All prefs wrappers below (settings, auth, account, credit card) read from this one scoped
      // SharedPreferences instance, so it must come right after the application provider it uses.
      this.provideDefaultSharedPreferences$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideDefaultSharedPreferences$bsro_data_releaseFactory.create(dataSourcePrefsModule, provideApplication$app_fcacReleaseProvider));
      this.provideAppConfig$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideAppConfig$config_releaseFactory.create(configModule));
      // This takes the default shared preferences from 206 and the app config from 207, so both
      // must already be assigned. Retrofit, the account API client and the account database all
      // read settings through this single scoped instance.
      this.provideSettingsPrefs$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideSettingsPrefs$config_releaseFactory.create(configModule, provideDefaultSharedPreferences$bsro_data_releaseProvider, provideAppConfig$config_releaseProvider));
      this.provideAuthPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideAuthPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModule, provideDefaultSharedPreferences$bsro_data_releaseProvider));
      // This is the only binding here not wrapped in DoubleCheck, so each get() on it calls the
      // module again. Its one consumer shown is the scoped Retrofit provider, which asks for a
      // client only on its own first build, so every Retrofit user here shares that one client.
      this.provideOkHttpClient$bsro_data_releaseProvider = DataSourceApiModule_ProvideOkHttpClient$bsro_data_releaseFactory.create(dataSourceApiModule);
      // This is scoped, so the account API client and the appointment API client share one
      // Retrofit. Because it reads SettingsPrefs only when first built, later settings changes do
      // not reach a Retrofit that already exists.
      this.provideRetrofit$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideRetrofit$bsro_data_releaseFactory.create(dataSourceApiModule, provideSettingsPrefs$config_releaseProvider, provideOkHttpClient$bsro_data_releaseProvider));
      // The account API client receives settings prefs directly, in addition to the shared
      // Retrofit.
      this.provideAccountApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideAccountApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider, provideSettingsPrefs$config_releaseProvider));
      this.provideAccountPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideAccountPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModule, provideDefaultSharedPreferences$bsro_data_releaseProvider));
      // The account database depends on settings prefs as well as the application. It is scoped,
      // so only one database instance is opened per component.
      this.provideAccountDatabase$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceDbModule_ProvideAccountDatabase$bsro_data_releaseFactory.create(dataSourceDbModule, provideApplication$app_fcacReleaseProvider, provideSettingsPrefs$config_releaseProvider));
      this.provideAccountLocalDataSource$bsro_data_releaseProvider = DoubleCheck.provider(DataAccountModule_ProvideAccountLocalDataSource$bsro_data_releaseFactory.create(dataAccountModule, provideAccountDatabase$bsro_data_releaseProvider));
      this.provideCreditCardPrefsProvider = DoubleCheck.provider(CFNAModule_ProvideCreditCardPrefsFactory.create(cfnaModule, provideDefaultSharedPreferences$bsro_data_releaseProvider));
      this.provideLegacyAccountPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideLegacyAccountPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModule, provideApplication$app_fcacReleaseProvider));
      // This needs seven providers assigned above it: settings prefs, auth prefs, the account API
      // client, account prefs, the local data source, credit card prefs and legacy account prefs.
      // Being scoped, one repository is shared by every account use case and notifier below.
      this.provideAccountRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataAccountModule_ProvideAccountRepository$bsro_data_releaseFactory.create(dataAccountModule, provideSettingsPrefs$config_releaseProvider, provideAuthPrefs$bsro_data_releaseProvider, provideAccountApiClient$bsro_data_releaseProvider, provideAccountPrefs$bsro_data_releaseProvider, provideAccountLocalDataSource$bsro_data_releaseProvider, provideCreditCardPrefsProvider, provideLegacyAccountPrefs$bsro_data_releaseProvider));
      this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider));
      this.provideCheckMyInfoForUpdateUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory.create(useCasesModule, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));
      this.provideGetContactInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider));
      this.provideRecommendedServicesAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideRecommendedServicesAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The declined-services notifier needs the recommended-services analytics from 221. That
      // analytics object in turn needs the contact information use case from 220.
      this.provideDeclinedServicesNotifier$app_fcacReleaseProvider = DoubleCheck.provider(AccountModule_ProvideDeclinedServicesNotifier$app_fcacReleaseFactory.create(accountModule, provideApplication$app_fcacReleaseProvider, provideAppConfig$config_releaseProvider, provideRecommendedServicesAnalytics$app_fcacReleaseProvider));
      this.provideCheckForNewDeclinedServicesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideDeclinedServicesNotifier$app_fcacReleaseProvider));
      this.provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // This mirrors the declined-services notifier at 222. It uses the auto-retrieve analytics
      // from 224, which must be assigned first.
      this.provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider = DoubleCheck.provider(AccountModule_ProvideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseFactory.create(accountModule, provideApplication$app_fcacReleaseProvider, provideAppConfig$config_releaseProvider, provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider));
      this.provideCheckForNewServiceRecordsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider));
      // This depends on both check use cases, so it must stay below the lines at 223 and 226.
      // Those in turn depend on the notifiers assigned just before them.
      this.provideRestoreMyInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory.create(useCasesModule, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider, provideCheckForNewDeclinedServicesUseCase$app_fcacReleaseProvider, provideCheckForNewServiceRecordsUseCase$app_fcacReleaseProvider));
      this.provideAppointmentApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideAppointmentApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      // The appointments cache takes no other provider, but scoping it means all consumers of this
      // component see the same cached data.
      this.provideUpcomingAppointmentsCache$bsro_data_releaseProvider = DoubleCheck.provider(DataAppointmentModule_ProvideUpcomingAppointmentsCache$bsro_data_releaseFactory.create(dataAppointmentModule));
    }

    /**
     * Precondition: these providers are read here but assigned elsewhere, and must already be set
     * before this method runs. They are auth prefs, account API client, appointment API client,
     * upcoming appointments cache, account repository, check-my-info and restore-my-info use
     * cases, default shared preferences, retrofit, app config, settings prefs, account prefs,
     * contact information use case, account database and refresh auth status use case. Every
     * module is passed in, but this step uses only the data appointment, use cases, account, data
     * source prefs, data misc, analytics, config, data source API and data promotions modules.
     */
    private void initialize2(final ConfigModule configModuleParam,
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
        final AnalyticsModule analyticsModuleParam,
        final DataContentModule dataContentModuleParam,
        final DataAlignmentModule dataAlignmentModuleParam,
        final DataBatteriesModule dataBatteriesModuleParam,
        final DataReviewApiServiceModule dataReviewApiServiceModuleParam,
        final CreditCardModule creditCardModuleParam, final CFNAModule cFNAModuleParam,
        final DeclinedServicesModule declinedServicesModuleParam,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModuleParam,
        final SpecificOfferModule specificOfferModuleParam,
        final InAppReviewsModule inAppReviewsModuleParam,
        final UseCasesModule useCasesModuleParam) {
      // Must be assigned before the log-out use case, which takes this provider.
      // DoubleCheck.provider makes the binding lazy and memoized: the first get() builds the
      // repository under a lock, and every later get() returns that same instance, so all
      // consumers share one repository.
      this.provideAppointmentRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataAppointmentModule_ProvideAppointmentRepository$bsro_data_releaseFactory.create(dataAppointmentModuleParam, provideAuthPrefs$bsro_data_releaseProvider, provideAccountApiClient$bsro_data_releaseProvider, provideAppointmentApiClient$bsro_data_releaseProvider, provideUpcomingAppointmentsCache$bsro_data_releaseProvider));

      // Reads the appointment repository provider just assigned. The check-my-info lifecycle
      // observer in turn reads this one, so the three steps must keep this order.
      this.provideLogOutUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideLogOutUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider, provideAppointmentRepository$bsro_data_releaseProvider));

      // Needs the log-out provider from the line above. The check-my-info and restore-my-info
      // providers it also takes must come from an earlier step.
      this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider = DoubleCheck.provider(AccountModule_ProvideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseFactory.create(accountModuleParam, provideCheckMyInfoForUpdateUseCase$app_fcacReleaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider, provideLogOutUseCase$app_fcacReleaseProvider));

      // Misc prefs, then misc repository, then the onboarding status use case form a chain, and
      // each takes the provider assigned just before it. Misc prefs and offers prefs both read the
      // same default SharedPreferences provider.
      this.provideMiscPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideMiscPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModuleParam, provideDefaultSharedPreferences$bsro_data_releaseProvider));

      this.provideMiscRespository$bsro_data_releaseProvider = DoubleCheck.provider(DataMiscModule_ProvideMiscRespository$bsro_data_releaseFactory.create(dataMiscModuleParam, provideMiscPrefs$bsro_data_releaseProvider));

      this.provideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideMiscRespository$bsro_data_releaseProvider));

      // Takes the same account prefs and contact information providers as the account analytics
      // binding further down, so both analytics objects draw from identical sources.
      this.provideMiscellaneousAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideMiscellaneousAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));

      // Shares the retrofit provider with the promotions API client below. It must precede the
      // service catalog repository, which takes it.
      this.provideConfigApiClient$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideConfigApiClient$config_releaseFactory.create(configModuleParam, provideRetrofit$bsro_data_releaseProvider));

      // Needs the config API client assigned just above. App config and settings prefs must
      // already be set.
      this.provideServiceCatalogRepository$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideServiceCatalogRepository$config_releaseFactory.create(configModuleParam, provideAppConfig$config_releaseProvider, provideConfigApiClient$config_releaseProvider, provideSettingsPrefs$config_releaseProvider));

      this.provideGetServiceCatalogUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideServiceCatalogRepository$config_releaseProvider));

      // Must precede the offer repository, which takes this provider.
      this.provideOffersPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideOffersPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModuleParam, provideDefaultSharedPreferences$bsro_data_releaseProvider));

      // Must precede the offer repository, which takes this provider.
      this.providePromotionsApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvidePromotionsApiClient$bsro_data_releaseFactory.create(dataSourceApiModuleParam, provideRetrofit$bsro_data_releaseProvider));

      // The three caches take only the module, so they may be reordered among themselves. All
      // three must still come before the offer repository.
      this.providePromotionsCache$bsro_data_releaseProvider = DoubleCheck.provider(DataPromotionsModule_ProvidePromotionsCache$bsro_data_releaseFactory.create(dataPromotionsModuleParam));

      this.provideSpecialOffersCache$bsro_data_releaseProvider = DoubleCheck.provider(DataPromotionsModule_ProvideSpecialOffersCache$bsro_data_releaseFactory.create(dataPromotionsModuleParam));

      this.provideSpecialOffersListCache$bsro_data_releaseProvider = DoubleCheck.provider(DataPromotionsModule_ProvideSpecialOffersListCache$bsro_data_releaseFactory.create(dataPromotionsModuleParam));

      // Reads six providers. Offers prefs, the promotions API client and the three caches are
      // assigned above in this method, and the account database must be set beforehand.
      this.provideOfferRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataPromotionsModule_ProvideOfferRepository$bsro_data_releaseFactory.create(dataPromotionsModuleParam, provideOffersPrefs$bsro_data_releaseProvider, providePromotionsApiClient$bsro_data_releaseProvider, providePromotionsCache$bsro_data_releaseProvider, provideAccountDatabase$bsro_data_releaseProvider, provideSpecialOffersCache$bsro_data_releaseProvider, provideSpecialOffersListCache$bsro_data_releaseProvider));

      // Needs the offer repository from the line above.
      this.provideChangeSpecialOffersPathUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideChangeSpecialOffersPathUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideOfferRepository$bsro_data_releaseProvider));

      // This and the sign-up, recover-password and auth-email use cases depend only on the account
      // repository provider. They can move freely relative to each other, as long as that provider
      // is set before this method.
      this.provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));

      this.provideSignUpUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSignUpUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));

      // Shares account prefs and contact information providers with the miscellaneous analytics
      // binding above. Since each binding is wrapped in DoubleCheck, each analytics object is
      // still built once and reused on every get().
      this.provideAccountAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAccountAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));

      // Must precede the update profile use case, which takes this provider. The refresh auth
      // status provider it reads must be set before this method.
      this.provideBackupMyInfoUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));

      // Reads the backup use case provider assigned just above. Moving this line earlier would
      // hand the factory a null provider.
      this.provideUpdateProfileInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));

      // Takes the restore-my-info provider, the same one the check-my-info observer uses. With
      // DoubleCheck wrapping, both receive the same restore instance once built.
      this.provideLogInUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideLogInUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideRestoreMyInfoUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));

      this.provideRecoverPasswordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));

      this.provideGetAuthEmailUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
    }

    // Wires the account, config, offers, analytics and vehicle providers as scoped singletons.
    private void initialize3(final ConfigModule configModule, final ReviewsModule reviewsModule,
        final StoresModule storesModule, final DataAccountModule dataAccountModule,
        final DataSourceApiModule dataSourceApiModule,
        final DataSourcePrefsModule dataSourcePrefsModule,
        final DataSourceDbModule dataSourceDbModule,
        final DataAppointmentModule dataAppointmentModule, final DataContactModule dataContactModule,
        final DataPromotionsModule dataPromotionsModule, final DataVehicleModule dataVehicleModule,
        final DataEntertainmentModule dataEntertainmentModule,
        final DataTiresModule dataTiresModule, final DataMiscModule dataMiscModule,
        final AuthModule authModule, final DomainModule domainModule,
        final AccountModule accountModule, final VehicleModule vehicleModule,
        final PresentationModule presentationModule, final PromotionsModule promotionsModule,
        final ApplicationModule applicationModuleParam,
        final YoutubeVideoModule youtubeVideoModule, final TireShoppingModule tireShoppingModule,
        final SideMenuModule sideMenuModule,
        final ContactPresentationModule contactPresentationModule,
        final AnalyticsModule analyticsModule, final DataContentModule dataContentModule,
        final DataAlignmentModule dataAlignmentModule, final DataBatteriesModule dataBatteriesModule,
        final DataReviewApiServiceModule dataReviewApiServiceModule,
        final CreditCardModule creditCardModule, final CFNAModule cFNAModuleParam,
        final DeclinedServicesModule declinedServicesModule,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
        final SpecificOfferModule specificOfferModuleParam,
        final InAppReviewsModule inAppReviewsModule, final UseCasesModule useCasesModuleParam) {
      // Wrapping in DoubleCheck means the module method runs only on the first get(). Every later
      // get(), from any thread, returns that same instance. The account repository provider must
      // already be assigned.
      this.provideGetPreferredStoreUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // This reads the BackupMyInfo provider, which this method never assigns, so that field must
      // hold its value before initialize3 is called.
      this.provideSetContactInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      this.provideDeleteAccountUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      this.provideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // Neither the RefreshAuthStatus provider nor the RestoreMyInfo provider is assigned here, so
      // both must be set beforehand.
      this.provideUpdateAuthEmailUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      // This is assigned before the five config use cases below, since each of them reads this
      // field when its factory is created. All five then share one lazily built SettingsRepository
      // instance.
      this.provideSettingsRepository$config_releaseProvider = DoubleCheck.provider(ConfigModule_ProvideSettingsRepository$config_releaseFactory.create(configModule, provideSettingsPrefs$config_releaseProvider));
      // The environment list, current environment and environment change all go through the one
      // repository from the line above.
      this.provideGetEnvironmentNamesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      this.provideGetCurrentEnvironmentNameUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      this.provideSetEnvironmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      // Reading and changing the offers check-up time use the same SettingsRepository instance, so
      // a change is seen by later reads through that instance.
      this.provideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      this.provideChangeOffersCheckUpTimeUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideSettingsRepository$config_releaseProvider));
      // The RefreshAuthStatus provider must already be set, the same as for the email update
      // above.
      this.provideUpdateAuthPasswordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));
      this.provideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // The notifier provider is read here but assigned elsewhere, so it must already hold its
      // final value when this line runs.
      this.provideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider));
      // This is built from the default SharedPreferences provider. It has to precede the offer
      // service line, which reads this field.
      this.provideSpecificOfferPrefsProvider = DoubleCheck.provider(SpecificOfferModule_ProvideSpecificOfferPrefsFactory.create(specificOfferModuleParam, provideDefaultSharedPreferences$bsro_data_releaseProvider));
      // This shares the Retrofit provider with the vehicle client further down, so that field must
      // be assigned before this method runs.
      this.provideContentApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideContentApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      // This takes no other provider, so its position only matters relative to the offer service
      // that reads it.
      this.provideSpecificOffersCacheProvider = DoubleCheck.provider(SpecificOfferModule_ProvideSpecificOffersCacheFactory.create(specificOfferModuleParam));
      // This must stay below the prefs, content client and cache lines above, because it reads
      // those three fields now. If it were moved up, the factory would capture their earlier
      // values instead.
      this.provideSpecificOfferServiceImplProvider = DoubleCheck.provider(SpecificOfferModule_ProvideSpecificOfferServiceImplFactory.create(specificOfferModuleParam, provideSpecificOfferPrefsProvider, provideContentApiClient$bsro_data_releaseProvider, provideSpecificOffersCacheProvider));
      // The service catalog provider is not assigned in this method, so it must already be set
      // before initialize3 runs. The factory keeps whatever the field holds at this moment, and a
      // later assignment would not reach it.
      this.provideGetSpecificOfferUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetSpecificOfferUseCaseFactory.create(useCasesModuleParam, provideSpecificOfferServiceImplProvider, provideGetServiceCatalogUseCase$app_fcacReleaseProvider));
      // The misc repository provider is read here and must be assigned before this method runs.
      this.provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideMiscRespository$bsro_data_releaseProvider));
      this.provideSendEmailVerificationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // The account prefs and contact-information providers both come from outside this method and
      // must be set first. This is the only binding here drawn from the analytics module.
      this.provideRoadSideAidAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideRoadSideAidAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      this.provideGetVehicleUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      // This reads the same Retrofit provider field as the content client above.
      this.provideVehicleApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideVehicleApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      // This depends only on the module, so it can sit anywhere in the method without changing
      // what it captures.
      this.provideMaintenanceMilestonesCache$bsro_data_releaseProvider = DoubleCheck.provider(DataVehicleModule_ProvideMaintenanceMilestonesCache$bsro_data_releaseFactory.create(dataVehicleModule));
    }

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
      this.provideFirestoneDirectAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirestoneDirectAnalytics$app_fcacReleaseFactory.create(analyticsModule, this.provideAccountPrefs$bsro_data_releaseProvider, this.provideGetContactInformationUseCase$app_fcacReleaseProvider));
      this.provideFirestoneDirectPrefs$bsro_data_releaseProvider = DoubleCheck.provider(DataSourcePrefsModule_ProvideFirestoneDirectPrefs$bsro_data_releaseFactory.create(dataSourcePrefsModule, this.provideDefaultSharedPreferences$bsro_data_releaseProvider));
      this.provideLastUsedZipCodeRepository$app_fcacReleaseProvider = AccountModule_ProvideLastUsedZipCodeRepository$app_fcacReleaseFactory.create(accountModule, this.provideFirestoneDirectPrefs$bsro_data_releaseProvider);
      this.providePersistLastUsedZipCodeUseCase$app_fcacReleaseProvider = AccountModule_ProvidePersistLastUsedZipCodeUseCase$app_fcacReleaseFactory.create(accountModule, this.provideLastUsedZipCodeRepository$app_fcacReleaseProvider);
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

    // Wires the use-case, alignment, service history, in-app review and review providers.
    private void initialize5(final ConfigModule configModuleParam,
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
        final AnalyticsModule analyticsModuleParam,
        final DataContentModule dataContentModuleParam,
        final DataAlignmentModule dataAlignmentModuleParam,
        final DataBatteriesModule dataBatteriesModuleParam,
        final DataReviewApiServiceModule dataReviewApiServiceModuleParam,
        final CreditCardModule creditCardModuleParam,
        final CFNAModule cFNAModuleParam, final DeclinedServicesModule declinedServicesModuleParam,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModuleParam,
        final SpecificOfferModule specificOfferModuleParam,
        final InAppReviewsModule inAppReviewsModuleParam,
        final UseCasesModule useCasesModuleParam) {
      // This must stay above the appointments binding. Java passes the field's current value
      // to create(), so if the two lines were swapped, the appointments factory would
      // capture null and fail only later, on get().
      this.provideGetStoreServicesByIdsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideStoreRepository$stores_releaseProvider));
      // The refresh-auth, appointment repository and store info providers come from earlier
      // initialization and must already be non-null here.
      this.provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, this.provideAppointmentRepository$bsro_data_releaseProvider, this.provideGetStoreInfoUseCase$app_fcacReleaseProvider, this.provideGetStoreServicesByIdsUseCase$app_fcacReleaseProvider));
      // Kept in a local variable so the repository factory two lines down can use it
      // directly. The field is also set so other bindings can reach the same client.
      Provider<AlignmentApiClient> provider = DoubleCheck.provider(DataSourceApiModule_ProvideAlignmentApiClient$bsro_data_releaseFactory.create(dataSourceApiModuleParam, this.provideRetrofit$bsro_data_releaseProvider));
      this.provideAlignmentApiClient$bsro_data_releaseProvider = provider;
      // The order is fixed as API client, then repository, then pricing use case. Each step
      // captures the provider created by the step before it.
      Provider<AlignmentRepositoryImpl> provider2 = DoubleCheck.provider(DataAlignmentModule_ProvideAlignmentRepository$bsro_data_releaseFactory.create(dataAlignmentModuleParam, provider));
      this.provideAlignmentRepository$bsro_data_releaseProvider = provider2;
      // This is the only consumer of the alignment repository in this method.
      Provider<GetAlignmentPricingOptionsUseCase> provider3 = DoubleCheck.provider(UseCasesModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, provider2));
      this.provideGetAlignmentPricingOptionsUseCase$app_fcacReleaseProvider = provider3;
      // The account repository, vehicle repository and available offers providers must
      // already be assigned. The local provider4 feeds the maintenance-offers check right
      // after.
      Provider<GetVehiclePeriodicMaintenanceUseCase> provider4 = DoubleCheck.provider(UseCasesModule_ProvideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideVehicleRepository$bsro_data_releaseProvider, this.provideGetAvailableOffersUseCase$app_fcacReleaseProvider));
      this.provideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseProvider = provider4;
      // This needs provider4, so it cannot move above the periodic maintenance binding. The
      // milestones provider must also already be set.
      this.provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseProvider, provider4));
      // Add and remove milestone records take the same two dependencies: the account
      // repository and the backup use case.
      this.provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      this.provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      // The availability status and fetch records bindings depend only on the account
      // repository.
      this.provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider));
      this.provideGetVehicleServiceRecordsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider));
      // This binding comes from AnalyticsModule, not UseCasesModule. It reads account prefs
      // and contact information, and both providers must already be assigned.
      this.provideServiceHistoryAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideServiceHistoryAnalytics$app_fcacReleaseFactory.create(analyticsModuleParam, this.provideAccountPrefs$bsro_data_releaseProvider, this.provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The phone-number and invoice/store-number searches share one dependency list:
      // refresh-auth and the account repository.
      this.provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, this.provideAccountRepository$bsro_data_releaseProvider));
      this.provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, this.provideAccountRepository$bsro_data_releaseProvider));
      // Update service records takes the restore use case, while the mileage update that
      // follows takes the backup use case.
      this.provideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      this.provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAccountRepository$bsro_data_releaseProvider, this.provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      // The notifier provider must already be assigned. Otherwise the cancel use case would
      // capture null.
      this.provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider));
      this.provideResetServiceRecordsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideResetServiceRecordsUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, this.provideAccountRepository$bsro_data_releaseProvider));
      // ReviewManager is created from the Application provider, so it depends on the
      // application binding being set.
      this.provideReviewManager$app_fcacReleaseProvider = DoubleCheck.provider(PresentationModule_ProvideReviewManager$app_fcacReleaseFactory.create(presentationModuleParam, this.provideApplication$app_fcacReleaseProvider));
      // The review prefs wrap the default SharedPreferences. The order is prefs, then
      // repository, then the two review use cases that read the repository.
      this.provideInAppReviewsPrefs$bsro_data_releaseProvider = DoubleCheck.provider(InAppReviewsModule_ProvideInAppReviewsPrefs$bsro_data_releaseFactory.create(inAppReviewsModuleParam, this.provideDefaultSharedPreferences$bsro_data_releaseProvider));
      this.provideInAppReviewsRepository$bsro_data_releaseProvider = DoubleCheck.provider(InAppReviewsModule_ProvideInAppReviewsRepository$bsro_data_releaseFactory.create(inAppReviewsModuleParam, this.provideInAppReviewsPrefs$bsro_data_releaseProvider));
      // Because the repository binding is wrapped in DoubleCheck, this use case and the
      // eligibility check receive the same repository instance.
      this.provideSetUserRatedAppUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSetUserRatedAppUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideInAppReviewsRepository$bsro_data_releaseProvider));
      this.provideIsEligibleForReviewUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideIsEligibleForReviewUseCase$app_fcacReleaseFactory.create(useCasesModuleParam, this.provideInAppReviewsRepository$bsro_data_releaseProvider));
      // The review API client reuses the shared Retrofit provider. provider5 feeds the
      // review repository on the next step.
      Provider<ReviewServiceApiClient> provider5 = DoubleCheck.provider(ReviewsModule_ProvideApiClient$reviews_releaseFactory.create(reviewsModuleParam, this.provideRetrofit$bsro_data_releaseProvider));
      this.provideApiClient$reviews_releaseProvider = provider5;
      // This is the last binding in the method, and nothing after it in initialize5 depends
      // on it.
      this.provideReviewRepository$reviews_releaseProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewRepository$reviews_releaseFactory.create(reviewsModuleParam, provider5));
    }

    /**
     * Wires the use-case and analytics providers. Only useCasesModule and analyticsModule are
     * read here; the other modules are accepted but unused in this method. Every provider
     * field passed to a create call must already be assigned when that line runs. The factory
     * keeps the Provider reference it is given, so a null captured here does not fail now; it
     * fails later, on the first get(). Reordering these lines can introduce exactly that.
     */
    private void initialize6(final ConfigModule configModule, final ReviewsModule reviewsModule,
        final StoresModule storesModule, final DataAccountModule dataAccountModule,
        final DataSourceApiModule dataSourceApiModule,
        final DataSourcePrefsModule dataSourcePrefsModule,
        final DataSourceDbModule dataSourceDbModule,
        final DataAppointmentModule dataAppointmentModule,
        final DataContactModule dataContactModule,
        final DataPromotionsModule dataPromotionsModule,
        final DataVehicleModule dataVehicleModule,
        final DataEntertainmentModule dataEntertainmentModule,
        final DataTiresModule dataTiresModule, final DataMiscModule dataMiscModule,
        final AuthModule authModule, final DomainModule domainModule,
        final AccountModule accountModule, final VehicleModule vehicleModule,
        final PresentationModule presentationModule, final PromotionsModule promotionsModule,
        final ApplicationModule applicationModuleParam,
        final YoutubeVideoModule youtubeVideoModule,
        final TireShoppingModule tireShoppingModule, final SideMenuModule sideMenuModule,
        final ContactPresentationModule contactPresentationModule,
        final AnalyticsModule analyticsModule, final DataContentModule dataContentModule,
        final DataAlignmentModule dataAlignmentModule,
        final DataBatteriesModule dataBatteriesModule,
        final DataReviewApiServiceModule dataReviewApiServiceModule,
        final CreditCardModule creditCardModule, final CFNAModule cFNAModule,
        final DeclinedServicesModule declinedServicesModule,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
        final SpecificOfferModule specificOfferModule,
        final InAppReviewsModule inAppReviewsModule, final UseCasesModule useCasesModule) {
      // Assigned first because the zip code, state/city and lat/lng store-search providers
      // below capture it. Moving it after them would hand them a null reference.
      this.provideGetProductSummaryListUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetProductSummaryListUseCase$app_fcacReleaseFactory.create(useCasesModule, provideReviewRepository$reviews_releaseProvider));
      // DoubleCheck makes this binding one instance per component. The factory runs on the
      // first get(), later calls return that same object, and two threads calling get() at
      // once still get a single instance. provideGetPreferredStoreUseCase is not assigned in
      // this method, so it must be set beforehand.
      this.provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider, provideGetProductSummaryListUseCase$app_fcacReleaseProvider, provideGetPreferredStoreUseCase$app_fcacReleaseProvider));
      // Takes the same three dependencies as the zip code search, so both searches share one
      // store repository and one preferred-store use case.
      this.provideGetStoresByStateCityUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider, provideGetProductSummaryListUseCase$app_fcacReleaseProvider, provideGetPreferredStoreUseCase$app_fcacReleaseProvider));
      // Same dependency set as the other two store searches; the ordering rule above applies
      // here too.
      this.provideGetStoresByLatLngUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider, provideGetProductSummaryListUseCase$app_fcacReleaseProvider, provideGetPreferredStoreUseCase$app_fcacReleaseProvider));
      // Update and delete of the preferred store take the same account repository,
      // backup-my-info and offer repository providers. A change to one dependency list
      // usually has to be made in both.
      this.provideUpdatePreferredStoreUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider, provideOfferRepository$bsro_data_releaseProvider));
      // Same three dependencies as the update above; the field name is used exactly as
      // spelled.
      this.provideDeletePreferredStoreIUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider, provideOfferRepository$bsro_data_releaseProvider));
      // Check and update of the location-benefits status share the single MiscRepositoryImpl
      // provider. Whatever state the repository holds is seen by both.
      this.provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory.create(useCasesModule, provideMiscRespository$bsro_data_releaseProvider));
      this.provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory.create(useCasesModule, provideMiscRespository$bsro_data_releaseProvider));
      // Shares the review repository provider with the product summary list use case, so
      // both read through one repository instance.
      this.provideGetProductSummaryUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetProductSummaryUseCase$app_fcacReleaseFactory.create(useCasesModule, provideReviewRepository$reviews_releaseProvider));
      // Comes from analyticsModule, not useCasesModule. The store, license plate and review
      // analytics all capture the same account prefs and contact-information providers. Both
      // of those must be assigned before this method runs.
      this.provideStoreAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideStoreAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The only use case here that takes both backup and restore my-info providers.
      // provideRestoreMyInfoUseCase is not assigned in this method and must already be set.
      this.provideUpdateVehicleUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      // This and the years, makes, models, trims and license-plate lookups all capture the
      // one vehicle repository provider.
      this.provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      // Depends only on the vehicle repository. The license plate analytics on the next line
      // is a separate binding with no link to this use case.
      this.provideGetVehicleByLicensePlateUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleByLicensePlateUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      // Same account prefs and contact-information dependencies as the store analytics.
      this.provideLicensePlateAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideLicensePlateAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // Years, makes, models and trims each get their own singleton wrapper but share the
      // vehicle repository singleton.
      this.provideGetVehicleYearsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetVehicleMakesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetVehicleModelsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetVehicleTrimsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      // Third analytics binding with the same two dependencies as the store and license
      // plate analytics.
      this.provideReviewAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideReviewAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The store-services, duration and single-service use cases all capture the store
      // repository also used by the store searches.
      this.provideGetStoreServicesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider));
      // Shares the offer repository provider with the preferred-store update and delete use
      // cases.
      this.provideGetOffersByIdsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideOfferRepository$bsro_data_releaseProvider));
      // Must stay above the service-offers provider, which captures this field. That
      // provider also captures provideGetAvailableOffersUseCase, which is not assigned in
      // this method and must hold a value before it runs.
      this.provideGetServicesFromTagsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetServicesFromTagsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAppointmentRepository$bsro_data_releaseProvider));
      // Built from two use-case providers rather than a repository, so both must be assigned
      // before this line. If either is null here, the failure only shows on the first get().
      this.provideGetServiceOffersUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory.create(useCasesModule, provideGetAvailableOffersUseCase$app_fcacReleaseProvider, provideGetServicesFromTagsUseCase$app_fcacReleaseProvider));
      // Depends only on the store repository, so its position among the later lines is free.
      this.provideGetStoreServicesDurationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreServicesDurationUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider));
      // Same single dependency as the duration use case; it could move anywhere after the
      // store repository is assigned.
      this.provideGetStoreServiceUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory.create(useCasesModule, provideStoreRepository$stores_releaseProvider));
    }

    /**
     * Assigns one batch of providers. Every provider field passed into a factory here must already
     * be assigned before this method runs, or assigned earlier in this method. create() receives
     * the provider reference as it is at that moment, so a later reassignment of the field never
     * reaches the factory. Many module parameters are not read in this batch; only useCasesModule,
     * dataSourceApiModule, dataBatteriesModule, dataSourceDbModule, dataTiresModule and
     * analyticsModule are used.
     */
    private void initialize7(final ConfigModule configModule,
        final ReviewsModule reviewsModule, final StoresModule storesModule,
        final DataAccountModule dataAccountModule, final DataSourceApiModule dataSourceApiModule,
        final DataSourcePrefsModule dataSourcePrefsModule,
        final DataSourceDbModule dataSourceDbModule,
        final DataAppointmentModule dataAppointmentModule,
        final DataContactModule dataContactModule, final DataPromotionsModule dataPromotionsModule,
        final DataVehicleModule dataVehicleModule,
        final DataEntertainmentModule dataEntertainmentModule,
        final DataTiresModule dataTiresModule, final DataMiscModule dataMiscModule,
        final AuthModule authModule, final DomainModule domainModule,
        final AccountModule accountModule, final VehicleModule vehicleModule,
        final PresentationModule presentationModule,
        final PromotionsModule promotionsModule, final ApplicationModule applicationModule,
        final YoutubeVideoModule youtubeVideoModule,
        final TireShoppingModule tireShoppingModule, final SideMenuModule sideMenuModule,
        final ContactPresentationModule contactPresentationModule,
        final AnalyticsModule analyticsModule, final DataContentModule dataContentModule,
        final DataAlignmentModule dataAlignmentModule,
        final DataBatteriesModule dataBatteriesModule,
        final DataReviewApiServiceModule dataReviewApiServiceModule,
        final CreditCardModule creditCardModule, final CFNAModule cFNAModule,
        final DeclinedServicesModule declinedServicesModule,
        final ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule,
        final SpecificOfferModule specificOfferModule,
        final InAppReviewsModule inAppReviewsModule, final UseCasesModule useCasesModule) {
      // Takes both the zip-code store lookup and the appointment repository. Because the
      // repository provider is a DoubleCheck, this use case and the check/reserve, request and
      // cancel use cases below all get the same AppointmentRepositoryImpl instance.
      this.provideGetNearbyStoresUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetNearbyStoresUseCase$app_fcacReleaseFactory.create(useCasesModule, provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider, provideAppointmentRepository$bsro_data_releaseProvider));
      this.provideCheckAndReserveAppointmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCheckAndReserveAppointmentUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAppointmentRepository$bsro_data_releaseProvider));
      this.provideRequestAppointmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAppointmentRepository$bsro_data_releaseProvider));
      // Deleting declined services also depends on the backup use case, so that provider must
      // already be set when this line runs.
      this.provideDeleteDeclinedServicesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteDeclinedServicesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideDeclinedServicesRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      this.provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory.create(useCasesModule, provideMiscRespository$bsro_data_releaseProvider));
      // Reads the upcoming-appointments use case provider, not a repository. Looking up one
      // appointment goes through that use case.
      this.provideGetAppointmentByIdUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory.create(useCasesModule, provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider));
      this.provideCancelAppointmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAppointmentRepository$bsro_data_releaseProvider));
      // Needs three providers: auth refresh, account repository and restore. All three must be
      // assigned before this line, or the factory holds a stale reference.
      this.provideAddVehicleServiceRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory.create(useCasesModule, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      this.provideModifyVehicleServiceRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideRestoreMyInfoUseCase$app_fcacReleaseProvider));
      this.provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider));
      // Delete pairs the account repository with the backup use case, while add and modify above
      // pair it with restore.
      this.provideDeleteVehicleServiceRecordUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory.create(useCasesModule, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider));
      this.provideGetTirePressureRecommendationsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetTirePressureRecommendationsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetOfferByIdUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory.create(useCasesModule, provideOfferRepository$bsro_data_releaseProvider));
      this.provideGetVehicleEnginesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory.create(useCasesModule, provideVehicleRepository$bsro_data_releaseProvider));
      // The battery chain must stay in this order. The API client is built from Retrofit, the
      // repository from the client, and the use case from the repository. Moving a later line
      // above an earlier one would hand its factory a field that is not yet assigned.
      this.provideBatteryShoppingApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideBatteryShoppingApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      this.provideBatteryShoppingRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataBatteriesModule_ProvideBatteryShoppingRepository$bsro_data_releaseFactory.create(dataBatteriesModule, provideBatteryShoppingApiClient$bsro_data_releaseProvider));
      this.provideGetBatteryOptionsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetBatteryOptionsUseCase$app_fcacReleaseFactory.create(useCasesModule, provideBatteryShoppingRepository$bsro_data_releaseProvider));
      // Shares the same two inputs as the nearby-stores provider above: the zip-code lookup and
      // the appointment repository.
      this.provideGetNearbyStoreUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetNearbyStoreUseCase$app_fcacReleaseFactory.create(useCasesModule, provideGetStoresByZipCodeUseCase$app_fcacReleaseProvider, provideAppointmentRepository$bsro_data_releaseProvider));
      // Analytics reads account prefs and the contact-information use case. Both are assigned
      // outside this batch and must be set before this method is called.
      this.provideTireShoppingAnalytics$app_fcacReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideTireShoppingAnalytics$app_fcacReleaseFactory.create(analyticsModule, provideAccountPrefs$bsro_data_releaseProvider, provideGetContactInformationUseCase$app_fcacReleaseProvider));
      // The tire chain runs in order: API client, then remote source, then in-memory database,
      // then local source, then repository, then use case. Each line reads the field assigned just
      // before it.
      this.provideTireShoppingApiClient$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceApiModule_ProvideTireShoppingApiClient$bsro_data_releaseFactory.create(dataSourceApiModule, provideRetrofit$bsro_data_releaseProvider));
      this.provideTireShoppingRemoteDataSource$bsro_data_releaseProvider = DoubleCheck.provider(DataTiresModule_ProvideTireShoppingRemoteDataSource$bsro_data_releaseFactory.create(dataTiresModule, provideTireShoppingApiClient$bsro_data_releaseProvider));
      // The in-memory database is built from the Application. DoubleCheck keeps a single instance,
      // so the local data source and everything above it see the same stored data until the
      // component is discarded.
      this.provideTireInMemoryDatabase$bsro_data_releaseProvider = DoubleCheck.provider(DataSourceDbModule_ProvideTireInMemoryDatabase$bsro_data_releaseFactory.create(dataSourceDbModule, provideApplication$app_fcacReleaseProvider));
      this.provideTireShoppingLocalDataSource$bsro_data_releaseProvider = DoubleCheck.provider(DataTiresModule_ProvideTireShoppingLocalDataSource$bsro_data_releaseFactory.create(dataTiresModule, provideTireInMemoryDatabase$bsro_data_releaseProvider));
      // The repository needs auth prefs, settings prefs, and the remote and local sources. The two
      // sources come from the lines just above; the prefs providers must already be set when this
      // method starts.
      this.provideTireShoppingRepository$bsro_data_releaseProvider = DoubleCheck.provider(DataTiresModule_ProvideTireShoppingRepository$bsro_data_releaseFactory.create(dataTiresModule, provideAuthPrefs$bsro_data_releaseProvider, provideSettingsPrefs$config_releaseProvider, provideTireShoppingRemoteDataSource$bsro_data_releaseProvider, provideTireShoppingLocalDataSource$bsro_data_releaseProvider));
      // Exposes the tire repository through the use case that the field name calls
      // SaveTireInformation.
      this.provideSaveTireInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(UseCasesModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory.create(useCasesModule, provideTireShoppingRepository$bsro_data_releaseProvider));
    }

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
      this.provideGetVehicleYearsUseCase$app_fcacReleaseProvider2 = DoubleCheck.provider(DomainModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory.create(domainModuleParam, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetVehicleMakesUseCase$app_fcacReleaseProvider2 = DoubleCheck.provider(DomainModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory.create(domainModuleParam, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetVehicleModelsUseCase$app_fcacReleaseProvider2 = DoubleCheck.provider(DomainModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory.create(domainModuleParam, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetVehicleTrimsUseCase$app_fcacReleaseProvider2 = DoubleCheck.provider(DomainModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory.create(domainModuleParam, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider2 = DoubleCheck.provider(DomainModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory.create(domainModuleParam, provideVehicleRepository$bsro_data_releaseProvider));
      this.provideBackupMyInfoUseCase$app_fcacReleaseProvider2 = DoubleCheck.provider(DomainModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory.create(domainModuleParam, provideRefreshAuthStatusUseCase$app_fcacReleaseProvider, provideAccountRepository$bsro_data_releaseProvider));
      this.provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider2 = DoubleCheck.provider(DomainModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory.create(domainModuleParam, provideAccountRepository$bsro_data_releaseProvider, provideBackupMyInfoUseCase$app_fcacReleaseProvider2));
      this.provideSyncLegacyAccountDataUseCase$app_fcacReleaseProvider = DoubleCheck.provider(DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory.create(domainModuleParam, provideAccountRepository$bsro_data_releaseProvider));
      this.provideGetAccountLinkStatusUseCase$app_fcacReleaseProvider2 = DoubleCheck.provider(CreditCardModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory.create(creditCardModuleParam, provideAccountRepository$bsro_data_releaseProvider));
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

    /**
     * Overloads are chosen by the static type of the argument. A page passed in under a wider
     * declared type binds to a different overload, or to none, and its own fields stay unset.
     */
    @Override
    public void inject(GetInTouchFeedbackSupportPage getInTouchFeedbackSupportPage) {
      injectGetInTouchFeedbackSupportPage(getInTouchFeedbackSupportPage);
    }

    @Override
    public void inject(GetInTouchFeedbackSupportErrorPage getInTouchFeedbackSupportErrorPage) {
      injectGetInTouchFeedbackSupportErrorPage(getInTouchFeedbackSupportErrorPage);
    }

    @Override
    public void inject(GetInTouchFeedbackSupportSentPage getInTouchFeedbackSupportSentPage) {
      injectGetInTouchFeedbackSupportSentPage(getInTouchFeedbackSupportSentPage);
    }

    @Override
    public void inject(ReviewFragment reviewFragment) {
      injectReviewFragment(reviewFragment);
    }

    @Override
    public void inject(ReviewFilterFragment reviewFilterFragment) {
      injectReviewFilterFragment(reviewFilterFragment);
    }

    @Override
    public void inject(SubmitReviewFragment submitReviewFragment) {
      injectSubmitReviewFragment(submitReviewFragment);
    }

    @Override
    public void inject(CreditCardAccountSummaryFragment creditCardAccountSummaryFragment) {
      injectCreditCardAccountSummaryFragment(creditCardAccountSummaryFragment);
    }

    @Override
    public void inject(LinkAccountWithCreditCardFragment linkAccountWithCreditCardFragment) {
      injectLinkAccountWithCreditCardFragment(linkAccountWithCreditCardFragment);
    }

    @Override
    public void inject(RecommendedServicesFragment recommendedServicesFragment) {
      injectRecommendedServicesFragment(recommendedServicesFragment);
    }

    @Override
    public void inject(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment(onBoardingFragment);
    }

    /**
     * The narrow parameter type decides which helper runs, so the broader base-class overloads
     * cannot stand in for it.
     */
    @Override
    public void inject(AutoRetrieveVehicleServiceRecordsFragment fragment) {
      injectAutoRetrieveVehicleServiceRecordsFragment(fragment);
    }

    @Override
    public void inject(SpecificOfferDetailFragment fragment) {
      injectSpecificOfferDetailFragment(fragment);
    }

    /**
     * Receivers and services use the same overload mechanism as fragments. Their helpers fill in
     * only what their own injector classes declare.
     */
    @Override
    public void inject(UpdateAppBroadcastReceiver updateAppBroadcastReceiver) {
      injectUpdateAppBroadcastReceiver(updateAppBroadcastReceiver);
    }

    @Override
    public void inject(BsroMessagingService bsroMessagingService) {
      injectBsroMessagingService(bsroMessagingService);
    }

    @Override
    public void inject(ScheduledMaintenanceFragment scheduledMaintenanceFragment) {
      injectScheduledMaintenanceFragment(scheduledMaintenanceFragment);
    }

    @Override
    public void inject(BatteryLifecycleFragment batteryLifecycleFragment) {
      injectBatteryLifecycleFragment(batteryLifecycleFragment);
    }

    @Override
    public void inject(TireShoppingPaymentDetailsFragment tireShoppingPaymentDetailsFragment) {
      injectTireShoppingPaymentDetailsFragment(tireShoppingPaymentDetailsFragment);
    }

    @Override
    public void inject(MyGarageUpcomingAppointmentsSectionFragment myGarageUpcomingAppointmentsSectionFragment) {
      injectMyGarageUpcomingAppointmentsSectionFragment(myGarageUpcomingAppointmentsSectionFragment);
    }

    @Override
    public void inject(AccountGarageVehicleCardsFragment accountGarageVehicleCardsFragment) {
      injectAccountGarageVehicleCardsFragment(accountGarageVehicleCardsFragment);
    }

    @Override
    public void inject(AppointmentConfirmationFragment appointmentConfirmationFragment) {
      injectAppointmentConfirmationFragment(appointmentConfirmationFragment);
    }

    @Override
    public void inject(AppointmentContactInformationFragment appointmentContactInformationFragment) {
      injectAppointmentContactInformationFragment(appointmentContactInformationFragment);
    }

    @Override
    public void inject(RescheduleAppointmentConfirmationFragment rescheduleAppointmentConfirmationFragment) {
      injectRescheduleAppointmentConfirmationFragment(rescheduleAppointmentConfirmationFragment);
    }

    @Override
    public void inject(RescheduleContactInformationFragment rescheduleContactInformationFragment) {
      injectRescheduleContactInformationFragment(rescheduleContactInformationFragment);
    }

    @Override
    public void inject(RescheduleSelectDateTimeFragment rescheduleSelectDateTimeFragment) {
      injectRescheduleSelectDateTimeFragment(rescheduleSelectDateTimeFragment);
    }

    @Override
    public void inject(RescheduleAppointmentReviewFragment rescheduleAppointmentReviewFragment) {
      injectRescheduleAppointmentReviewFragment(rescheduleAppointmentReviewFragment);
    }

    @Override
    public void inject(RescheduleSelectServicesFragment rescheduleSelectServicesFragment) {
      injectRescheduleSelectServicesFragment(rescheduleSelectServicesFragment);
    }

    @Override
    public void inject(AppointmentReviewFragment appointmentReviewFragment) {
      injectAppointmentReviewFragment(appointmentReviewFragment);
    }

    @Override
    public void inject(AppointmentSelectDateTimeFragment appointmentSelectDateTimeFragment) {
      injectAppointmentSelectDateTimeFragment(appointmentSelectDateTimeFragment);
    }

    @Override
    public void inject(SelectServiceFragment selectServiceFragment) {
      injectSelectServiceFragment(selectServiceFragment);
    }

    @Override
    public void inject(SelectedServicesBottomSheetFragment selectedServicesBottomSheetFragment) {
      injectSelectedServicesBottomSheetFragment(selectedServicesBottomSheetFragment);
    }

    @Override
    public void inject(ServiceOfferBottomSheetFragment serviceOfferBottomSheetFragment) {
      injectServiceOfferBottomSheetFragment(serviceOfferBottomSheetFragment);
    }

    @Override
    public void inject(AppointmentSelectStoreFragment appointmentSelectStoreFragment) {
      injectAppointmentSelectStoreFragment(appointmentSelectStoreFragment);
    }

    @Override
    public void inject(AppointmentSelectVehicleFragment appointmentSelectVehicleFragment) {
      injectAppointmentSelectVehicleFragment(appointmentSelectVehicleFragment);
    }

    @Override
    public void inject(SelectVehicleFragment selectVehicleFragment) {
      injectSelectVehicleFragment(selectVehicleFragment);
    }

    @Override
    public void inject(ServiceDetailFragment serviceDetailFragment) {
      injectServiceDetailFragment(serviceDetailFragment);
    }

    @Override
    public void inject(AllUpcomingAppointmentsFragment allUpcomingAppointmentsFragment) {
      injectAllUpcomingAppointmentsFragment(allUpcomingAppointmentsFragment);
    }

    @Override
    public void inject(UpcomingAppointmentDetailsFragment upcomingAppointmentDetailsFragment) {
      injectUpcomingAppointmentDetailsFragment(upcomingAppointmentDetailsFragment);
    }

    @Override
    public void inject(BatteryShopBottomSheetFragment batteryShopBottomSheetFragment) {
      injectBatteryShopBottomSheetFragment(batteryShopBottomSheetFragment);
    }

    @Override
    public void inject(BatteryShopFragment batteryShopFragment) {
      injectBatteryShopFragment(batteryShopFragment);
    }

    @Override
    public void inject(ChooseEngineFragment vehicleChooseEngineFragment) {
      injectChooseEngineFragment(vehicleChooseEngineFragment);
    }

    @Override
    public void inject(BatteryShopContactInformationFragment batteryShopContactInformationFragment) {
      injectBatteryShopContactInformationFragment(batteryShopContactInformationFragment);
    }

    @Override
    public void inject(BatteryShopReviewFragment batteryShopReviewFragment) {
      injectBatteryShopReviewFragment(batteryShopReviewFragment);
    }

    @Override
    public void inject(BatteryShopSelectDateTimeFragment batteryShopSelectDateTimeFragment) {
      injectBatteryShopSelectDateTimeFragment(batteryShopSelectDateTimeFragment);
    }

    @Override
    public void inject(BatteryShopSelectServiceFragment batteryShopSelectServiceFragment) {
      injectBatteryShopSelectServiceFragment(batteryShopSelectServiceFragment);
    }

    @Override
    public void inject(GetInTouchHomePage getInTouchHomePage) {
      injectGetInTouchHomePage(getInTouchHomePage);
    }

    @Override
    public void inject(OfferDetailsFragment offerDetailsFragment) {
      injectOfferDetailsFragment(offerDetailsFragment);
    }

    @Override
    public void inject(FavoriteOffersPage favoriteOffersPage) {
      injectFavoriteOffersPage(favoriteOffersPage);
    }

    @Override
    public void inject(OffersHomeFragment offersHomeFragment) {
      injectOffersHomeFragment(offersHomeFragment);
    }

    @Override
    public void inject(SeasonalOffersFragment seasonalOffersFragment) {
      injectSeasonalOffersFragment(seasonalOffersFragment);
    }

    @Override
    public void inject(StoreDetailFragment storeDetailFragment) {
      injectStoreDetailFragment(storeDetailFragment);
    }

    @Override
    public void inject(StoreLocationBenefitsFragment storeLocationBenefitsFragment) {
      injectStoreLocationBenefitsFragment(storeLocationBenefitsFragment);
    }

    @Override
    public void inject(StoreLocatorDetailFragment storeLocatorDetailFragment) {
      injectStoreLocatorDetailFragment(storeLocatorDetailFragment);
    }

    @Override
    public void inject(StoreLocatorFragment storeLocatorFragment) {
      injectStoreLocatorFragment(storeLocatorFragment);
    }

    @Override
    public void inject(StoreLocatorMapFragment storeLocatorMapFragment) {
      injectStoreLocatorMapFragment(storeLocatorMapFragment);
    }

    @Override
    public void inject(StoreLocatorSearcherFragment storeLocatorSearcherFragment) {
      injectStoreLocatorSearcherFragment(storeLocatorSearcherFragment);
    }

    @Override
    public void inject(TireShoppingCompareTiresPage tireShoppingCompareTiresPage) {
      injectTireShoppingCompareTiresPage(tireShoppingCompareTiresPage);
    }

    @Override
    public void inject(TireShoppingOrderConfirmationFragment tireShoppingOrderConfirmationFragment) {
      injectTireShoppingOrderConfirmationFragment(tireShoppingOrderConfirmationFragment);
    }

    @Override
    public void inject(TireShoppingContactInformationFragment tireShoppingContactInformationFragment) {
      injectTireShoppingContactInformationFragment(tireShoppingContactInformationFragment);
    }

    @Override
    public void inject(TireShoppingPrePayContactAndBillingInformationFragment tireShoppingPrePayContactAndBillingInformationFragment) {
      injectTireShoppingPrePayContactAndBillingInformationFragment(tireShoppingPrePayContactAndBillingInformationFragment);
    }

    @Override
    public void inject(TireDecisionGuideFragment tireDecisionGuideFragment) {
      injectTireDecisionGuideFragment(tireDecisionGuideFragment);
    }

    @Override
    public void inject(TireDecisionGuideStepOneFragment tireDecisionGuideStepOneFragment) {
      injectTireDecisionGuideStepOneFragment(tireDecisionGuideStepOneFragment);
    }

    @Override
    public void inject(TireDecisionGuideStepThreeFragment tireDecisionGuideStepThreeFragment) {
      injectTireDecisionGuideStepThreeFragment(tireDecisionGuideStepThreeFragment);
    }

    @Override
    public void inject(TireDecisionGuideStepTwoFragment tireDecisionGuideStepTwoFragment) {
      injectTireDecisionGuideStepTwoFragment(tireDecisionGuideStepTwoFragment);
    }

    @Override
    public void inject(TireShoppingProductDetailsFragment tireShoppingProductDetailsFragment) {
      injectTireShoppingProductDetailsFragment(tireShoppingProductDetailsFragment);
    }

    @Override
    public void inject(UTQGRatingFragment utqgRatingFragment) {
      injectUTQGRatingFragment(utqgRatingFragment);
    }

    @Override
    public void inject(TireShoppingAppointmentReviewFragment tireShoppingAppointmentReviewFragment) {
      injectTireShoppingAppointmentReviewFragment(tireShoppingAppointmentReviewFragment);
    }

    @Override
    public void inject(TireShoppingOrderReviewFragment tireShoppingOrderReviewFragment) {
      injectTireShoppingOrderReviewFragment(tireShoppingOrderReviewFragment);
    }

    @Override
    public void inject(TireShoppingSelectDateTimeFragment tireShoppingSelectDateTimeFragment) {
      injectTireShoppingSelectDateTimeFragment(tireShoppingSelectDateTimeFragment);
    }

    @Override
    public void inject(TireShoppingSelectServiceFragment tireShoppingSelectServiceFragment) {
      injectTireShoppingSelectServiceFragment(tireShoppingSelectServiceFragment);
    }

    @Override
    public void inject(TireShoppingSelectStoreEmptyStateFragment tireShoppingSelectStoreEmptyStateFragment) {
      injectTireShoppingSelectStoreEmptyStateFragment(tireShoppingSelectStoreEmptyStateFragment);
    }

    @Override
    public void inject(TireShoppingSelectVehicleFragment tireShoppingSelectVehicleFragment) {
      injectTireShoppingSelectVehicleFragment(tireShoppingSelectVehicleFragment);
    }

    @Override
    public void inject(TireShoppingQuoteFragment tireShoppingQuoteFragment) {
      injectTireShoppingQuoteFragment(tireShoppingQuoteFragment);
    }

    @Override
    public void inject(TireShoppingQuoteServiceDetailFragment tireShoppingQuoteServiceDetailFragment) {
      injectTireShoppingQuoteServiceDetailFragment(tireShoppingQuoteServiceDetailFragment);
    }

    @Override
    public void inject(TireShoppingFilterFragment tireShoppingFilterFragment) {
      injectTireShoppingFilterFragment(tireShoppingFilterFragment);
    }

    @Override
    public void inject(TireShoppingCompareTiresBottomSheetFragment tireShoppingCompareTiresBottomSheetFragment) {
      injectTireShoppingCompareTiresBottomSheetFragment(tireShoppingCompareTiresBottomSheetFragment);
    }

    @Override
    public void inject(TireShoppingSearchResultFragment tireShoppingSearchResultFragment) {
      injectTireShoppingSearchResultFragment(tireShoppingSearchResultFragment);
    }

    @Override
    public void inject(VehicleDetailsFragment vehicleDetailsFragment) {
      injectVehicleDetailsFragment(vehicleDetailsFragment);
    }

    @Override
    public void inject(VehicleBatteryInfoBottomSheetFragment vehicleBatteryInfoBottomSheetFragment) {
      injectVehicleBatteryInfoBottomSheetFragment(vehicleBatteryInfoBottomSheetFragment);
    }

    @Override
    public void inject(MaintenanceMilestoneDetailsFragment maintenanceMilestoneDetailsFragment) {
      injectMaintenanceMilestoneDetailsFragment(maintenanceMilestoneDetailsFragment);
    }

    @Override
    public void inject(PeriodicMaintenanceDetailsFragment periodicMaintenanceDetailsFragment) {
      injectPeriodicMaintenanceDetailsFragment(periodicMaintenanceDetailsFragment);
    }

    @Override
    public void inject(VehicleDetailsManagerGeneralInfoFragment vehicleDetailsManagerGeneralInfoFragment) {
      injectVehicleDetailsManagerGeneralInfoFragment(vehicleDetailsManagerGeneralInfoFragment);
    }

    @Override
    public void inject(VehicleTirePressureBottomSheetFragment vehicleTirePressureBottomSheetFragment) {
      injectVehicleTirePressureBottomSheetFragment(vehicleTirePressureBottomSheetFragment);
    }

    @Override
    public void inject(WheelAlignmentDetailsFragment wheelAlignmentDetailsFragment) {
      injectWheelAlignmentDetailsFragment(wheelAlignmentDetailsFragment);
    }

    @Override
    public void inject(WheelAlignmentFragment wheelAlignmentFragment) {
      injectWheelAlignmentFragment(wheelAlignmentFragment);
    }

    @Override
    public void inject(VehicleFinderYmmStep1Fragment vehicleFinderYmmStep1Fragment) {
      injectVehicleFinderYmmStep1Fragment(vehicleFinderYmmStep1Fragment);
    }

    @Override
    public void inject(VehicleFinderYmmStep2Fragment vehicleFinderYmmStep2Fragment) {
      injectVehicleFinderYmmStep2Fragment(vehicleFinderYmmStep2Fragment);
    }

    @Override
    public void inject(VehicleFinderYmmStep3Fragment vehicleFinderYmmStep3Fragment) {
      injectVehicleFinderYmmStep3Fragment(vehicleFinderYmmStep3Fragment);
    }

    @Override
    public void inject(VehicleFinderYmmStep4Fragment vehicleFinderYmmStep4Fragment) {
      injectVehicleFinderYmmStep4Fragment(vehicleFinderYmmStep4Fragment);
    }

    @Override
    public void inject(VehicleFinderYmmStep5Fragment vehicleFinderYmmStep5Fragment) {
      injectVehicleFinderYmmStep5Fragment(vehicleFinderYmmStep5Fragment);
    }

    @Override
    public void inject(VehicleFinderLicensePlateFragment vehicleFinderLicensePlateFragment) {
      injectVehicleFinderLicensePlateFragment(vehicleFinderLicensePlateFragment);
    }

    @Override
    public void inject(SelectVehicleChildFragment selectVehicleChildFragment) {
      injectSelectVehicleChildFragment(selectVehicleChildFragment);
    }

    @Override
    public void inject(VehicleServiceHistoryHomeFragment vehicleServiceHistoryHomeFragment) {
      injectVehicleServiceHistoryHomeFragment(vehicleServiceHistoryHomeFragment);
    }

    @Override
    public void inject(VehicleCreateServiceRecordFragment vehicleCreateServiceRecordFragment) {
      injectVehicleCreateServiceRecordFragment(vehicleCreateServiceRecordFragment);
    }

    @Override
    public void inject(VehicleServiceRecordFormChildFragment vehicleServiceRecordFormChildFragment) {
      injectVehicleServiceRecordFormChildFragment(vehicleServiceRecordFormChildFragment);
    }

    @Override
    public void inject(VehicleServiceRecordDetailsLocalFragment vehicleServiceRecordDetailsLocalFragment) {
      injectVehicleServiceRecordDetailsLocalFragment(vehicleServiceRecordDetailsLocalFragment);
    }

    @Override
    public void inject(VehicleServiceRecordDetailsRemoteFragment vehicleServiceRecordDetailsRemoteFragment) {
      injectVehicleServiceRecordDetailsRemoteFragment(vehicleServiceRecordDetailsRemoteFragment);
    }

    @Override
    public void inject(VehicleEditServiceRecordFragment vehicleEditServiceRecordFragment) {
      injectVehicleEditServiceRecordFragment(vehicleEditServiceRecordFragment);
    }

    @Override
    public void inject(VehicleImportServiceRecordsFragment vehicleImportServiceRecordsFragment) {
      injectVehicleImportServiceRecordsFragment(vehicleImportServiceRecordsFragment);
    }

    @Override
    public void inject(VehicleSearchServiceRecordsByInvoiceStoreFragment vehicleSearchServiceRecordsByInvoiceStoreFragment) {
      injectVehicleSearchServiceRecordsByInvoiceStoreFragment(vehicleSearchServiceRecordsByInvoiceStoreFragment);
    }

    @Override
    public void inject(VehicleSearchServiceRecordsByPhoneFragment vehicleSearchServiceRecordsByPhoneFragment) {
      injectVehicleSearchServiceRecordsByPhoneFragment(vehicleSearchServiceRecordsByPhoneFragment);
    }

    @Override
    public void inject(VehicleSearchServiceRecordsNoMatchingResultsFragment vehicleSearchServiceRecordsNoMatchingResultsFragment) {
      injectVehicleSearchServiceRecordsNoMatchingResultsFragment(vehicleSearchServiceRecordsNoMatchingResultsFragment);
    }

    @Override
    public void inject(VehicleSearchServiceRecordsResultsFragment vehicleSearchServiceRecordsResultsFragment) {
      injectVehicleSearchServiceRecordsResultsFragment(vehicleSearchServiceRecordsResultsFragment);
    }

    @Override
    public void inject(EntertainmentCenterYoutubePlaylistFragment entertainmentCenterYoutubePlaylistFragment) {
      injectEntertainmentCenterYoutubePlaylistFragment(entertainmentCenterYoutubePlaylistFragment);
    }

    @Override
    public void inject(EntertainmentCenterYoutubeVideoFragment entertainmentCenterYoutubeVideoFragment) {
      injectEntertainmentCenterYoutubeVideoFragment(entertainmentCenterYoutubeVideoFragment);
    }

    @Override
    public void inject(SeasonalYoutubePlaylistFragment seasonalYoutubePlaylistFragment) {
      injectSeasonalYoutubePlaylistFragment(seasonalYoutubePlaylistFragment);
    }

    @Override
    public void inject(SeasonalYoutubeVideoFragment seasonalYoutubeVideoFragment) {
      injectSeasonalYoutubeVideoFragment(seasonalYoutubeVideoFragment);
    }

    /**
     * Hands callers the value from the same provider the helpers inject. Whether that is the same
     * object each time depends on how that provider is scoped.
     */
    @Override
    public FirestoneDirectComponent.Builder getFSDComponentBuilder() {
      return new FirestoneDirectComponentBuilder(bsroComponentImpl);
    }

    @Override
    public CheckMyInfoForUpdateAppLifecycleObserver provideCheckMyInfoForUpdateAppLifecycleObserver(
        ) {
      return provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get();
    }

    /**
     * Only the update-check observer is set on the application. Analytics and view model factories
     * are left to the screens.
     */
    private BsroApplication injectBsroApplication(BsroApplication instance) {
      BsroApplication_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Used for a target whose type is exactly BaseFragment. Subclass helpers repeat this same line
     * rather than calling this method, so they do not depend on it.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The view model factory is obtained fresh from homeViewModelFactory() on each injection and
     * is not cached in a field here.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectHomeViewModelFactory(instance, homeViewModelFactory());
      HomeActivity_MembersInjector.injectMiscellaneousAnalytics(instance, provideMiscellaneousAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The splash screen receives only its view model factory, with no observer or analytics.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashViewModelFactory(instance, splashViewModelFactory());
      return instance;
    }

    /**
     * The base-class observer is set before the page's own fields. This follows the usual
     * superclass-before-subclass order, so code in the page's injected setters can rely on the
     * base field already being present.
     */
    private SignUpCreateAccountPage injectSignUpCreateAccountPage(SignUpCreateAccountPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SignUpCreateAccountPage_MembersInjector.injectViewModelFactory(instance, signUpCreateAccountViewModelFactory());
      SignUpCreateAccountPage_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Same order as the create-account page: the base observer first, then the factory, then
     * account analytics.
     */
    private SignUpCompleteProfilePage injectSignUpCompleteProfilePage(
        SignUpCompleteProfilePage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SignUpCompleteProfilePage_MembersInjector.injectViewModelFactory(instance, signUpCompleteProfileViewModelFactory());
      SignUpCompleteProfilePage_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private LogInPage injectLogInPage(LogInPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      LogInPage_MembersInjector.injectViewModelFactory(instance, logInViewModelFactory());
      LogInPage_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Unlike the other view model factories, this one comes straight from accountModule on every
     * call instead of from a helper method on this class.
     */
    private MergedAppsFragment injectMergedAppsFragment(MergedAppsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      MergedAppsFragment_MembersInjector.injectMergedAppsViewModelFactory(instance, AccountModule_ProvideMergedAppsViewModelFactory$app_fcacReleaseFactory.provideMergedAppsViewModelFactory$app_fcacRelease(accountModule));
      return instance;
    }

    /**
     * The same three-step order applies: the base observer, the page's view model factory, then
     * account analytics.
     */
    private AccountRecoverPasswordFragment injectAccountRecoverPasswordFragment(
        AccountRecoverPasswordFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountRecoverPasswordFragment_MembersInjector.injectAccountRecoverPasswordViewModelFactory(instance, accountRecoverPasswordViewModelFactory());
      AccountRecoverPasswordFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AccountProfileFragment injectAccountProfileFragment(AccountProfileFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountProfileFragment_MembersInjector.injectAccountProfileViewModelFactory(instance, accountProfileViewModelFactory());
      AccountProfileFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AccountUpdateEmailFragment injectAccountUpdateEmailFragment(
        AccountUpdateEmailFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountUpdateEmailFragment_MembersInjector.injectAccountUpdateEmailViewModelFactory(instance, accountUpdateEmailViewModelFactory());
      AccountUpdateEmailFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Like the splash screen, this activity receives only a view model factory.
     */
    private SecretSettingsActivity injectSecretSettingsActivity(SecretSettingsActivity instance) {
      SecretSettingsActivity_MembersInjector.injectViewModelFactory(instance, secretSettingsViewModelFactory());
      return instance;
    }

    private AccountUpdatePasswordFragment injectAccountUpdatePasswordFragment(
        AccountUpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountUpdatePasswordFragment_MembersInjector.injectAccountUpdatePasswordViewModelFactory(instance, accountUpdatePasswordViewModelFactory());
      AccountUpdatePasswordFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The only field set here is the base-class observer. This page receives no view model factory
     * and no analytics.
     */
    private AccountChangePasswordFragment injectAccountChangePasswordFragment(
        AccountChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The garage screen takes miscellaneous analytics rather than account analytics, the same
     * provider the home activity uses.
     */
    private AccountGarageFragment injectAccountGarageFragment(AccountGarageFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountGarageFragment_MembersInjector.injectAccountGarageViewModelFactory(instance, accountGarageViewModelFactory());
      AccountGarageFragment_MembersInjector.injectMiscellaneousAnalytics(instance, provideMiscellaneousAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AccountVerifyFragment injectAccountVerifyFragment(AccountVerifyFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountVerifyFragment_MembersInjector.injectAccountVerifyViewModelFactory(instance, accountVerifyViewModelFactory());
      AccountVerifyFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The three roadside-aid screens share one analytics provider. Each one sets the base observer
     * first.
     */
    private RoadsideAidFragment injectRoadsideAidFragment(RoadsideAidFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      RoadsideAidFragment_MembersInjector.injectRoadsideAidAnalytics(instance, provideRoadSideAidAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private BePreparedFragment injectBePreparedFragment(BePreparedFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      BePreparedFragment_MembersInjector.injectRoadsideAidAnalytics(instance, provideRoadSideAidAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private SafetyTipsFragment injectSafetyTipsFragment(SafetyTipsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SafetyTipsFragment_MembersInjector.injectRoadsideAidAnalytics(instance, provideRoadSideAidAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * No update-check observer is set on this card. It receives only its own factory and two
     * analytics objects.
     */
    private MyVehicleCardFragment injectMyVehicleCardFragment(MyVehicleCardFragment instance) {
      MyVehicleCardFragment_MembersInjector.injectViewModelFactory(instance, myVehicleCardViewModelFactory());
      MyVehicleCardFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      MyVehicleCardFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This helper sets two analytics objects alongside the view model factory. Side-menu analytics
     * are assigned before account analytics.
     */
    private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SideMenuFragment_MembersInjector.injectViewModelFactory(instance, sideMenuViewModelFactory());
      SideMenuFragment_MembersInjector.injectSideMenuAnalytics(instance, provideSideMenuAnalytics$app_fcacReleaseProvider.get());
      SideMenuFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The list is given the factory from accountVehiclesViewModelFactory(), which is not the
     * garage factory used by AccountGarageFragment.
     */
    private AccountGarageVehicleListFragment injectAccountGarageVehicleListFragment(
        AccountGarageVehicleListFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountGarageVehicleListFragment_MembersInjector.injectViewModelFactory(instance, accountVehiclesViewModelFactory());
      AccountGarageVehicleListFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Only vehicle analytics are set. This helper gives no view model factory and no observer, so
     * anything else the card needs must come from elsewhere.
     */
    private AddVehicleCardFragment injectAddVehicleCardFragment(AddVehicleCardFragment instance) {
      AddVehicleCardFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Has no BaseFragment_MembersInjector step, so this fragment never receives a
     * CheckMyInfoForUpdateAppLifecycleObserver from here.
     */
    private MyGarageOffersSectionFragment injectMyGarageOffersSectionFragment(
        MyGarageOffersSectionFragment instance) {
      MyGarageOffersSectionFragment_MembersInjector.injectViewModelFactory(instance, myGarageOffersSectionViewModelFactory());
      // The offers section comes straight from the module method on each injection, not from a
      // stored provider. Two fragments therefore share it only if the module returns the same
      // object.
      MyGarageOffersSectionFragment_MembersInjector.injectHighlightedOffersSection(instance, PromotionsModule_ProvideHighlightedOffersSection$app_fcacReleaseFactory.provideHighlightedOffersSection$app_fcacRelease(promotionsModule));
      MyGarageOffersSectionFragment_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Gets only a view model factory and the upcoming appointments section. It receives no
     * analytics and no lifecycle observer.
     */
    private MyGarageUpcomingAppointmentsSectionFragment injectMyGarageUpcomingAppointmentsSectionFragment(
        MyGarageUpcomingAppointmentsSectionFragment instance) {
      MyGarageUpcomingAppointmentsSectionFragment_MembersInjector.injectViewModelFactory(instance, myGarageUpcomingAppointmentsSectionViewModelFactory());
      // As with the offers section, the module is called again for every fragment injected.
      MyGarageUpcomingAppointmentsSectionFragment_MembersInjector.injectUpcomingAppointmentsSection(instance, PresentationModule_ProvideUpcomingAppointmentsSection$app_fcacReleaseFactory.provideUpcomingAppointmentsSection$app_fcacRelease(presentationModule));
      return instance;
    }

    /**
     * The base-class observer is set before the subclass fields. Keep that order if steps are
     * added, so the subclass injectors run after the base-class field is in place.
     */
    private VehicleDetailsFragment injectVehicleDetailsFragment(VehicleDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleDetailsFragment_MembersInjector.injectVehicleDetailsViewModelFactory(instance, vehicleDetailsViewModelFactory());
      // get() runs once per injection. Whether fragments share one analytics object depends on how
      // this provider was built, not on this method.
      VehicleDetailsFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      VehicleDetailsFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      VehicleDetailsFragment_MembersInjector.injectRecommendedServicesAnalytics(instance, provideRecommendedServicesAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private MaintenanceMilestoneDetailsFragment injectMaintenanceMilestoneDetailsFragment(
        MaintenanceMilestoneDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      MaintenanceMilestoneDetailsFragment_MembersInjector.injectScheduledMaintenanceViewModelFactory(instance, scheduledMaintenanceViewModelFactory());
      MaintenanceMilestoneDetailsFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Uses the same view model factory method as the milestone details fragment. Changing that
     * factory affects both screens.
     */
    private PeriodicMaintenanceDetailsFragment injectPeriodicMaintenanceDetailsFragment(
        PeriodicMaintenanceDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      PeriodicMaintenanceDetailsFragment_MembersInjector.injectScheduledMaintenanceViewModelFactory(instance, scheduledMaintenanceViewModelFactory());
      PeriodicMaintenanceDetailsFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The wheel alignment screens reuse vehicleDetailsViewModelFactory() rather than having a
     * factory of their own.
     */
    private WheelAlignmentFragment injectWheelAlignmentFragment(WheelAlignmentFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      WheelAlignmentFragment_MembersInjector.injectVehicleDetailsViewModelFactory(instance, vehicleDetailsViewModelFactory());
      WheelAlignmentFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Receives the same set of dependencies as WheelAlignmentFragment.
     */
    private WheelAlignmentDetailsFragment injectWheelAlignmentDetailsFragment(
        WheelAlignmentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      WheelAlignmentDetailsFragment_MembersInjector.injectVehicleDetailsViewModelFactory(instance, vehicleDetailsViewModelFactory());
      WheelAlignmentDetailsFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The service history fragments from here through the results fragment all read
     * provideServiceHistoryAnalytics$app_fcacReleaseProvider. Removing that binding breaks all
     * five.
     */
    private VehicleServiceHistoryHomeFragment injectVehicleServiceHistoryHomeFragment(
        VehicleServiceHistoryHomeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleServiceHistoryHomeFragment_MembersInjector.injectVehicleServiceHistoryHomeViewModelFactory(instance, vehicleServiceHistoryHomeViewModelFactory());
      VehicleServiceHistoryHomeFragment_MembersInjector.injectServiceHistoryAnalytics(instance, provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(final VehicleServiceHistoryHomeRecordsChildFragment fragment) {
      injectVehicleServiceHistoryHomeRecordsChildFragment(fragment);
    }

    private VehicleServiceHistoryHomeRecordsChildFragment injectVehicleServiceHistoryHomeRecordsChildFragment(
        VehicleServiceHistoryHomeRecordsChildFragment instance) {
      VehicleServiceHistoryHomeRecordsChildFragment_MembersInjector.injectVehicleServiceHistoryHomeViewModelFactory(instance, vehicleServiceHistoryHomeViewModelFactory());
      return instance;
    }

    @Override
    public void inject(final VehicleServiceHistoryActivity activity) {
      injectVehicleServiceHistoryActivity(activity);
    }

    private VehicleServiceHistoryActivity injectVehicleServiceHistoryActivity(
        VehicleServiceHistoryActivity instance) {
      VehicleServiceHistoryActivity_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    private VehicleImportServiceRecordsFragment injectVehicleImportServiceRecordsFragment(
        VehicleImportServiceRecordsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleImportServiceRecordsFragment_MembersInjector.injectViewModelFactory(instance, vehicleImportServiceRecordsViewModelFactory());
      VehicleImportServiceRecordsFragment_MembersInjector.injectServiceHistoryAnalytics(instance, provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private VehicleSearchServiceRecordsByPhoneFragment injectVehicleSearchServiceRecordsByPhoneFragment(
        VehicleSearchServiceRecordsByPhoneFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleSearchServiceRecordsByPhoneFragment_MembersInjector.injectVehicleSearchServiceRecordsByPhoneViewModelFactory(instance, vehicleSearchServiceRecordsByPhoneViewModelFactory());
      VehicleSearchServiceRecordsByPhoneFragment_MembersInjector.injectServiceHistoryAnalytics(instance, provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private VehicleSearchServiceRecordsByInvoiceStoreFragment injectVehicleSearchServiceRecordsByInvoiceStoreFragment(
        VehicleSearchServiceRecordsByInvoiceStoreFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleSearchServiceRecordsByInvoiceStoreFragment_MembersInjector.injectVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory(instance, vehicleSearchServiceRecordsByInvoiceStoreViewModelFactory());
      VehicleSearchServiceRecordsByInvoiceStoreFragment_MembersInjector.injectServiceHistoryAnalytics(instance, provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This is the only fragment here that also gets an in-app reviews helper, injected last after
     * analytics.
     */
    private VehicleSearchServiceRecordsResultsFragment injectVehicleSearchServiceRecordsResultsFragment(
        VehicleSearchServiceRecordsResultsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleSearchServiceRecordsResultsFragment_MembersInjector.injectVehicleSearchServiceRecordsResultsViewModelFactory(instance, vehicleSearchServiceRecordsResultsViewModelFactory());
      VehicleSearchServiceRecordsResultsFragment_MembersInjector.injectServiceHistoryAnalytics(instance, provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      // The method is spelled inAppsReviewHelper while the injector is injectInAppReviewsHelper.
      // Search for both spellings when renaming.
      VehicleSearchServiceRecordsResultsFragment_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    /**
     * Receives only a view model factory. There is no observer and no analytics for this fragment.
     */
    private AccountGarageVehicleCardsFragment injectAccountGarageVehicleCardsFragment(
        AccountGarageVehicleCardsFragment instance) {
      AccountGarageVehicleCardsFragment_MembersInjector.injectViewModelFactory(instance, accountVehiclesViewModelFactory());
      return instance;
    }

    /**
     * Needs both store and appointment analytics, so both providers must be set before this
     * fragment is injected.
     */
    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      StoreLocatorFragment_MembersInjector.injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactory());
      StoreLocatorFragment_MembersInjector.injectStoreAnalytics(instance, provideStoreAnalytics$app_fcacReleaseProvider.get());
      StoreLocatorFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Shares storeLocatorViewModelFactory() with StoreLocatorFragment. It gets no lifecycle
     * observer and no appointment analytics.
     */
    private StoreLocatorMapFragment injectStoreLocatorMapFragment(StoreLocatorMapFragment instance) {
      StoreLocatorMapFragment_MembersInjector.injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactory());
      StoreLocatorMapFragment_MembersInjector.injectStoreAnalytics(instance, provideStoreAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Reads the license plate analytics provider, which no other method here uses.
     */
    private VehicleFinderLicensePlateFragment injectVehicleFinderLicensePlateFragment(
        VehicleFinderLicensePlateFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleFinderLicensePlateFragment_MembersInjector.injectViewModelFactory(instance, vehicleFinderLicensePlateViewModelFactory());
      VehicleFinderLicensePlateFragment_MembersInjector.injectLicensePlateAnalytics(instance, provideLicensePlateAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The three YMM step fragments are injected the same way. A change to one of them usually
     * needs the same change in the other two.
     */
    private VehicleFinderYmmStep1Fragment injectVehicleFinderYmmStep1Fragment(
        VehicleFinderYmmStep1Fragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleFinderYmmStep1Fragment_MembersInjector.injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactory());
      // Each step calls the module for its list adapter separately. The steps hold the same
      // adapter only if provideVehicleYmmListAdapter$app_fcacRelease returns a shared one.
      VehicleFinderYmmStep1Fragment_MembersInjector.injectVehicleYmmListAdapter(instance, VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory.provideVehicleYmmListAdapter$app_fcacRelease(vehicleModule));
      VehicleFinderYmmStep1Fragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private VehicleFinderYmmStep2Fragment injectVehicleFinderYmmStep2Fragment(
        VehicleFinderYmmStep2Fragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleFinderYmmStep2Fragment_MembersInjector.injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactory());
      // This is a separate call from the one in step 1, so step 2 does not reuse step 1's
      // reference through this code.
      VehicleFinderYmmStep2Fragment_MembersInjector.injectVehicleYmmListAdapter(instance, VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory.provideVehicleYmmListAdapter$app_fcacRelease(vehicleModule));
      VehicleFinderYmmStep2Fragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private VehicleFinderYmmStep3Fragment injectVehicleFinderYmmStep3Fragment(
        VehicleFinderYmmStep3Fragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleFinderYmmStep3Fragment_MembersInjector.injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactory());
      // This is again a separate module call from the one in steps 1 and 2.
      VehicleFinderYmmStep3Fragment_MembersInjector.injectVehicleYmmListAdapter(instance, VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory.provideVehicleYmmListAdapter$app_fcacRelease(vehicleModule));
      VehicleFinderYmmStep3Fragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The BaseFragment observer is set first, then the fields this fragment declares. Every other
     * fragment that takes the base observer follows the same pattern.
     */
    private VehicleFinderYmmStep4Fragment injectVehicleFinderYmmStep4Fragment(VehicleFinderYmmStep4Fragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleFinderYmmStep4Fragment_MembersInjector.injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactory());
      // Step 4 takes the trims list adapter, while step 5 takes the year/make/model adapter.
      // Swapping the two factory calls still compiles only if the adapter types match, so check
      // the field types before editing.
      VehicleFinderYmmStep4Fragment_MembersInjector.injectVehicleTrimsListAdapter(instance, VehicleModule_ProvideVehicleTrimsListAdapter$app_fcacReleaseFactory.provideVehicleTrimsListAdapter$app_fcacRelease(vehicleModule));
      VehicleFinderYmmStep4Fragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This matches step 4 except for the adapter it receives.
     */
    private VehicleFinderYmmStep5Fragment injectVehicleFinderYmmStep5Fragment(VehicleFinderYmmStep5Fragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleFinderYmmStep5Fragment_MembersInjector.injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactory());
      VehicleFinderYmmStep5Fragment_MembersInjector.injectVehicleYmmListAdapter(instance, VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory.provideVehicleYmmListAdapter$app_fcacRelease(vehicleModule));
      VehicleFinderYmmStep5Fragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This fragment needs two separate factories: the shared vehicle view-model factory and its
     * own general-info factory.
     */
    private VehicleDetailsManagerGeneralInfoFragment injectVehicleDetailsManagerGeneralInfoFragment(
        VehicleDetailsManagerGeneralInfoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleDetailsManagerGeneralInfoFragment_MembersInjector.injectSharedViewModelFactory(instance, vehicleSharedViewModelFactory());
      VehicleDetailsManagerGeneralInfoFragment_MembersInjector.injectGeneralInfoViewModelFactory(instance, vehicleDetailsManagerGeneralInfoViewModelFactory());
      VehicleDetailsManagerGeneralInfoFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This fragment does not go through BaseFragment_MembersInjector, so no
     * CheckMyInfoForUpdateAppLifecycleObserver is set on it here. Only the store-locator factory
     * is assigned.
     */
    private StoreLocationBenefitsFragment injectStoreLocationBenefitsFragment(StoreLocationBenefitsFragment instance) {
      StoreLocationBenefitsFragment_MembersInjector.injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactory());
      return instance;
    }

    /**
     * This uses the same storeLocatorViewModelFactory() call as the benefits and detail fragments.
     * Each call obtains its own result, and nothing here makes the three share one instance.
     */
    private StoreLocatorSearcherFragment injectStoreLocatorSearcherFragment(StoreLocatorSearcherFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      StoreLocatorSearcherFragment_MembersInjector.injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactory());
      StoreLocatorSearcherFragment_MembersInjector.injectStoreAnalytics(instance, provideStoreAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Like the benefits fragment, this one does not get the base observer. It is the only fragment
     * here that receives ReviewAnalytics.
     */
    private StoreLocatorDetailFragment injectStoreLocatorDetailFragment(StoreLocatorDetailFragment instance) {
      StoreLocatorDetailFragment_MembersInjector.injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactory());
      StoreLocatorDetailFragment_MembersInjector.injectStoreAnalytics(instance, provideStoreAnalytics$app_fcacReleaseProvider.get());
      StoreLocatorDetailFragment_MembersInjector.injectReviewAnalytics(instance, provideReviewAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This fragment uses storeDetailViewModelFactory(), not the store-locator factory, even though
     * it lives in the same package.
     */
    private StoreDetailFragment injectStoreDetailFragment(StoreDetailFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      StoreDetailFragment_MembersInjector.injectStoreDetailViewModelFactory(instance, storeDetailViewModelFactory());
      StoreDetailFragment_MembersInjector.injectStoreAnalytics(instance, provideStoreAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * It receives both appointment and vehicle analytics, so it can be used inside and outside the
     * appointment flow.
     */
    private SelectVehicleFragment injectSelectVehicleFragment(SelectVehicleFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SelectVehicleFragment_MembersInjector.injectSelectVehicleViewModelFactory(instance, selectVehicleViewModelFactory());
      SelectVehicleFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectVehicleFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This one carries the appointment view-model factory as well as the select-vehicle factory.
     * Dropping either would leave that field unset when the fragment starts.
     */
    private AppointmentSelectVehicleFragment injectAppointmentSelectVehicleFragment(AppointmentSelectVehicleFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentSelectVehicleFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentSelectVehicleFragment_MembersInjector.injectSelectVehicleViewModelFactory(instance, selectVehicleViewModelFactory());
      AppointmentSelectVehicleFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * It sets four fields beyond the base observer: two factories and two analytics objects.
     */
    private SelectServiceFragment injectSelectServiceFragment(SelectServiceFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactory());
      SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Passing this instance to the SelectServiceFragment injector means it is assignable to that
     * injector's parameter type. This fills the inherited fields exactly as for
     * SelectServiceFragment, and the battery-shop analytics come last. Any field added to
     * SelectServiceFragment_MembersInjector must also be injected here, or this fragment would be
     * left without it.
     */
    private BatteryShopSelectServiceFragment injectBatteryShopSelectServiceFragment(BatteryShopSelectServiceFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactory());
      SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      // Unlike the other analytics, this one comes from a local method rather than a Provider
      // field.
      BatteryShopSelectServiceFragment_MembersInjector.injectBatteryShopAnalytics(instance, batteryShopAnalytics());
      return instance;
    }

    /**
     * This bottom sheet shares the select-service factory and both analytics objects with
     * SelectServiceFragment, but it gets no appointment view-model factory.
     */
    private SelectedServicesBottomSheetFragment injectSelectedServicesBottomSheetFragment(
        SelectedServicesBottomSheetFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SelectedServicesBottomSheetFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactory());
      SelectedServicesBottomSheetFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectedServicesBottomSheetFragment_MembersInjector.injectOfferAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The analytics are set before the view-model factory here. Each assignment is an independent
     * call.
     */
    private ServiceDetailFragment injectServiceDetailFragment(ServiceDetailFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ServiceDetailFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      ServiceDetailFragment_MembersInjector.injectViewModelFactory(instance, serviceDetailViewModelFactory());
      return instance;
    }

    /**
     * This fragment takes only the appointment factory and appointment analytics beyond the base
     * observer.
     */
    private AppointmentContactInformationFragment injectAppointmentContactInformationFragment(
        AppointmentContactInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Its inherited fields are filled through
     * AppointmentContactInformationFragment_MembersInjector, so it must stay in step with that
     * injector. The battery-shop analytics are added at the end.
     */
    private BatteryShopContactInformationFragment injectBatteryShopContactInformationFragment(
        BatteryShopContactInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      BatteryShopContactInformationFragment_MembersInjector.injectBatteryShopAnalytics(instance, batteryShopAnalytics());
      return instance;
    }

    /**
     * It takes two factories: its own date-time factory and the appointment factory.
     */
    private AppointmentSelectDateTimeFragment injectAppointmentSelectDateTimeFragment(
        AppointmentSelectDateTimeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentSelectDateTimeFragment_MembersInjector.injectAppointmentSelectDateTimeViewModelFactory(instance, appointmentSelectDateTimeViewModelFactory());
      AppointmentSelectDateTimeFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentSelectDateTimeFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This fragment receives the appointment factory, not the store-locator factory.
     */
    private AppointmentSelectStoreFragment injectAppointmentSelectStoreFragment(AppointmentSelectStoreFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentSelectStoreFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentSelectStoreFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The appointment factory and the review factory are both set, since the screen uses each
     * separately.
     */
    private AppointmentReviewFragment injectAppointmentReviewFragment(AppointmentReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentReviewFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentReviewFragment_MembersInjector.injectAppointmentReviewViewModelFactory(instance, appointmentReviewViewModelFactory());
      AppointmentReviewFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This mirrors the review injection above through AppointmentReviewFragment_MembersInjector
     * and then adds battery-shop analytics. A field added to the review injector must be added
     * here too.
     */
    private BatteryShopReviewFragment injectBatteryShopReviewFragment(BatteryShopReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentReviewFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentReviewFragment_MembersInjector.injectAppointmentReviewViewModelFactory(instance, appointmentReviewViewModelFactory());
      AppointmentReviewFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      BatteryShopReviewFragment_MembersInjector.injectBatteryShopAnalytics(instance, batteryShopAnalytics());
      return instance;
    }

    @Override
    public void inject(final BatteryShopActivity activity) {
      injectBatteryShopActivity(activity);
    }

    private BatteryShopActivity injectBatteryShopActivity(BatteryShopActivity instance) {
      BatteryShopActivity_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      BatteryShopActivity_MembersInjector.injectBatteryShopAnalytics(instance, batteryShopAnalytics());
      return instance;
    }

    /**
     * Besides the analytics and factory, this fragment is given the object returned by
     * inAppsReviewHelper().
     */
    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment(AppointmentConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentConfirmationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      AppointmentConfirmationFragment_MembersInjector.injectAppointmentConfirmationViewModelFactory(instance, appointmentConfirmationViewModelFactory());
      AppointmentConfirmationFragment_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    /**
     * BaseFragment members are set first and the fragment's own members after. This follows
     * Dagger's superclass-first member injection, so parent fields are in place before subclass
     * fields.
     */
    private AllUpcomingAppointmentsFragment injectAllUpcomingAppointmentsFragment(AllUpcomingAppointmentsFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // The section is requested from the module on every injection. A recreated fragment causes a
      // new call, and nothing here caches the result.
      AllUpcomingAppointmentsFragment_MembersInjector
          .injectAllUpcomingAppointmentsSection(
                  instance, PresentationModule_ProvideAllUpcomingAppointmentsSection$app_fcacReleaseFactory.provideAllUpcomingAppointmentsSection$app_fcacRelease(presentationModule));
      AllUpcomingAppointmentsFragment_MembersInjector
          .injectViewModelFactory(
                  instance,
                  allUpcomingAppointmentsViewModelFactory());
      AllUpcomingAppointmentsFragment_MembersInjector
          .injectAppointmentAnalytics(
                  instance,
                  provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private UpcomingAppointmentDetailsFragment injectUpcomingAppointmentDetailsFragment(UpcomingAppointmentDetailsFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      UpcomingAppointmentDetailsFragment_MembersInjector
          .injectViewModelFactory(
                  instance,
                  upcomingAppointmentDetailsViewModelFactory());
      // The services, SDT and contact sections each come from a separate module call per
      // injection. This component does not share one section between fragments.
      UpcomingAppointmentDetailsFragment_MembersInjector
          .injectAppointmentDetailsServicesSection(
                  instance, PresentationModule_ProvideAppointmentServicesSection$app_fcacReleaseFactory.provideAppointmentServicesSection$app_fcacRelease(presentationModule));
      UpcomingAppointmentDetailsFragment_MembersInjector
          .injectAppointmentDetailsSDTSection(
                  instance, PresentationModule_ProvideAppointmentSDTSection$app_fcacReleaseFactory.provideAppointmentSDTSection$app_fcacRelease(presentationModule));
      UpcomingAppointmentDetailsFragment_MembersInjector
          .injectAppointmentDetailsContactSection(
                  instance, PresentationModule_ProvideAppointmentContactSection$app_fcacReleaseFactory.provideAppointmentContactSection$app_fcacRelease(presentationModule));
      UpcomingAppointmentDetailsFragment_MembersInjector
          .injectAppointmentAnalytics(
                  instance,
                  provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The create, edit and form-child fragments all take their factory from
     * vehicleServiceRecordFormViewModelFactory(). A change to that helper therefore affects all
     * three screens.
     */
    private VehicleCreateServiceRecordFragment injectVehicleCreateServiceRecordFragment(VehicleCreateServiceRecordFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleCreateServiceRecordFragment_MembersInjector
          .injectVehicleServiceRecordFormViewModelFactory(
                  instance,
                  vehicleServiceRecordFormViewModelFactory());
      VehicleCreateServiceRecordFragment_MembersInjector
          .injectServiceHistoryAnalytics(
                  instance,
                  provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Only the form factory is set here, with no BaseFragment observer and no analytics.
     */
    private VehicleServiceRecordFormChildFragment injectVehicleServiceRecordFormChildFragment(VehicleServiceRecordFormChildFragment instance) {
      VehicleServiceRecordFormChildFragment_MembersInjector
          .injectVehicleServiceRecordFormViewModelFactory(
                  instance,
                  vehicleServiceRecordFormViewModelFactory());
      return instance;
    }

    /**
     * Local and remote record details use separate view-model factories but share the same
     * service-history analytics provider.
     */
    private VehicleServiceRecordDetailsLocalFragment injectVehicleServiceRecordDetailsLocalFragment(VehicleServiceRecordDetailsLocalFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleServiceRecordDetailsLocalFragment_MembersInjector
          .injectVehicleServiceRecordDetailsLocalViewModelFactory(
                  instance,
                  vehicleServiceRecordDetailsLocalViewModelFactory());
      VehicleServiceRecordDetailsLocalFragment_MembersInjector
          .injectServiceHistoryAnalytics(
                  instance,
                  provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private VehicleEditServiceRecordFragment injectVehicleEditServiceRecordFragment(VehicleEditServiceRecordFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleEditServiceRecordFragment_MembersInjector
          .injectVehicleServiceRecordFormViewModelFactory(
                  instance,
                  vehicleServiceRecordFormViewModelFactory());
      VehicleEditServiceRecordFragment_MembersInjector
          .injectServiceHistoryAnalytics(
                  instance,
                  provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private VehicleServiceRecordDetailsRemoteFragment injectVehicleServiceRecordDetailsRemoteFragment(VehicleServiceRecordDetailsRemoteFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleServiceRecordDetailsRemoteFragment_MembersInjector
          .injectVehicleServiceRecordDetailsRemoteViewModelFactory(
                  instance,
                  vehicleServiceRecordDetailsRemoteViewModelFactory());
      VehicleServiceRecordDetailsRemoteFragment_MembersInjector
          .injectServiceHistoryAnalytics(
                  instance,
                  provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * After the BaseFragment step only analytics is set; this fragment gets no view-model factory
     * here.
     */
    private VehicleSearchServiceRecordsNoMatchingResultsFragment injectVehicleSearchServiceRecordsNoMatchingResultsFragment(VehicleSearchServiceRecordsNoMatchingResultsFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleSearchServiceRecordsNoMatchingResultsFragment_MembersInjector
          .injectServiceHistoryAnalytics(
                  instance,
                  provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Only the listed members are set; this bottom sheet gets no lifecycle observer from this
     * method. VehicleAnalytics is set only here, on the battery info sheet and on the
     * select-vehicle child.
     */
    private VehicleTirePressureBottomSheetFragment injectVehicleTirePressureBottomSheetFragment(VehicleTirePressureBottomSheetFragment instance) {
      VehicleTirePressureBottomSheetFragment_MembersInjector
          .injectViewModelFactory(
                  instance,
                  vehicleTirePressureViewModelFactory());
      VehicleTirePressureBottomSheetFragment_MembersInjector
          .injectVehicleAnalytics(
                  instance,
                  provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Only analytics is set, with no view-model factory and no lifecycle observer.
     */
    private VehicleBatteryInfoBottomSheetFragment injectVehicleBatteryInfoBottomSheetFragment(VehicleBatteryInfoBottomSheetFragment instance) {
      VehicleBatteryInfoBottomSheetFragment_MembersInjector
          .injectVehicleAnalytics(
                  instance,
                  provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This is the only fragment in this class that receives OffersAnalytics.
     */
    private ServiceOfferBottomSheetFragment injectServiceOfferBottomSheetFragment(ServiceOfferBottomSheetFragment instance) {
      ServiceOfferBottomSheetFragment_MembersInjector
          .injectServiceOfferViewModelFactory(
                  instance,
                  serviceOfferViewModelFactory());
      ServiceOfferBottomSheetFragment_MembersInjector
          .injectOffersAnalytics(
                  instance,
                  provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Both appointment and vehicle analytics are set, so the child has both available. No
     * BaseFragment observer is set here.
     */
    private SelectVehicleChildFragment injectSelectVehicleChildFragment(SelectVehicleChildFragment instance) {
      SelectVehicleChildFragment_MembersInjector
          .injectSelectVehicleViewModelFactory(
                  instance,
                  selectVehicleViewModelFactory());
      SelectVehicleChildFragment_MembersInjector
          .injectAppointmentAnalytics(
                  instance,
                  provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectVehicleChildFragment_MembersInjector
          .injectVehicleAnalytics(
                  instance,
                  provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private ChooseEngineFragment injectChooseEngineFragment(ChooseEngineFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ChooseEngineFragment_MembersInjector
          .injectViewModelFactory(
                  instance,
                  chooseEngineViewModelFactory());
      // appointmentViewModelFactory() is also used by BatteryShopFragment and by the tire-shopping
      // vehicle, store and result fragments, so a change to it reaches all of them.
      ChooseEngineFragment_MembersInjector
          .injectAppointmentModelFactory(
                  instance,
                  appointmentViewModelFactory());
      // Battery-shop fragments get analytics from batteryShopAnalytics() rather than from a
      // provider field. Every injection calls that method once.
      ChooseEngineFragment_MembersInjector
          .injectAnalytics(
                  instance,
                  batteryShopAnalytics());
      return instance;
    }

    private BatteryShopFragment injectBatteryShopFragment(BatteryShopFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      BatteryShopFragment_MembersInjector
          .injectViewModelFactory(
                  instance,
                  batteryShopViewModelFactory());
      BatteryShopFragment_MembersInjector
          .injectAppointmentModelFactory(
                  instance,
                  appointmentViewModelFactory());
      BatteryShopFragment_MembersInjector
          .injectAnalytics(
                  instance,
                  batteryShopAnalytics());
      return instance;
    }

    /**
     * Analytics is the only member set, with no view-model factory and no lifecycle observer.
     */
    private BatteryShopBottomSheetFragment injectBatteryShopBottomSheetFragment(BatteryShopBottomSheetFragment instance) {
      BatteryShopBottomSheetFragment_MembersInjector
          .injectAnalytics(
                  instance,
                  batteryShopAnalytics());
      return instance;
    }

    /**
     * This fragment is filled in three layers: the BaseFragment observer, then the members of its
     * TireShoppingSelectDateTimeFragment parent, then its own battery-shop analytics. As a result
     * it holds both tire-shopping and battery-shop analytics, and both date-time view-model
     * factories.
     */
    private BatteryShopSelectDateTimeFragment injectBatteryShopSelectDateTimeFragment(BatteryShopSelectDateTimeFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // Injection into the TireShoppingSelectDateTimeFragment parent
      TireShoppingSelectDateTimeFragment_MembersInjector
          .injectAppointmentAnalytics(
                  instance,
                  provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      // Two distinct date-time view-model factories go onto the same parent, one for the
      // appointment flow and one for tire shopping.
      TireShoppingSelectDateTimeFragment_MembersInjector
          .injectAppointmentSelectDateTimeViewModelFactory(
                  instance,
                  appointmentSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector
          .injectTireShoppingSelectDateTimeViewModelFactory(
                  instance,
                  tireShoppingSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector
          .injectTireShoppingAnalytics(
                  instance,
                  provideTireShoppingAnalytics$app_fcacReleaseProvider.get());

      // The fragment's own member is set last, after both parent layers are filled.
      BatteryShopSelectDateTimeFragment_MembersInjector
          .injectBatteryShopAnalytics(
                  instance,
                  batteryShopAnalytics());
      return instance;
    }

    private TireShoppingSelectVehicleFragment injectTireShoppingSelectVehicleFragment(TireShoppingSelectVehicleFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingSelectVehicleFragment_MembersInjector
          .injectAppointmentViewModelFactory(
                  instance,
                  appointmentViewModelFactory());
      TireShoppingSelectVehicleFragment_MembersInjector
          .injectSelectVehicleViewModelFactory(
                  instance,
                  selectVehicleViewModelFactory());
      TireShoppingSelectVehicleFragment_MembersInjector
          .injectTireShoppingAnalytics(
                  instance,
                  provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Only the appointment factory is set, with no analytics and no lifecycle observer.
     */
    private TireShoppingSelectStoreEmptyStateFragment injectTireShoppingSelectStoreEmptyStateFragment(TireShoppingSelectStoreEmptyStateFragment instance) {
      TireShoppingSelectStoreEmptyStateFragment_MembersInjector
          .injectAppointmentViewModelFactory(
                  instance,
                  appointmentViewModelFactory());
      return instance;
    }

    /**
     * Receives both tire-shopping and review analytics. It is the only fragment in this class that
     * gets ReviewAnalytics.
     */
    private TireShoppingSearchResultFragment injectTireShoppingSearchResultFragment(TireShoppingSearchResultFragment instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingSearchResultFragment_MembersInjector
          .injectAppointmentViewModelFactory(
                  instance,
                  appointmentViewModelFactory());
      TireShoppingSearchResultFragment_MembersInjector
          .injectTireShoppingSearchResultViewModelFactory(
                  instance,
                  tireShoppingSearchResultViewModelFactory());
      TireShoppingSearchResultFragment_MembersInjector
          .injectTireShoppingAnalytics(
                  instance,
                  provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireShoppingSearchResultFragment_MembersInjector
          .injectReviewAnalytics(
                  instance,
                  provideReviewAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(final TireShoppingActivity activity) {
      injectTireShoppingActivity(activity);
    }

    private TireShoppingActivity injectTireShoppingActivity(TireShoppingActivity instance) {
      TireShoppingActivity_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingActivity_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireShoppingActivity_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    /**
     * Analytics only. The full compare page below also gets its own view-model factory and the
     * BaseFragment observer.
     */
    private TireShoppingCompareTiresBottomSheetFragment injectTireShoppingCompareTiresBottomSheetFragment(TireShoppingCompareTiresBottomSheetFragment instance) {
      TireShoppingCompareTiresBottomSheetFragment_MembersInjector
          .injectTireShoppingAnalytics(
                  instance,
                  provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingCompareTiresPage injectTireShoppingCompareTiresPage(TireShoppingCompareTiresPage instance) {
      // Injection into the BaseFragment parent
      BaseFragment_MembersInjector
          .injectCheckMyInfoForUpdateAppLifecycleObserver(
                  instance,
                  provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingCompareTiresPage_MembersInjector
          .injectViewModelFactory(
                  instance,
                  tireShoppingCompareTiresViewModelFactory());
      TireShoppingCompareTiresPage_MembersInjector
          .injectTireShoppingAnalytics(
                  instance,
                  provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private UTQGRatingFragment injectUTQGRatingFragment(UTQGRatingFragment instance) {
      // Every helper sets members from the most general type to the most specific. BaseFragment
      // comes first, then any shared parent fragment's injector, then the fragment's own injector.
      // Keep that order when adding a member.
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      UTQGRatingFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingFilterFragment injectTireShoppingFilterFragment(TireShoppingFilterFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingFilterFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingFilterFragment_MembersInjector.injectTireShoppingFilterViewModelFactory(instance, tireShoppingFilterViewModelFactory());
      TireShoppingFilterFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This screen receives four view model factories, the most of any helper. Two of them, the
     * search result and decision guide factories, are shared with other screens. It also receives
     * both tire shopping and review analytics.
     */
    private TireShoppingProductDetailsFragment injectTireShoppingProductDetailsFragment(TireShoppingProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingProductDetailsFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingProductDetailsFragment_MembersInjector.injectTireShoppingProductDetailViewModelFactory(instance, tireShoppingProductDetailViewModelFactory());
      TireShoppingProductDetailsFragment_MembersInjector.injectTireShoppingSearchResultViewModelFactory(instance, tireShoppingSearchResultViewModelFactory());
      TireShoppingProductDetailsFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireShoppingProductDetailsFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireShoppingProductDetailsFragment_MembersInjector.injectReviewAnalytics(instance, provideReviewAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingQuoteFragment injectTireShoppingQuoteFragment(TireShoppingQuoteFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingQuoteFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingQuoteFragment_MembersInjector.injectTireShoppingQuoteViewModelFactory(instance, tireShoppingQuoteViewModelFactory());
      TireShoppingQuoteFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingQuoteServiceDetailFragment injectTireShoppingQuoteServiceDetailFragment(TireShoppingQuoteServiceDetailFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingQuoteServiceDetailFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This instance is passed to SelectServiceFragment_MembersInjector, so it must be assignable
     * to that type. The four members set through that injector match the ones in
     * injectRescheduleSelectServicesFragment. Only the tire shopping analytics belongs to this
     * class.
     */
    private TireShoppingSelectServiceFragment injectTireShoppingSelectServiceFragment(TireShoppingSelectServiceFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactory());
      SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      TireShoppingSelectServiceFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This fragment receives two separate date and time factories, one for appointments and one
     * for tire shopping. Its appointment analytics is set by its own injector rather than through
     * a shared parent injector.
     */
    private TireShoppingSelectDateTimeFragment injectTireShoppingSelectDateTimeFragment(TireShoppingSelectDateTimeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentSelectDateTimeViewModelFactory(instance, appointmentSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingSelectDateTimeViewModelFactory(instance, tireShoppingSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The appointment factory and appointment analytics are set through
     * AppointmentContactInformationFragment_MembersInjector, so this pay-in-store fragment must be
     * assignable to that type. Only the tire shopping analytics comes from its own injector.
     */
    private TireShoppingContactInformationFragment injectTireShoppingContactInformationFragment(TireShoppingContactInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      TireShoppingContactInformationFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Unlike the pay-in-store contact screen, this pre-pay screen does not go through
     * AppointmentContactInformationFragment_MembersInjector. Its appointment factory is set by its
     * own injector, and it receives no appointment analytics.
     */
    private TireShoppingPrePayContactAndBillingInformationFragment injectTireShoppingPrePayContactAndBillingInformationFragment(TireShoppingPrePayContactAndBillingInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector.injectContactAndBillingInformationViewModelFactory(instance, tireShoppingPrePayContactAndBillingInformationViewModelFactory());
      TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The first three members come from AppointmentReviewFragment_MembersInjector, so this
     * fragment must be assignable to that type. Only the tire shopping analytics is set by its own
     * injector.
     */
    private TireShoppingAppointmentReviewFragment injectTireShoppingAppointmentReviewFragment(TireShoppingAppointmentReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentReviewFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentReviewFragment_MembersInjector.injectAppointmentReviewViewModelFactory(instance, appointmentReviewViewModelFactory());
      AppointmentReviewFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      TireShoppingAppointmentReviewFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingOrderReviewFragment injectTireShoppingOrderReviewFragment(TireShoppingOrderReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingOrderReviewFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingOrderReviewFragment_MembersInjector.injectOrderReviewViewModelFactory(instance, tireShoppingOrderReviewViewModelFactory());
      TireShoppingOrderReviewFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Of the helpers here, only this one also sets an in-app reviews helper, taken from
     * inAppsReviewHelper().
     */
    private TireShoppingOrderConfirmationFragment injectTireShoppingOrderConfirmationFragment(TireShoppingOrderConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingOrderConfirmationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingOrderConfirmationFragment_MembersInjector.injectAppointmentConfirmationViewModelFactory(instance, appointmentConfirmationViewModelFactory());
      TireShoppingOrderConfirmationFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireShoppingOrderConfirmationFragment_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    private TireDecisionGuideFragment injectTireDecisionGuideFragment(TireDecisionGuideFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireDecisionGuideFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireDecisionGuideFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireDecisionGuideFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireDecisionGuideFragment_MembersInjector.injectTireDecisionGuideAnalytics(instance, provideTireDecisionGuideAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * All three decision guide steps receive tireDecisionGuideViewModelFactory(), as do the
     * guide's parent fragment and the product details screen. Steps one and two receive only
     * decision guide analytics.
     */
    private TireDecisionGuideStepOneFragment injectTireDecisionGuideStepOneFragment(TireDecisionGuideStepOneFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireDecisionGuideStepOneFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireDecisionGuideStepOneFragment_MembersInjector.injectTireDecisionGuideAnalytics(instance, provideTireDecisionGuideAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireDecisionGuideStepTwoFragment injectTireDecisionGuideStepTwoFragment(TireDecisionGuideStepTwoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireDecisionGuideStepTwoFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireDecisionGuideStepTwoFragment_MembersInjector.injectTireDecisionGuideAnalytics(instance, provideTireDecisionGuideAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The last step is the only one that also receives tire shopping and review analytics, in
     * addition to decision guide analytics.
     */
    private TireDecisionGuideStepThreeFragment injectTireDecisionGuideStepThreeFragment(TireDecisionGuideStepThreeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireDecisionGuideStepThreeFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireDecisionGuideStepThreeFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireDecisionGuideStepThreeFragment_MembersInjector.injectReviewAnalytics(instance, provideReviewAnalytics$app_fcacReleaseProvider.get());
      TireDecisionGuideStepThreeFragment_MembersInjector.injectTireDecisionGuideAnalytics(instance, provideTireDecisionGuideAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This shares the SelectServiceFragment setup with injectTireShoppingSelectServiceFragment. It
     * differs only in its last member, the reschedule factory, which takes the place of tire
     * shopping analytics. A member added to SelectServiceFragment_MembersInjector needs a matching
     * line in both helpers.
     */
    private RescheduleSelectServicesFragment injectRescheduleSelectServicesFragment(RescheduleSelectServicesFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactory());
      SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      RescheduleSelectServicesFragment_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      return instance;
    }

    /**
     * Fills the BaseFragment members, the members inherited from
     * TireShoppingSelectDateTimeFragment, and then its own reschedule factory.
     */
    @SuppressWarnings("unchecked")
    private RescheduleSelectDateTimeFragment injectRescheduleSelectDateTimeFragment(
        RescheduleSelectDateTimeFragment instance) {
      // Supertype members are set before subtype members, so a field declared higher in the
      // hierarchy is always in place before one declared lower.
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // The TireShoppingSelectDateTimeFragment injector accepts this instance, so a field added to
      // or removed from that fragment changes what this one receives.
      TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      // This fragment ends up holding three view model factories: appointment, tire shopping and
      // reschedule.
      TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentSelectDateTimeViewModelFactory(instance, appointmentSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingSelectDateTimeViewModelFactory(instance, tireShoppingSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      // The same rescheduleAppointmentViewModelFactory() also feeds the contact information and
      // review fragments, so a change to it affects all three.
      RescheduleSelectDateTimeFragment_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      return instance;
    }

    /**
     * Fills BaseFragment members, then members inherited from
     * AppointmentContactInformationFragment, then the reschedule factory.
     */
    @SuppressWarnings("unchecked")
    private RescheduleContactInformationFragment injectRescheduleContactInformationFragment(
        RescheduleContactInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // The AppointmentContactInformationFragment injector accepts this instance, so that
      // fragment's fields are filled here too.
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      RescheduleContactInformationFragment_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      return instance;
    }

    /**
     * Receives the shared reschedule factory plus a factory used only by this fragment.
     */
    @SuppressWarnings("unchecked")
    private RescheduleAppointmentReviewFragment injectRescheduleAppointmentReviewFragment(
        RescheduleAppointmentReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      RescheduleAppointmentReviewFragment_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      // rescheduleAppointmentReviewViewModelFactory() is used by no other inject method here.
      RescheduleAppointmentReviewFragment_MembersInjector.injectRescheduleAppointmentReviewViewModelFactory(instance, rescheduleAppointmentReviewViewModelFactory());
      RescheduleAppointmentReviewFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no view model factory here, only the base observer and appointment analytics.
     */
    @SuppressWarnings("unchecked")
    private RescheduleAppointmentConfirmationFragment injectRescheduleAppointmentConfirmationFragment(
        RescheduleAppointmentConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      RescheduleAppointmentConfirmationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Receives a view model factory, three offer sections from the module and offers analytics.
     */
    @SuppressWarnings("unchecked")
    private OffersHomeFragment injectOffersHomeFragment(OffersHomeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      OffersHomeFragment_MembersInjector.injectOffersHomeViewModelFactory(instance, offersHomeViewModelFactory());
      // These three section calls go to promotionsModule on each injection, one call per section.
      OffersHomeFragment_MembersInjector.injectFavoriteOffersSection(instance, PromotionsModule_ProvideFavoriteOffersSection$app_fcacReleaseFactory.provideFavoriteOffersSection$app_fcacRelease(promotionsModule));
      OffersHomeFragment_MembersInjector.injectSeasonalOffersSection(instance, PromotionsModule_ProvideSeasonalOffersSection$app_fcacReleaseFactory.provideSeasonalOffersSection$app_fcacRelease(promotionsModule));
      OffersHomeFragment_MembersInjector.injectAvailableOffersSection(instance, PromotionsModule_ProvideAvailableOffersSection$app_fcacReleaseFactory.provideAvailableOffersSection$app_fcacRelease(promotionsModule));
      OffersHomeFragment_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The list adapter comes from promotionsModule on each injection, alongside the details
     * factory and offers analytics.
     */
    @SuppressWarnings("unchecked")
    private OfferDetailsFragment injectOfferDetailsFragment(OfferDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      OfferDetailsFragment_MembersInjector.injectOfferDetailsViewModelFactory(instance, offerDetailsViewModelFactory());
      OfferDetailsFragment_MembersInjector.injectOfferDetailsListAdapter(instance, PromotionsModule_ProvideOfferDetailsListAdapter$app_fcacReleaseFactory.provideOfferDetailsListAdapter$app_fcacRelease(promotionsModule));
      OfferDetailsFragment_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Valid and expired favorite sections are asked from the module separately, one call each.
     */
    @SuppressWarnings("unchecked")
    private FavoriteOffersPage injectFavoriteOffersPage(FavoriteOffersPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FavoriteOffersPage_MembersInjector.injectViewModelFactory(instance, favoriteOffersViewModelFactory());
      FavoriteOffersPage_MembersInjector.injectValidFavoriteOffersSection(instance, PromotionsModule_ProvideValidFavoriteOffersSection$app_fcacReleaseFactory.provideValidFavoriteOffersSection$app_fcacRelease(promotionsModule));
      FavoriteOffersPage_MembersInjector.injectExpiredFavoriteOffersSection(instance, PromotionsModule_ProvideExpiredFavoriteOffersSection$app_fcacReleaseFactory.provideExpiredFavoriteOffersSection$app_fcacRelease(promotionsModule));
      FavoriteOffersPage_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Only the seasonal factory and offers analytics, with no module sections.
     */
    @SuppressWarnings("unchecked")
    private SeasonalOffersFragment injectSeasonalOffersFragment(SeasonalOffersFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SeasonalOffersFragment_MembersInjector.injectViewModelFactory(instance, seasonalOffersViewModelFactory());
      SeasonalOffersFragment_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Playlist and video fragments in the entertainment center share
     * entertainmentCenterYoutubePlaylistViewModelFactory().
     */
    @SuppressWarnings("unchecked")
    private EntertainmentCenterYoutubePlaylistFragment injectEntertainmentCenterYoutubePlaylistFragment(
        EntertainmentCenterYoutubePlaylistFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      EntertainmentCenterYoutubePlaylistFragment_MembersInjector.injectViewModelFactory(instance, entertainmentCenterYoutubePlaylistViewModelFactory());
      EntertainmentCenterYoutubePlaylistFragment_MembersInjector.injectYoutubePlaylistAnalytics(instance, provideYoutubePlaylistAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private EntertainmentCenterYoutubeVideoFragment injectEntertainmentCenterYoutubeVideoFragment(
        EntertainmentCenterYoutubeVideoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // The video fragment receives the playlist factory, so a change to that factory reaches both
      // fragments.
      EntertainmentCenterYoutubeVideoFragment_MembersInjector.injectViewModelFactory(instance, entertainmentCenterYoutubePlaylistViewModelFactory());
      EntertainmentCenterYoutubeVideoFragment_MembersInjector.injectYoutubePlaylistAnalytics(instance, provideYoutubePlaylistAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Seasonal playlist and video fragments share seasonalYoutubePlaylistViewModelFactory().
     */
    @SuppressWarnings("unchecked")
    private SeasonalYoutubePlaylistFragment injectSeasonalYoutubePlaylistFragment(
        SeasonalYoutubePlaylistFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SeasonalYoutubePlaylistFragment_MembersInjector.injectViewModelFactory(instance, seasonalYoutubePlaylistViewModelFactory());
      SeasonalYoutubePlaylistFragment_MembersInjector.injectYoutubePlaylistAnalytics(instance, provideYoutubePlaylistAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private SeasonalYoutubeVideoFragment injectSeasonalYoutubeVideoFragment(
        SeasonalYoutubeVideoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // As with the entertainment center, the video fragment takes the playlist factory.
      SeasonalYoutubeVideoFragment_MembersInjector.injectViewModelFactory(instance, seasonalYoutubePlaylistViewModelFactory());
      SeasonalYoutubeVideoFragment_MembersInjector.injectYoutubePlaylistAnalytics(instance, provideYoutubePlaylistAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no view model factory here, only the observer and get-in-touch analytics.
     */
    @SuppressWarnings("unchecked")
    private GetInTouchHomePage injectGetInTouchHomePage(GetInTouchHomePage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      GetInTouchHomePage_MembersInjector.injectGetInTouchAnalytics(instance, provideGetInTouchAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The support page and its error page share getInTouchFeedbackSupportViewModelFactory().
     */
    @SuppressWarnings("unchecked")
    private GetInTouchFeedbackSupportPage injectGetInTouchFeedbackSupportPage(
        GetInTouchFeedbackSupportPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      GetInTouchFeedbackSupportPage_MembersInjector.injectViewModelFactory(instance, getInTouchFeedbackSupportViewModelFactory());
      GetInTouchFeedbackSupportPage_MembersInjector.injectGetInTouchAnalytics(instance, provideGetInTouchAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private GetInTouchFeedbackSupportErrorPage injectGetInTouchFeedbackSupportErrorPage(
        GetInTouchFeedbackSupportErrorPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // Same factory call as the support page.
      GetInTouchFeedbackSupportErrorPage_MembersInjector.injectViewModelFactory(instance, getInTouchFeedbackSupportViewModelFactory());
      GetInTouchFeedbackSupportErrorPage_MembersInjector.injectGetInTouchAnalytics(instance, provideGetInTouchAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Like the home page, only the observer and analytics.
     */
    @SuppressWarnings("unchecked")
    private GetInTouchFeedbackSupportSentPage injectGetInTouchFeedbackSupportSentPage(
        GetInTouchFeedbackSupportSentPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      GetInTouchFeedbackSupportSentPage_MembersInjector.injectGetInTouchAnalytics(instance, provideGetInTouchAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * ReviewFragment and ReviewFilterFragment share reviewViewModelFactory().
     */
    @SuppressWarnings("unchecked")
    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ReviewFragment_MembersInjector.injectViewModelFactory(instance, reviewViewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ReviewFilterFragment injectReviewFilterFragment(ReviewFilterFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ReviewFilterFragment_MembersInjector.injectViewModelFactory(instance, reviewViewModelFactory());
      return instance;
    }

    /**
     * Besides its factory, this fragment receives the helper returned by inAppsReviewHelper().
     */
    @SuppressWarnings("unchecked")
    private SubmitReviewFragment injectSubmitReviewFragment(SubmitReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SubmitReviewFragment_MembersInjector.injectViewModelFactory(instance, submitReviewViewModelFactory());
      SubmitReviewFragment_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    /**
     * The analytics member here is named Analytics, not CreditCardAnalytics, so it is set through
     * injectAnalytics.
     */
    @SuppressWarnings("unchecked")
    private CreditCardAccountSummaryFragment injectCreditCardAccountSummaryFragment(
        CreditCardAccountSummaryFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      CreditCardAccountSummaryFragment_MembersInjector.injectViewModelFactory(instance, creditCardAccountSummaryViewModelFactory());
      CreditCardAccountSummaryFragment_MembersInjector.injectAnalytics(instance, provideCreditCardAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Every fragment method here first sets the BaseFragment observer, then the fragment's own
     * members. A fragment added later that extends BaseFragment needs the same first call, or
     * its observer stays unset.
     */
    private LinkAccountWithCreditCardFragment injectLinkAccountWithCreditCardFragment(LinkAccountWithCreditCardFragment linkAccountWithCreditCardFragment) {
      // get() is called once per injection, so each fragment gets whatever the provider
      // returns at that moment.
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(linkAccountWithCreditCardFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      LinkAccountWithCreditCardFragment_MembersInjector.injectLinkAccountViewModelFactory(linkAccountWithCreditCardFragment, linkAccountViewModelFactory());
      LinkAccountWithCreditCardFragment_MembersInjector.injectAnalytics(linkAccountWithCreditCardFragment, this.provideCreditCardAnalytics$app_fcacReleaseProvider.get());
      return linkAccountWithCreditCardFragment;
    }

    private RecommendedServicesFragment injectRecommendedServicesFragment(RecommendedServicesFragment recommendedServicesFragment) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(recommendedServicesFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      RecommendedServicesFragment_MembersInjector.injectFactory(recommendedServicesFragment, recommendedServicesViewModelFactory());
      RecommendedServicesFragment_MembersInjector.injectRecommendedServicesAnalytics(recommendedServicesFragment, this.provideRecommendedServicesAnalytics$app_fcacReleaseProvider.get());
      return recommendedServicesFragment;
    }

    /**
     * OnBoardingFragment takes only a view model factory besides the base observer. It has no
     * analytics member to set.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(onBoardingFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      OnBoardingFragment_MembersInjector.injectViewModelFactory(onBoardingFragment, onBoardingViewModelFactory());
      return onBoardingFragment;
    }

    private AutoRetrieveVehicleServiceRecordsFragment injectAutoRetrieveVehicleServiceRecordsFragment(AutoRetrieveVehicleServiceRecordsFragment autoRetrieveVehicleServiceRecordsFragment) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(autoRetrieveVehicleServiceRecordsFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AutoRetrieveVehicleServiceRecordsFragment_MembersInjector.injectAutoRetrieveVehicleServiceRecordsViewModelFactory(autoRetrieveVehicleServiceRecordsFragment, autoRetrieveVehicleServiceRecordsViewModelFactory());
      AutoRetrieveVehicleServiceRecordsFragment_MembersInjector.injectAnalytics(autoRetrieveVehicleServiceRecordsFragment, this.provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider.get());
      return autoRetrieveVehicleServiceRecordsFragment;
    }

    /**
     * The offer detail factory comes from a Provider field, unlike the other fragments, which
     * get their factory from a method on this class.
     */
    private SpecificOfferDetailFragment injectSpecificOfferDetailFragment(SpecificOfferDetailFragment specificOfferDetailFragment) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(specificOfferDetailFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SpecificOfferDetailFragment_MembersInjector.injectFactory(specificOfferDetailFragment, this.provideSpecificOfferDetailViewModelFactoryProvider.get());
      SpecificOfferDetailFragment_MembersInjector.injectAnalytics(specificOfferDetailFragment, this.provideOffersAnalytics$app_fcacReleaseProvider.get());
      return specificOfferDetailFragment;
    }

    /**
     * A broadcast receiver is not a BaseFragment, so it gets no lifecycle observer. Its only
     * member is the use case that resets offer redeem status.
     */
    private UpdateAppBroadcastReceiver injectUpdateAppBroadcastReceiver(UpdateAppBroadcastReceiver updateAppBroadcastReceiver) {
      UpdateAppBroadcastReceiver_MembersInjector.injectResetSpecificOfferRedeemStatusUseCase(updateAppBroadcastReceiver, this.provideResetSpecificOfferRedeemStatusUseCaseProvider.get());
      return updateAppBroadcastReceiver;
    }

    /**
     * The messaging service gets three notifiers and no base observer. Each is fetched
     * separately, so changing one binding leaves the other two unaffected.
     */
    private BsroMessagingService injectBsroMessagingService(BsroMessagingService bsroMessagingService) {
      BsroMessagingService_MembersInjector.injectGeneralNotifier(bsroMessagingService, this.provideGeneralNotifier$app_fcacReleaseProvider.get());
      BsroMessagingService_MembersInjector.injectEntertainmentCenterNotifier(bsroMessagingService, this.provideEntertainmentCenterNotifier$app_fcacReleaseProvider.get());
      BsroMessagingService_MembersInjector.injectAppointmentNotifier(bsroMessagingService, this.provideAppointmentsNotifier$app_fcacReleaseProvider.get());
      return bsroMessagingService;
    }

    /**
     * Appointment and vehicle analytics are both set here. The battery fragment uses the same
     * pair, so a change to either binding reaches both screens.
     */
    private ScheduledMaintenanceFragment injectScheduledMaintenanceFragment(ScheduledMaintenanceFragment scheduledMaintenanceFragment) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(scheduledMaintenanceFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ScheduledMaintenanceFragment_MembersInjector.injectScheduledMaintenanceViewModelFactory(scheduledMaintenanceFragment, scheduledMaintenanceViewModelFactory());
      ScheduledMaintenanceFragment_MembersInjector.injectAppointmentAnalytics(scheduledMaintenanceFragment, this.provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      ScheduledMaintenanceFragment_MembersInjector.injectVehicleAnalytics(scheduledMaintenanceFragment, this.provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return scheduledMaintenanceFragment;
    }

    /**
     * The battery fragment takes two view model factories, its own and the vehicle details
     * one. Both are set before the analytics members.
     */
    private BatteryLifecycleFragment injectBatteryLifecycleFragment(BatteryLifecycleFragment batteryLifecycleFragment) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(batteryLifecycleFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      BatteryLifecycleFragment_MembersInjector.injectBatteryLifecycleViewModelFactory(batteryLifecycleFragment, batteryLifecycleViewModelFactory());
      BatteryLifecycleFragment_MembersInjector.injectVehicleDetailsViewModelFactory(batteryLifecycleFragment, vehicleDetailsViewModelFactory());
      BatteryLifecycleFragment_MembersInjector.injectAppointmentAnalytics(batteryLifecycleFragment, this.provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      BatteryLifecycleFragment_MembersInjector.injectVehicleAnalytics(batteryLifecycleFragment, this.provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return batteryLifecycleFragment;
    }

    /**
     * Here analytics is set before the view model factory. Each call sets a separate member,
     * so this order is not relied on by the other steps.
     */
    private TireShoppingPaymentDetailsFragment injectTireShoppingPaymentDetailsFragment(TireShoppingPaymentDetailsFragment tireShoppingPaymentDetailsFragment) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(tireShoppingPaymentDetailsFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingPaymentDetailsFragment_MembersInjector.injectTireShoppingAnalytics(tireShoppingPaymentDetailsFragment, this.provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireShoppingPaymentDetailsFragment_MembersInjector.injectTireShoppingPaymentDetailsViewModelFactory(tireShoppingPaymentDetailsFragment, tireShoppingPaymentDetailsViewModelFactory());
      return tireShoppingPaymentDetailsFragment;
    }

    /**
     * The body is empty, so calling this leaves the fragment unchanged. It exists to satisfy
     * BsroComponent, and the same holds for the three bottom sheet methods below.
     */
    @Override // com.quavivia.v2.di.BsroComponent
    public void inject(SurveyCompletedBottomSheetFragment surveyCompletedBottomSheetFragment) {
    }

    @Override // com.quavivia.v2.di.BsroComponent
    public void inject(TireDecisionGuideStepOneBottomSheetFragment tireDecisionGuideStepOneBottomSheetFragment) {
    }

    @Override // com.quavivia.v2.di.BsroComponent
    public void inject(TireDecisionGuideStepTwoBottomSheetFragment tireDecisionGuideStepTwoBottomSheetFragment) {
    }

    @Override // com.quavivia.v2.di.BsroComponent
    public void inject(VehicleFinderSelectModeBottomSheetFragment vehicleFinderSelectModeBottomSheetFragment) {
    }

    @Override
    public void inject(TireShoppingPrePayBillingInformationFragment tireShoppingPrePayBillingInformationFragment) {
      injectTireShoppingPrePayBillingInformationFragment(tireShoppingPrePayBillingInformationFragment);
    }

    @Override
    public void inject(SubmitReviewActivity submitReviewActivity) {
      injectSubmitReviewActivity(submitReviewActivity);
    }

    @Override
    public void inject(AccountProfileActivity accountProfileActivity) {
      injectAccountProfileActivity(accountProfileActivity);
    }

    @Override
    public void inject(AccountUpdateEmailActivity accountUpdateEmailActivity) {
      injectAccountUpdateEmailActivity(accountUpdateEmailActivity);
    }

    @Override
    public void inject(AccountUpdatePasswordActivity accountUpdatePasswordActivity) {
      injectAccountUpdatePasswordActivity(accountUpdatePasswordActivity);
    }

    @Override
    public void inject(FirestoneDirectVehicleServiceRecordDetailsFragment firestoneDirectVehicleServiceRecordDetailsFragment) {
      injectFirestoneDirectVehicleServiceRecordDetailsFragment(firestoneDirectVehicleServiceRecordDetailsFragment);
    }

    @Override
    public void inject(UpdateMileageFragment updateMileageFragment) {
      injectUpdateMileageFragment(updateMileageFragment);
    }

    @Override
    public void inject(VehicleDetailsManagerYmmInfoFragment vehicleDetailsManagerYmmInfoFragment) {
      injectVehicleDetailsManagerYmmInfoFragment(vehicleDetailsManagerYmmInfoFragment);
    }

    @Override
    public void inject(PeriodicMaintenaceDetailsFragment periodicMaintenaceDetailsFragment) {
      injectPeriodicMaintenaceDetailsFragment(periodicMaintenaceDetailsFragment);
    }

    @Override
    public void inject(WelcomePrepareGaragePage welcomePrepareGaragePage) {
      injectWelcomePrepareGaragePage(welcomePrepareGaragePage);
    }

    @Override
    public void inject(WelcomeHomePage welcomeHomePage) {
      injectWelcomeHomePage(welcomeHomePage);
    }

    @Override
    public void inject(AppointmentSelectStoreDateTimeFragment appointmentSelectStoreDateTimeFragment) {
      injectAppointmentSelectStoreDateTimeFragment(appointmentSelectStoreDateTimeFragment);
    }

    @Override
    public void inject(AppointmentSelectStoreDateTimeEmptyStateFragment appointmentSelectStoreDateTimeEmptyStateFragment) {
      injectAppointmentSelectStoreDateTimeEmptyStateFragment(appointmentSelectStoreDateTimeEmptyStateFragment);
    }

    @Override
    public void inject(ScheduleAppointmentActivity scheduleAppointmentActivity) {
      injectScheduleAppointmentActivity(scheduleAppointmentActivity);
    }

    @Override
    public void inject(RescheduleAppointmentActivity rescheduleAppointmentActivity) {
      injectRescheduleAppointmentActivity(rescheduleAppointmentActivity);
    }

    @Override
    public void inject(CreditCardDetailsActivity creditCardDetailsActivity) {
      injectCreditCardDetailsActivity(creditCardDetailsActivity);
    }

    @Override
    public void inject(ServiceSelectionFragment serviceSelectionFragment) {
      injectServiceSelectionFragment(serviceSelectionFragment);
    }

    private TireShoppingPrePayBillingInformationFragment injectTireShoppingPrePayBillingInformationFragment(TireShoppingPrePayBillingInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingPrePayBillingInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingPrePayBillingInformationFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private SubmitReviewActivity injectSubmitReviewActivity(SubmitReviewActivity instance) {
      SubmitReviewActivity_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    private AccountProfileActivity injectAccountProfileActivity(AccountProfileActivity instance) {
      AccountProfileActivity_MembersInjector.injectAccountProfileViewModelFactory(instance, accountProfileViewModelFactory());
      return instance;
    }

    private AccountUpdateEmailActivity injectAccountUpdateEmailActivity(AccountUpdateEmailActivity instance) {
      AccountUpdateEmailActivity_MembersInjector.injectAccountUpdateEmailViewModelFactory(instance, accountUpdateEmailViewModelFactory());
      return instance;
    }

    private AccountUpdatePasswordActivity injectAccountUpdatePasswordActivity(AccountUpdatePasswordActivity instance) {
      AccountUpdatePasswordActivity_MembersInjector.injectAccountUpdatePasswordViewModelFactory(instance, accountUpdatePasswordViewModelFactory());
      return instance;
    }

    private FirestoneDirectVehicleServiceRecordDetailsFragment injectFirestoneDirectVehicleServiceRecordDetailsFragment(FirestoneDirectVehicleServiceRecordDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectVehicleServiceRecordDetailsFragment_MembersInjector.injectFactory(instance, firestoneDirectVehicleServiceRecordDetailsVieModelFactory());
      return instance;
    }

    private UpdateMileageFragment injectUpdateMileageFragment(UpdateMileageFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      UpdateMileageFragment_MembersInjector.injectUpdateMileageViewModelFactory(instance, updateMileageViewModelFactory());
      UpdateMileageFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private VehicleDetailsManagerYmmInfoFragment injectVehicleDetailsManagerYmmInfoFragment(VehicleDetailsManagerYmmInfoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleDetailsManagerYmmInfoFragment_MembersInjector.injectSharedViewModelFactory(instance, vehicleSharedViewModelFactory());
      VehicleDetailsManagerYmmInfoFragment_MembersInjector.injectYmmInfoViewModelFactory(instance, vehicleDetailsManagerYmmInfoViewModelFactory());
      VehicleDetailsManagerYmmInfoFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private PeriodicMaintenaceDetailsFragment injectPeriodicMaintenaceDetailsFragment(PeriodicMaintenaceDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      PeriodicMaintenaceDetailsFragment_MembersInjector.injectScheduledMaintenanceViewModelFactory(instance, scheduledMaintenanceViewModelFactory());
      PeriodicMaintenaceDetailsFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private WelcomePrepareGaragePage injectWelcomePrepareGaragePage(WelcomePrepareGaragePage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      WelcomePrepareGaragePage_MembersInjector.injectMiscellaneousAnalytics(instance, provideMiscellaneousAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private WelcomeHomePage injectWelcomeHomePage(WelcomeHomePage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      WelcomeHomePage_MembersInjector.injectViewModelFactory(instance, welcomeViewModelFactory());
      WelcomeHomePage_MembersInjector.injectMiscellaneousAnalytics(instance, provideMiscellaneousAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AppointmentSelectStoreDateTimeFragment injectAppointmentSelectStoreDateTimeFragment(AppointmentSelectStoreDateTimeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentSelectStoreDateTimeFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentSelectStoreDateTimeFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AppointmentSelectStoreDateTimeEmptyStateFragment injectAppointmentSelectStoreDateTimeEmptyStateFragment(AppointmentSelectStoreDateTimeEmptyStateFragment instance) {
      AppointmentSelectStoreDateTimeEmptyStateFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentSelectStoreDateTimeEmptyStateFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private ScheduleAppointmentActivity injectScheduleAppointmentActivity(ScheduleAppointmentActivity instance) {
      ScheduleAppointmentActivity_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      ScheduleAppointmentActivity_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      ScheduleAppointmentActivity_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private RescheduleAppointmentActivity injectRescheduleAppointmentActivity(RescheduleAppointmentActivity instance) {
      RescheduleAppointmentActivity_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      return instance;
    }

    private CreditCardDetailsActivity injectCreditCardDetailsActivity(CreditCardDetailsActivity instance) {
      CreditCardDetailsActivity_MembersInjector.injectFactory(instance, creditCardDetailsViewModelFactory());
      return instance;
    }

    private ServiceSelectionFragment injectServiceSelectionFragment(ServiceSelectionFragment instance) {
      ServiceSelectionFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }
  }

  private static final class FirestoneDirectComponentBuilder implements FirestoneDirectComponent.Builder {
    private final BsroComponentImpl bsroComponentImpl;

    private FirestoneDirectModule firestoneDirectModule;

    private FirestoneDirectComponentBuilder(BsroComponentImpl bsroComponentImpl) {
      this.bsroComponentImpl = bsroComponentImpl;
    }

    @Override
    public FirestoneDirectComponentBuilder fsdModule(FirestoneDirectModule module) {
      this.firestoneDirectModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FirestoneDirectComponent build() {
      if (firestoneDirectModule == null) {
        this.firestoneDirectModule = new FirestoneDirectModule();
      }
      return new FirestoneDirectComponentImpl(bsroComponentImpl, firestoneDirectModule, new FirestoneDirectApiModule());
    }
  }

  private static final class FirestoneDirectComponentImpl implements FirestoneDirectComponent {
    private final BsroComponentImpl bsroComponentImpl;

    Provider<OkHttpClient> provideFSDHttpClient$app_fcacReleaseProvider;

    Provider<Retrofit> provideFSDRetrofit$app_fcacReleaseProvider;

    Provider<com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiClient> provideFSDAppointmentApiClient$app_fcacReleaseProvider;

    Provider<FirestoneDirectAvailabilityService> provideServiceAvailabilityService$app_fcacReleaseProvider;

    Provider<GetServiceAvailabilityUseCase> provideGetServiceAvailabilityUseCase$app_fcacReleaseProvider;

    Provider<CarServicesApiClient> provideFSDCarServicesApiClient$app_fcacReleaseProvider;

    Provider<CatalogService> provideCatalogService$app_fcacReleaseProvider;

    Provider<com.quavivia.v2.fsd.carservices.domain.usecase.GetServiceCatalogUseCase> provideGetServiceCatalogUseCase$app_fcacReleaseProvider;

    Provider<VehicleInformationApiClient> provideFSDVehicleInformationApiClient$app_fcacReleaseProvider;

    Provider<VehicleInformationService> provideVehicleInformationService$app_fcacReleaseProvider;

    Provider<GetVehicleEnginesUseCase> provideGetVehicleEnginesUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleInformationUseCase> provideGetVehicleInformationUseCase$app_fcacReleaseProvider;

    Provider<WorkOrderApiClient> provideFSDWorkOrderApiClient$app_fcacReleaseProvider;

    Provider<WorkOrderService> provideWorkOrderService$app_fcacReleaseProvider;

    Provider<SubmitProspectOrderUseCase> provideSubmitProspectOrderUseCase$app_fcacReleaseProvider;

    Provider<SubmitMultiWorkOrderUseCase> provideSubmitMultiWorkOrderUseCase$app_fcacReleaseProvider;

    Provider<AppointmentService> provideAppointmentService$app_fcacReleaseProvider;

    Provider<ReserveAppointmentUseCase> provideReserveAppointmentUseCase$app_fcacReleaseProvider;

    Provider<ShoppingCartService> provideShoppingCart$app_fcacReleaseProvider;

    Provider<FirestoneDirectViewModelFactory> provideFirestoneDirectViewModelFactory$app_fcacReleaseProvider;

    Provider<ProductApiClient> provideFSDProductApiClient$app_fcacReleaseProvider;

    Provider<ProductService> provideProductService$app_fcacReleaseProvider;

    Provider<GetProductRecommendationsUseCase> provideGetProductRecommendationsUseCase$app_fcacReleaseProvider;

    Provider<RecommendationsViewModelFactory> provideRecommendationsViewModelFactory$app_fcacReleaseProvider;

    Provider<FirestoneDirectGetExistingZipCodeUseCase> provideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseProvider;

    Provider<GetLastUsedZipCodeUseCase> provideGetLastUsedZipCodeUseCase$app_fcacReleaseProvider;

    Provider<GetEarliestAppointmentUseCase> provideGetEarliestAppointmentUseCase$app_fcacReleaseProvider;

    Provider<FirestoneDirectZipCodeValidationViewModelFactory> provideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseProvider;

    Provider<GetProductsByServiceCategoryUseCase> provideGetProductsByServiceCategoryUseCase$app_fcacReleaseProvider;

    Provider<GetProductsByEngineUseCase> provideGetProductsByEngineUseCase$app_fcacReleaseProvider;

    Provider<BatteryServicesCategoryViewModelFactory> provideBatteryServicesCategoryViewModelFactory$app_fcacReleaseProvider;

    Provider<OilChangeCategoryViewModelFactory> provideOilChangeCategoryViewModelFactory$app_fcacReleaseProvider;

    Provider<BrakeServicesCategoryViewModelFactory> provideBrakeServicesCategoryViewModelFactory$app_fcacReleaseProvider;

    Provider<TiresApiClient> provideFSDTiresApiClient$app_fcacReleaseProvider;

    Provider<TiresService> provideTiresService$app_fcacReleaseProvider;

    Provider<GetTiresByCarTireIdUseCase> provideGetTiresByCarTireIdUseCase$app_fcacReleaseProvider;

    Provider<GetTireSizesUseCase> provideGetTireSizesUseCase$app_fcacReleaseProvider;

    Provider<NewTiresViewModelFactory> provideTiresForYourVehicleViewModelFactory$app_fcacReleaseProvider;

    Provider<TireServicesCategoryViewModelFactory> provideTireServicesCategoryViewModelFactory$app_fcacReleaseProvider;

    Provider<GetSameDayProductUseCase> provideGetSameDayProductUseCase$app_fcacReleaseProvider;

    Provider<GetAvailableTimeslotsUseCase> provideGetDateTimeAvailabilityUseCase$app_fcacReleaseProvider;

    Provider<CalculateTaxesUseCase> provideCalculateTaxesUseCase$app_fcacReleaseProvider;

    Provider<FirestoneDirectSelectDateAndTimeViewModelFactory> provideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseProvider;

    Provider<SubmitProspectCustomerInformationUseCase> provideSubmitProspectCustomerInformationUseCase$app_fcacReleaseProvider;

    Provider<FirestoneDirectUnavailableServiceViewModelFactory> provideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseProvider;

    Provider<AddressApiClient> provideFSDAddressApiClient$app_fcacReleaseProvider;

    Provider<AddressService> provideAddressService$app_fcacReleaseProvider;

    Provider<MobilePhoneNumberUseCase> provideMobilePhoneNumberUseCase$app_fcacReleaseProvider;

    Provider<ContactInformationViewModelFactory> provideBookingContactInformationViewModelFactory$app_fcacReleaseProvider;

    Provider<CartViewModelFactory> provideYourCartViewModelFactory$app_fcacReleaseProvider;

    Provider<SearchAddressUseCase> provideSearchAddressUseCase$app_fcacReleaseProvider;

    Provider<LocationFormViewModelFactory> provideLocationFormViewModelFactory$app_fcacReleaseProvider;

    Provider<CheckAccountUseCase> provideCheckAccountUseCase$app_fcacReleaseProvider;

    Provider<CreateFsAccountUseCase> provideCreateFsAccountUseCase$app_fcacReleaseProvider;

    Provider<PersonalInfoViewModelFactory> providePersonalInfoViewModelFactory$app_fcacReleaseProvider;

    Provider<NewTiresCompareTiresViewModelFactory> provideNewTiresCompareTiresViewModelFactory$app_fcacReleaseProvider;

    Provider<FirestoneDirectUpcomingAppointmentDetailsViewModelFactory> provideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseProvider;

    Provider<GetServiceHistoryByVehicleIdUseCase> provideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseProvider;

    Provider<com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase> provideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacReleaseProvider;

    private FirestoneDirectComponentImpl(BsroComponentImpl bsroComponentImpl,
        FirestoneDirectModule firestoneDirectModuleParam,
        FirestoneDirectApiModule firestoneDirectApiModuleParam) {
      this.bsroComponentImpl = bsroComponentImpl;
      initialize(firestoneDirectModuleParam, firestoneDirectApiModuleParam);
    }

    private void initialize(final FirestoneDirectModule firestoneDirectModuleParam,
        final FirestoneDirectApiModule firestoneDirectApiModuleParam) {
      this.provideFSDHttpClient$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDHttpClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam));
      this.provideFSDRetrofit$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDRetrofit$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDHttpClient$app_fcacReleaseProvider));
      this.provideFSDAppointmentApiClient$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDAppointmentApiClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDRetrofit$app_fcacReleaseProvider));
      this.provideServiceAvailabilityService$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideServiceAvailabilityService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFSDAppointmentApiClient$app_fcacReleaseProvider));
      this.provideGetServiceAvailabilityUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetServiceAvailabilityUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideServiceAvailabilityService$app_fcacReleaseProvider));
      this.provideFSDCarServicesApiClient$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDCarServicesApiClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDRetrofit$app_fcacReleaseProvider));
      this.provideCatalogService$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideCatalogService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFSDCarServicesApiClient$app_fcacReleaseProvider));
      this.provideGetServiceCatalogUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideCatalogService$app_fcacReleaseProvider));
      this.provideFSDVehicleInformationApiClient$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDVehicleInformationApiClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDRetrofit$app_fcacReleaseProvider));
      this.provideVehicleInformationService$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideVehicleInformationService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFSDVehicleInformationApiClient$app_fcacReleaseProvider));
      this.provideGetVehicleEnginesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideVehicleInformationService$app_fcacReleaseProvider));
      this.provideGetVehicleInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetVehicleInformationUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideVehicleInformationService$app_fcacReleaseProvider));
      this.provideFSDWorkOrderApiClient$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDWorkOrderApiClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDRetrofit$app_fcacReleaseProvider));
      this.provideWorkOrderService$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideWorkOrderService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFSDWorkOrderApiClient$app_fcacReleaseProvider));
      this.provideSubmitProspectOrderUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideSubmitProspectOrderUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideWorkOrderService$app_fcacReleaseProvider));
      this.provideSubmitMultiWorkOrderUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideSubmitMultiWorkOrderUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideWorkOrderService$app_fcacReleaseProvider));
      this.provideAppointmentService$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideAppointmentService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFSDAppointmentApiClient$app_fcacReleaseProvider));
      this.provideReserveAppointmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideReserveAppointmentUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideAppointmentService$app_fcacReleaseProvider));
      this.provideShoppingCart$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideShoppingCart$app_fcacReleaseFactory.create(firestoneDirectModuleParam));
      this.provideFirestoneDirectViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideFirestoneDirectViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, bsroComponentImpl.provideGetMyVehiclesUseCase$app_fcacReleaseProvider, this.provideGetServiceCatalogUseCase$app_fcacReleaseProvider, this.provideGetVehicleEnginesUseCase$app_fcacReleaseProvider, this.provideGetVehicleInformationUseCase$app_fcacReleaseProvider, this.provideSubmitProspectOrderUseCase$app_fcacReleaseProvider, this.provideSubmitMultiWorkOrderUseCase$app_fcacReleaseProvider, this.provideReserveAppointmentUseCase$app_fcacReleaseProvider, this.provideShoppingCart$app_fcacReleaseProvider, bsroComponentImpl.provideGetContactInformationUseCase$app_fcacReleaseProvider, bsroComponentImpl.provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider));
      this.provideFSDProductApiClient$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDProductApiClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDRetrofit$app_fcacReleaseProvider));
      this.provideProductService$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideProductService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFSDProductApiClient$app_fcacReleaseProvider, this.provideFSDVehicleInformationApiClient$app_fcacReleaseProvider, this.provideShoppingCart$app_fcacReleaseProvider));
      this.provideGetProductRecommendationsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetProductRecommendationsUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideProductService$app_fcacReleaseProvider));
      this.provideRecommendationsViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideRecommendationsViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideGetProductRecommendationsUseCase$app_fcacReleaseProvider));
      this.provideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, bsroComponentImpl.provideGetContactInformationUseCase$app_fcacReleaseProvider, bsroComponentImpl.provideGetPreferredStoreUseCase$app_fcacReleaseProvider));
      this.provideGetLastUsedZipCodeUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetLastUsedZipCodeUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, bsroComponentImpl.provideLastUsedZipCodeRepository$app_fcacReleaseProvider));
      this.provideGetEarliestAppointmentUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetEarliestAppointmentUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideServiceAvailabilityService$app_fcacReleaseProvider));
      this.provideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseProvider, this.provideGetServiceAvailabilityUseCase$app_fcacReleaseProvider, this.provideGetLastUsedZipCodeUseCase$app_fcacReleaseProvider, this.provideGetEarliestAppointmentUseCase$app_fcacReleaseProvider, bsroComponentImpl.providePersistLastUsedZipCodeUseCase$app_fcacReleaseProvider));
      this.provideGetProductsByServiceCategoryUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetProductsByServiceCategoryUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideProductService$app_fcacReleaseProvider));
      this.provideGetProductsByEngineUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetProductsByEngineUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideProductService$app_fcacReleaseProvider));
      this.provideBatteryServicesCategoryViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideBatteryServicesCategoryViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideGetProductsByServiceCategoryUseCase$app_fcacReleaseProvider, this.provideGetProductsByEngineUseCase$app_fcacReleaseProvider));
      this.provideOilChangeCategoryViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideOilChangeCategoryViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideGetProductsByServiceCategoryUseCase$app_fcacReleaseProvider, this.provideGetProductsByEngineUseCase$app_fcacReleaseProvider));
      this.provideBrakeServicesCategoryViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideBrakeServicesCategoryViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideGetProductsByServiceCategoryUseCase$app_fcacReleaseProvider));
      this.provideFSDTiresApiClient$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDTiresApiClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDRetrofit$app_fcacReleaseProvider));
      this.provideTiresService$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideTiresService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFSDTiresApiClient$app_fcacReleaseProvider, this.provideFSDVehicleInformationApiClient$app_fcacReleaseProvider));
      this.provideGetTiresByCarTireIdUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetTiresByCarTireIdUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideTiresService$app_fcacReleaseProvider));
      this.provideGetTireSizesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetTireSizesUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideTiresService$app_fcacReleaseProvider));
      this.provideTiresForYourVehicleViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideTiresForYourVehicleViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideGetTiresByCarTireIdUseCase$app_fcacReleaseProvider, this.provideGetTireSizesUseCase$app_fcacReleaseProvider));
      this.provideTireServicesCategoryViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideTireServicesCategoryViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideGetProductsByServiceCategoryUseCase$app_fcacReleaseProvider));
      this.provideGetSameDayProductUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetSameDayProductUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideProductService$app_fcacReleaseProvider));
      this.provideGetDateTimeAvailabilityUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetDateTimeAvailabilityUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideServiceAvailabilityService$app_fcacReleaseProvider));
      this.provideCalculateTaxesUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideCalculateTaxesUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideWorkOrderService$app_fcacReleaseProvider));
      this.provideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideGetSameDayProductUseCase$app_fcacReleaseProvider, this.provideGetDateTimeAvailabilityUseCase$app_fcacReleaseProvider, this.provideCalculateTaxesUseCase$app_fcacReleaseProvider));
      this.provideSubmitProspectCustomerInformationUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideSubmitProspectCustomerInformationUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideServiceAvailabilityService$app_fcacReleaseProvider));
      this.provideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideSubmitProspectCustomerInformationUseCase$app_fcacReleaseProvider));
      this.provideFSDAddressApiClient$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectApiModule_ProvideFSDAddressApiClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDRetrofit$app_fcacReleaseProvider));
      this.provideAddressService$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideAddressService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideFSDAddressApiClient$app_fcacReleaseProvider));
      this.provideMobilePhoneNumberUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideMobilePhoneNumberUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideAddressService$app_fcacReleaseProvider));
      this.provideBookingContactInformationViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideBookingContactInformationViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideMobilePhoneNumberUseCase$app_fcacReleaseProvider));
      this.provideYourCartViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideYourCartViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideShoppingCart$app_fcacReleaseProvider));
      this.provideSearchAddressUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideSearchAddressUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideAddressService$app_fcacReleaseProvider));
      this.provideLocationFormViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideLocationFormViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideSearchAddressUseCase$app_fcacReleaseProvider, this.provideGetServiceAvailabilityUseCase$app_fcacReleaseProvider));
      this.provideCheckAccountUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideCheckAccountUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideServiceAvailabilityService$app_fcacReleaseProvider));
      this.provideCreateFsAccountUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideCreateFsAccountUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideServiceAvailabilityService$app_fcacReleaseProvider));
      this.providePersonalInfoViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvidePersonalInfoViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam, bsroComponentImpl.provideGetContactInformationUseCase$app_fcacReleaseProvider, this.provideCheckAccountUseCase$app_fcacReleaseProvider, this.provideCreateFsAccountUseCase$app_fcacReleaseProvider, bsroComponentImpl.provideGetAuthEmailUseCase$app_fcacReleaseProvider, bsroComponentImpl.provideSetContactInformationUseCase$app_fcacReleaseProvider, this.provideMobilePhoneNumberUseCase$app_fcacReleaseProvider));
      this.provideNewTiresCompareTiresViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideNewTiresCompareTiresViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam));
      this.provideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory.create(firestoneDirectModuleParam));
      this.provideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseProvider = DoubleCheck.provider(FirestoneDirectModule_ProvideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, FirestoneDirectModule_ProvideFirestoneDirectServiceHistoryService$app_fcacReleaseFactory.create(firestoneDirectModuleParam, FirestoneDirectApiModule_ProvideFSDServiceHistoryApiClient$app_fcacReleaseFactory.create(firestoneDirectApiModuleParam, this.provideFSDRetrofit$app_fcacReleaseProvider), this.provideServiceAvailabilityService$app_fcacReleaseProvider)));
      this.provideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacReleaseProvider = DoubleCheck.provider(com.quavivia.v2.fsd.di.FirestoneDirectModule_ProvideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacReleaseFactory.create(firestoneDirectModuleParam, this.provideServiceAvailabilityService$app_fcacReleaseProvider));
    }

    @Override
    public GetServiceAvailabilityUseCase getServiceAvailabilityUseCase() {
      return this.provideGetServiceAvailabilityUseCase$app_fcacReleaseProvider.get();
    }

    @Override
    public GetServiceHistoryByVehicleIdUseCase getServiceHistoryByVehicleIdUseCase() {
      return this.provideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseProvider.get();
    }

    @Override
    public com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase getFirestoneDirectUpcomingAppointmentsUseCase() {
      return this.provideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacReleaseProvider.get();
    }

    @Override
    public void inject(FirestoneDirectActivity instance) {
      injectFirestoneDirectActivity(instance);
    }

    @Override
    public void inject(FirestoneDirectInfoFragment instance) {
      injectFirestoneDirectInfoFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectInfoAboutFragment instance) {
      injectFirestoneDirectInfoAboutFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectInfoHowItWorksFragment instance) {
      injectFirestoneDirectInfoHowItWorksFragment(instance);
    }

    @Override
    public void inject(RecommendationsFragment instance) {
      injectRecommendationsFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectZipCodeValidationFragment instance) {
      injectFirestoneDirectZipCodeValidationFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectSelectServicesFragment instance) {
      injectFirestoneDirectSelectServicesFragment(instance);
    }

    @Override
    public void inject(BatteryServicesCategoryFragment instance) {
      injectBatteryServicesCategoryFragment(instance);
    }

    @Override
    public void inject(OilChangeCategoryFragment instance) {
      injectOilChangeCategoryFragment(instance);
    }

    @Override
    public void inject(BrakeServicesCategoryFragment instance) {
      injectBrakeServicesCategoryFragment(instance);
    }

    @Override
    public void inject(TiresForYourVehicleFragment instance) {
      injectTiresForYourVehicleFragment(instance);
    }

    @Override
    public void inject(TireServicesCategoryFragment instance) {
      injectTireServicesCategoryFragment(instance);
    }

    @Override
    public void inject(ChooseTiresSizesFragment instance) {
      injectChooseTiresSizesFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectSelectVehicleFragment instance) {
      injectFirestoneDirectSelectVehicleFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectAddVehicleFragment instance) {
      injectFirestoneDirectAddVehicleFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectSelectDateAndTimeFragment instance) {
      injectFirestoneDirectSelectDateAndTimeFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectUnavailableServiceFragment instance) {
      injectFirestoneDirectUnavailableServiceFragment(instance);
    }

    @Override
    public void inject(ContactInformationFragment instance) {
      injectContactInformationFragment(instance);
    }

    @Override
    public void inject(ReserveFragment instance) {
      injectReserveFragment(instance);
    }

    @Override
    public void inject(ReserveCompletedFragment instance) {
      injectReserveCompletedFragment(instance);
    }

    @Override
    public void inject(LocationFormFragment instance) {
      injectLocationFormFragment(instance);
    }

    @Override
    public void inject(AddressVerificationBottomSheetFragment instance) {
      injectAddressVerificationBottomSheetFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectSwitchVehicleFragment instance) {
      injectFirestoneDirectSwitchVehicleFragment(instance);
    }

    @Override
    public void inject(PersonalInfoFragment instance) {
      injectPersonalInfoFragment(instance);
    }

    @Override
    public void inject(CartSummaryFragment instance) {
      injectCartSummaryFragment(instance);
    }

    @Override
    public void inject(YourCartFragment instance) {
      injectYourCartFragment(instance);
    }

    @Override
    public void inject(NewTiresToCompareFragment instance) {
      injectNewTiresToCompareFragment(instance);
    }

    @Override
    public void inject(VehicleServiceHistoryHomeFragment instance) {
      injectVehicleServiceHistoryHomeFragment(instance);
    }

    @Override
    public void inject(TiresFilterFragment instance) {
      injectTiresFilterFragment(instance);
    }

    @Override
    public void inject(FirestoneDirectUpcomingAppointmentDetailsFragment instance) {
      injectFirestoneDirectUpcomingAppointmentDetailsFragment(instance);
    }

    private FirestoneDirectActivity injectFirestoneDirectActivity(FirestoneDirectActivity instance) {
      FirestoneDirectActivity_MembersInjector.injectFactory(instance, this.provideFirestoneDirectViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectInfoFragment injectFirestoneDirectInfoFragment(FirestoneDirectInfoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectInfoFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectInfoAboutFragment injectFirestoneDirectInfoAboutFragment(FirestoneDirectInfoAboutFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectInfoAboutFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectInfoHowItWorksFragment injectFirestoneDirectInfoHowItWorksFragment(FirestoneDirectInfoHowItWorksFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectInfoHowItWorksFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private RecommendationsFragment injectRecommendationsFragment(RecommendationsFragment instance) {
      RecommendationsFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      RecommendationsFragment_MembersInjector.injectFactory(instance, this.provideRecommendationsViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectZipCodeValidationFragment injectFirestoneDirectZipCodeValidationFragment(FirestoneDirectZipCodeValidationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectZipCodeValidationFragment_MembersInjector.injectFactory(instance, this.provideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseProvider.get());
      FirestoneDirectZipCodeValidationFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectSelectServicesFragment injectFirestoneDirectSelectServicesFragment(FirestoneDirectSelectServicesFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectSelectServicesFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private BatteryServicesCategoryFragment injectBatteryServicesCategoryFragment(BatteryServicesCategoryFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ServiceCategoryBaseFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      BatteryServicesCategoryFragment_MembersInjector.injectFactory(instance, this.provideBatteryServicesCategoryViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private OilChangeCategoryFragment injectOilChangeCategoryFragment(OilChangeCategoryFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ServiceCategoryBaseFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      OilChangeCategoryFragment_MembersInjector.injectFactory(instance, this.provideOilChangeCategoryViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private BrakeServicesCategoryFragment injectBrakeServicesCategoryFragment(BrakeServicesCategoryFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ServiceCategoryBaseFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      BrakeServicesCategoryFragment_MembersInjector.injectFactory(instance, this.provideBrakeServicesCategoryViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private TiresForYourVehicleFragment injectTiresForYourVehicleFragment(TiresForYourVehicleFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TiresForYourVehicleFragment_MembersInjector.injectFactory(instance, this.provideTiresForYourVehicleViewModelFactory$app_fcacReleaseProvider.get());
      TiresForYourVehicleFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireServicesCategoryFragment injectTireServicesCategoryFragment(TireServicesCategoryFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ServiceCategoryBaseFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      TireServicesCategoryFragment_MembersInjector.injectFactory(instance, this.provideTireServicesCategoryViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private ChooseTiresSizesFragment injectChooseTiresSizesFragment(ChooseTiresSizesFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ChooseTiresSizesFragment_MembersInjector.injectFactory(instance, this.provideTiresForYourVehicleViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectSelectVehicleFragment injectFirestoneDirectSelectVehicleFragment(FirestoneDirectSelectVehicleFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectSelectVehicleFragment_MembersInjector.injectSelectVehicleViewModelFactory(instance, bsroComponentImpl.selectVehicleViewModelFactory());
      FirestoneDirectSelectVehicleFragment_MembersInjector.injectVehicleAnalytics(instance, bsroComponentImpl.provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectAddVehicleFragment injectFirestoneDirectAddVehicleFragment(FirestoneDirectAddVehicleFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectAddVehicleFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectSelectDateAndTimeFragment injectFirestoneDirectSelectDateAndTimeFragment(FirestoneDirectSelectDateAndTimeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectSelectDateAndTimeFragment_MembersInjector.injectFactory(instance, this.provideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseProvider.get());
      FirestoneDirectSelectDateAndTimeFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectUnavailableServiceFragment injectFirestoneDirectUnavailableServiceFragment(FirestoneDirectUnavailableServiceFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectUnavailableServiceFragment_MembersInjector.injectFactory(instance, this.provideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseProvider.get());
      FirestoneDirectUnavailableServiceFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private ContactInformationFragment injectContactInformationFragment(ContactInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ContactInformationFragment_MembersInjector.injectViewModelFactory(instance, this.provideBookingContactInformationViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private ReserveFragment injectReserveFragment(ReserveFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ReserveFragment_MembersInjector.injectFactory(instance, this.provideYourCartViewModelFactory$app_fcacReleaseProvider.get());
      ReserveFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private ReserveCompletedFragment injectReserveCompletedFragment(ReserveCompletedFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ReserveCompletedFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      ReserveCompletedFragment_MembersInjector.injectInAppReviewsHelper(instance, bsroComponentImpl.inAppsReviewHelper());
      return instance;
    }

    private LocationFormFragment injectLocationFormFragment(LocationFormFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      LocationFormFragment_MembersInjector.injectViewModelFactory(instance, this.provideLocationFormViewModelFactory$app_fcacReleaseProvider.get());
      LocationFormFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AddressVerificationBottomSheetFragment injectAddressVerificationBottomSheetFragment(AddressVerificationBottomSheetFragment instance) {
      AddressVerificationBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, this.provideLocationFormViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectSwitchVehicleFragment injectFirestoneDirectSwitchVehicleFragment(FirestoneDirectSwitchVehicleFragment instance) {
      FirestoneDirectSwitchVehicleFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      PersonalInfoFragment_MembersInjector.injectFactory(instance, this.providePersonalInfoViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private CartSummaryFragment injectCartSummaryFragment(CartSummaryFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      CartSummaryFragment_MembersInjector.injectFactory(instance, this.provideYourCartViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private YourCartFragment injectYourCartFragment(YourCartFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      YourCartFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, bsroComponentImpl.provideFirestoneDirectAnalytics$app_fcacReleaseProvider.get());
      YourCartFragment_MembersInjector.injectFactory(instance, this.provideYourCartViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private NewTiresToCompareFragment injectNewTiresToCompareFragment(NewTiresToCompareFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      NewTiresToCompareFragment_MembersInjector.injectViewModelFactory(instance, this.provideNewTiresCompareTiresViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private VehicleServiceHistoryHomeFragment injectVehicleServiceHistoryHomeFragment(VehicleServiceHistoryHomeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      VehicleServiceHistoryHomeFragment_MembersInjector.injectVehicleServiceHistoryHomeViewModelFactory(instance, bsroComponentImpl.vehicleServiceHistoryHomeViewModelFactory());
      VehicleServiceHistoryHomeFragment_MembersInjector.injectServiceHistoryAnalytics(instance, bsroComponentImpl.provideServiceHistoryAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TiresFilterFragment injectTiresFilterFragment(TiresFilterFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TiresFilterFragment_MembersInjector.injectFactory(instance, this.provideTiresForYourVehicleViewModelFactory$app_fcacReleaseProvider.get());
      return instance;
    }

    private FirestoneDirectUpcomingAppointmentDetailsFragment injectFirestoneDirectUpcomingAppointmentDetailsFragment(FirestoneDirectUpcomingAppointmentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, bsroComponentImpl.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FirestoneDirectUpcomingAppointmentDetailsFragment_MembersInjector.injectViewModelFactory(instance, this.provideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseProvider.get());
      FirestoneDirectUpcomingAppointmentDetailsFragment_MembersInjector.injectAppointmentDetailsServicesSection(instance, PresentationModule_ProvideAppointmentServicesSection$app_fcacReleaseFactory.provideAppointmentServicesSection$app_fcacRelease(bsroComponentImpl.presentationModule));
      FirestoneDirectUpcomingAppointmentDetailsFragment_MembersInjector.injectAppointmentDetailsContactSection(instance, PresentationModule_ProvideAppointmentContactSection$app_fcacReleaseFactory.provideAppointmentContactSection$app_fcacRelease(bsroComponentImpl.presentationModule));
      return instance;
    }
  }
}
