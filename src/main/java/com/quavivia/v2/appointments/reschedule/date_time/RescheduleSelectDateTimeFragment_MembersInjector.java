/*
 * Fills the dependency fields of a RescheduleSelectDateTimeFragment from six Dagger providers. The
 * constructor or create captures the providers once, and they stay fixed for the injector's life.
 * injectMembers calls get on each provider and passes the result to a static setter. The setters
 * in BaseFragment_MembersInjector and TireShoppingSelectDateTimeFragment_MembersInjector fill the
 * fields they cover, and injectRescheduleViewModelFactory here fills the reschedule factory. The
 * fragment must already exist before injectMembers runs, because the method writes into it rather
 * than building it.
 */
package com.quavivia.v2.appointments.reschedule.date_time;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeViewModelFactory;
import com.quavivia.v2.tireshopping.ui.selectdatetime.TireShoppingSelectDateTimeViewModelFactory;
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RescheduleSelectDateTimeFragment_MembersInjector implements MembersInjector<RescheduleSelectDateTimeFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks for a new
   * get. Whether two fragments receive the same object depends on how the provider is bound
   * elsewhere.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<AppointmentSelectDateTimeViewModelFactory> appointmentSelectDateTimeViewModelFactoryProvider;

  private final Provider<TireShoppingSelectDateTimeViewModelFactory> tireShoppingSelectDateTimeViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  private final Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider;

  public RescheduleSelectDateTimeFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<AppointmentSelectDateTimeViewModelFactory> appointmentSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingSelectDateTimeViewModelFactory> tireShoppingSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.appointmentSelectDateTimeViewModelFactoryProvider = appointmentSelectDateTimeViewModelFactoryProvider;
    this.tireShoppingSelectDateTimeViewModelFactoryProvider = tireShoppingSelectDateTimeViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
    this.rescheduleViewModelFactoryProvider = rescheduleViewModelFactoryProvider;
  }

  /**
   * Static factory that takes its arguments in the same positional order as the constructor. All
   * six provider types differ, so passing them out of order fails to compile rather than wiring
   * the wrong value.
   */
  public static MembersInjector<RescheduleSelectDateTimeFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<AppointmentSelectDateTimeViewModelFactory> appointmentSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingSelectDateTimeViewModelFactory> tireShoppingSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider) {
    return new RescheduleSelectDateTimeFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentAnalyticsProvider, appointmentSelectDateTimeViewModelFactoryProvider, tireShoppingSelectDateTimeViewModelFactoryProvider, tireShoppingAnalyticsProvider, rescheduleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RescheduleSelectDateTimeFragment instance) {
    // The base field is set first, then the shared date-time fields, and this class's own field
    // last. Each get runs in this order, so a provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentSelectDateTimeViewModelFactory(instance, appointmentSelectDateTimeViewModelFactoryProvider.get());
    TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingSelectDateTimeViewModelFactory(instance, tireShoppingSelectDateTimeViewModelFactoryProvider.get());
    TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
    injectRescheduleViewModelFactory(instance, rescheduleViewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be filled without an instance of this injector. The plain
   * assignment requires the field to be visible from this package, and with no null check a null
   * argument is stored as is.
   */
  public static void injectRescheduleViewModelFactory(
      RescheduleSelectDateTimeFragment instance,
      RescheduleAppointmentViewModelFactory rescheduleViewModelFactory) {
    instance.rescheduleViewModelFactory = rescheduleViewModelFactory;
  }
}
