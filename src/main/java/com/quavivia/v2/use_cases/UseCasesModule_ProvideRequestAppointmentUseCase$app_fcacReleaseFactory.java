/*
 * Builds a RequestAppointmentUseCase for Dagger by resolving an AppointmentRepositoryImpl from its
 * Provider and passing it to UseCasesModule. get performs that lookup on each call and routes
 * through the static provide method. Callers that already hold a repository can use that method
 * directly.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory implements Factory<RequestAppointmentUseCase> {
  private final UseCasesModule module;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public UseCasesModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public RequestAppointmentUseCase get() {
    // No result is kept, so every call asks the provider again and re-invokes the module method.
    return provideRequestAppointmentUseCase$app_fcacRelease(module, appointmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory(module, appointmentRepositoryImplProvider);
  }

  public static RequestAppointmentUseCase provideRequestAppointmentUseCase$app_fcacRelease(
      UseCasesModule instance, AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // A null from the module is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestAppointmentUseCase$app_fcacRelease(appointmentRepositoryImpl));
  }
}
