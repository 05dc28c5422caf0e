/*
 * Injects a TireShoppingPrePayBillingInformationFragment in two stages. First it sets the
 * lifecycle-observer field the fragment inherits from its base fragment, through
 * BaseFragment_MembersInjector's static setter. Then it sets the fragment's own appointment
 * view-model factory and tire shopping analytics fields. Three providers are captured at
 * construction, and each is read once per injectMembers call. Only the two own-field setters are
 * declared here; the inherited field's setter is reused from the base injector.
 */
package com.quavivia.v2.tireshopping.ui.billinginformation;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TireShoppingPrePayBillingInformationFragment_MembersInjector implements MembersInjector<TireShoppingPrePayBillingInformationFragment> {
  /**
   * Feeds the field declared on the base fragment, not a field declared on this fragment.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingPrePayBillingInformationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  public static MembersInjector<TireShoppingPrePayBillingInformationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingPrePayBillingInformationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, tireShoppingAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireShoppingPrePayBillingInformationFragment instance) {
    // The inherited field is set first, so supertype members are in place before the subclass's
    // own fields. An exception from this provider leaves both later fields unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  public static void injectAppointmentViewModelFactory(
      TireShoppingPrePayBillingInformationFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    // No null check, so a null argument is stored as is.
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(
      TireShoppingPrePayBillingInformationFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    // Same direct write as above, usable outside injectMembers to set only this field on an
    // existing fragment.
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
