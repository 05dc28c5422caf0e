/*
 * Builds a MyGarageUpcomingAppointmentsSectionViewModelFactory from an AccountModule and five
 * providers: upcoming appointments, current login status, the auth email, the auth token and a
 * second upcoming-appointments use case. get draws one object from each provider and hands them to
 * the static provide method. That method calls the module and refuses a null result. The class
 * stores only its constructor arguments and caches nothing, so each get runs the providers and the
 * module again.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionViewModelFactory;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacReleaseFactory
    implements Factory<MyGarageUpcomingAppointmentsSectionViewModelFactory> {
  /**
   * Its provide method receives all five resolved use cases and returns the result this factory
   * hands out.
   */
  private final AccountModule module;

  private final Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider;

  private final Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider;

  /**
   * A second upcoming-appointments use case held apart from
   * getUpcomingAppointmentsUseCaseProvider; both are passed to the module side by side.
   */
  private final Provider<GetFirestoneDirectUpcomingAppointmentsUseCase> getFirestoneDirectUpcomingAppointmentsUseCaseProvider;

  public AccountModule_ProvideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider,
      Provider<GetFirestoneDirectUpcomingAppointmentsUseCase> getFirestoneDirectUpcomingAppointmentsUseCaseProvider) {
    // No argument is validated here; a null provider fails only when get calls it.
    this.module = module;
    this.getUpcomingAppointmentsUseCaseProvider = getUpcomingAppointmentsUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.getAuthEmailUseCaseProvider = getAuthEmailUseCaseProvider;
    this.getAuthTokenUseCaseProvider = getAuthTokenUseCaseProvider;
    this.getFirestoneDirectUpcomingAppointmentsUseCaseProvider = getFirestoneDirectUpcomingAppointmentsUseCaseProvider;
  }

  @Override
  public MyGarageUpcomingAppointmentsSectionViewModelFactory get() {
    // Providers are called in parameter order: upcoming appointments, login status, email, token,
    // then the second appointments use case. A provider that throws stops the call before the
    // remaining providers and the module run.
    return provideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacRelease(
        module,
        getUpcomingAppointmentsUseCaseProvider.get(),
        getCurrentLogInStatusUseCaseProvider.get(),
        getAuthEmailUseCaseProvider.get(),
        getAuthTokenUseCaseProvider.get(),
        getFirestoneDirectUpcomingAppointmentsUseCaseProvider.get());
  }

  public static AccountModule_ProvideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacReleaseFactory
      create(
          AccountModule module,
          Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider,
          Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
          Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
          Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider,
          Provider<GetFirestoneDirectUpcomingAppointmentsUseCase> getFirestoneDirectUpcomingAppointmentsUseCaseProvider) {
    // Same as calling the constructor; the providers stay unresolved until get.
    return new AccountModule_ProvideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacReleaseFactory(
        module, getUpcomingAppointmentsUseCaseProvider, getCurrentLogInStatusUseCaseProvider,
        getAuthEmailUseCaseProvider, getAuthTokenUseCaseProvider, getFirestoneDirectUpcomingAppointmentsUseCaseProvider);
  }

  public static MyGarageUpcomingAppointmentsSectionViewModelFactory
      provideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacRelease(
          AccountModule instance,
          GetUpcomingAppointmentsUseCase guauc,
          GetCurrentLogInStatusUseCase gclisuc,
          GetAuthEmailUseCase gaeuc,
          GetAuthTokenUseCase gatuc,
          GetFirestoneDirectUpcomingAppointmentsUseCase gfduauc) {
    // Throws NullPointerException if the module returns null; otherwise the module's object is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyGarageUpcomingAppointmentsSectionViewModelFactory$app_fcacRelease(
            guauc, gclisuc, gaeuc, gatuc, gfduauc));
  }
}
