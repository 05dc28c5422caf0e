/*
 * Builds a GetStoreServicesDurationUseCase for Dagger's dependency graph. get() asks the stored
 * provider for a StoreRepository and passes it, with the held UseCasesModule, to the static
 * provide method. That method calls the module's provides method and rejects a null result. The
 * factory keeps no instance of its own, so whether callers share one use case depends on the
 * module and on the provider handed to create.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetStoreServicesDurationUseCase$app_fcacReleaseFactory implements Factory<GetStoreServicesDurationUseCase> {
  private final UseCasesModule module;

  private final Provider<StoreRepository> storesRepositoryProvider;

  public UseCasesModule_ProvideGetStoreServicesDurationUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryProvider) {
    this.module = module;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public GetStoreServicesDurationUseCase get() {
    // The repository is requested from its provider on every call, not once when the factory is
    // built.
    return provideGetStoreServicesDurationUseCase$app_fcacRelease(module, storesRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetStoreServicesDurationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryProvider) {
    return new UseCasesModule_ProvideGetStoreServicesDurationUseCase$app_fcacReleaseFactory(module, storesRepositoryProvider);
  }

  public static GetStoreServicesDurationUseCase provideGetStoreServicesDurationUseCase$app_fcacRelease(
      UseCasesModule instance, StoreRepository storesRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreServicesDurationUseCase$app_fcacRelease(storesRepositoryImpl));
  }
}
