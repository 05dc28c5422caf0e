/*
 * Fills ChooseTiresSizesFragment's two injected fields: the lifecycle observer declared on
 * BaseFragment and the new tires view model factory from the parent package. Each injectMembers
 * call takes a fresh get() from both providers, assigning the base class field first. Sharing of
 * the factory across fragments is therefore decided by the provider's scoping.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTiresSizesFragment_MembersInjector implements MembersInjector<ChooseTiresSizesFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<NewTiresViewModelFactory> factoryProvider;

  public ChooseTiresSizesFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<NewTiresViewModelFactory> factoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseTiresSizesFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<NewTiresViewModelFactory> factoryProvider) {
    return new ChooseTiresSizesFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChooseTiresSizesFragment instance) {
    // Providers are queried here, not in the constructor, so their values are resolved only when a
    // fragment is actually injected.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory on the fragment must be accessible from this package
   * rather than private.
   */
  public static void injectFactory(ChooseTiresSizesFragment instance, NewTiresViewModelFactory factory) {
    instance.factory = factory;
  }
}
