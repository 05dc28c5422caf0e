/*
 * Sets the injected fields of the tire-filter fragment: the lifecycle observer declared on the
 * base fragment and a new-tires view model factory. injectMembers reads both providers once per
 * call and writes the base field before the fragment's own. injectFactory is static, so the
 * factory field can also be set without an injector instance.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiresFilterFragment_MembersInjector implements MembersInjector<TiresFilterFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<NewTiresViewModelFactory> factoryProvider;

  public TiresFilterFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<NewTiresViewModelFactory> factoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that takes the same two providers as the constructor, in the same order.
   */
  public static MembersInjector<TiresFilterFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<NewTiresViewModelFactory> factoryProvider) {
    return new TiresFilterFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TiresFilterFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * made on the factory.
   */
  public static void injectFactory(TiresFilterFragment instance, NewTiresViewModelFactory factory) {
    instance.factory = factory;
  }
}
