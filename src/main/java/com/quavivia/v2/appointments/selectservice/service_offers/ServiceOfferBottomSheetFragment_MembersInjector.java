/*
 * Fills the two dependency fields of a ServiceOfferBottomSheetFragment from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then takes a value
 * from each provider and passes it to the matching static setter, which writes it straight into
 * the fragment's field.
 */
package com.quavivia.v2.appointments.selectservice.service_offers;

import com.quavivia.v2.analytics.OffersAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ServiceOfferBottomSheetFragment_MembersInjector implements MembersInjector<ServiceOfferBottomSheetFragment> {
  private final Provider<ServiceOfferViewModelFactory> serviceOfferViewModelFactoryProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  public ServiceOfferBottomSheetFragment_MembersInjector(
      Provider<ServiceOfferViewModelFactory> serviceOfferViewModelFactoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    this.serviceOfferViewModelFactoryProvider = serviceOfferViewModelFactoryProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
  }

  public static MembersInjector<ServiceOfferBottomSheetFragment> create(
      Provider<ServiceOfferViewModelFactory> serviceOfferViewModelFactoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    return new ServiceOfferBottomSheetFragment_MembersInjector(serviceOfferViewModelFactoryProvider, offersAnalyticsProvider);
  }

  /**
   * Each call asks both providers again. Whether two fragments share one factory or analytics
   * object therefore depends on how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(ServiceOfferBottomSheetFragment instance) {
    injectServiceOfferViewModelFactory(instance, serviceOfferViewModelFactoryProvider.get());
    injectOffersAnalytics(instance, offersAnalyticsProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument is stored as it is. The fragment's field
   * needs at least package access for this same-package write to compile.
   */
  public static void injectServiceOfferViewModelFactory(
      ServiceOfferBottomSheetFragment instance,
      ServiceOfferViewModelFactory serviceOfferViewModelFactory) {
    instance.serviceOfferViewModelFactory = serviceOfferViewModelFactory;
  }

  public static void injectOffersAnalytics(ServiceOfferBottomSheetFragment instance,
      OffersAnalytics offersAnalytics) {
    instance.offersAnalytics = offersAnalytics;
  }
}
