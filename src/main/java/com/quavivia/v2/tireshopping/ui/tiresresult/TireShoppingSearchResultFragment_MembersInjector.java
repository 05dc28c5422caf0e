/*
 * Fills the dependency fields of a TireShoppingSearchResultFragment from five Dagger providers.
 * The constructor stores one final provider per dependency. injectMembers resolves each provider
 * in turn and passes the value to a static setter, starting with the base-class observer via
 * BaseFragment_MembersInjector and then the fragment's own four fields. The setters write the
 * fields directly, so those fields must be reachable from this package, and each setter can also
 * be used alone to set a single field.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingSearchResultFragment_MembersInjector implements MembersInjector<TireShoppingSearchResultFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<TireShoppingSearchResultViewModelFactory> tireShoppingSearchResultViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  /**
   * Used only by the last step of injectMembers, which sets the fragment's reviewAnalytics field.
   */
  private final Provider<ReviewAnalytics> reviewAnalyticsProvider;

  /**
   * Parameter order matches create and the order of resolution in injectMembers. The providers are
   * stored without null checks.
   */
  public TireShoppingSearchResultFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingSearchResultViewModelFactory> tireShoppingSearchResultViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.tireShoppingSearchResultViewModelFactoryProvider = tireShoppingSearchResultViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
    this.reviewAnalyticsProvider = reviewAnalyticsProvider;
  }

  public static MembersInjector<TireShoppingSearchResultFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingSearchResultViewModelFactory> tireShoppingSearchResultViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider) {
    return new TireShoppingSearchResultFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, tireShoppingSearchResultViewModelFactoryProvider, tireShoppingAnalyticsProvider, reviewAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireShoppingSearchResultFragment instance) {
    // Order matters because a failing get() stops the sequence. For example, if the third provider
    // throws, the observer and the appointment factory are already set, while both analytics
    // fields stay unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectTireShoppingSearchResultViewModelFactory(instance, tireShoppingSearchResultViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
    injectReviewAnalytics(instance, reviewAnalyticsProvider.get());
  }

  public static void injectAppointmentViewModelFactory(
      TireShoppingSearchResultFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * Stores the view model factory exactly as passed. Like the other setters here, it does no null
   * check, so the fragment holds whatever the caller supplied.
   */
  public static void injectTireShoppingSearchResultViewModelFactory(
      TireShoppingSearchResultFragment instance,
      TireShoppingSearchResultViewModelFactory tireShoppingSearchResultViewModelFactory) {
    instance.tireShoppingSearchResultViewModelFactory = tireShoppingSearchResultViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(TireShoppingSearchResultFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }

  /**
   * This is the last field set by injectMembers. Calling it alone lets code supply a
   * ReviewAnalytics without building the whole injector.
   */
  public static void injectReviewAnalytics(TireShoppingSearchResultFragment instance,
      ReviewAnalytics reviewAnalytics) {
    instance.reviewAnalytics = reviewAnalytics;
  }
}
