/*
 * Fills the injectable fields of an OffersHomeFragment from six providers that this injector
 * stores. A caller constructs it once, with create or the constructor, and then calls
 * injectMembers on every fragment to fill. Each call asks every provider for one value and writes
 * it straight into the fragment. The observer field inherited from the base class comes first,
 * through BaseFragment_MembersInjector. After it come the view model factory, the favorite,
 * seasonal and available section objects, and finally the analytics object.
 */
package com.quavivia.v2.promotions.ui.offers.home;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.promotions.ui.offers.home.adapter.AvailableOffersSection;
import com.quavivia.v2.promotions.ui.offers.home.adapter.FavoriteOffersSection;
import com.quavivia.v2.promotions.ui.offers.home.adapter.SeasonalOffersSection;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OffersHomeFragment_MembersInjector implements MembersInjector<OffersHomeFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<OffersHomeViewModelFactory> offersHomeViewModelFactoryProvider;

  private final Provider<FavoriteOffersSection> favoriteOffersSectionProvider;

  private final Provider<SeasonalOffersSection> seasonalOffersSectionProvider;

  private final Provider<AvailableOffersSection> availableOffersSectionProvider;

  /**
   * Feeds the fragment's offersAnalytics field.
   */
  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  public OffersHomeFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<OffersHomeViewModelFactory> offersHomeViewModelFactoryProvider,
      Provider<FavoriteOffersSection> favoriteOffersSectionProvider,
      Provider<SeasonalOffersSection> seasonalOffersSectionProvider,
      Provider<AvailableOffersSection> availableOffersSectionProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.offersHomeViewModelFactoryProvider = offersHomeViewModelFactoryProvider;
    this.favoriteOffersSectionProvider = favoriteOffersSectionProvider;
    this.seasonalOffersSectionProvider = seasonalOffersSectionProvider;
    this.availableOffersSectionProvider = availableOffersSectionProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
  }

  /**
   * Builds the injector exactly as the constructor does, but returns it as MembersInjector.
   */
  public static MembersInjector<OffersHomeFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<OffersHomeViewModelFactory> offersHomeViewModelFactoryProvider,
      Provider<FavoriteOffersSection> favoriteOffersSectionProvider,
      Provider<SeasonalOffersSection> seasonalOffersSectionProvider,
      Provider<AvailableOffersSection> availableOffersSectionProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    return new OffersHomeFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, offersHomeViewModelFactoryProvider, favoriteOffersSectionProvider, seasonalOffersSectionProvider, availableOffersSectionProvider, offersAnalyticsProvider);
  }

  @Override
  public void injectMembers(OffersHomeFragment instance) {
    // The base-class field is filled before any field declared on the fragment itself. Each
    // provider below is asked once per call. If a get() throws partway through, the earlier fields
    // stay assigned and the later ones are never written.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectOffersHomeViewModelFactory(instance, offersHomeViewModelFactoryProvider.get());
    // The three section objects come from three separate providers, so the fragment holds a
    // distinct section for favorite, seasonal and available offers. They are fetched in that
    // order.
    injectFavoriteOffersSection(instance, favoriteOffersSectionProvider.get());
    injectSeasonalOffersSection(instance, seasonalOffersSectionProvider.get());
    injectAvailableOffersSection(instance, availableOffersSectionProvider.get());
    injectOffersAnalytics(instance, offersAnalyticsProvider.get());
  }

  /**
   * Writes the field directly and checks nothing, so null goes through as given. The field must
   * stay visible from this package or this line fails to compile.
   */
  public static void injectOffersHomeViewModelFactory(OffersHomeFragment instance,
      OffersHomeViewModelFactory offersHomeViewModelFactory) {
    instance.offersHomeViewModelFactory = offersHomeViewModelFactory;
  }

  public static void injectFavoriteOffersSection(OffersHomeFragment instance,
      FavoriteOffersSection favoriteOffersSection) {
    instance.favoriteOffersSection = favoriteOffersSection;
  }

  public static void injectSeasonalOffersSection(OffersHomeFragment instance,
      SeasonalOffersSection seasonalOffersSection) {
    instance.seasonalOffersSection = seasonalOffersSection;
  }

  /**
   * Like the other setters, it is static and changes only this one field.
   */
  public static void injectAvailableOffersSection(OffersHomeFragment instance,
      AvailableOffersSection availableOffersSection) {
    instance.availableOffersSection = availableOffersSection;
  }

  public static void injectOffersAnalytics(OffersHomeFragment instance,
      OffersAnalytics offersAnalytics) {
    instance.offersAnalytics = offersAnalytics;
  }
}
