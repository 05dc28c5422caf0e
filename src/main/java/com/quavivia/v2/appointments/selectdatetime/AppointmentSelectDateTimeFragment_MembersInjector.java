/*
 * Sets the four injected fields of an existing AppointmentSelectDateTimeFragment, taking each
 * value from a Dagger provider captured when this injector is built. injectMembers first passes
 * the observer to BaseFragment_MembersInjector, which sets the field declared on the base class.
 * It then fills this fragment's own fields: the date-time view-model factory, the shared
 * appointment view-model factory and the analytics object. The public static inject methods write
 * one field each and take the value directly, so they work without any provider.
 */
package com.quavivia.v2.appointments.selectdatetime;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppointmentSelectDateTimeFragment_MembersInjector
    implements MembersInjector<AppointmentSelectDateTimeFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Both view-model factory types are injected side by side; this one is specific to the date-time
   * screen, while the AppointmentViewModelFactory below is the type the review and service screens
   * also receive.
   */
  private final Provider<AppointmentSelectDateTimeViewModelFactory>
      appointmentSelectDateTimeViewModelFactoryProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * Construction is cheap and side-effect free, because no provider is resolved until
   * injectMembers calls get().
   */
  public AppointmentSelectDateTimeFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
              checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentSelectDateTimeViewModelFactory>
          appointmentSelectDateTimeViewModelFactoryProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentSelectDateTimeViewModelFactoryProvider =
        appointmentSelectDateTimeViewModelFactoryProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  public static MembersInjector<AppointmentSelectDateTimeFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
              checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentSelectDateTimeViewModelFactory>
          appointmentSelectDateTimeViewModelFactoryProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    // Returns the injector typed as the MembersInjector interface; it is the same object the
    // public constructor would build.
    return new AppointmentSelectDateTimeFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        appointmentSelectDateTimeViewModelFactoryProvider,
        appointmentViewModelFactoryProvider,
        appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppointmentSelectDateTimeFragment instance) {
    // Here the screen-specific factory is set before the shared appointment factory, the reverse
    // of the review injector; each get() runs in sequence, so an exception leaves every later
    // field untouched.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentSelectDateTimeViewModelFactory(
        instance, appointmentSelectDateTimeViewModelFactoryProvider.get());
    injectAppointmentViewModelFactory(
        instance, appointmentViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  public static void injectAppointmentSelectDateTimeViewModelFactory(
      AppointmentSelectDateTimeFragment instance,
      AppointmentSelectDateTimeViewModelFactory appointmentSelectDateTimeViewModelFactory) {
    // The field is assigned directly, so it must be reachable from this package, and calling this
    // twice simply overwrites the earlier value.
    instance.appointmentSelectDateTimeViewModelFactory =
        appointmentSelectDateTimeViewModelFactory;
  }

  public static void injectAppointmentViewModelFactory(AppointmentSelectDateTimeFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectAppointmentAnalytics(AppointmentSelectDateTimeFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    // Analytics is the last assignment, so it stays unset whenever an earlier provider throws.
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
