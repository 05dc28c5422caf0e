/*
 * Injects the seasonal video fragment with the same three dependencies as the seasonal playlist
 * fragment, including the seasonal playlist view model factory. injectMembers fetches each value
 * once from its provider and assigns it. The observer goes through the base fragment's injector;
 * the other two are plain field writes done by the static setters.
 */
package com.quavivia.v2.youtube.ui.seasonal;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeasonalYoutubeVideoFragment_MembersInjector implements MembersInjector<SeasonalYoutubeVideoFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * This is the same factory type the seasonal playlist fragment uses, so both seasonal fragments
   * get their view models from one factory type.
   */
  private final Provider<SeasonalYoutubePlaylistViewModelFactory> viewModelFactoryProvider;

  private final Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider;

  public SeasonalYoutubeVideoFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SeasonalYoutubePlaylistViewModelFactory> viewModelFactoryProvider,
      Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.youtubePlaylistAnalyticsProvider = youtubePlaylistAnalyticsProvider;
  }

  public static MembersInjector<SeasonalYoutubeVideoFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SeasonalYoutubePlaylistViewModelFactory> viewModelFactoryProvider,
      Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider) {
    // Does no caching or validation: each call builds a fresh injector around the given providers.
    return new SeasonalYoutubeVideoFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, youtubePlaylistAnalyticsProvider);
  }

  @Override
  public void injectMembers(SeasonalYoutubeVideoFragment instance) {
    // If any get throws, the fields that come after it stay unset, so the order here decides which
    // ones are affected.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectYoutubePlaylistAnalytics(instance, youtubePlaylistAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(SeasonalYoutubeVideoFragment instance,
      SeasonalYoutubePlaylistViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to swap the analytics object, since it touches only this one field.
   */
  public static void injectYoutubePlaylistAnalytics(SeasonalYoutubeVideoFragment instance,
      YoutubePlaylistAnalytics youtubePlaylistAnalytics) {
    instance.youtubePlaylistAnalytics = youtubePlaylistAnalytics;
  }
}
