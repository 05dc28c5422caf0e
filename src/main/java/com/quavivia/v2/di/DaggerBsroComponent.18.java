package com.quavivia.v2.di;
import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionFragment;
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionFragment;
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AccountGarageVehicleCardsFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AccountGarageVehicleCardsFragment_MembersInjector;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.LicensePlateAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.RecommendedServicesAnalytics;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;
import com.quavivia.v2.analytics.StoreAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideHighlightedOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.stores.StoreLocatorFragment;
import com.quavivia.v2.stores.StoreLocatorFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocatorMapFragment;
import com.quavivia.v2.stores.StoreLocatorMapFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.VehicleDetailsFragment;
import com.quavivia.v2.vehicle.details.VehicleDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.maintenances.milestones.MaintenanceMilestoneDetailsFragment;
import com.quavivia.v2.vehicle.details.maintenances.milestones.MaintenanceMilestoneDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.maintenances.periodic.PeriodicMaintenanceDetailsFragment;
import com.quavivia.v2.vehicle.details.maintenances.periodic.PeriodicMaintenanceDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentDetailsFragment;
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentDetailsFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentFragment;
import com.quavivia.v2.vehicle.details.wheel_alignment.WheelAlignmentFragment_MembersInjector;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep1Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep1Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep2Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep2Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep3Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep3Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateFragment;
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeFragment;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneFragment_MembersInjector;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsFragment;
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsFragment_MembersInjector;
import dagger.internal.Provider;

/**
 * Entry point for the app's object graph. The nested implementation fills fields on fragments that
 * were created elsewhere; it does not construct the fragments.
 */
public final class DaggerBsroComponent {

  /**
   * Holds the modules and providers that the inject methods below read from. Every inject method
   * changes the fragment it is given and returns that same instance, so callers may ignore the
   * return value.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * The three modules are final and are read directly by the inject methods. They must be
     * non-null before any fragment that uses them is injected.
     */
    private final PromotionsModule promotionsModule;

    private final VehicleModule vehicleModule;

    private final PresentationModule presentationModule;

    /**
     * These provider fields are neither private nor final and are assigned outside the methods
     * shown. Each one must be set before the first inject method that reads it runs. Calling get()
     * on an unset field throws a NullPointerException.
     */
    Provider<OffersAnalytics> provideOffersAnalytics$app_fcacReleaseProvider;

    Provider<LicensePlateAnalytics> provideLicensePlateAnalytics$app_fcacReleaseProvider;

    Provider<ServiceHistoryAnalytics> provideServiceHistoryAnalytics$app_fcacReleaseProvider;

    Provider<RecommendedServicesAnalytics> provideRecommendedServicesAnalytics$app_fcacReleaseProvider;

    /**
     * Every fragment injected through BaseFragment_MembersInjector reads this provider.
     */
    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;

    Provider<StoreAnalytics> provideStoreAnalytics$app_fcacReleaseProvider;

    Provider<VehicleAnalytics> provideVehicleAnalytics$app_fcacReleaseProvider;

    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;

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
  }
}
