/*
 * Supplies GetStoreServicesUseCase instances to Dagger. get() pulls a StoreRepository from the
 * held provider and routes it through the static provide method into UseCasesModule, whose result
 * must not be null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory implements Factory<GetStoreServicesUseCase> {
  private final UseCasesModule module;

  private final Provider<StoreRepository> storesRepositoryProvider;

  public UseCasesModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryProvider) {
    this.module = module;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public GetStoreServicesUseCase get() {
    // A provider lookup happens each time get() runs, so the factory itself caches nothing.
    return provideGetStoreServicesUseCase$app_fcacRelease(module, storesRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryProvider) {
    return new UseCasesModule_ProvideGetStoreServicesUseCase$app_fcacReleaseFactory(module, storesRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this static method without a factory instance.
   * checkNotNullFromProvides throws a NullPointerException if the module's method returns null, so
   * a null use case never reaches the graph.
   */
  public static GetStoreServicesUseCase provideGetStoreServicesUseCase$app_fcacRelease(
      UseCasesModule instance, StoreRepository storesRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreServicesUseCase$app_fcacRelease(storesRepositoryImpl));
  }
}
