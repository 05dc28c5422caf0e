/*
 * Builds a GetAppointmentByIdUseCase whose only input is a GetUpcomingAppointmentsUseCase. get()
 * resolves that dependency through its provider and passes it, with the held module, to the static
 * helper. The helper invokes the module's provide method and applies Dagger's non-null check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory implements Factory<GetAppointmentByIdUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved only when get() runs, so the upcoming-appointments use case is not created while the
   * object graph is being wired.
   */
  private final Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider;

  public UseCasesModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider) {
    this.module = module;
    this.getUpcomingAppointmentsUseCaseProvider = getUpcomingAppointmentsUseCaseProvider;
  }

  @Override
  public GetAppointmentByIdUseCase get() {
    // Each call yields whatever the module method returns on that call. This class keeps no
    // previous result.
    return provideGetAppointmentByIdUseCase$app_fcacRelease(module, getUpcomingAppointmentsUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider) {
    return new UseCasesModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory(module, getUpcomingAppointmentsUseCaseProvider);
  }

  public static GetAppointmentByIdUseCase provideGetAppointmentByIdUseCase$app_fcacRelease(
      UseCasesModule instance, GetUpcomingAppointmentsUseCase getUpcomingAppointmentsUseCase) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppointmentByIdUseCase$app_fcacRelease(getUpcomingAppointmentsUseCase));
  }
}
