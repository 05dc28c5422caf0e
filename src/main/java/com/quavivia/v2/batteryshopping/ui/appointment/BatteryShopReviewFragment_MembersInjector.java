/*
 * Injects a BatteryShopReviewFragment with five values from five stored providers. The lifecycle
 * observer is set through BaseFragment_MembersInjector. Three appointment-review fields, two
 * factories and the appointment analytics, are set through
 * AppointmentReviewFragment_MembersInjector's static setters, so those inherited fields keep a
 * single point of assignment. Only the battery-shop analytics field is written by this class. The
 * injectMembers method queries each provider once per call and fills the fields from the base
 * class downward, finishing with the subclass field. The shared setters accept this fragment only
 * because it is assignable to their declared instance type.
 */
package com.quavivia.v2.batteryshopping.ui.appointment;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.appointments.review.AppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.appointments.review.AppointmentReviewViewModelFactory;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryShopReviewFragment_MembersInjector implements MembersInjector<BatteryShopReviewFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  /**
   * This review-specific factory is separate from the general appointment factory above, and both
   * are set on the same fragment.
   */
  private final Provider<AppointmentReviewViewModelFactory> appointmentReviewViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider;

  /**
   * The constructor only stores references, and no provider is queried until injectMembers runs.
   * That lets the injector be built before its dependencies can produce values.
   */
  public BatteryShopReviewFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentReviewViewModelFactory> appointmentReviewViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentReviewViewModelFactoryProvider = appointmentReviewViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.batteryShopAnalyticsProvider = batteryShopAnalyticsProvider;
  }

  public static MembersInjector<BatteryShopReviewFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentReviewViewModelFactory> appointmentReviewViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    // Five distinct provider types are passed in constructor order. Reordering them breaks
    // compilation rather than mixing up the fields.
    return new BatteryShopReviewFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, appointmentReviewViewModelFactoryProvider, appointmentAnalyticsProvider, batteryShopAnalyticsProvider);
  }

  @Override
  public void injectMembers(BatteryShopReviewFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // These three lines write fields declared higher in the fragment's class chain, using the
    // parent injector's setters in that injector's field order.
    AppointmentReviewFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    AppointmentReviewFragment_MembersInjector.injectAppointmentReviewViewModelFactory(instance, appointmentReviewViewModelFactoryProvider.get());
    AppointmentReviewFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    // The subclass's own field comes last. Five providers means five get() calls for each
    // injection.
    injectBatteryShopAnalytics(instance, batteryShopAnalyticsProvider.get());
  }

  public static void injectBatteryShopAnalytics(BatteryShopReviewFragment instance,
      BatteryShopAnalytics batteryShopAnalytics) {
    // Plain field assignment with no null check. Calling it again overwrites the earlier analytics
    // object.
    instance.batteryShopAnalytics = batteryShopAnalytics;
  }
}
