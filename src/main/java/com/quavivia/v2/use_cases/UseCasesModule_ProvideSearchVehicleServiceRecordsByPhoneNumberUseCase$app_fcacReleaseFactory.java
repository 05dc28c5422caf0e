/*
 * Builds a SearchVehicleServiceRecordsByPhoneNumberUseCase for Dagger, passing a
 * RefreshAuthStatusUseCase and an AccountRepository to UseCasesModule. The module and both
 * Providers are stored unresolved at construction. get resolves them and goes through the static
 * provide method, which calls the module and throws on a null result. create is a thin wrapper
 * over the constructor. The static method also accepts already-resolved dependencies directly.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory implements Factory<SearchVehicleServiceRecordsByPhoneNumberUseCase> {
  private final UseCasesModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SearchVehicleServiceRecordsByPhoneNumberUseCase get() {
    // Arguments are evaluated left to right, so auth status is resolved before the account
    // repository. Nothing is retained, so each call repeats both lookups and the module call.
    return provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  public static SearchVehicleServiceRecordsByPhoneNumberUseCase provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    // A null returned by the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
