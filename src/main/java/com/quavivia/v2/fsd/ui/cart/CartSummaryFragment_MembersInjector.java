/*
 * Sets the dependency fields of the cart summary fragment as a Dagger MembersInjector. Two
 * providers are kept from construction, and each injectMembers call takes one value from each: the
 * base-fragment observer is written first through the shared base helper, and then the view-model
 * factory.
 */
package com.quavivia.v2.fsd.ui.cart;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartSummaryFragment_MembersInjector implements MembersInjector<CartSummaryFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<CartViewModelFactory> factoryProvider;

  public CartSummaryFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<CartViewModelFactory> factoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartSummaryFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<CartViewModelFactory> factoryProvider) {
    return new CartSummaryFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider);
  }

  /**
   * The base observer is injected before the factory, so the inherited field is already filled
   * when the factory field is set; a null instance throws NullPointerException no later than the
   * factory write.
   */
  @Override
  public void injectMembers(CartSummaryFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CartSummaryFragment instance, CartViewModelFactory factory) {
    instance.factory = factory;
  }
}
