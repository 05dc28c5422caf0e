/*
 * Produces a DeletePreferredStoreUseCase from a StoreRepositoryImpl and a BackupMyInfoUseCase,
 * both pulled from providers and passed to the module method named like this class. get() repeats
 * the lookups and the module call each time, and a null result is rejected.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.DeletePreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory implements Factory<DeletePreferredStoreUseCase> {
  private final DomainModule module;

  /**
   * Holds a provider for the concrete store repository class, which is the module method's first
   * argument.
   */
  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  /**
   * This BackupMyInfoUseCase is the one imported from domain.account.usecase. It is a different
   * type from the one in use_cases.account, so the two cannot be swapped without changing the
   * import.
   */
  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public DomainModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public DeletePreferredStoreUseCase get() {
    // The store repository is fetched before the backup use case.
    return provideDeletePreferredStoreIUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new DomainModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, backupMyInfoUseCaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DeletePreferredStoreUseCase provideDeletePreferredStoreIUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storeRepositoryImpl,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePreferredStoreIUseCase$app_fcacRelease(storeRepositoryImpl, backupMyInfoUseCase));
  }
}
