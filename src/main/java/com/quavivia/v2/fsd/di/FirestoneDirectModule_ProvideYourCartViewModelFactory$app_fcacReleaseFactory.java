/*
 * Supplies a CartViewModelFactory by passing the ShoppingCartService from its provider to the
 * module's provideYourCartViewModelFactory$app_fcacRelease method. get() delegates to the static
 * provide method, which rejects a null result, and create builds the factory from a module and a
 * provider.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService;
import com.quavivia.v2.fsd.ui.cart.CartViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideYourCartViewModelFactory$app_fcacReleaseFactory implements Factory<CartViewModelFactory> {
  private final FirestoneDirectModule module;

  private final Provider<ShoppingCartService> serviceProvider;

  public FirestoneDirectModule_ProvideYourCartViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<ShoppingCartService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CartViewModelFactory get() {
    // Each call resolves the service again and calls the module again. Nothing here keeps an
    // earlier result.
    return provideYourCartViewModelFactory$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideYourCartViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<ShoppingCartService> serviceProvider) {
    return new FirestoneDirectModule_ProvideYourCartViewModelFactory$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static CartViewModelFactory provideYourCartViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance, ShoppingCartService service) {
    // A null returned by the module becomes a NullPointerException, so a CartViewModelFactory from
    // this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideYourCartViewModelFactory$app_fcacRelease(service));
  }
}
