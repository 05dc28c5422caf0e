/*
 * Provides AppointmentConfirmationViewModelFactory by passing a GetCurrentLogInStatusUseCase from
 * its provider into
 * PresentationModule.provideAppointmentConfirmationViewModelFactory$app_fcacRelease. Each get call
 * resolves the use case anew, so the view model factory is built around whatever instance the
 * provider yields at that time. The static helper turns a null result from the module into a
 * NullPointerException.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideAppointmentConfirmationViewModelFactory$app_fcacReleaseFactory implements Factory<AppointmentConfirmationViewModelFactory> {
  private final PresentationModule module;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  /**
   * Stores the module and provider without checks, so a null module fails only when get runs.
   */
  public PresentationModule_ProvideAppointmentConfirmationViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    this.module = module;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
  }

  @Override
  public AppointmentConfirmationViewModelFactory get() {
    return provideAppointmentConfirmationViewModelFactory$app_fcacRelease(module, getCurrentLogInStatusUseCaseProvider.get());
  }

  /**
   * Static entry point for the component. It forwards to the constructor and resolves nothing.
   */
  public static PresentationModule_ProvideAppointmentConfirmationViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    return new PresentationModule_ProvideAppointmentConfirmationViewModelFactory$app_fcacReleaseFactory(module, getCurrentLogInStatusUseCaseProvider);
  }

  public static AppointmentConfirmationViewModelFactory provideAppointmentConfirmationViewModelFactory$app_fcacRelease(
      PresentationModule instance,
      GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentConfirmationViewModelFactory$app_fcacRelease(getCurrentLogInStatusUseCase));
  }
}
