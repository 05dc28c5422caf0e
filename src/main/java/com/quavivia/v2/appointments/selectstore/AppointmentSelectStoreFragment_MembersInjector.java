/*
 * Fills an AppointmentSelectStoreFragment's dependencies from three Dagger providers: one for a
 * field inherited from the base fragment and two for the fragment's own fields. The providers are
 * kept from construction onward. injectMembers draws one value from each and routes the inherited
 * one through BaseFragment_MembersInjector. The other two go through this class's static setters,
 * which assign the fields directly.
 */
package com.quavivia.v2.appointments.selectstore;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppointmentSelectStoreFragment_MembersInjector implements MembersInjector<AppointmentSelectStoreFragment> {
  /**
   * Supplies the base fragment's lifecycle observer, not a field declared by this fragment, which
   * is why its value goes through BaseFragment_MembersInjector.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  public AppointmentSelectStoreFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  /**
   * Same result as calling the constructor. Each parameter has its own generic type, so passing
   * arguments in the wrong order fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<AppointmentSelectStoreFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new AppointmentSelectStoreFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, appointmentAnalyticsProvider);
  }

  /**
   * The inherited observer is set first, then the view-model factory, then analytics. No state is
   * kept between calls, so one injector can fill any number of fragment instances, each getting
   * whatever its providers return at that moment.
   */
  @Override
  public void injectMembers(AppointmentSelectStoreFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check. Both static setters can also be called on their
   * own, for example to set a single field in a test without building the providers.
   */
  public static void injectAppointmentViewModelFactory(AppointmentSelectStoreFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectAppointmentAnalytics(AppointmentSelectStoreFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
