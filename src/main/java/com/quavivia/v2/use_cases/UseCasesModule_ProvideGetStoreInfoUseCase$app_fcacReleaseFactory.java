/*
 * Supplies GetStoreInfoUseCase objects to a Dagger graph. It combines a StoreRepository with a
 * GetPreferredStoreUseCase, taking each from its own provider inside get and passing both to a
 * UseCasesModule method. The constructor only records the module and providers. Each get call
 * resolves both dependencies again, because this class keeps no result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory implements Factory<GetStoreInfoUseCase> {
  private final UseCasesModule module;

  /**
   * Despite its name, this holds a Provider of the StoreRepository type, and that type is what the
   * module method receives.
   */
  private final Provider<StoreRepository> storesRepositoryImplProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  public UseCasesModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<StoreRepository> storesRepositoryImplProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
  }

  @Override
  public GetStoreInfoUseCase get() {
    // Evaluation runs left to right: the store repository first, then the preferred-store use
    // case. An exception in the first stops the second.
    return provideGetStoreInfoUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), getPreferredStoreUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryImplProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    return new UseCasesModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, getPreferredStoreUseCaseProvider);
  }

  public static GetStoreInfoUseCase provideGetStoreInfoUseCase$app_fcacRelease(UseCasesModule instance,
      StoreRepository storesRepositoryImpl,
      GetPreferredStoreUseCase getPreferredStoreUseCase) {
    // A null from the module method triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreInfoUseCase$app_fcacRelease(storesRepositoryImpl, getPreferredStoreUseCase));
  }
}
