/*
 * Supplies a GetEarliestAppointmentUseCase through Dagger's Factory interface. It takes the same
 * FirestoneDirectAvailabilityService type as the timeslots factory and passes it to the module's
 * provide method. The result then goes through a null check.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetEarliestAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetEarliestAppointmentUseCase$app_fcacReleaseFactory implements Factory<GetEarliestAppointmentUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<FirestoneDirectAvailabilityService> serviceProvider;

  public FirestoneDirectModule_ProvideGetEarliestAppointmentUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetEarliestAppointmentUseCase get() {
    // Service provider is resolved lazily here, not at construction, and the module method runs
    // again on each call, so this class keeps no instance between calls.
    return provideGetEarliestAppointmentUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetEarliestAppointmentUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetEarliestAppointmentUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetEarliestAppointmentUseCase provideGetEarliestAppointmentUseCase$app_fcacRelease(
      FirestoneDirectModule instance, FirestoneDirectAvailabilityService service) {
    // Direct path for callers already holding the service; a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEarliestAppointmentUseCase$app_fcacRelease(service));
  }
}
