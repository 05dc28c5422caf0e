/*
 * Sets the three injected fields of the entertainment-center video fragment when injectMembers is
 * called with it. The observer field belongs to the base fragment and goes through the base
 * injector, while the factory and analytics fields are written directly. The factory type is the
 * playlist view model factory, the same type the playlist fragment in this package receives.
 */
package com.quavivia.v2.youtube.ui.entertainment_center;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EntertainmentCenterYoutubeVideoFragment_MembersInjector implements MembersInjector<EntertainmentCenterYoutubeVideoFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Because this is typed as the playlist view model factory, the video fragment's
   * viewModelFactory field must accept that type.
   */
  private final Provider<EntertainmentCenterYoutubePlaylistViewModelFactory> viewModelFactoryProvider;

  private final Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider;

  /**
   * Holds the providers without calling them, so nothing is fetched until injection.
   */
  public EntertainmentCenterYoutubeVideoFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<EntertainmentCenterYoutubePlaylistViewModelFactory> viewModelFactoryProvider,
      Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.youtubePlaylistAnalyticsProvider = youtubePlaylistAnalyticsProvider;
  }

  public static MembersInjector<EntertainmentCenterYoutubeVideoFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<EntertainmentCenterYoutubePlaylistViewModelFactory> viewModelFactoryProvider,
      Provider<YoutubePlaylistAnalytics> youtubePlaylistAnalyticsProvider) {
    return new EntertainmentCenterYoutubeVideoFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, youtubePlaylistAnalyticsProvider);
  }

  @Override
  public void injectMembers(EntertainmentCenterYoutubeVideoFragment instance) {
    // The three get calls run in a fixed order: observer, factory, analytics. If a provider
    // throws, the fields after it stay unset on this fragment.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectYoutubePlaylistAnalytics(instance, youtubePlaylistAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(EntertainmentCenterYoutubeVideoFragment instance,
      EntertainmentCenterYoutubePlaylistViewModelFactory viewModelFactory) {
    // The field is written directly, so the fragment must keep it non-private. The static form
    // lets a caller set it without any provider.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectYoutubePlaylistAnalytics(EntertainmentCenterYoutubeVideoFragment instance,
      YoutubePlaylistAnalytics youtubePlaylistAnalytics) {
    // Follows the same pattern as the factory setter: whatever reference is passed, null included,
    // is stored unchanged.
    instance.youtubePlaylistAnalytics = youtubePlaylistAnalytics;
  }
}
