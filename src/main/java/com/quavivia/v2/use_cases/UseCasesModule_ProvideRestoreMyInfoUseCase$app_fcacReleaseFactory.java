/*
 * Builds a RestoreMyInfoUseCase for Dagger from UseCasesModule, which needs four collaborators: a
 * RefreshAuthStatusUseCase, an AccountRepository, a CheckForNewDeclinedServicesUseCase and a
 * CheckForNewServiceRecordsUseCase. The constructor keeps the module and one Provider per
 * collaborator. get resolves all four and hands them to the static provide method, which calls the
 * module and rejects a null result. create takes the same arguments as the constructor and only
 * forwards them.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.CheckForNewDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.account.CheckForNewServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory implements Factory<RestoreMyInfoUseCase> {
  private final UseCasesModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CheckForNewDeclinedServicesUseCase> checkForNewDeclinedServicesUseCaseProvider;

  private final Provider<CheckForNewServiceRecordsUseCase> checkForNewServiceRecordsUseCaseProvider;

  /**
   * The four Providers are stored as given, and none is resolved until get runs. Building this
   * factory therefore constructs no collaborator, and a collaborator that fails to build only
   * surfaces when get is called.
   */
  public UseCasesModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckForNewDeclinedServicesUseCase> checkForNewDeclinedServicesUseCaseProvider,
      Provider<CheckForNewServiceRecordsUseCase> checkForNewServiceRecordsUseCaseProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.checkForNewDeclinedServicesUseCaseProvider = checkForNewDeclinedServicesUseCaseProvider;
    this.checkForNewServiceRecordsUseCaseProvider = checkForNewServiceRecordsUseCaseProvider;
  }

  @Override
  public RestoreMyInfoUseCase get() {
    // Java evaluates these arguments left to right: auth status is resolved first, then the
    // account repository, then the declined-services check, then the service-records check.
    // Nothing is cached between calls, so each get repeats all four lookups and the module call.
    return provideRestoreMyInfoUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get(), checkForNewDeclinedServicesUseCaseProvider.get(), checkForNewServiceRecordsUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckForNewDeclinedServicesUseCase> checkForNewDeclinedServicesUseCaseProvider,
      Provider<CheckForNewServiceRecordsUseCase> checkForNewServiceRecordsUseCaseProvider) {
    return new UseCasesModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider, checkForNewDeclinedServicesUseCaseProvider, checkForNewServiceRecordsUseCaseProvider);
  }

  public static RestoreMyInfoUseCase provideRestoreMyInfoUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository,
      CheckForNewDeclinedServicesUseCase checkForNewDeclinedServicesUseCase,
      CheckForNewServiceRecordsUseCase checkForNewServiceRecordsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Callers
    // therefore get either a non-null RestoreMyInfoUseCase or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreMyInfoUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository, checkForNewDeclinedServicesUseCase, checkForNewServiceRecordsUseCase));
  }
}
