package com.quavivia.v2.di;

import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationViewModelFactory;
import com.quavivia.v2.appointments.review.AppointmentReviewViewModelFactory;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeViewModelFactory;
import com.quavivia.v2.appointments.selectservice.SelectServiceViewModelFactory;
import com.quavivia.v2.appointments.servicedetail.ServiceDetailViewModelFactory;
import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsViewModelFactory;
import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsViewModelFactory;
import com.quavivia.v2.batteryshopping.di.BatteryShopModule_ProvideBatteryShopAnalytics$app_fcacReleaseFactory;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.stores.StoreDetailViewModelFactory;
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase;
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase;
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase;
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase;
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoViewModelFactory;
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureViewModelFactory;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleCreateServiceRecordViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleFinderLicensePlateViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleFinderYmmViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleSharedViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleTirePressureViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmViewModelFactory;
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateViewModelFactory;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalViewModelFactory;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteViewModelFactory;
import com.quavivia.v2.vehicle.util.VehicleSharedViewModelFactory;
import dagger.internal.Provider;

/**
 * Outer holder; all accessors live in BsroComponentImpl, which builds each view-model factory from
 * module instances and use-case providers.
 */
public final class DaggerBsroComponent {
  /**
   * No accessor caches its result. Every call runs the module's provide method again and calls
   * get() on each provider it needs, so whether two calls share a use-case instance depends only
   * on how that provider is scoped.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Passed as the first argument to every VehicleModule provide call below, so it must be set
     * before any vehicle accessor runs.
     */
    private final VehicleModule vehicleModule;

    /**
     * Plays the same role as vehicleModule for the PresentationModule accessors.
     */
    private final PresentationModule presentationModule;

    /**
     * These providers are non-final and package-visible, so they are assigned after construction.
     * Each must be set before any accessor that reads it is called, or get() throws a
     * NullPointerException. Many are shared: the GetVehicleUseCase provider alone feeds six
     * accessors.
     */
    Provider<UpdateFirstScheduleAppointmentCompletedUseCase> provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider;

    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<GetPreferredStoreUseCase> provideGetPreferredStoreUseCase$app_fcacReleaseProvider;

    Provider<GetStoreInfoUseCase> provideGetStoreInfoUseCase$app_fcacReleaseProvider;

    Provider<GetContactInformationUseCase> provideGetContactInformationUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleDrivingConditionsOptionsUseCase> provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleUseCase> provideGetVehicleUseCase$app_fcacReleaseProvider;

    Provider<UpdateVehicleUseCase> provideUpdateVehicleUseCase$app_fcacReleaseProvider;

    Provider<DeleteVehicleUseCase> provideDeleteVehicleUseCase$app_fcacReleaseProvider;

    Provider<GetCurrentLogInStatusUseCase> provideGetCurrentLogInStatusUseCase$app_fcacReleaseProvider;

    Provider<GetProductSummaryUseCase> provideGetProductSummaryUseCase$app_fcacReleaseProvider;

    Provider<GetOffersByIdsUseCase> provideGetOffersByIdsUseCase$app_fcacReleaseProvider;

    Provider<GetServiceOffersUseCase> provideGetServiceOffersUseCase$app_fcacReleaseProvider;

    Provider<DeleteDeclinedServicesUseCase> provideDeleteDeclinedServicesUseCase$app_fcacReleaseProvider;

    Provider<GetServicesFromTagsUseCase> provideGetServicesFromTagsUseCase$app_fcacReleaseProvider;

    Provider<GetUpcomingAppointmentsUseCase> provideGetUpcomingAppointmentsUseCase$app_fcacReleaseProvider;

    Provider<RequestAppointmentUseCase> provideRequestAppointmentUseCase$app_fcacReleaseProvider;

    Provider<GetStoreServicesUseCase> provideGetStoreServicesUseCase$app_fcacReleaseProvider;

    Provider<GetStoreServicesDurationUseCase> provideGetStoreServicesDurationUseCase$app_fcacReleaseProvider;

    Provider<GetAppointmentByIdUseCase> provideGetAppointmentByIdUseCase$app_fcacReleaseProvider;

    Provider<CancelAppointmentUseCase> provideCancelAppointmentUseCase$app_fcacReleaseProvider;

    Provider<CheckAndReserveAppointmentUseCase> provideCheckAndReserveAppointmentUseCase$app_fcacReleaseProvider;

    /**
     * The field name mentions nearby stores, but its type is
     * GetAppointmentAvailabilityForStoresUseCase, and that type is what the date-time accessor
     * receives.
     */
    Provider<GetAppointmentAvailabilityForStoresUseCase> provideGetNearbyStoresUseCase$app_fcacReleaseProvider;

    Provider<GetStoreServiceUseCase> provideGetStoreServiceUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleTrimsOptionsUseCase> provideGetVehicleTrimsUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleModelsOptionsUseCase> provideGetVehicleModelsUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleMakesOptionsUseCase> provideGetVehicleMakesUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleYearsOptionsUseCase> provideGetVehicleYearsUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleByLicensePlateUseCase> provideGetVehicleByLicensePlateUseCase$app_fcacReleaseProvider;

    Provider<AddVehicleServiceRecordUseCase> provideAddVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<ModifyVehicleServiceRecordUseCase> provideModifyVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<GetVehicleServiceRecordUseCase> provideGetVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<UpdateVehicleMileageUseCase> provideUpdateVehicleMileageUseCase$app_fcacReleaseProvider;

    Provider<DeleteVehicleServiceRecordUseCase> provideDeleteVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<GetMyVehiclesUseCase> provideGetMyVehiclesUseCase$app_fcacReleaseProvider;

    Provider<UpdatePreferredStoreUseCase> provideUpdatePreferredStoreUseCase$app_fcacReleaseProvider;

    Provider<DeletePreferredStoreUseCase> provideDeletePreferredStoreIUseCase$app_fcacReleaseProvider;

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
  }
}
