/*
 * Fills the dependency fields of a VehicleDetailsFragment from five providers that are held from
 * construction on. injectMembers first sets the observer that lives on the base fragment, through
 * BaseFragment_MembersInjector. It then assigns the view-model factory and three analytics objects
 * through this class's static setters. Every call asks each provider again, so one injector can
 * serve many fragment instances.
 */
package com.quavivia.v2.vehicle.details;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.RecommendedServicesAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleDetailsFragment_MembersInjector implements MembersInjector<VehicleDetailsFragment> {
  /**
   * This provider feeds a base-class field rather than one of the subclass fields, because
   * BaseFragment_MembersInjector takes an already resolved value, not a provider.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<RecommendedServicesAnalytics> recommendedServicesAnalyticsProvider;

  /**
   * Providers are stored as given, with no null check. A null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public VehicleDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<RecommendedServicesAnalytics> recommendedServicesAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleDetailsViewModelFactoryProvider = vehicleDetailsViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.recommendedServicesAnalyticsProvider = recommendedServicesAnalyticsProvider;
  }

  /**
   * Only forwards to the constructor in the same argument order. All five provider types differ,
   * so swapping two arguments would not compile.
   */
  public static MembersInjector<VehicleDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<RecommendedServicesAnalytics> recommendedServicesAnalyticsProvider) {
    return new VehicleDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleDetailsViewModelFactoryProvider, vehicleAnalyticsProvider, appointmentAnalyticsProvider, recommendedServicesAnalyticsProvider);
  }

  /**
   * The base-class field is set first, then the subclass fields in field order. Each get runs just
   * before its own assignment, so if a provider throws, the fields after it keep their earlier
   * values, which is null on a fresh fragment.
   */
  @Override
  public void injectMembers(VehicleDetailsFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleDetailsViewModelFactory(instance, vehicleDetailsViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectRecommendedServicesAnalytics(instance, recommendedServicesAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private. Because the method is
   * public and static, a caller can set this one field without building an injector. A null
   * argument is stored as is.
   */
  public static void injectVehicleDetailsViewModelFactory(VehicleDetailsFragment instance,
      VehicleDetailsViewModelFactory vehicleDetailsViewModelFactory) {
    instance.vehicleDetailsViewModelFactory = vehicleDetailsViewModelFactory;
  }

  public static void injectVehicleAnalytics(VehicleDetailsFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }

  public static void injectAppointmentAnalytics(VehicleDetailsFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  /**
   * Like the other setters, this overwrites any value already in the field. Running injectMembers
   * twice on one fragment replaces all five references with fresh provider results.
   */
  public static void injectRecommendedServicesAnalytics(VehicleDetailsFragment instance,
      RecommendedServicesAnalytics recommendedServicesAnalytics) {
    instance.recommendedServicesAnalytics = recommendedServicesAnalytics;
  }
}
