/*
 * Builds the upcoming-appointments use case from the availability service through the module.
 * get() takes one availability service from serviceProvider and passes it, with the stored module,
 * to the static helper. The helper calls the module's provide method and throws a
 * NullPointerException on a null result. Nothing is stored between calls, so each get() call
 * returns whatever a fresh module call produces.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacReleaseFactory implements Factory<GetFirestoneDirectUpcomingAppointmentsUseCase> {
  private final FirestoneDirectModule module;

  /**
   * Requests the same availability service type as the service-history factory, so both consumers
   * resolve through one binding key.
   */
  private final Provider<FirestoneDirectAvailabilityService> serviceProvider;

  public FirestoneDirectModule_ProvideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetFirestoneDirectUpcomingAppointmentsUseCase get() {
    // The provider is asked anew on each call, so any reuse of the availability service comes from
    // that provider's binding.
    return provideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetFirestoneDirectUpcomingAppointmentsUseCase provideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacRelease(
      FirestoneDirectModule instance, FirestoneDirectAvailabilityService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirestoneDirectUpcomingAppointmentsUseCase$app_fcacRelease(service));
  }
}
