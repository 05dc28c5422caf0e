/*
 * Builds GetStoreServicesByIdsUseCase objects for a Dagger graph, using a StoreRepository taken
 * from its provider. It has the same dependency type as the store-service factory above. get
 * forwards the repository with the stored module to a static method that calls the module and
 * rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory implements Factory<GetStoreServicesByIdsUseCase> {
  private final UseCasesModule module;

  /**
   * Only get reads this, so the repository is obtained on demand.
   */
  private final Provider<StoreRepository> storesRepositoryProvider;

  public UseCasesModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryProvider) {
    this.module = module;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public GetStoreServicesByIdsUseCase get() {
    // Each call repeats the provider lookup and the module call; no result is kept.
    return provideGetStoreServicesByIdsUseCase$app_fcacRelease(module, storesRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryProvider) {
    return new UseCasesModule_ProvideGetStoreServicesByIdsUseCase$app_fcacReleaseFactory(module, storesRepositoryProvider);
  }

  public static GetStoreServicesByIdsUseCase provideGetStoreServicesByIdsUseCase$app_fcacRelease(
      UseCasesModule instance, StoreRepository storesRepository) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreServicesByIdsUseCase$app_fcacRelease(storesRepository));
  }
}
