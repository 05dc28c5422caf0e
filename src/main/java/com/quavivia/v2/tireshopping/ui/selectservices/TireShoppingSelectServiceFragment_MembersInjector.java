/*
 * Fills the dependency fields of a TireShoppingSelectServiceFragment through Dagger's
 * MembersInjector contract. The six Providers are kept from construction, either directly or
 * through create, and each injectMembers call asks every Provider for a value exactly once and
 * hands it to a setter. Five of the six values go through the static setters of
 * BaseFragment_MembersInjector and SelectServiceFragment_MembersInjector, so only
 * tireShoppingAnalytics is written by this class itself.
 */
package com.quavivia.v2.tireshopping.ui.selectservices;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.SelectServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingSelectServiceFragment_MembersInjector implements MembersInjector<TireShoppingSelectServiceFragment> {
  /**
   * Providers are stored as given, without a null check; a null Provider only surfaces as a
   * NullPointerException when injectMembers calls get on it.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<OffersAnalytics> offerAnalyticsProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingSelectServiceFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.selectServiceViewModelFactoryProvider = selectServiceViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.offerAnalyticsProvider = offerAnalyticsProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the injector typed
   * as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<TireShoppingSelectServiceFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingSelectServiceFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, selectServiceViewModelFactoryProvider, appointmentAnalyticsProvider, offerAnalyticsProvider, tireShoppingAnalyticsProvider);
  }

  /**
   * Runs the setters from the most general type outward: the BaseFragment observer first, then the
   * four SelectServiceFragment values, then the tire shopping analytics. Each call resolves its
   * Provider anew, so injecting the same fragment twice overwrites every field with whatever the
   * Providers return at that moment.
   */
  @Override
  public void injectMembers(TireShoppingSelectServiceFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactoryProvider.get());
    SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, offerAnalyticsProvider.get());
    // The only dependency specific to this fragment; it is set last, after all values shared with
    // the SelectServiceFragment flow.
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Public and static so other code can set the field without a Provider; it assigns the given
   * value directly, null included, and throws NullPointerException if instance is null.
   */
  public static void injectTireShoppingAnalytics(TireShoppingSelectServiceFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
