/*
 * Provides AllUpcomingAppointmentsViewModelFactory by resolving a GetUpcomingAppointmentsUseCase
 * and passing it to
 * PresentationModule.provideAllUpcomingAppointmentsViewModelFactory$app_fcacRelease. The component
 * creates the factory through create. Each get resolves the use case again before delegating to
 * the static helper, which turns a null module result into a NullPointerException.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsViewModelFactory;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideAllUpcomingAppointmentsViewModelFactory$app_fcacReleaseFactory implements Factory<AllUpcomingAppointmentsViewModelFactory> {
  private final PresentationModule module;

  /**
   * Held as a provider, not a use case, so building this factory never builds the use case.
   */
  private final Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider;

  public PresentationModule_ProvideAllUpcomingAppointmentsViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider) {
    this.module = module;
    this.getUpcomingAppointmentsUseCaseProvider = getUpcomingAppointmentsUseCaseProvider;
  }

  @Override
  public AllUpcomingAppointmentsViewModelFactory get() {
    return provideAllUpcomingAppointmentsViewModelFactory$app_fcacRelease(module, getUpcomingAppointmentsUseCaseProvider.get());
  }

  public static PresentationModule_ProvideAllUpcomingAppointmentsViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider) {
    return new PresentationModule_ProvideAllUpcomingAppointmentsViewModelFactory$app_fcacReleaseFactory(module, getUpcomingAppointmentsUseCaseProvider);
  }

  /**
   * Usable without providers when a module instance and a resolved use case are already at hand. A
   * null module instance fails here with a NullPointerException.
   */
  public static AllUpcomingAppointmentsViewModelFactory provideAllUpcomingAppointmentsViewModelFactory$app_fcacRelease(
      PresentationModule instance,
      GetUpcomingAppointmentsUseCase getUpcomingAppointmentsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllUpcomingAppointmentsViewModelFactory$app_fcacRelease(getUpcomingAppointmentsUseCase));
  }
}
