/*
 * Injects a MergedAppsFragment with two values: the lifecycle observer for the base fragment
 * member and a MergedAppsViewModelFactory for its own field. create and the constructor only keep
 * the providers; injectMembers reads each provider once per call, observer first.
 */
package com.quavivia.v2.account.ui.merged;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MergedAppsFragment_MembersInjector implements MembersInjector<MergedAppsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<MergedAppsViewModelFactory> mergedAppsViewModelFactoryProvider;

  public MergedAppsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<MergedAppsViewModelFactory> mergedAppsViewModelFactoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.mergedAppsViewModelFactoryProvider = mergedAppsViewModelFactoryProvider;
  }

  public static MembersInjector<MergedAppsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<MergedAppsViewModelFactory> mergedAppsViewModelFactoryProvider) {
    return new MergedAppsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider,
        mergedAppsViewModelFactoryProvider);
  }

  /**
   * Delegates the inherited member to BaseFragment_MembersInjector, then assigns the one field
   * this fragment declares; calling this twice asks both providers for a value again.
   */
  @Override
  public void injectMembers(MergedAppsFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance,
        checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectMergedAppsViewModelFactory(instance, mergedAppsViewModelFactoryProvider.get());
  }

  /**
   * Static and stateless, so it can fill just this field from a factory already in hand; it writes
   * the field directly, which requires the field to be non-private.
   */
  public static void injectMergedAppsViewModelFactory(MergedAppsFragment instance,
      MergedAppsViewModelFactory mergedAppsViewModelFactory) {
    instance.mergedAppsViewModelFactory = mergedAppsViewModelFactory;
  }
}
