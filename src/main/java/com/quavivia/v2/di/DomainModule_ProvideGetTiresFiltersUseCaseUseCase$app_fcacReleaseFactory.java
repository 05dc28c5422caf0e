/*
 * Supplies GetTiresSubFiltersUseCase objects by passing a TireShoppingRepositoryImpl, taken from
 * its provider, to the DomainModule method named
 * provideGetTiresFiltersUseCaseUseCase$app_fcacRelease. The module and provider are stored at
 * construction. get() resolves the repository and runs the static provide method, which calls the
 * module and rejects null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.GetTiresSubFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory implements Factory<GetTiresSubFiltersUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetTiresSubFiltersUseCase get() {
    // The provider is queried on each call. Whether the same repository is returned depends on the
    // provider.
    return provideGetTiresFiltersUseCaseUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetTiresSubFiltersUseCase provideGetTiresFiltersUseCaseUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // A null return from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresFiltersUseCaseUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
