/*
 * Fills the dependency fields of an already constructed AppointmentReviewFragment from four Dagger
 * providers. The providers are stored once, through the constructor or create, and are not asked
 * for values until injectMembers runs. Each injectMembers call takes one value from every provider
 * and assigns it. The base-class observer goes first through BaseFragment_MembersInjector, then
 * the three fields this fragment declares. The static inject methods each do one assignment and
 * can be called without an injector instance when the value is already at hand, which is how
 * injectMembers uses them.
 */
package com.quavivia.v2.appointments.review;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppointmentReviewFragment_MembersInjector
    implements MembersInjector<AppointmentReviewFragment> {
  /**
   * The provider is kept rather than its value so that get() is called again on every
   * injectMembers call; whether that yields the same object each time depends on how the binding
   * is provided.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentReviewViewModelFactory>
      appointmentReviewViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider goes unnoticed here and
   * fails later as a NullPointerException on get().
   */
  public AppointmentReviewFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
              checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentReviewViewModelFactory> appointmentReviewViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentReviewViewModelFactoryProvider = appointmentReviewViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  public static MembersInjector<AppointmentReviewFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
              checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentReviewViewModelFactory> appointmentReviewViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    // Arguments pass straight through in constructor order; every provider has a different type
    // argument, so swapping two of them fails to compile rather than wiring the wrong field.
    return new AppointmentReviewFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        appointmentViewModelFactoryProvider,
        appointmentReviewViewModelFactoryProvider,
        appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppointmentReviewFragment instance) {
    // Assignments run in this order, base class first; if a get() throws, the fields after it keep
    // whatever they held before the call.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(
        instance, appointmentViewModelFactoryProvider.get());
    injectAppointmentReviewViewModelFactory(
        instance, appointmentReviewViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  public static void injectAppointmentViewModelFactory(AppointmentReviewFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    // A direct field write with no null check, so the fragment's field cannot be private, and a
    // null argument is stored as given.
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectAppointmentReviewViewModelFactory(AppointmentReviewFragment instance,
      AppointmentReviewViewModelFactory appointmentReviewViewModelFactory) {
    instance.appointmentReviewViewModelFactory = appointmentReviewViewModelFactory;
  }

  public static void injectAppointmentAnalytics(AppointmentReviewFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
