/*
 * Supplies a GetCartAddOnsUseCase built from a TireShoppingRepositoryImpl through DomainModule.
 * get resolves the repository and delegates to the static provide method, which null-checks the
 * module's result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.GetCartAddOnsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class and method names spell it Addons while the returned type is GetCartAddOnsUseCase, so
 * searches need both spellings.
 */
public final class DomainModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory implements Factory<GetCartAddOnsUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetCartAddOnsUseCase get() {
    // The tire-shopping repository is fetched on every get and passed straight to the module;
    // nothing is cached here.
    return provideGetCartAddonsUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetCartAddOnsUseCase provideGetCartAddonsUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepository) {
    // checkNotNullFromProvides makes a null from the module fail with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCartAddonsUseCase$app_fcacRelease(tireShoppingRepository));
  }
}
