/*
 * Supplies ModifyVehicleServiceRecordUseCase to the Dagger graph by passing an AccountRepository
 * and a RestoreMyInfoUseCase to the module's
 * provideModifyVehicleServiceRecordUseCase$app_fcacRelease. The static create method builds the
 * factory from a module and two providers. On each call, get pulls one value from each provider
 * and hands them, with the module, to the static helper. The helper calls the module and rejects a
 * null result. The factory keeps only three final references, so every get call asks the providers
 * and the module again.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<ModifyVehicleServiceRecordUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public UseCasesModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public ModifyVehicleServiceRecordUseCase get() {
    // Java evaluates arguments left to right, so the account repository is fetched before the
    // restore use case. If either provider throws, the exception propagates before the module
    // method is called.
    return provideModifyVehicleServiceRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  public static ModifyVehicleServiceRecordUseCase provideModifyVehicleServiceRecordUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyVehicleServiceRecordUseCase$app_fcacRelease(accountRepository, restoreMyInfoUseCase));
  }
}
