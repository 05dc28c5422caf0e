/*
 * Supplies GetStoreServicesByIdsUseCase through DomainModule, with a StoreRepositoryImpl as its
 * sole input. The repository Provider is stored untouched until get(), which resolves it and calls
 * the static provide method. That method runs the module call and turns a null result into an
 * exception.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.domain.usecase.GetStoreServicesByIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory implements Factory<GetStoreServicesByIdsUseCase> {
  private final DomainModule module;

  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  public DomainModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
  }

  @Override
  public GetStoreServicesByIdsUseCase get() {
    // Every call repeats the Provider lookup and the module call, so this factory caches nothing.
    return provideGetStoreServicesByIdsUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider) {
    // Equivalent to the constructor, and no dependency is resolved at this stage.
    return new DomainModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider);
  }

  public static GetStoreServicesByIdsUseCase provideGetStoreServicesByIdsUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storesRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreServicesByIdsUseCase$app_fcacRelease(storesRepositoryImpl));
  }
}
