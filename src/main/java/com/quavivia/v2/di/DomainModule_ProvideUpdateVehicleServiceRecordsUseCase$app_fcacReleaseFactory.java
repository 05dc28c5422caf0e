/*
 * Supplies UpdateVehicleServiceRecordsUseCase to a Dagger graph from an AccountRepository and a
 * RestoreMyInfoUseCase. The constructor keeps the DomainModule and both providers unresolved.
 * get() resolves the repository, then the restore use case, and sends both through the static
 * helper to provideUpdateVehicleServiceRecordsUseCase$app_fcacRelease, which must not return null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.UpdateVehicleServiceRecordsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory implements Factory<UpdateVehicleServiceRecordsUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Resolved only inside get(), after the repository provider.
  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public DomainModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public UpdateVehicleServiceRecordsUseCase get() {
    // Repeats both lookups and the module call each time; if the repository provider throws, the
    // restore use case is never requested.
    return provideUpdateVehicleServiceRecordsUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    // Returns a new factory per call, holding the given module and providers.
    return new DomainModule_ProvideUpdateVehicleServiceRecordsUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  public static UpdateVehicleServiceRecordsUseCase provideUpdateVehicleServiceRecordsUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVehicleServiceRecordsUseCase$app_fcacRelease(accountRepository, restoreMyInfoUseCase));
  }
}
