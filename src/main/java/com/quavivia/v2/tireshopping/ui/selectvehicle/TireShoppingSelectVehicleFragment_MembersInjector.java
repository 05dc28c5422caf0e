/*
 * Fills four dependencies of a TireShoppingSelectVehicleFragment. Construction, directly or
 * through create, only stores the four Providers; nothing is resolved until injectMembers, which
 * calls get on each Provider once and passes the result to a setter. The lifecycle observer is
 * delegated to BaseFragment_MembersInjector, while the two view model factories and the analytics
 * object are written straight into the fragment's fields by this class's own static setters.
 */
package com.quavivia.v2.tireshopping.ui.selectvehicle;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingSelectVehicleFragment_MembersInjector implements MembersInjector<TireShoppingSelectVehicleFragment> {
  /**
   * Held without a null check; a null Provider fails with NullPointerException only when
   * injectMembers reaches it.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingSelectVehicleFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.selectVehicleViewModelFactoryProvider = selectVehicleViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  public static MembersInjector<TireShoppingSelectVehicleFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingSelectVehicleFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, selectVehicleViewModelFactoryProvider, tireShoppingAnalyticsProvider);
  }

  /**
   * Order: base fragment observer first, then the appointment factory, the vehicle selection
   * factory and analytics. If one get throws, the fields already set keep their new values and the
   * later ones stay untouched.
   */
  @Override
  public void injectMembers(TireShoppingSelectVehicleFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectSelectVehicleViewModelFactory(instance, selectVehicleViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Each static setter assigns its argument as given, null included, and can be called on its own
   * without going through a Provider.
   */
  public static void injectAppointmentViewModelFactory(
      TireShoppingSelectVehicleFragment instance, AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * Writes only selectVehicleViewModelFactory and touches no other field, so this one dependency
   * can be replaced independently; a null instance throws NullPointerException.
   */
  public static void injectSelectVehicleViewModelFactory(
      TireShoppingSelectVehicleFragment instance,
      SelectVehicleViewModelFactory selectVehicleViewModelFactory) {
    instance.selectVehicleViewModelFactory = selectVehicleViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(TireShoppingSelectVehicleFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
