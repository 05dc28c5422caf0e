/*
 * Builds GetProductDetailUseCase values for Dagger from a TireShoppingRepositoryImpl and the
 * DomainModule instance. Construction only stores the module and the repository Provider. The
 * repository is resolved later, inside get(), and passed to the static provide method, which calls
 * the module and checks the result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.GetProductDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory implements Factory<GetProductDetailUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    // Nothing is cached here: two get() calls mean two Provider lookups and two module calls, so
    // any sharing depends on the Provider's own scope.
    return provideGetProductDetailUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetProductDetailUseCase provideGetProductDetailUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // Fails with a NullPointerException when the module method yields null, instead of handing a
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetailUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
