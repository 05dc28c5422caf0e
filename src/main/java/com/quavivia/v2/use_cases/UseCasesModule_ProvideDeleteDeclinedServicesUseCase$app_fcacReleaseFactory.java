/*
 * Assembles DeleteDeclinedServicesUseCase from a declined-services repository and a
 * BackupMyInfoUseCase. Both dependencies are held as providers and resolved only when get runs,
 * the repository first and the backup use case second. The static provide method then hands them
 * to the module and checks the result for null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideDeleteDeclinedServicesUseCase$app_fcacReleaseFactory implements Factory<DeleteDeclinedServicesUseCase> {
  private final UseCasesModule module;

  private final Provider<DeclinedServicesRepository> repositoryProvider;

  /**
   * Because this is a provider rather than an instance, the backup use case is resolved anew on
   * each get. Whether that yields a new object depends on its own binding.
   */
  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public UseCasesModule_ProvideDeleteDeclinedServicesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<DeclinedServicesRepository> repositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public DeleteDeclinedServicesUseCase get() {
    return provideDeleteDeclinedServicesUseCase$app_fcacRelease(module, repositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideDeleteDeclinedServicesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<DeclinedServicesRepository> repositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideDeleteDeclinedServicesUseCase$app_fcacReleaseFactory(module, repositoryProvider, backupMyInfoUseCaseProvider);
  }

  public static DeleteDeclinedServicesUseCase provideDeleteDeclinedServicesUseCase$app_fcacRelease(
      UseCasesModule instance, DeclinedServicesRepository repository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // The module receives the repository and the backup use case in the same order that get
    // resolved them.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteDeclinedServicesUseCase$app_fcacRelease(repository, backupMyInfoUseCase));
  }
}
