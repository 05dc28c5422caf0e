/*
 * Builds a SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase for Dagger from UseCasesModule,
 * giving it a RefreshAuthStatusUseCase and an AccountRepository. The constructor stores the module
 * and the two Providers without resolving them. get resolves both and calls the static provide
 * method, which delegates to the module and rejects null. create only forwards to the constructor.
 * The static method lets callers with ready dependencies skip the Providers.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory implements Factory<SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase> {
  private final UseCasesModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase get() {
    // Left-to-right argument evaluation means the auth-status provider is queried before the
    // repository provider. No result is cached, so each get re-runs the module method.
    return provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  public static SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
