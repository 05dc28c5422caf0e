/*
 * Supplies UpdatePreferredStoreUseCase to a Dagger graph from a concrete StoreRepositoryImpl and a
 * BackupMyInfoUseCase. Both providers are kept at construction and resolved in get(), the store
 * repository first. They are then passed through the static helper to DomainModule's
 * provideUpdatePreferredStoreUseCase$app_fcacRelease, whose result is checked for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.UpdatePreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory implements Factory<UpdatePreferredStoreUseCase> {
  private final DomainModule module;

  // Keyed on the concrete StoreRepositoryImpl type, so the graph must provide that class directly.
  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public DomainModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public UpdatePreferredStoreUseCase get() {
    // If resolving the store repository throws, the backup use case is never requested, since Java
    // evaluates arguments left to right.
    return provideUpdatePreferredStoreUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    // Returns a fresh factory on each call, the same as calling the constructor.
    return new DomainModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, backupMyInfoUseCaseProvider);
  }

  public static UpdatePreferredStoreUseCase provideUpdatePreferredStoreUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storesRepositoryImpl,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // The parameter order must match the module method; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePreferredStoreUseCase$app_fcacRelease(storesRepositoryImpl, backupMyInfoUseCase));
  }
}
