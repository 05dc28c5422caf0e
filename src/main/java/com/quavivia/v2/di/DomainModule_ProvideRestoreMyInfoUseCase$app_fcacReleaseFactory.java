/*
 * Assembles RestoreMyInfoUseCase from four collaborators: an auth-refresh use case, the account
 * repository, and two use cases that check for new declined services and new service records.
 * get() fetches all four from their providers in constructor order and forwards them to
 * DomainModule. The static helper wraps the result in a null check. Parameter order must match the
 * module method exactly: the declined and service-record checkers share the Provider shape but
 * differ in type, so swapping them would not compile.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.CheckForNewDeclinedServicesUseCase;
import com.quavivia.v2.domain.account.usecase.CheckForNewServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory implements Factory<RestoreMyInfoUseCase> {
  private final DomainModule module;

  /**
   * First value fetched in get(), before any repository or checker.
   */
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CheckForNewDeclinedServicesUseCase> checkForNewDeclinedServicesUseCaseProvider;

  /**
   * Last of the four providers consulted on each get().
   */
  private final Provider<CheckForNewServiceRecordsUseCase> checkForNewServiceRecordsUseCaseProvider;

  public DomainModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckForNewDeclinedServicesUseCase> checkForNewDeclinedServicesUseCaseProvider,
      Provider<CheckForNewServiceRecordsUseCase> checkForNewServiceRecordsUseCaseProvider) {
    // All five assignments are plain reference copies; none of the providers is invoked during
    // construction.
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.checkForNewDeclinedServicesUseCaseProvider = checkForNewDeclinedServicesUseCaseProvider;
    this.checkForNewServiceRecordsUseCaseProvider = checkForNewServiceRecordsUseCaseProvider;
  }

  @Override
  public RestoreMyInfoUseCase get() {
    // Four provider calls run left to right on every invocation, so a provider that builds new
    // objects produces a fresh set each time. An exception from any one aborts before the module
    // method is reached.
    return provideRestoreMyInfoUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get(), checkForNewDeclinedServicesUseCaseProvider.get(), checkForNewServiceRecordsUseCaseProvider.get());
  }

  public static DomainModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckForNewDeclinedServicesUseCase> checkForNewDeclinedServicesUseCaseProvider,
      Provider<CheckForNewServiceRecordsUseCase> checkForNewServiceRecordsUseCaseProvider) {
    // Entry point used to wire this factory; it just forwards to the constructor.
    return new DomainModule_ProvideRestoreMyInfoUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider, checkForNewDeclinedServicesUseCaseProvider, checkForNewServiceRecordsUseCaseProvider);
  }

  public static RestoreMyInfoUseCase provideRestoreMyInfoUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository,
      CheckForNewDeclinedServicesUseCase checkForNewDeclinedServicesUseCase,
      CheckForNewServiceRecordsUseCase checkForNewServiceRecordsUseCase) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreMyInfoUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository, checkForNewDeclinedServicesUseCase, checkForNewServiceRecordsUseCase));
  }
}
