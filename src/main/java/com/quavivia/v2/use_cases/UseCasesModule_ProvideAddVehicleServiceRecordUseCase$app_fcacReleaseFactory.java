package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds an AddVehicleServiceRecordUseCase for Dagger from three dependencies: a
 * RefreshAuthStatusUseCase, an AccountRepository and a RestoreMyInfoUseCase. The constructor
 * stores one provider per dependency. get() resolves them in that order and hands them to the
 * static provide method, which calls the module and throws if it returns null. No instance is kept
 * between calls.
 */
public final class UseCasesModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<AddVehicleServiceRecordUseCase> {
  private final UseCasesModule module;

  /**
   * The three providers are final and set only in the constructor. Their declaration order is the
   * order in which get() resolves them.
   */
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public UseCasesModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public AddVehicleServiceRecordUseCase get() {
    // Left-to-right evaluation fixes the lookup order: auth status use case, then account
    // repository, then restore use case. For example, if the account repository provider throws,
    // the restore provider is never called and no use case is built.
    return provideAddVehicleServiceRecordUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  public static AddVehicleServiceRecordUseCase provideAddVehicleServiceRecordUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository, RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // The module's result is passed through checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAddVehicleServiceRecordUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository, restoreMyInfoUseCase));
  }
}
