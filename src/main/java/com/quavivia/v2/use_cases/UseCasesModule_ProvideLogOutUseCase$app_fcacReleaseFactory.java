/*
 * Builds a LogOutUseCase for Dagger from an AccountRepository and a concrete
 * AppointmentRepositoryImpl. Each is resolved through its provider when get() runs, and they are
 * passed in that order to UseCasesModule's provides method. The static helper holds that call and
 * its non-null check, and get() delegates to it. create and the constructor only store the module
 * and providers, so nothing is resolved until get().
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideLogOutUseCase$app_fcacReleaseFactory implements Factory<LogOutUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * A concrete repository class is injected here rather than an interface type, so the module
   * receives that exact class.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public UseCasesModule_ProvideLogOutUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public LogOutUseCase get() {
    // The account repository is resolved first and the appointment repository second. Both are
    // resolved again on every call, since this class keeps no instance.
    return provideLogOutUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), appointmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideLogOutUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideLogOutUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, appointmentRepositoryImplProvider);
  }

  public static LogOutUseCase provideLogOutUseCase$app_fcacRelease(UseCasesModule instance,
      AccountRepository accountRepository, AppointmentRepositoryImpl appointmentRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLogOutUseCase$app_fcacRelease(accountRepository, appointmentRepository));
  }
}
