/*
 * Supplies a TireShoppingOrderConfirmationFragment with five dependencies: the lifecycle observer
 * held by the base fragment, two view-model factories, the tire-shopping analytics object and an
 * in-app review helper. Each Provider is kept from construction. On every call, injectMembers asks
 * each provider for one object and hands it to a setter. Repeat calls on the same fragment
 * therefore overwrite every field with whatever the providers return at that time. The static
 * setters are plain field writes that can also be used one at a time.
 */
package com.quavivia.v2.tireshopping.ui.confirmation;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationViewModelFactory;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingOrderConfirmationFragment_MembersInjector implements MembersInjector<TireShoppingOrderConfirmationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentConfirmationViewModelFactory> appointmentConfirmationViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

  public TireShoppingOrderConfirmationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentConfirmationViewModelFactory> appointmentConfirmationViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentConfirmationViewModelFactoryProvider = appointmentConfirmationViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
    this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
  }

  /**
   * Only forwards the five providers to the constructor in the same order, returning the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<TireShoppingOrderConfirmationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentConfirmationViewModelFactory> appointmentConfirmationViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    return new TireShoppingOrderConfirmationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, appointmentConfirmationViewModelFactoryProvider, tireShoppingAnalyticsProvider, inAppReviewsHelperProvider);
  }

  @Override
  public void injectMembers(TireShoppingOrderConfirmationFragment instance) {
    // The observer goes through BaseFragment_MembersInjector, which owns that setter, before the
    // fragment's own four fields. A provider that throws leaves every field after it unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    // The two factories come from separate providers of different types, so the fragment ends up
    // holding one of each rather than a shared object.
    injectAppointmentConfirmationViewModelFactory(instance, appointmentConfirmationViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
    // The review helper is written last, after every other field has been set.
    injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the fragment field must be reachable from
   * this package.
   */
  public static void injectAppointmentViewModelFactory(TireShoppingOrderConfirmationFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * Like the other setters, this can be used by itself to replace one factory without reading any
   * provider.
   */
  public static void injectAppointmentConfirmationViewModelFactory(
      TireShoppingOrderConfirmationFragment instance,
      AppointmentConfirmationViewModelFactory appointmentConfirmationViewModelFactory) {
    instance.appointmentConfirmationViewModelFactory = appointmentConfirmationViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(TireShoppingOrderConfirmationFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }

  /**
   * The parameter type is InAppsReviewHelper while the field and method names use
   * inAppReviewsHelper. Both refer to the same single field.
   */
  public static void injectInAppReviewsHelper(TireShoppingOrderConfirmationFragment instance,
      InAppsReviewHelper inAppReviewsHelper) {
    instance.inAppReviewsHelper = inAppReviewsHelper;
  }
}
