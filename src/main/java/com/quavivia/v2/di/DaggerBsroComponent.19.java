package com.quavivia.v2.di;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.StoreAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationFragment;
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationFragment_MembersInjector;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.review.AppointmentReviewFragment;
import com.quavivia.v2.appointments.review.AppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeFragment;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment;
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.SelectedServicesBottomSheetFragment;
import com.quavivia.v2.appointments.selectservice.SelectedServicesBottomSheetFragment_MembersInjector;
import com.quavivia.v2.appointments.selectstore.AppointmentSelectStoreFragment;
import com.quavivia.v2.appointments.selectstore.AppointmentSelectStoreFragment_MembersInjector;
import com.quavivia.v2.appointments.selectvehicle.AppointmentSelectVehicleFragment;
import com.quavivia.v2.appointments.selectvehicle.AppointmentSelectVehicleFragment_MembersInjector;
import com.quavivia.v2.appointments.selectvehicle.SelectVehicleFragment;
import com.quavivia.v2.appointments.selectvehicle.SelectVehicleFragment_MembersInjector;
import com.quavivia.v2.appointments.servicedetail.ServiceDetailFragment;
import com.quavivia.v2.appointments.servicedetail.ServiceDetailFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopContactInformationFragment;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopContactInformationFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopReviewFragment;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopReviewFragment_MembersInjector;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectServiceFragment;
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectServiceFragment_MembersInjector;
import com.quavivia.v2.stores.StoreDetailFragment;
import com.quavivia.v2.stores.StoreDetailFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocationBenefitsFragment;
import com.quavivia.v2.stores.StoreLocationBenefitsFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocatorDetailFragment;
import com.quavivia.v2.stores.StoreLocatorDetailFragment_MembersInjector;
import com.quavivia.v2.stores.StoreLocatorSearcherFragment;
import com.quavivia.v2.stores.StoreLocatorSearcherFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoFragment;
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoFragment_MembersInjector;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleTrimsListAdapter$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.di.VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep4Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep4Fragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep5Fragment;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmStep5Fragment_MembersInjector;
import dagger.internal.Provider;

public final class DaggerBsroComponent {
  /**
   * Fills the injectable fields of fragments that have already been created. Every inject method
   * mutates the instance it is given and returns that same object, so callers can use the return
   * value or ignore it.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Each injection calls get() on these providers once per field. Whether two fragments receive
     * the same analytics object depends on how the provider was built, not on anything in these
     * methods.
     */
    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;

    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;

    Provider<OffersAnalytics> provideOffersAnalytics$app_fcacReleaseProvider;

    Provider<ReviewAnalytics> provideReviewAnalytics$app_fcacReleaseProvider;

    Provider<StoreAnalytics> provideStoreAnalytics$app_fcacReleaseProvider;

    Provider<VehicleAnalytics> provideVehicleAnalytics$app_fcacReleaseProvider;

    /**
     * Used only as the argument to the list-adapter factory calls. The adapters are requested on
     * every injection and never stored here, so each call hands out whatever the module method
     * returns at that moment.
     */
    private final VehicleModule vehicleModule;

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
  }
}
