/*
 * Creates the check-and-reserve appointment use case by resolving an AppointmentRepositoryImpl and
 * handing it to UseCasesModule. get resolves the repository, the static provide method calls the
 * module and refuses a null result, and create does the same work as the constructor for callers
 * that want a static entry point. Apart from the module and the provider, nothing is stored
 * between calls.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCheckAndReserveAppointmentUseCase$app_fcacReleaseFactory implements Factory<CheckAndReserveAppointmentUseCase> {
  private final UseCasesModule module;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public UseCasesModule_ProvideCheckAndReserveAppointmentUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public CheckAndReserveAppointmentUseCase get() {
    // The provider is asked again on each call, so whether the same repository is reused depends
    // on how that provider is bound.
    return provideCheckAndReserveAppointmentUseCase$app_fcacRelease(module, appointmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideCheckAndReserveAppointmentUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideCheckAndReserveAppointmentUseCase$app_fcacReleaseFactory(module, appointmentRepositoryImplProvider);
  }

  public static CheckAndReserveAppointmentUseCase provideCheckAndReserveAppointmentUseCase$app_fcacRelease(
      UseCasesModule instance, AppointmentRepositoryImpl appointmentRepository) {
    // A null return from the module throws here instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckAndReserveAppointmentUseCase$app_fcacRelease(appointmentRepository));
  }
}
