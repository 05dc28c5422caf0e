/*
 * Supplies a LogInViewModelFactory to Dagger from three use cases that are reached through
 * providers. The constructor and create only store the module and the providers, so nothing is
 * resolved while the graph is wired. get resolves all three and hands them to the static method,
 * which calls AccountModule and rejects a null result.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.login.LogInViewModelFactory;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountLogInViewModelFactory$app_fcacReleaseFactory implements Factory<LogInViewModelFactory> {
  private final AccountModule module;

  private final Provider<LogInUseCase> logInUseCaseProvider;

  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AccountModule_ProvideAccountLogInViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public LogInViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: log in,
    // service catalog, then contact information. If one throws, the later ones are not asked and
    // the module is not called. Each get asks again, so whether calls share instances depends on
    // how those providers are scoped.
    return provideAccountLogInViewModelFactory$app_fcacRelease(module, logInUseCaseProvider.get(), getServiceCatalogUseCaseProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AccountModule_ProvideAccountLogInViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AccountModule_ProvideAccountLogInViewModelFactory$app_fcacReleaseFactory(module, logInUseCaseProvider, getServiceCatalogUseCaseProvider, getContactInformationUseCaseProvider);
  }

  public static LogInViewModelFactory provideAccountLogInViewModelFactory$app_fcacRelease(
      AccountModule instance, LogInUseCase logInUseCase, GetServiceCatalogUseCase getServiceCatalogUseCase, GetContactInformationUseCase getContactInformationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLogInViewModelFactory$app_fcacRelease(logInUseCase, getServiceCatalogUseCase, getContactInformationUseCase));
  }
}
