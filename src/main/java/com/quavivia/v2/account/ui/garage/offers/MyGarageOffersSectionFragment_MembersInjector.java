/*
 * Sets the three injectable fields of a MyGarageOffersSectionFragment: its view model factory, a
 * HighlightedOffersSection and an OffersAnalytics object. The constructor and create only keep the
 * providers. No value is taken from them until injectMembers calls get() on each one and passes
 * the result to the matching static setter.
 */
package com.quavivia.v2.account.ui.garage.offers;

import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.promotions.ui.offers.home.adapter.HighlightedOffersSection;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyGarageOffersSectionFragment_MembersInjector
    implements MembersInjector<MyGarageOffersSectionFragment> {
  private final Provider<MyGarageOffersSectionViewModelFactory> viewModelFactoryProvider;

  private final Provider<HighlightedOffersSection> highlightedOffersSectionProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  public MyGarageOffersSectionFragment_MembersInjector(
      Provider<MyGarageOffersSectionViewModelFactory> viewModelFactoryProvider,
      Provider<HighlightedOffersSection> highlightedOffersSectionProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.highlightedOffersSectionProvider = highlightedOffersSectionProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
  }

  public static MembersInjector<MyGarageOffersSectionFragment> create(
      Provider<MyGarageOffersSectionViewModelFactory> viewModelFactoryProvider,
      Provider<HighlightedOffersSection> highlightedOffersSectionProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    // Returns the same injector the constructor builds, typed as the MembersInjector interface, so
    // callers depend only on injectMembers.
    return new MyGarageOffersSectionFragment_MembersInjector(
        viewModelFactoryProvider, highlightedOffersSectionProvider, offersAnalyticsProvider);
  }

  /**
   * Each provider is asked once per call, so injecting two fragments asks each provider twice;
   * whether the results are shared is up to the providers.
   */
  @Override
  public void injectMembers(MyGarageOffersSectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHighlightedOffersSection(instance, highlightedOffersSectionProvider.get());
    injectOffersAnalytics(instance, offersAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(
      MyGarageOffersSectionFragment instance,
      MyGarageOffersSectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns straight into the fragment, which works because the field is visible from this
   * package; a null value is stored unchanged.
   */
  public static void injectHighlightedOffersSection(
      MyGarageOffersSectionFragment instance, HighlightedOffersSection highlightedOffersSection) {
    instance.highlightedOffersSection = highlightedOffersSection;
  }

  public static void injectOffersAnalytics(
      MyGarageOffersSectionFragment instance, OffersAnalytics offersAnalytics) {
    instance.offersAnalytics = offersAnalytics;
  }
}
