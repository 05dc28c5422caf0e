/*
 * Supplies LogOutUseCase to Dagger; the DomainModule builds it from an AccountRepository and the
 * concrete AppointmentRepositoryImpl. The factory keeps the module and both providers from
 * construction. Each get call asks both providers for an instance and hands them to the static
 * helper, which runs the module method and throws if the result is null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.auth.usecase.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLogOutUseCase$app_fcacReleaseFactory implements Factory<LogOutUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * This provider is keyed on the implementation class, so it is the binding for
   * AppointmentRepositoryImpl itself, not an interface, that feeds this use case.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public DomainModule_ProvideLogOutUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Both repositories are requested through their providers on each call, account repository
    // first, and this class stores no result.
    return provideLogOutUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), appointmentRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideLogOutUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new DomainModule_ProvideLogOutUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, appointmentRepositoryImplProvider);
  }

  public static LogOutUseCase provideLogOutUseCase$app_fcacRelease(DomainModule instance,
      AccountRepository accountRepository, AppointmentRepositoryImpl appointmentRepository) {
    // The helper can be called without the factory, for example with hand-built repositories; a
    // null from the module still ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogOutUseCase$app_fcacRelease(accountRepository, appointmentRepository));
  }
}
