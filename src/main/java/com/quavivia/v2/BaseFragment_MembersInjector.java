/*
 * Fills BaseFragment's checkMyInfoForUpdateAppLifecycleObserver field from a provider. The
 * constructor and create only store that provider; each injectMembers call asks it for one
 * observer and passes it to the static method, which assigns the field directly.
 */
package com.quavivia.v2;

import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the field BaseFragment declares. The injectors of its subclasses call the static method.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Read on every injectMembers call, so each injected fragment gets whatever this provider
   * returns at that moment.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  public BaseFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider) {
    return new BaseFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectCheckMyInfoForUpdateAppLifecycleObserver(instance,
        checkMyInfoForUpdateAppLifecycleObserverProvider.get());
  }

  public static void injectCheckMyInfoForUpdateAppLifecycleObserver(BaseFragment instance,
      CheckMyInfoForUpdateAppLifecycleObserver checkMyInfoForUpdateAppLifecycleObserver) {
    // Plain assignment, so injecting the same fragment again replaces the earlier observer.
    instance.checkMyInfoForUpdateAppLifecycleObserver = checkMyInfoForUpdateAppLifecycleObserver;
  }
}
