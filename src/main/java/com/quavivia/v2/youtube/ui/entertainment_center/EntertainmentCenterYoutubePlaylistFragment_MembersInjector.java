/*
 * Fills the injectable fields of the entertainment-center playlist fragment from three Dagger
 * providers: a lifecycle observer declared on the base fragment, a view model factory and a
 * playlist analytics object. Providers are stored at construction and read only inside
 * injectMembers, so building the injector fetches nothing. injectMembers chains the static
 * per-field setters, which can also be called on their own.
 */
package com.quavivia.v2.youtube.ui.entertainment_center;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EntertainmentCenterYoutubePlaylistFragment_MembersInjector implements MembersInjector<EntertainmentCenterYoutubePlaylistFragment> {
  /**
   * Supplies the field owned by the base fragment, so injectMembers passes its value to the base
   * injector instead of assigning it here.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<EntertainmentCenterYoutubePlaylistViewModelFactory> viewModelFactoryProvider;

  private final Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider;

  public EntertainmentCenterYoutubePlaylistFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<EntertainmentCenterYoutubePlaylistViewModelFactory> viewModelFactoryProvider,
      Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.youtubePlaylistAnalyticsProvider = youtubePlaylistAnalyticsProvider;
  }

  /**
   * Only wraps the providers and passes them to the constructor in the same order.
   */
  public static MembersInjector<EntertainmentCenterYoutubePlaylistFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<EntertainmentCenterYoutubePlaylistViewModelFactory> viewModelFactoryProvider,
      Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider) {
    return new EntertainmentCenterYoutubePlaylistFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, youtubePlaylistAnalyticsProvider);
  }

  @Override
  public void injectMembers(EntertainmentCenterYoutubePlaylistFragment instance) {
    // Each provider's get runs once per call, base field first. Injecting the same fragment again
    // asks every provider again and overwrites the fields with what they return.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectYoutubePlaylistAnalytics(instance, youtubePlaylistAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(EntertainmentCenterYoutubePlaylistFragment instance,
      EntertainmentCenterYoutubePlaylistViewModelFactory viewModelFactory) {
    // A plain field write, so the fragment's field must stay non-private and reachable from this
    // package, or this line no longer compiles.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectYoutubePlaylistAnalytics(EntertainmentCenterYoutubePlaylistFragment instance,
      YoutubePlaylistAnalytics youtubePlaylistAnalytics) {
    instance.youtubePlaylistAnalytics = youtubePlaylistAnalytics;
  }
}
