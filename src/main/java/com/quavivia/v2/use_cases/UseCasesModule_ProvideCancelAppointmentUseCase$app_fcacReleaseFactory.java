/*
 * Builds a CancelAppointmentUseCase for Dagger by resolving an AppointmentRepositoryImpl and
 * passing it to the module's provide method. get() performs that lookup and module call anew each
 * time. The static provide method rejects a null result with a NullPointerException.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory implements Factory<CancelAppointmentUseCase> {
  private final UseCasesModule module;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public UseCasesModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public CancelAppointmentUseCase get() {
    // The repository is fetched from its provider on every call, before the module runs. This
    // factory stores no use case between calls.
    return provideCancelAppointmentUseCase$app_fcacRelease(module, appointmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory(module, appointmentRepositoryImplProvider);
  }

  public static CancelAppointmentUseCase provideCancelAppointmentUseCase$app_fcacRelease(
      UseCasesModule instance, AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // rather than letting null reach the code that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelAppointmentUseCase$app_fcacRelease(appointmentRepositoryImpl));
  }
}
