/*
 * Supplies a GetCartCheckoutIdUseCase by resolving a TireShoppingRepositoryImpl from its provider
 * and passing it to the matching DomainModule method. The create method and the constructor only
 * store the module and the provider. On each get, the repository is looked up, the module call
 * runs, and the static method rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.GetCartCheckoutIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory implements Factory<GetCartCheckoutIdUseCase> {
  /**
   * Module whose method builds the use case; this factory only forwards to it.
   */
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetCartCheckoutIdUseCase get() {
    // The repository is fetched at this point, not in the constructor, so each get sees whatever
    // the provider returns at call time.
    return provideGetCartCheckoutIdUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetCartCheckoutIdUseCase provideGetCartCheckoutIdUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null is handed onward.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCartCheckoutIdUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
