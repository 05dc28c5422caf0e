/*
 * Creates GetTireQuoteInfoUseCase objects for Dagger from a TireShoppingRepositoryImpl supplied by
 * a provider. The module and provider are stored at construction. get() resolves the repository
 * and passes it through the static provide method to DomainModule, whose result is checked for
 * null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.GetTireQuoteInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory implements Factory<GetTireQuoteInfoUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetTireQuoteInfoUseCase get() {
    return provideGetTireQuoteInfoUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  /**
   * Neither this method nor the constructor checks its arguments, so a null module or provider
   * fails only when get() runs.
   */
  public static DomainModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetTireQuoteInfoUseCase provideGetTireQuoteInfoUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTireQuoteInfoUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
