/*
 * Wires the seasonal playlist fragment: injectMembers pulls one value from each of three providers
 * and stores them on the fragment. The lifecycle observer lands in a base-fragment field through
 * the base injector. The seasonal view model factory and the analytics object go into the
 * fragment's own fields through the static setters below.
 */
package com.quavivia.v2.youtube.ui.seasonal;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeasonalYoutubePlaylistFragment_MembersInjector implements MembersInjector<SeasonalYoutubePlaylistFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Unlike the entertainment-center injectors, this one carries the seasonal view model factory
   * type.
   */
  private final Provider<SeasonalYoutubePlaylistViewModelFactory> viewModelFactoryProvider;

  private final Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider;

  public SeasonalYoutubePlaylistFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SeasonalYoutubePlaylistViewModelFactory> viewModelFactoryProvider,
      Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.youtubePlaylistAnalyticsProvider = youtubePlaylistAnalyticsProvider;
  }

  /**
   * Equivalent to calling the constructor, but callers can depend on the MembersInjector interface
   * rather than on this class.
   */
  public static MembersInjector<SeasonalYoutubePlaylistFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SeasonalYoutubePlaylistViewModelFactory> viewModelFactoryProvider,
      Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider) {
    return new SeasonalYoutubePlaylistFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, youtubePlaylistAnalyticsProvider);
  }

  @Override
  public void injectMembers(SeasonalYoutubePlaylistFragment instance) {
    // The base-class step runs first, then the two subclass fields. The fragment must not be null,
    // because both subclass setters dereference it.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectYoutubePlaylistAnalytics(instance, youtubePlaylistAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(SeasonalYoutubePlaylistFragment instance,
      SeasonalYoutubePlaylistViewModelFactory viewModelFactory) {
    // A direct assignment into a non-private field, so renaming the field or making it private
    // breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectYoutubePlaylistAnalytics(SeasonalYoutubePlaylistFragment instance,
      YoutubePlaylistAnalytics youtubePlaylistAnalytics) {
    instance.youtubePlaylistAnalytics = youtubePlaylistAnalytics;
  }
}
