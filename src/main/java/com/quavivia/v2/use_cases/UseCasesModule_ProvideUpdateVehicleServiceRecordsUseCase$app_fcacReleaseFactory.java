/*
 * Produces UpdateVehicleServiceRecordsUseCase from an AccountRepository and a
 * RestoreMyInfoUseCase. It pulls both from their providers when get runs and passes them to the
 * UseCasesModule provide method. Unlike the sibling factories that take a backup use case, this
 * one depends on the restore use case instead. No value is cached, so each get resolves both
 * providers and calls the module again.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleServiceRecordsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory implements Factory<UpdateVehicleServiceRecordsUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The restore use case is held behind a provider, so it is resolved only when get is called.
   */
  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public UseCasesModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public UpdateVehicleServiceRecordsUseCase get() {
    // The account repository comes first and the restore use case second, matching the module
    // method's parameters.
    return provideUpdateVehicleServiceRecordsUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  /**
   * The static form allows building the use case from already-resolved dependencies without a
   * factory instance.
   */
  public static UpdateVehicleServiceRecordsUseCase provideUpdateVehicleServiceRecordsUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
          RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // checkNotNullFromProvides turns a null module result into an exception instead of letting it
    // be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVehicleServiceRecordsUseCase$app_fcacRelease(accountRepository,
         restoreMyInfoUseCase
));
  }
}
