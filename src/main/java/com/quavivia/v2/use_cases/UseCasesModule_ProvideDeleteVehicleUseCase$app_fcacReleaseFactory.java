/*
 * Produces DeleteVehicleUseCase from an AccountRepository and a RestoreMyInfoUseCase, whereas
 * several other deletion factories here take BackupMyInfoUseCase. get resolves the repository and
 * then the restore use case. The static provide method passes both to the module and throws if it
 * returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory implements Factory<DeleteVehicleUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * This field is typed as RestoreMyInfoUseCase. Changing that dependency means updating this
   * field, the constructor, create, the static method and the module method together.
   */
  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public UseCasesModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public DeleteVehicleUseCase get() {
    return provideDeleteVehicleUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideDeleteVehicleUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  public static DeleteVehicleUseCase provideDeleteVehicleUseCase$app_fcacRelease(UseCasesModule instance,
      AccountRepository accountRepository, RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // A null from the module causes a NullPointerException here rather than letting a null
    // DeleteVehicleUseCase reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteVehicleUseCase$app_fcacRelease(accountRepository, restoreMyInfoUseCase));
  }
}
