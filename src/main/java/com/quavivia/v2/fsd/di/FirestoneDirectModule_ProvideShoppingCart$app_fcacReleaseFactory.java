/*
 * Supplies the ShoppingCartService for Dagger directly from the module, with no dependencies to
 * resolve.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirestoneDirectModule_ProvideShoppingCart$app_fcacReleaseFactory implements Factory<ShoppingCartService> {
  private final FirestoneDirectModule module;

  public FirestoneDirectModule_ProvideShoppingCart$app_fcacReleaseFactory(
      FirestoneDirectModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartService get() {
    // Each call reaches the module again, so sharing one cart across calls depends on the module
    // method or on the component's scoping, not on this factory.
    return provideShoppingCart$app_fcacRelease(module);
  }

  public static FirestoneDirectModule_ProvideShoppingCart$app_fcacReleaseFactory create(
      FirestoneDirectModule module) {
    return new FirestoneDirectModule_ProvideShoppingCart$app_fcacReleaseFactory(module);
  }

  public static ShoppingCartService provideShoppingCart$app_fcacRelease(
      FirestoneDirectModule instance) {
    // A null cart from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCart$app_fcacRelease());
  }
}
