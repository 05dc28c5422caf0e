/*
 * Builds the app-wide Dagger object graph. The @Component annotation names the modules whose
 * bindings Dagger merges at compile time, and the interface declares what callers may take out of
 * the graph. Most members are members-injection overloads: an object created elsewhere passes
 * itself in and gets its @Inject fields and methods set. The last two members hand out one object
 * built from the graph and a builder for FirestoneDirectComponent. Dagger generates the
 * implementing class, so the graph is checked when the project builds and only used at run time.
 */
package com.quavivia.v2.di

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.BsroApplication
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver
import com.quavivia.v2.account.di.AccountModule
import com.quavivia.v2.account.ui.change.AccountChangePasswordFragment
import com.quavivia.v2.account.ui.garage.AccountGarageFragment
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionFragment
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionFragment
import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingFragment
import com.quavivia.v2.account.ui.garage.vehicles.cards.AccountGarageVehicleCardsFragment
import com.quavivia.v2.account.ui.garage.vehicles.cards.AddVehicleCardFragment
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardFragment
import com.quavivia.v2.account.ui.garage.vehicles.list.AccountGarageVehicleListFragment
import com.quavivia.v2.account.ui.login.LogInPage
import com.quavivia.v2.account.ui.merged.MergedAppsFragment
import com.quavivia.v2.account.ui.profile.AccountProfileActivity
import com.quavivia.v2.account.ui.profile.AccountProfileFragment
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordFragment
import com.quavivia.v2.account.ui.signup.SignUpCompleteProfilePage
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountPage
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailActivity
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailFragment
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordActivity
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordFragment
import com.quavivia.v2.account.ui.verify.AccountVerifyFragment
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationFragment
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentActivity
import com.quavivia.v2.appointments.reschedule.confirmation.RescheduleAppointmentConfirmationFragment
import com.quavivia.v2.appointments.reschedule.contact_info.RescheduleContactInformationFragment
import com.quavivia.v2.appointments.reschedule.date_time.RescheduleSelectDateTimeFragment
import com.quavivia.v2.appointments.reschedule.review.RescheduleAppointmentReviewFragment
import com.quavivia.v2.appointments.reschedule.services.RescheduleSelectServicesFragment
import com.quavivia.v2.appointments.review.AppointmentReviewFragment
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentActivity
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeFragment
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectStoreDateTimeEmptyStateFragment
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectStoreDateTimeFragment
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment
import com.quavivia.v2.appointments.selectservice.SelectedServicesBottomSheetFragment
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferBottomSheetFragment
import com.quavivia.v2.appointments.selectstore.AppointmentSelectStoreFragment
import com.quavivia.v2.appointments.selectvehicle.AppointmentSelectVehicleFragment
import com.quavivia.v2.appointments.selectvehicle.SelectVehicleFragment
import com.quavivia.v2.appointments.servicedetail.ServiceDetailFragment
import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsFragment
import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsFragment
import com.quavivia.v2.batteryshopping.BatteryShopActivity
import com.quavivia.v2.batteryshopping.di.BatteryShopModule
import com.quavivia.v2.batteryshopping.ui.BatteryShopBottomSheetFragment
import com.quavivia.v2.batteryshopping.ui.BatteryShopFragment
import com.quavivia.v2.batteryshopping.ui.ChooseEngineFragment
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopContactInformationFragment
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopReviewFragment
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectDateTimeFragment
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectServiceFragment
import com.quavivia.v2.broadcastreceivers.UpdateAppBroadcastReceiver
import com.quavivia.v2.creditcard.di.CreditCardModule
import com.quavivia.v2.creditcard.ui.CreditCardDetailsActivity
import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryFragment
import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountWithCreditCardFragment
import com.quavivia.v2.data.config.ConfigModule
import com.quavivia.v2.data.di.DataAccountModule
import com.quavivia.v2.data.di.DataAlignmentModule
import com.quavivia.v2.data.di.DataAppointmentModule
import com.quavivia.v2.data.di.DataBatteriesModule
import com.quavivia.v2.data.di.DataContactModule
import com.quavivia.v2.data.di.DataContentModule
import com.quavivia.v2.data.di.DataEntertainmentModule
import com.quavivia.v2.data.di.DataMiscModule
import com.quavivia.v2.data.di.DataPromotionsModule
import com.quavivia.v2.data.di.DataReviewApiServiceModule
import com.quavivia.v2.data.di.DataTiresModule
import com.quavivia.v2.data.di.DataVehicleModule
import com.quavivia.v2.data.di.DeclinedServicesModule
import com.quavivia.v2.data.di.InAppReviewsModule
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule
import com.quavivia.v2.data.reviews.ReviewsModule
import com.quavivia.v2.data.stores.StoresModule
import com.quavivia.v2.declinedservices.ui.RecommendedServicesFragment
import com.quavivia.v2.fsd.di.FirestoneDirectComponent
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportErrorPage
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportPage
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportSentPage
import com.quavivia.v2.getintouch.GetInTouchHomePage
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.notification.BsroMessagingService
import com.quavivia.v2.onboarding.WelcomeHomePage
import com.quavivia.v2.onboarding.WelcomePrepareGaragePage
import com.quavivia.v2.presentation.commons.bottomsheetdialog.SurveyCompletedBottomSheetFragment
import com.quavivia.v2.promotions.di.PromotionsModule
import com.quavivia.v2.promotions.di.SpecificOfferModule
import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsFragment
import com.quavivia.v2.promotions.ui.offers.favorites.FavoriteOffersPage
import com.quavivia.v2.promotions.ui.offers.home.OffersHomeFragment
import com.quavivia.v2.promotions.ui.offers.seasonal.SeasonalOffersFragment
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailFragment
import com.quavivia.v2.reviews.ui.ReviewFilterFragment
import com.quavivia.v2.reviews.ui.ReviewFragment
import com.quavivia.v2.reviews.ui.SubmitReviewActivity
import com.quavivia.v2.reviews.ui.SubmitReviewFragment
import com.quavivia.v2.roadsideaid.ui.BePreparedFragment
import com.quavivia.v2.roadsideaid.ui.RoadsideAidFragment
import com.quavivia.v2.roadsideaid.ui.SafetyTipsFragment
import com.quavivia.v2.secretsettings.SecretSettingsActivity
import com.quavivia.v2.serviceselection.ServiceSelectionFragment
import com.quavivia.v2.sidemenu.di.SideMenuModule
import com.quavivia.v2.sidemenu.ui.SideMenuFragment
import com.quavivia.v2.splash.SplashActivity
import com.quavivia.v2.stores.StoreDetailFragment
import com.quavivia.v2.stores.StoreLocationBenefitsFragment
import com.quavivia.v2.stores.StoreLocatorDetailFragment
import com.quavivia.v2.stores.StoreLocatorFragment
import com.quavivia.v2.stores.StoreLocatorMapFragment
import com.quavivia.v2.stores.StoreLocatorSearcherFragment
import com.quavivia.v2.tireshopping.di.TireShoppingModule
import com.quavivia.v2.tireshopping.ui.TireShoppingActivity
import com.quavivia.v2.tireshopping.ui.billinginformation.TireShoppingPrePayBillingInformationFragment
import com.quavivia.v2.tireshopping.ui.compare.TireShoppingCompareTiresPage
import com.quavivia.v2.tireshopping.ui.confirmation.TireShoppingOrderConfirmationFragment
import com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store.TireShoppingContactInformationFragment
import com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay.TireShoppingPrePayContactAndBillingInformationFragment
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideFragment
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneBottomSheetFragment
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneFragment
import com.quavivia.v2.tireshopping.ui.decisionguide.stepthree.TireDecisionGuideStepThreeFragment
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoBottomSheetFragment
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoFragment
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsFragment
import com.quavivia.v2.tireshopping.ui.productdetails.TireShoppingProductDetailsFragment
import com.quavivia.v2.tireshopping.ui.productdetails.UTQGRatingFragment
import com.quavivia.v2.tireshopping.ui.review.appointment.TireShoppingAppointmentReviewFragment
import com.quavivia.v2.tireshopping.ui.review.order.TireShoppingOrderReviewFragment
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment
import com.quavivia.v2.tireshopping.ui.selectservices.TireShoppingSelectServiceFragment
import com.quavivia.v2.tireshopping.ui.selectstore.TireShoppingSelectStoreEmptyStateFragment
import com.quavivia.v2.tireshopping.ui.selectvehicle.TireShoppingSelectVehicleFragment
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteFragment
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteServiceDetailFragment
import com.quavivia.v2.tireshopping.ui.tiresfilter.TireShoppingFilterFragment
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingCompareTiresBottomSheetFragment
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultFragment
import com.quavivia.v2.use_cases.UseCasesModule
import com.quavivia.v2.vehicle.details.VehicleDetailsFragment
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleFragment
import com.quavivia.v2.vehicle.details.battery.VehicleBatteryInfoBottomSheetFragment
import com.quavivia.v2.vehicle.details.maintenances.milestones.MaintenanceMilestoneDetailsFragment
import com.quavivia.v2.vehicle.details.maintenances.periodic.PeriodicMaintenaceDetailsFragment
import com.quavivia.v2.vehicle.details.maintenances.periodic.PeriodicMaintenanceDetailsFragment
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoFragment
import com.quavivia.v2.vehicle.details.manager.ymm.VehicleDetailsManagerYmmInfoFragment
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceFragment
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureBottomSheetFragment
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentDetailsFragment
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentFragment
import com.quavivia.v2.vehicle.di.VehicleModule
import com.quavivia.v2.vehicle.finder.VehicleFinderSelectModeBottomSheetFragment
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep1Fragment
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep2Fragment
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep3Fragment
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep4Fragment
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep5Fragment
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateFragment
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleChildFragment
import com.quavivia.v2.vehicle.ui.service.history.VehicleServiceHistoryActivity
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsFragment
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeFragment
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeRecordsChildFragment
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleCreateServiceRecordFragment
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormChildFragment
import com.quavivia.v2.vehicle.ui.service.record.details.FirestoneDirectVehicleServiceRecordDetailsFragment
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalFragment
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteFragment
import com.quavivia.v2.vehicle.ui.service.record.edit.VehicleEditServiceRecordFragment
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsFragment
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreFragment
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneFragment
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsNoMatchingResultsFragment
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsFragment
import com.quavivia.v2.vehicle.updatemileage.UpdateMileageFragment
import com.quavivia.v2.youtube.di.YoutubeVideoModule
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubePlaylistFragment
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubeVideoFragment
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubePlaylistFragment
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubeVideoFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ConfigModule::class,
        ReviewsModule::class,
        StoresModule::class,
        DataAccountModule::class,
        DataAppointmentModule::class,
        DataContactModule::class,
        DataPromotionsModule::class,
        DataVehicleModule::class,
        DataEntertainmentModule::class,
        DataTiresModule::class,
        DataMiscModule::class,
        AuthModule::class,
        AccountModule::class,
        VehicleModule::class,
        PresentationModule::class,
        PromotionsModule::class,
        YoutubeVideoModule::class,
        TireShoppingModule::class,
        SideMenuModule::class,
        ContactPresentationModule::class,
        AnalyticsModule::class,
        DataContentModule::class,
        DataAlignmentModule::class,
        DataBatteriesModule::class,
        BatteryShopModule::class,
        DataReviewApiServiceModule::class,
        CreditCardModule::class,
        DeclinedServicesModule::class,
        ServiceHistoryVehicleChangedModule::class,
        SpecificOfferModule::class,
        InAppReviewsModule::class,
        TargetModule::class,
        UseCasesModule::class
    ]
)
/**
 * Dagger classifies each member by its signature. A one-parameter method returning Unit is a
 * members-injection method. A no-argument method returning a bound type is a provision method. A
 * no-argument method returning a subcomponent builder creates a child graph. All injection
 * overloads share the name inject, so Kotlin picks one from the argument's compile-time type, not
 * its run-time class. A type with no overload of its own compiles against the most specific
 * supertype overload present, if there is one, and its extra members stay unset.
 */
interface BsroComponent {
    fun inject(baseFragment: BaseFragment)

    fun inject(bsroApplication: BsroApplication)

    fun inject(accountChangePasswordFragment: AccountChangePasswordFragment)

    fun inject(accountGarageFragment: AccountGarageFragment)

    fun inject(myGarageUpcomingAppointmentsSectionFragment: MyGarageUpcomingAppointmentsSectionFragment)

    fun inject(myGarageOffersSectionFragment: MyGarageOffersSectionFragment)

    fun inject(onBoardingFragment: OnBoardingFragment)

    fun inject(accountGarageVehicleCardsFragment: AccountGarageVehicleCardsFragment)

    fun inject(addVehicleCardFragment: AddVehicleCardFragment)

    fun inject(myVehicleCardFragment: MyVehicleCardFragment)

    fun inject(accountGarageVehicleListFragment: AccountGarageVehicleListFragment)

    fun inject(logInPage: LogInPage)

    fun inject(mergedAppsFragment: MergedAppsFragment)

    fun inject(accountProfileFragment: AccountProfileFragment)

    fun inject(accountRecoverPasswordFragment: AccountRecoverPasswordFragment)

    fun inject(signUpCompleteProfilePage: SignUpCompleteProfilePage)

    fun inject(signUpCreateAccountPage: SignUpCreateAccountPage)

    fun inject(accountUpdateEmailFragment: AccountUpdateEmailFragment)

    fun inject(accountUpdatePasswordFragment: AccountUpdatePasswordFragment)

    fun inject(accountVerifyFragment: AccountVerifyFragment)

    fun inject(appointmentConfirmationFragment: AppointmentConfirmationFragment)

    fun inject(appointmentContactInformationFragment: AppointmentContactInformationFragment)

    fun inject(rescheduleAppointmentConfirmationFragment: RescheduleAppointmentConfirmationFragment)

    fun inject(rescheduleContactInformationFragment: RescheduleContactInformationFragment)

    fun inject(rescheduleSelectDateTimeFragment: RescheduleSelectDateTimeFragment)

    fun inject(rescheduleAppointmentReviewFragment: RescheduleAppointmentReviewFragment)

    fun inject(rescheduleSelectServicesFragment: RescheduleSelectServicesFragment)

    fun inject(appointmentReviewFragment: AppointmentReviewFragment)

    fun inject(appointmentSelectDateTimeFragment: AppointmentSelectDateTimeFragment)

    fun inject(selectServiceFragment: SelectServiceFragment)

    fun inject(selectedServicesBottomSheetFragment: SelectedServicesBottomSheetFragment)

    fun inject(serviceOfferBottomSheetFragment: ServiceOfferBottomSheetFragment)

    fun inject(appointmentSelectStoreFragment: AppointmentSelectStoreFragment)

    fun inject(appointmentSelectVehicleFragment: AppointmentSelectVehicleFragment)

    fun inject(selectVehicleFragment: SelectVehicleFragment)

    fun inject(serviceDetailFragment: ServiceDetailFragment)

    /**
     * Nothing in the component orders the inject calls. Each object is filled independently
     * whenever its own code calls in. With the same component instance, a type gets the same
     * result whether it is injected before or after any other listed type.
     */
    fun inject(allUpcomingAppointmentsFragment: AllUpcomingAppointmentsFragment)

    fun inject(upcomingAppointmentDetailsFragment: UpcomingAppointmentDetailsFragment)

    fun inject(batteryShopBottomSheetFragment: BatteryShopBottomSheetFragment)

    fun inject(batteryShopFragment: BatteryShopFragment)

    /**
     * Dagger matches overloads by parameter type alone. The parameter name
     * vehicleChooseEngineFragment has no effect on which members get injected; the type
     * ChooseEngineFragment decides.
     */
    fun inject(vehicleChooseEngineFragment: ChooseEngineFragment)

    fun inject(batteryShopContactInformationFragment: BatteryShopContactInformationFragment)

    fun inject(batteryShopReviewFragment: BatteryShopReviewFragment)

    fun inject(batteryShopSelectDateTimeFragment: BatteryShopSelectDateTimeFragment)

    fun inject(batteryShopSelectServiceFragment: BatteryShopSelectServiceFragment)

    /**
     * A type that Dagger does not construct can get its dependencies only through an overload like
     * this one, called by the object itself or by whoever holds it. This includes anything the
     * Android framework instantiates.
     */
    fun inject(batteryShopActivity: BatteryShopActivity)

    fun inject(updateAppBroadcastReceiver: UpdateAppBroadcastReceiver)

    fun inject(creditCardAccountSummaryFragment: CreditCardAccountSummaryFragment)

    fun inject(linkAccountWithCreditCardFragment: LinkAccountWithCreditCardFragment)

    fun inject(recommendedServicesFragment: RecommendedServicesFragment)

    fun inject(getInTouchFeedbackSupportErrorPage: GetInTouchFeedbackSupportErrorPage)

    fun inject(getInTouchFeedbackSupportPage: GetInTouchFeedbackSupportPage)

    fun inject(getInTouchFeedbackSupportSentPage: GetInTouchFeedbackSupportSentPage)

    fun inject(getInTouchHomePage: GetInTouchHomePage)

    fun inject(homeActivity: HomeActivity)

    fun inject(bsroMessagingService: BsroMessagingService)

    fun inject(surveyCompletedBottomSheetFragment: SurveyCompletedBottomSheetFragment)

    fun inject(offerDetailsFragment: OfferDetailsFragment)

    fun inject(favoriteOffersPage: FavoriteOffersPage)

    fun inject(offersHomeFragment: OffersHomeFragment)

    fun inject(seasonalOffersFragment: SeasonalOffersFragment)

    fun inject(specificOfferDetailFragment: SpecificOfferDetailFragment)

    fun inject(reviewFilterFragment: ReviewFilterFragment)

    fun inject(reviewFragment: ReviewFragment)

    fun inject(submitReviewFragment: SubmitReviewFragment)

    fun inject(bePreparedFragment: BePreparedFragment)

    fun inject(roadsideAidFragment: RoadsideAidFragment)

    fun inject(safetyTipsFragment: SafetyTipsFragment)

    fun inject(secretSettingsActivity: SecretSettingsActivity)

    fun inject(sideMenuFragment: SideMenuFragment)

    fun inject(splashActivity: SplashActivity)

    fun inject(storeDetailFragment: StoreDetailFragment)

    fun inject(storeLocationBenefitsFragment: StoreLocationBenefitsFragment)

    fun inject(storeLocatorDetailFragment: StoreLocatorDetailFragment)

    fun inject(storeLocatorFragment: StoreLocatorFragment)

    fun inject(storeLocatorMapFragment: StoreLocatorMapFragment)

    fun inject(storeLocatorSearcherFragment: StoreLocatorSearcherFragment)

    fun inject(tireShoppingCompareTiresPage: TireShoppingCompareTiresPage)

    fun inject(tireShoppingOrderConfirmationFragment: TireShoppingOrderConfirmationFragment)

    fun inject(tireShoppingContactInformationFragment: TireShoppingContactInformationFragment)

    fun inject(tireShoppingPrePayContactAndBillingInformationFragment: TireShoppingPrePayContactAndBillingInformationFragment)

    /**
     * The decision-guide step types, both the fragments and the bottom-sheet variants, each get
     * their own overload. If one of them ever extends another listed type, Kotlin still picks the
     * most specific matching overload, so the subtype's own members are included.
     */
    fun inject(tireDecisionGuideFragment: TireDecisionGuideFragment)

    fun inject(tireDecisionGuideStepOneBottomSheetFragment: TireDecisionGuideStepOneBottomSheetFragment)

    fun inject(tireDecisionGuideStepOneFragment: TireDecisionGuideStepOneFragment)

    fun inject(tireDecisionGuideStepThreeFragment: TireDecisionGuideStepThreeFragment)

    fun inject(tireDecisionGuideStepTwoBottomSheetFragment: TireDecisionGuideStepTwoBottomSheetFragment)

    fun inject(tireDecisionGuideStepTwoFragment: TireDecisionGuideStepTwoFragment)

    fun inject(tireShoppingPaymentDetailsFragment: TireShoppingPaymentDetailsFragment)

    fun inject(tireShoppingProductDetailsFragment: TireShoppingProductDetailsFragment)

    fun inject(utqgRatingFragment: UTQGRatingFragment)

    fun inject(tireShoppingAppointmentReviewFragment: TireShoppingAppointmentReviewFragment)

    fun inject(tireShoppingOrderReviewFragment: TireShoppingOrderReviewFragment)

    fun inject(tireShoppingSelectDateTimeFragment: TireShoppingSelectDateTimeFragment)

    fun inject(tireShoppingSelectServiceFragment: TireShoppingSelectServiceFragment)

    fun inject(tireShoppingSelectStoreEmptyStateFragment: TireShoppingSelectStoreEmptyStateFragment)

    fun inject(tireShoppingSelectVehicleFragment: TireShoppingSelectVehicleFragment)

    fun inject(tireShoppingQuoteFragment: TireShoppingQuoteFragment)

    fun inject(tireShoppingQuoteServiceDetailFragment: TireShoppingQuoteServiceDetailFragment)

    fun inject(tireShoppingFilterFragment: TireShoppingFilterFragment)

    fun inject(tireShoppingCompareTiresBottomSheetFragment: TireShoppingCompareTiresBottomSheetFragment)

    fun inject(tireShoppingSearchResultFragment: TireShoppingSearchResultFragment)

    fun inject(tireShoppingActivity: TireShoppingActivity)

    fun inject(vehicleDetailsFragment: VehicleDetailsFragment)

    fun inject(batteryLifecycleFragment: BatteryLifecycleFragment)

    fun inject(vehicleBatteryInfoBottomSheetFragment: VehicleBatteryInfoBottomSheetFragment)

    fun inject(maintenanceMilestoneDetailsFragment: MaintenanceMilestoneDetailsFragment)

    /**
     * PeriodicMaintenanceDetailsFragment and PeriodicMaintenaceDetailsFragment are two different
     * types imported from the same package, so each needs its own overload. Removing either one
     * sends that type's calls to a supertype overload or breaks compilation.
     */
    fun inject(periodicMaintenanceDetailsFragment: PeriodicMaintenanceDetailsFragment)

    fun inject(vehicleDetailsManagerGeneralInfoFragment: VehicleDetailsManagerGeneralInfoFragment)

    fun inject(scheduledMaintenanceFragment: ScheduledMaintenanceFragment)

    fun inject(vehicleTirePressureBottomSheetFragment: VehicleTirePressureBottomSheetFragment)

    fun inject(wheelAlignmentDetailsFragment: WheelAlignmentDetailsFragment)

    fun inject(wheelAlignmentFragment: WheelAlignmentFragment)

    fun inject(vehicleFinderSelectModeBottomSheetFragment: VehicleFinderSelectModeBottomSheetFragment)

    fun inject(vehicleFinderYmmStep1Fragment: VehicleFinderYmmStep1Fragment)

    fun inject(vehicleFinderYmmStep2Fragment: VehicleFinderYmmStep2Fragment)

    fun inject(vehicleFinderYmmStep3Fragment: VehicleFinderYmmStep3Fragment)

    fun inject(vehicleFinderYmmStep4Fragment: VehicleFinderYmmStep4Fragment)

    fun inject(vehicleFinderYmmStep5Fragment: VehicleFinderYmmStep5Fragment)

    fun inject(vehicleFinderLicensePlateFragment: VehicleFinderLicensePlateFragment)

    fun inject(selectVehicleChildFragment: SelectVehicleChildFragment)

    fun inject(autoRetrieveVehicleServiceRecordsFragment: AutoRetrieveVehicleServiceRecordsFragment)

    fun inject(vehicleServiceHistoryHomeFragment: VehicleServiceHistoryHomeFragment)

    fun inject(vehicleServiceHistoryHomeRecordsChildFragment: VehicleServiceHistoryHomeRecordsChildFragment)

    fun inject(vehicleServiceHistoryActivity: VehicleServiceHistoryActivity)

    fun inject(vehicleCreateServiceRecordFragment: VehicleCreateServiceRecordFragment)

    fun inject(vehicleServiceRecordFormChildFragment: VehicleServiceRecordFormChildFragment)

    fun inject(vehicleServiceRecordDetailsLocalFragment: VehicleServiceRecordDetailsLocalFragment)

    fun inject(vehicleServiceRecordDetailsRemoteFragment: VehicleServiceRecordDetailsRemoteFragment)

    fun inject(vehicleEditServiceRecordFragment: VehicleEditServiceRecordFragment)

    fun inject(vehicleImportServiceRecordsFragment: VehicleImportServiceRecordsFragment)

    fun inject(vehicleSearchServiceRecordsByInvoiceStoreFragment: VehicleSearchServiceRecordsByInvoiceStoreFragment)

    fun inject(vehicleSearchServiceRecordsByPhoneFragment: VehicleSearchServiceRecordsByPhoneFragment)

    fun inject(vehicleSearchServiceRecordsNoMatchingResultsFragment: VehicleSearchServiceRecordsNoMatchingResultsFragment)

    fun inject(vehicleSearchServiceRecordsResultsFragment: VehicleSearchServiceRecordsResultsFragment)

    fun inject(entertainmentCenterYoutubePlaylistFragment: EntertainmentCenterYoutubePlaylistFragment)

    fun inject(entertainmentCenterYoutubeVideoFragment: EntertainmentCenterYoutubeVideoFragment)

    fun inject(seasonalYoutubePlaylistFragment: SeasonalYoutubePlaylistFragment)

    fun inject(seasonalYoutubeVideoFragment: SeasonalYoutubeVideoFragment)

    /**
     * This overload and the ones after it fall outside the feature grouping used above. Member
     * order affects neither Dagger nor overload resolution, so new overloads can go anywhere in
     * the interface.
     */
    fun inject(tireShoppingPrePayBillingInformationFragment: TireShoppingPrePayBillingInformationFragment)

    /**
     * Injecting SubmitReviewActivity fills only that object. Objects it creates or holds, such as
     * a SubmitReviewFragment, are not reached by this call and must call their own overload.
     */
    fun inject(submitReviewActivity: SubmitReviewActivity)

    fun inject(accountProfileActivity: AccountProfileActivity)

    fun inject(accountUpdateEmailActivity: AccountUpdateEmailActivity)

    fun inject(accountUpdatePasswordActivity: AccountUpdatePasswordActivity)

    fun inject(firestoneDirectVehicleServiceRecordDetailsFragment: FirestoneDirectVehicleServiceRecordDetailsFragment)

    fun inject(updateMileageFragment: UpdateMileageFragment)

    fun inject(vehicleDetailsManagerYmmInfoFragment: VehicleDetailsManagerYmmInfoFragment)

    /**
     * This overload is distinct from the PeriodicMaintenanceDetailsFragment one above; which of
     * the two a call reaches depends only on the argument's static type.
     */
    fun inject(periodicMaintenaceDetailsFragment: PeriodicMaintenaceDetailsFragment)

    fun inject(welcomePrepareGaragePage: WelcomePrepareGaragePage)

    fun inject(welcomeHomePage: WelcomeHomePage)

    fun inject(appointmentSelectStoreDateTimeFragment: AppointmentSelectStoreDateTimeFragment)

    fun inject(appointmentSelectStoreDateTimeEmptyStateFragment: AppointmentSelectStoreDateTimeEmptyStateFragment)

    fun inject(scheduleAppointmentActivity: ScheduleAppointmentActivity)

    fun inject(rescheduleAppointmentActivity: RescheduleAppointmentActivity)

    fun inject(creditCardDetailsActivity: CreditCardDetailsActivity)

    fun inject(serviceSelectionFragment: ServiceSelectionFragment)

    fun provideCheckMyInfoForUpdateAppLifecycleObserver(): CheckMyInfoForUpdateAppLifecycleObserver

    fun getFSDComponentBuilder(): FirestoneDirectComponent.Builder
}
