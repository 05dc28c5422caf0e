/*
 * Hands out GetPreferredStoreUseCase objects by passing a StoreRepositoryImpl, pulled from an
 * injected Provider, into the matching method on DomainModule. Both get() and the static provide
 * method run through the same call and null check, so the result is checked whichever one a caller
 * uses.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.domain.account.usecase.GetPreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory implements Factory<GetPreferredStoreUseCase> {
  private final DomainModule module;

  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  public DomainModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
  }

  @Override
  public GetPreferredStoreUseCase get() {
    // The repository is fetched from its Provider and the module is asked again on every call, and
    // this class keeps no cached result.
    return provideGetPreferredStoreUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory create(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider) {
    return new DomainModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider);
  }

  public static GetPreferredStoreUseCase provideGetPreferredStoreUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storesRepositoryImpl) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null use case never gets injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreferredStoreUseCase$app_fcacRelease(storesRepositoryImpl));
  }
}
