/*
 * Fills the dependency fields of an AppointmentConfirmationFragment through Dagger's
 * MembersInjector contract. Four providers are stored once, by the constructor or the static
 * create factory. Each injectMembers call reads one value from each provider and hands it to a
 * static setter that writes the fragment field directly. The inherited observer field is set
 * first, through BaseFragment_MembersInjector, before the three fields this fragment declares. The
 * static setters are public, so another injector can set the same fields on a subtype.
 */
package com.quavivia.v2.appointments.confirmation;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppointmentConfirmationFragment_MembersInjector implements MembersInjector<AppointmentConfirmationFragment> {
  /**
   * Each provider is kept rather than its value, so get runs again on every injectMembers call.
   * Whether that yields a fresh or shared object depends on the provider's own scope.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<AppointmentConfirmationViewModelFactory> appointmentConfirmationViewModelFactoryProvider;

  private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

  public AppointmentConfirmationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<AppointmentConfirmationViewModelFactory> appointmentConfirmationViewModelFactoryProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.appointmentConfirmationViewModelFactoryProvider = appointmentConfirmationViewModelFactoryProvider;
    this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
  }

  public static MembersInjector<AppointmentConfirmationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<AppointmentConfirmationViewModelFactory> appointmentConfirmationViewModelFactoryProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    return new AppointmentConfirmationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentAnalyticsProvider, appointmentConfirmationViewModelFactoryProvider, inAppReviewsHelperProvider);
  }

  @Override
  public void injectMembers(AppointmentConfirmationFragment instance) {
    // The inherited field is written before the fragment's own ones. With four providers, one
    // injection makes exactly four get calls, so injecting two fragments makes eight.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectAppointmentConfirmationViewModelFactory(instance, appointmentConfirmationViewModelFactoryProvider.get());
    injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
  }

  public static void injectAppointmentAnalytics(AppointmentConfirmationFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    // This is a plain field store with no check: a null argument is stored as is, and a second
    // call overwrites the first value.
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  public static void injectAppointmentConfirmationViewModelFactory(AppointmentConfirmationFragment instance,
      AppointmentConfirmationViewModelFactory appointmentConfirmationViewModelFactory) {
    // The factory setter follows the same rule: one assignment, no validation. Injecting a new
    // factory simply replaces the old reference.
    instance.appointmentConfirmationViewModelFactory = appointmentConfirmationViewModelFactory;
  }

  public static void injectInAppReviewsHelper(AppointmentConfirmationFragment instance,
      InAppsReviewHelper inAppReviewsHelper) {
    // The last field written by injectMembers. A helper obtained before injection runs is not seen
    // by the fragment.
    instance.inAppReviewsHelper = inAppReviewsHelper;
  }
}
