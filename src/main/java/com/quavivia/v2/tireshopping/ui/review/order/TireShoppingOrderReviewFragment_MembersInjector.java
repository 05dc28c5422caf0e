/*
 * Fills the four dependency fields of a TireShoppingOrderReviewFragment from providers captured
 * when the injector is built. injectMembers asks each provider for a value once and passes it to a
 * setter. The lifecycle observer goes through the shared BaseFragment_MembersInjector. The
 * appointment view-model factory, the order-review view-model factory and the analytics object go
 * through this class's own static setters.
 */
package com.quavivia.v2.tireshopping.ui.review.order;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingOrderReviewFragment_MembersInjector
    implements MembersInjector<TireShoppingOrderReviewFragment> {
  /**
   * Providers are stored, not resolved. Nothing is fetched until injectMembers runs, and the same
   * injector can fill many fragments.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<TireShoppingOrderReviewViewModelFactory>
      orderReviewViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingOrderReviewFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingOrderReviewViewModelFactory> orderReviewViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.orderReviewViewModelFactoryProvider = orderReviewViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Same parameter list and order as the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<TireShoppingOrderReviewFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingOrderReviewViewModelFactory> orderReviewViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingOrderReviewFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        appointmentViewModelFactoryProvider,
        orderReviewViewModelFactoryProvider,
        tireShoppingAnalyticsProvider);
  }

  /**
   * The base-fragment observer is set first, then the fragment's own three fields. Each get() call
   * happens once per injection, and its result is stored with no null check.
   */
  @Override
  public void injectMembers(TireShoppingOrderReviewFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectOrderReviewViewModelFactory(instance, orderReviewViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must stay visible to this package.
   * Because the setters are static, another injector can call them without an instance of this
   * one.
   */
  public static void injectAppointmentViewModelFactory(
      TireShoppingOrderReviewFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * The value goes into orderReviewViewModelFactory, the same short name the provider field uses,
   * not a name built from the factory's full type name.
   */
  public static void injectOrderReviewViewModelFactory(
      TireShoppingOrderReviewFragment instance,
      TireShoppingOrderReviewViewModelFactory orderReviewViewModelFactory) {
    instance.orderReviewViewModelFactory = orderReviewViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(
      TireShoppingOrderReviewFragment instance, TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
