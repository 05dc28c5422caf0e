/*
 * Produces GetStoreServicesUseCase instances by handing a StoreRepositoryImpl to DomainModule.
 * Only references are stored on construction. get() resolves the repository Provider and delegates
 * to the static provide method, which calls the module and checks the result for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.domain.store.usecase.GetStoreServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory implements Factory<GetStoreServicesUseCase> {
  private final DomainModule module;

  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  public DomainModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
  }

  @Override
  public GetStoreServicesUseCase get() {
    // Repeats both the repository lookup and the module call on each invocation.
    return provideGetStoreServicesUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider) {
    return new DomainModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider);
  }

  public static GetStoreServicesUseCase provideGetStoreServicesUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storesRepositoryImpl) {
    // A null from the module surfaces here as a NullPointerException rather than reaching the
    // injected field or parameter.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreServicesUseCase$app_fcacRelease(storesRepositoryImpl));
  }
}
