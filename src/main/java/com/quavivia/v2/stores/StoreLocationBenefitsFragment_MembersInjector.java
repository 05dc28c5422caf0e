/*
 * Gives a StoreLocationBenefitsFragment its StoreLocatorViewModelFactory from a Dagger Provider.
 * It sets no base-fragment member: injectMembers makes a single get() call and passes the result
 * to the static setter.
 */
package com.quavivia.v2.stores;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreLocationBenefitsFragment_MembersInjector implements MembersInjector<StoreLocationBenefitsFragment> {
  private final Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider;

  public StoreLocationBenefitsFragment_MembersInjector(
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider) {
    this.storeLocatorViewModelFactoryProvider = storeLocatorViewModelFactoryProvider;
  }

  public static MembersInjector<StoreLocationBenefitsFragment> create(
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider) {
    return new StoreLocationBenefitsFragment_MembersInjector(storeLocatorViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreLocationBenefitsFragment instance) {
    injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactoryProvider.get());
  }

  public static void injectStoreLocatorViewModelFactory(StoreLocationBenefitsFragment instance,
      StoreLocatorViewModelFactory storeLocatorViewModelFactory) {
    // The same factory type feeds the other store locator fragments, but each of their injectors
    // asks its own provider for it.
    instance.storeLocatorViewModelFactory = storeLocatorViewModelFactory;
  }
}
