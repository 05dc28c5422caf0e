/*
 * Fills the injectable fields of a FavoriteOffersPage from five providers kept by this injector. A
 * caller builds the injector once, with create or the constructor, then passes each page to
 * injectMembers. That call draws one value from each provider and assigns it directly to the
 * matching field. The observer field inherited from the base class is set first, through
 * BaseFragment_MembersInjector, followed by the view model factory, the valid and expired section
 * objects, and the analytics object.
 */
package com.quavivia.v2.promotions.ui.offers.favorites;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.OffersAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteOffersPage_MembersInjector implements MembersInjector<FavoriteOffersPage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Supplies the page's viewModelFactory field; the shorter name matches the setter
   * injectViewModelFactory.
   */
  private final Provider<FavoriteOffersViewModelFactory> viewModelFactoryProvider;

  private final Provider<ValidFavoriteOffersSection> validFavoriteOffersSectionProvider;

  private final Provider<ExpiredFavoriteOffersSection> expiredFavoriteOffersSectionProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  public FavoriteOffersPage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FavoriteOffersViewModelFactory> viewModelFactoryProvider,
      Provider<ValidFavoriteOffersSection> validFavoriteOffersSectionProvider,
      Provider<ExpiredFavoriteOffersSection> expiredFavoriteOffersSectionProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validFavoriteOffersSectionProvider = validFavoriteOffersSectionProvider;
    this.expiredFavoriteOffersSectionProvider = expiredFavoriteOffersSectionProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
  }

  /**
   * Same result as the constructor, returned under the MembersInjector interface type.
   */
  public static MembersInjector<FavoriteOffersPage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FavoriteOffersViewModelFactory> viewModelFactoryProvider,
      Provider<ValidFavoriteOffersSection> validFavoriteOffersSectionProvider,
      Provider<ExpiredFavoriteOffersSection> expiredFavoriteOffersSectionProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    return new FavoriteOffersPage_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, validFavoriteOffersSectionProvider, expiredFavoriteOffersSectionProvider, offersAnalyticsProvider);
  }

  @Override
  public void injectMembers(FavoriteOffersPage instance) {
    // Sets the base-class field before the page's own, and every get() below runs once per call.
    // If one of them throws, the fields assigned before it keep their values and the rest remain
    // unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The valid and expired sections come from two separate providers, so the page receives two
    // distinct objects, one for each list.
    injectValidFavoriteOffersSection(instance, validFavoriteOffersSectionProvider.get());
    injectExpiredFavoriteOffersSection(instance, expiredFavoriteOffersSectionProvider.get());
    injectOffersAnalytics(instance, offersAnalyticsProvider.get());
  }

  /**
   * Plain assignment with no null check; it depends on the field being reachable from this
   * package, so a private field would stop this compiling.
   */
  public static void injectViewModelFactory(FavoriteOffersPage instance,
      FavoriteOffersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectValidFavoriteOffersSection(FavoriteOffersPage instance,
      ValidFavoriteOffersSection validFavoriteOffersSection) {
    instance.validFavoriteOffersSection = validFavoriteOffersSection;
  }

  public static void injectExpiredFavoriteOffersSection(FavoriteOffersPage instance,
      ExpiredFavoriteOffersSection expiredFavoriteOffersSection) {
    instance.expiredFavoriteOffersSection = expiredFavoriteOffersSection;
  }

  /**
   * Static, so it can update a single field without an injector instance.
   */
  public static void injectOffersAnalytics(FavoriteOffersPage instance,
      OffersAnalytics offersAnalytics) {
    instance.offersAnalytics = offersAnalytics;
  }
}
