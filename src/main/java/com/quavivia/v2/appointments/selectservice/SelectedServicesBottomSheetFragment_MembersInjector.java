/*
 * Injects four dependencies into an existing SelectedServicesBottomSheetFragment, each drawn from
 * a stored Dagger provider when injectMembers is called. The shared observer field is set through
 * BaseFragment_MembersInjector before the sheet's own fields. The sheet receives the
 * select-service view-model factory and both analytics objects, but no
 * AppointmentViewModelFactory, unlike the other appointment screens. Each public static inject
 * method writes one field from a value passed in by the caller.
 */
package com.quavivia.v2.appointments.selectservice;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectedServicesBottomSheetFragment_MembersInjector
    implements MembersInjector<SelectedServicesBottomSheetFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * This provider has the same type as the one SelectServiceFragment_MembersInjector holds, which
   * lets the sheet and the service list build view models from one factory.
   */
  private final Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<OffersAnalytics> offerAnalyticsProvider;

  /**
   * Stores the four providers without calling any of them.
   */
  public SelectedServicesBottomSheetFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
              checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.selectServiceViewModelFactoryProvider = selectServiceViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.offerAnalyticsProvider = offerAnalyticsProvider;
  }

  public static MembersInjector<SelectedServicesBottomSheetFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
              checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider) {
    // Mirrors the constructor's parameter order; each provider's type is distinct, so a mismatch
    // fails to compile.
    return new SelectedServicesBottomSheetFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        selectServiceViewModelFactoryProvider,
        appointmentAnalyticsProvider,
        offerAnalyticsProvider);
  }

  @Override
  public void injectMembers(SelectedServicesBottomSheetFragment instance) {
    // Fields are written in sequence, base class first; a throwing get() stops the sequence and
    // leaves the remaining fields as they were.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectSelectServiceViewModelFactory(
        instance, selectServiceViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectOfferAnalytics(instance, offerAnalyticsProvider.get());
  }

  public static void injectSelectServiceViewModelFactory(SelectedServicesBottomSheetFragment instance,
      SelectServiceViewModelFactory selectServiceViewModelFactory) {
    // Assigns the field directly, so it must be visible from this package, and a null is stored as
    // given.
    instance.selectServiceViewModelFactory = selectServiceViewModelFactory;
  }

  public static void injectAppointmentAnalytics(SelectedServicesBottomSheetFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  public static void injectOfferAnalytics(SelectedServicesBottomSheetFragment instance,
      OffersAnalytics offerAnalytics) {
    instance.offerAnalytics = offerAnalytics;
  }
}
