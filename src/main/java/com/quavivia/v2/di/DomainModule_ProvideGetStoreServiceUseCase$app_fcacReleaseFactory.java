/*
 * Yields GetStoreServiceUseCase objects by calling DomainModule with a StoreRepositoryImpl taken
 * from an injected Provider. The constructor and create() only store references. get() does the
 * lookup and routes through the static provide method, which makes the module call and checks for
 * null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.domain.store.usecase.GetStoreServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory implements Factory<GetStoreServiceUseCase> {
  private final DomainModule module;

  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  public DomainModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
  }

  @Override
  public GetStoreServiceUseCase get() {
    // Each get() does a fresh repository lookup and module call, and no result is kept here.
    return provideGetStoreServiceUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider) {
    return new DomainModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider);
  }

  public static GetStoreServiceUseCase provideGetStoreServiceUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storesRepositoryImpl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreServiceUseCase$app_fcacRelease(storesRepositoryImpl));
  }
}
