/*
 * Supplies a ReserveAppointmentUseCase for Dagger by resolving an AppointmentService and passing
 * it to the module's provider method. Nothing is resolved at construction, and each get() fetches
 * the service and calls the module again.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.AppointmentService;
import com.quavivia.v2.fsd.appointment.domain.usecase.ReserveAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideReserveAppointmentUseCase$app_fcacReleaseFactory implements Factory<ReserveAppointmentUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<AppointmentService> serviceProvider;

  public FirestoneDirectModule_ProvideReserveAppointmentUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<AppointmentService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReserveAppointmentUseCase get() {
    // The provider is resolved on every call; whether the same service comes back depends on how
    // that provider is scoped.
    return provideReserveAppointmentUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideReserveAppointmentUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<AppointmentService> serviceProvider) {
    // Static equivalent of the constructor; it does not resolve anything either.
    return new FirestoneDirectModule_ProvideReserveAppointmentUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static ReserveAppointmentUseCase provideReserveAppointmentUseCase$app_fcacRelease(
      FirestoneDirectModule instance, AppointmentService service) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReserveAppointmentUseCase$app_fcacRelease(service));
  }
}
