package com.quavivia.v2.di;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferBottomSheetFragment;
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferBottomSheetFragment_MembersInjector;
import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsFragment;
import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsFragment_MembersInjector;
import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsFragment;
import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.BatteryShopBottomSheetFragment;
import com.quavivia.v2.batteryshopping.ui.BatteryShopBottomSheetFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.BatteryShopFragment;
import com.quavivia.v2.batteryshopping.ui.BatteryShopFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.ChooseEngineFragment;
import com.quavivia.v2.batteryshopping.ui.ChooseEngineFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectDateTimeFragment;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.compare.TireShoppingCompareTiresPage;
import com.quavivia.v2.tireshopping.ui.compare.TireShoppingCompareTiresPage_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectstore.TireShoppingSelectStoreEmptyStateFragment;
import com.quavivia.v2.tireshopping.ui.selectstore.TireShoppingSelectStoreEmptyStateFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectvehicle.TireShoppingSelectVehicleFragment;
import com.quavivia.v2.tireshopping.ui.selectvehicle.TireShoppingSelectVehicleFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingCompareTiresBottomSheetFragment;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingCompareTiresBottomSheetFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultFragment;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.battery.VehicleBatteryInfoBottomSheetFragment;
import com.quavivia.v2.vehicle.details.battery.VehicleBatteryInfoBottomSheetFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureBottomSheetFragment;
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureBottomSheetFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleChildFragment;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleChildFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleCreateServiceRecordFragment;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleCreateServiceRecordFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormChildFragment;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormChildFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalFragment;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteFragment;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.edit.VehicleEditServiceRecordFragment;
import com.quavivia.v2.vehicle.ui.service.record.edit.VehicleEditServiceRecordFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsNoMatchingResultsFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsNoMatchingResultsFragment_MembersInjector;
import dagger.internal.Provider;

public final class DaggerBsroComponent {
  /**
   * Each inject method sets fields on a fragment that already exists and returns that same object.
   * No fragment is created here, and the caller can keep using its own reference.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * These provider fields are not final, and every inject method below reads them. All of them
     * must be assigned before the first injection, or get() runs on null and throws
     * NullPointerException. get() is called once per injected fragment, so whether fragments share
     * one analytics or observer object depends on how each provider was built, not on this class.
     */
    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;
    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;
    Provider<OffersAnalytics> provideOffersAnalytics$app_fcacReleaseProvider;
    Provider<ReviewAnalytics> provideReviewAnalytics$app_fcacReleaseProvider;
    Provider<ServiceHistoryAnalytics> provideServiceHistoryAnalytics$app_fcacReleaseProvider;
    Provider<TireShoppingAnalytics> provideTireShoppingAnalytics$app_fcacReleaseProvider;
    Provider<VehicleAnalytics> provideVehicleAnalytics$app_fcacReleaseProvider;
    /**
     * Passed to the static PresentationModule factory helpers each time a section is injected.
     * This class keeps no section value of its own.
     */
    private final PresentationModule presentationModule;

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
  }
}
