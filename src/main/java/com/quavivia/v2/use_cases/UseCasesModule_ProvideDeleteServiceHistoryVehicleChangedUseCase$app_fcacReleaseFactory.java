/*
 * Supplies DeleteServiceHistoryVehicleChangedUseCase, built from a
 * ServiceHistoryVehicleChangedRepository and a BackupMyInfoUseCase. The factory stores the module
 * and the two providers. get resolves the repository and then the backup use case, and the static
 * provide method lets the module combine them, rejecting a null result with an exception.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory implements Factory<DeleteServiceHistoryVehicleChangedUseCase> {
  private final UseCasesModule module;

  /**
   * Despite the generic field name, its type limits it to the service history vehicle changed
   * repository.
   */
  private final Provider<ServiceHistoryVehicleChangedRepository> repositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public UseCasesModule_ProvideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<ServiceHistoryVehicleChangedRepository> repositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public DeleteServiceHistoryVehicleChangedUseCase get() {
    // Both providers are queried on every call, so repeated get calls can yield distinct use case
    // objects unless the bindings behind them are scoped.
    return provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacRelease(module, repositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<ServiceHistoryVehicleChangedRepository> repositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideDeleteServiceHistoryVehicleChangedUseCase$app_fcacReleaseFactory(module, repositoryProvider, backupMyInfoUseCaseProvider);
  }

  public static DeleteServiceHistoryVehicleChangedUseCase provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacRelease(
      UseCasesModule instance, ServiceHistoryVehicleChangedRepository repository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // The static form can be called directly with ready-made dependencies, bypassing the providers
    // entirely while keeping the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteServiceHistoryVehicleChangedUseCase$app_fcacRelease(repository, backupMyInfoUseCase));
  }
}
