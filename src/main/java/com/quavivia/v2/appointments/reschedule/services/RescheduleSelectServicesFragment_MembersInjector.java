/*
 * Fills the dependency fields of a RescheduleSelectServicesFragment from six Dagger providers. The
 * constructor or create stores the providers, and injectMembers then pulls one value from each and
 * hands it to a static setter. Four values go through SelectServiceFragment_MembersInjector's
 * setters and one through BaseFragment_MembersInjector. The reschedule factory goes through
 * injectRescheduleViewModelFactory, which is defined here. Nothing is cached between calls, so the
 * providers decide on every injection which objects the fragment receives.
 */
package com.quavivia.v2.appointments.reschedule.services;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.SelectServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RescheduleSelectServicesFragment_MembersInjector implements MembersInjector<RescheduleSelectServicesFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * AppointmentViewModelFactory and RescheduleAppointmentViewModelFactory are distinct types, so
   * both providers are kept and the fragment receives one of each.
   */
  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<OffersAnalytics> offerAnalyticsProvider;

  private final Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider;

  public RescheduleSelectServicesFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider,
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.selectServiceViewModelFactoryProvider = selectServiceViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.offerAnalyticsProvider = offerAnalyticsProvider;
    this.rescheduleViewModelFactoryProvider = rescheduleViewModelFactoryProvider;
  }

  /**
   * Arguments are positional and match the constructor. The six types are all distinct, so a
   * misordered call does not compile.
   */
  public static MembersInjector<RescheduleSelectServicesFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider,
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider) {
    return new RescheduleSelectServicesFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, selectServiceViewModelFactoryProvider, appointmentAnalyticsProvider, offerAnalyticsProvider, rescheduleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RescheduleSelectServicesFragment instance) {
    // Order runs from the base fragment's field through the four selection fields and ends with
    // this class's own field. A provider that throws stops the chain and leaves the later fields
    // unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactoryProvider.get());
    SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, offerAnalyticsProvider.get());
    injectRescheduleViewModelFactory(instance, rescheduleViewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. The plain field write needs the
   * field to be visible in this package, and a null argument is stored unchanged.
   */
  public static void injectRescheduleViewModelFactory(
      RescheduleSelectServicesFragment instance,
      RescheduleAppointmentViewModelFactory rescheduleViewModelFactory) {
    instance.rescheduleViewModelFactory = rescheduleViewModelFactory;
  }
}
