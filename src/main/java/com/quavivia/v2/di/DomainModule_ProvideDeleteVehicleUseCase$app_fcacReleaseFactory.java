/*
 * Builds a DeleteVehicleUseCase for Dagger's Factory contract. It pulls an AccountRepository and a
 * RestoreMyInfoUseCase from their providers and hands both to the matching provide method on
 * DomainModule. The class keeps only the module and the two providers and stores no result. Each
 * get call therefore repeats the provider lookups and the module call, and any reuse of instances
 * is up to the providers and the module.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory implements Factory<DeleteVehicleUseCase> {
  /**
   * Module whose provide method does the real construction; it is kept as passed in and never
   * replaced.
   */
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public DomainModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public DeleteVehicleUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the restore use
    // case; if either provider throws, the module method is never reached.
    return provideDeleteVehicleUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new DomainModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  public static DeleteVehicleUseCase provideDeleteVehicleUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteVehicleUseCase$app_fcacRelease(accountRepository, restoreMyInfoUseCase));
  }
}
