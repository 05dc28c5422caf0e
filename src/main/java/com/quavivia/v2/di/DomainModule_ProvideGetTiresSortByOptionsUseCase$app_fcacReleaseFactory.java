/*
 * Creates GetTiresSortByOptionsUseCase objects for Dagger from a TireShoppingRepositoryImpl
 * obtained through a provider. create and the constructor only store the module and the provider.
 * Each get() call resolves the repository and hands it to the static provide method, which invokes
 * DomainModule and checks that the result is not null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.GetTiresSortByOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory implements Factory<GetTiresSortByOptionsUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetTiresSortByOptionsUseCase get() {
    return provideGetTiresSortByOptionsUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  /**
   * Arguments are not checked here, so a null module or provider fails only when get() is called.
   */
  public static DomainModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetTiresSortByOptionsUseCase provideGetTiresSortByOptionsUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // Throws a NullPointerException when the module yields null, so get() always returns a usable
    // instance or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresSortByOptionsUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
