/*
 * Fills the injected fields of the tire-comparison fragment: the lifecycle observer declared on
 * the base fragment and the fragment's own view model factory. Callers build it with both
 * providers through create or the constructor, then call injectMembers on a fragment instance. The
 * static injectViewModelFactory lets the factory field be set on its own.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.compare;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTiresToCompareFragment_MembersInjector implements MembersInjector<NewTiresToCompareFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<NewTiresCompareTiresViewModelFactory> viewModelFactoryProvider;

  public NewTiresToCompareFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<NewTiresCompareTiresViewModelFactory> viewModelFactoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewTiresToCompareFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<NewTiresCompareTiresViewModelFactory> viewModelFactoryProvider) {
    return new NewTiresToCompareFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewTiresToCompareFragment instance) {
    // The base-class field is written first, through the base fragment's own injector, and then
    // this fragment's field. Each provider's get runs once per injectMembers call.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewTiresToCompareFragment instance, NewTiresCompareTiresViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
