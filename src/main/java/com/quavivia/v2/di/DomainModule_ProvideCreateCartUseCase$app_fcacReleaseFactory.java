/*
 * Hands out a CreateCartUseCase that DomainModule builds from a TireShoppingRepositoryImpl, which
 * is fetched from its provider on every get() call.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.CreateCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCreateCartUseCase$app_fcacReleaseFactory implements Factory<CreateCartUseCase> {
  private final DomainModule module;

  /**
   * Typed to the concrete repository class, to match the module method's parameter.
   */
  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideCreateCartUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public CreateCartUseCase get() {
    // No instance is kept here, so each call may return a different use case unless the module or
    // the provider reuses one.
    return provideCreateCartUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideCreateCartUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideCreateCartUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  /**
   * Throws NullPointerException when the module returns null; the repository argument itself is
   * passed through unchecked.
   */
  public static CreateCartUseCase provideCreateCartUseCase$app_fcacRelease(DomainModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCartUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
