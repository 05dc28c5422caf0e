/*
 * Supplies UpdateProfileInformationUseCase to a Dagger graph from an AccountRepository and a
 * BackupMyInfoUseCase. The constructor stores the DomainModule and both providers. get() resolves
 * the providers in declaration order and forwards them through the static helper to
 * provideUpdateProfileInformationUseCase$app_fcacRelease, which turns a null result into an
 * exception.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.UpdateProfileInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory implements Factory<UpdateProfileInformationUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  // No lookups happen here; the providers are held as given and only called from get().
  public DomainModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public UpdateProfileInformationUseCase get() {
    // The repository is resolved before the backup use case, and both are fetched again on every
    // call, with no caching in this class.
    return provideUpdateProfileInformationUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new DomainModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  public static UpdateProfileInformationUseCase provideUpdateProfileInformationUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // Can be used without a factory instance when both dependencies are already at hand; a null
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfileInformationUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
