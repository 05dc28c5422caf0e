/*
 * Fills a ServiceDetailFragment's dependencies from three Dagger providers kept since
 * construction. The lifecycle observer goes to the base fragment through
 * BaseFragment_MembersInjector. The appointment analytics and the service-detail view-model
 * factory are assigned to the fragment's own fields by static setters.
 */
package com.quavivia.v2.appointments.servicedetail;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ServiceDetailFragment_MembersInjector implements MembersInjector<ServiceDetailFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * The provider is named generically, but its type pins it to ServiceDetailViewModelFactory, and
   * the fragment field it fills is called viewModelFactory.
   */
  private final Provider<ServiceDetailViewModelFactory> viewModelFactoryProvider;

  public ServiceDetailFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<ServiceDetailViewModelFactory> viewModelFactoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceDetailFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<ServiceDetailViewModelFactory> viewModelFactoryProvider) {
    return new ServiceDetailFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentAnalyticsProvider, viewModelFactoryProvider);
  }

  /**
   * The order here is the observer, then analytics, then the factory. Each provider is asked once
   * per call, so repeated injection may replace earlier values, depending on how the providers are
   * bound.
   */
  @Override
  public void injectMembers(ServiceDetailFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppointmentAnalytics(ServiceDetailFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  /**
   * Assigns directly with no null check. The fragment's viewModelFactory field must not be private
   * for this same-package access to compile.
   */
  public static void injectViewModelFactory(ServiceDetailFragment instance,
      ServiceDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
