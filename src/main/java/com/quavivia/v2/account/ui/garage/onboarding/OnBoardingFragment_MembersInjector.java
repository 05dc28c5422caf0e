/*
 * Injects an OnBoardingFragment with two values. The CheckMyInfoForUpdateAppLifecycleObserver is
 * stored through BaseFragment_MembersInjector because that field lives in the base fragment. The
 * OnBoardingViewModelFactory is set by this class's own static setter. Both providers are stored
 * at construction and read only in injectMembers.
 */
package com.quavivia.v2.account.ui.garage.onboarding;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<OnBoardingViewModelFactory> viewModelFactoryProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<OnBoardingViewModelFactory> viewModelFactoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<OnBoardingViewModelFactory> viewModelFactoryProvider) {
    return new OnBoardingFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // The base-fragment field is set first, then the onboarding factory; each get() call happens
    // once per injection.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set the factory without going through the provider, for example
   * when a fragment is built by hand.
   */
  public static void injectViewModelFactory(OnBoardingFragment instance,
      OnBoardingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
