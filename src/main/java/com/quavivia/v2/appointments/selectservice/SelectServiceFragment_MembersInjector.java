/*
 * Populates a SelectServiceFragment with five dependencies, each pulled from a Dagger provider on
 * every injectMembers call. The providers arrive together through create or the constructor and
 * are held unchanged for the injector's lifetime. injectMembers fills the base-class observer
 * through BaseFragment_MembersInjector. It then sets the appointment and select-service view-model
 * factories and two analytics objects in a fixed order. Every field setter is a public static
 * method that takes the value itself, so a caller can set one field without building an injector.
 */
package com.quavivia.v2.appointments.selectservice;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectServiceFragment_MembersInjector
    implements MembersInjector<SelectServiceFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  /**
   * The same factory type is given to SelectedServicesBottomSheetFragment by its own injector, so
   * the two fragments can build view models from a single provided factory when the binding hands
   * out one instance.
   */
  private final Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * The parameter and fragment field are named offerAnalytics while the type is OffersAnalytics;
   * the setter below writes instance.offerAnalytics, so renaming either side must keep the two in
   * step.
   */
  private final Provider<OffersAnalytics> offerAnalyticsProvider;

  /**
   * Nothing is validated here; a null provider is detected only when injectMembers calls get() on
   * it.
   */
  public SelectServiceFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
              checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.selectServiceViewModelFactoryProvider = selectServiceViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.offerAnalyticsProvider = offerAnalyticsProvider;
  }

  public static MembersInjector<SelectServiceFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
              checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider) {
    // Passes the five providers in constructor order; their distinct type arguments make a
    // misordered call fail to compile.
    return new SelectServiceFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        appointmentViewModelFactoryProvider,
        selectServiceViewModelFactoryProvider,
        appointmentAnalyticsProvider,
        offerAnalyticsProvider);
  }

  @Override
  public void injectMembers(SelectServiceFragment instance) {
    // The base-class field is injected first so that it is set before any of the subclass fields.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(
        instance, appointmentViewModelFactoryProvider.get());
    injectSelectServiceViewModelFactory(
        instance, selectServiceViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    // Offers analytics is the final step, so any exception from an earlier get() leaves it at its
    // previous value.
    injectOfferAnalytics(instance, offerAnalyticsProvider.get());
  }

  public static void injectAppointmentViewModelFactory(SelectServiceFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectSelectServiceViewModelFactory(SelectServiceFragment instance,
      SelectServiceViewModelFactory selectServiceViewModelFactory) {
    instance.selectServiceViewModelFactory = selectServiceViewModelFactory;
  }

  public static void injectAppointmentAnalytics(SelectServiceFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  public static void injectOfferAnalytics(SelectServiceFragment instance,
      OffersAnalytics offerAnalytics) {
    // A plain write with no null check, so a null value is stored as given.
    instance.offerAnalytics = offerAnalytics;
  }
}
