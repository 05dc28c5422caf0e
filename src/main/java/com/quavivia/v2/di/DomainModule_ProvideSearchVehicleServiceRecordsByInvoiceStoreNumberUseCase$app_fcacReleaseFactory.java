/*
 * Yields SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase. It stores the module plus
 * providers for a RefreshAuthStatusUseCase and an AccountRepository. On get() it resolves both,
 * refresh use case first, and delegates to DomainModule. A null return from the module becomes a
 * NullPointerException instead of a null dependency.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.account.usecase.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory implements Factory<SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase> {
  private final DomainModule module;

  /**
   * Resolved before the repository in every get(), because it is the earlier argument.
   */
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  /**
   * Provider for the repository; its scoping decides whether repeated get() calls share one
   * instance.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase get() {
    // Lookups happen here rather than in the constructor, so providers can still be unresolved
    // when the factory is built.
    return provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Static constructor wrapper with no extra logic or validation.
    return new DomainModule_ProvideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  public static SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVehicleServiceRecordsByInvoiceStoreNumberUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
