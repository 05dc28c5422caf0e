/*
 * Fills the injectable fields of an OfferDetailsFragment from four providers held by this
 * injector. A caller builds the injector once, through create or the constructor, and then calls
 * injectMembers on each fragment. That call takes one value from every provider and writes it
 * straight into the fragment's fields. The observer field inherited from the base class is set
 * first, through BaseFragment_MembersInjector, then the view model factory, the list adapter and
 * the analytics object, in that order.
 */
package com.quavivia.v2.promotions.ui.offers.details;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.promotions.ui.offers.details.adapter.OfferDetailsListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OfferDetailsFragment_MembersInjector implements MembersInjector<OfferDetailsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<OfferDetailsViewModelFactory> offerDetailsViewModelFactoryProvider;

  private final Provider<OfferDetailsListAdapter> offerDetailsListAdapterProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  public OfferDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<OfferDetailsViewModelFactory> offerDetailsViewModelFactoryProvider,
      Provider<OfferDetailsListAdapter> offerDetailsListAdapterProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.offerDetailsViewModelFactoryProvider = offerDetailsViewModelFactoryProvider;
    this.offerDetailsListAdapterProvider = offerDetailsListAdapterProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
  }

  /**
   * Returns the same object the constructor builds, typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<OfferDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<OfferDetailsViewModelFactory> offerDetailsViewModelFactoryProvider,
      Provider<OfferDetailsListAdapter> offerDetailsListAdapterProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    return new OfferDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, offerDetailsViewModelFactoryProvider, offerDetailsListAdapterProvider, offersAnalyticsProvider);
  }

  @Override
  public void injectMembers(OfferDetailsFragment instance) {
    // Each provider's get() runs once per injectMembers call, so whether two fragments share an
    // object depends only on that provider. If any get() throws, the fields already assigned keep
    // their values and the later ones stay untouched.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectOfferDetailsViewModelFactory(instance, offerDetailsViewModelFactoryProvider.get());
    injectOfferDetailsListAdapter(instance, offerDetailsListAdapterProvider.get());
    injectOffersAnalytics(instance, offersAnalyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the fragment holding
   * null. The write compiles only while the field is visible from this package; making it private
   * would break it.
   */
  public static void injectOfferDetailsViewModelFactory(OfferDetailsFragment instance,
      OfferDetailsViewModelFactory offerDetailsViewModelFactory) {
    instance.offerDetailsViewModelFactory = offerDetailsViewModelFactory;
  }

  public static void injectOfferDetailsListAdapter(OfferDetailsFragment instance,
      OfferDetailsListAdapter offerDetailsListAdapter) {
    instance.offerDetailsListAdapter = offerDetailsListAdapter;
  }

  /**
   * Because it is static, it can set this one field on any fragment without building an injector.
   */
  public static void injectOffersAnalytics(OfferDetailsFragment instance,
      OffersAnalytics offersAnalytics) {
    instance.offersAnalytics = offersAnalytics;
  }
}
