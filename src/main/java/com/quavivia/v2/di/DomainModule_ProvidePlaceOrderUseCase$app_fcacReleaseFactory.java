/*
 * Creates PlaceOrderUseCase for Dagger from a TireShoppingRepositoryImpl supplied by a provider.
 * The constructor and create only store references, and each get call resolves the repository and
 * passes it through the static helper to the DomainModule method, which must not return null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.PlaceOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory implements Factory<PlaceOrderUseCase> {
  private final DomainModule module;

  /**
   * Keyed on the concrete repository class, so it is that class's binding that feeds this use
   * case.
   */
  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public PlaceOrderUseCase get() {
    // The repository is requested again on every call, and whether it is shared is up to the
    // provider's scope.
    return providePlaceOrderUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static PlaceOrderUseCase providePlaceOrderUseCase$app_fcacRelease(DomainModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // A null from the module is rejected with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceOrderUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
