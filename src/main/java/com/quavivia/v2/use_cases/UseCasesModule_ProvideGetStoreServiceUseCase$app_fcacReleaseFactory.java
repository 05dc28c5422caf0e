/*
 * Produces GetStoreServiceUseCase objects for a Dagger graph. It takes a StoreRepository from its
 * provider and passes it to the matching UseCasesModule method. References are stored at
 * construction. The repository is fetched and the module called again on every get.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory implements Factory<GetStoreServiceUseCase> {
  private final UseCasesModule module;

  /**
   * Read only inside get, so resolution is lazy.
   */
  private final Provider<StoreRepository> storesRepositoryProvider;

  public UseCasesModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<StoreRepository> storesRepositoryProvider) {
    this.module = module;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public GetStoreServiceUseCase get() {
    // Whether instances are shared is decided by the provider and the module method, since nothing
    // is cached here.
    return provideGetStoreServiceUseCase$app_fcacRelease(module, storesRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryProvider) {
    return new UseCasesModule_ProvideGetStoreServiceUseCase$app_fcacReleaseFactory(module, storesRepositoryProvider);
  }

  public static GetStoreServiceUseCase provideGetStoreServiceUseCase$app_fcacRelease(
      UseCasesModule instance, StoreRepository storesRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreServiceUseCase$app_fcacRelease(storesRepository));
  }
}
