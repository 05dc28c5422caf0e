/*
 * Supplies a GetAvailableTimeslotsUseCase through Dagger's Factory interface. It resolves a
 * FirestoneDirectAvailabilityService and passes it to the module method
 * provideGetDateTimeAvailabilityUseCase, whose return type is what this factory binds.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetAvailableTimeslotsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetDateTimeAvailabilityUseCase$app_fcacReleaseFactory implements Factory<GetAvailableTimeslotsUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<FirestoneDirectAvailabilityService> serviceProvider;

  public FirestoneDirectModule_ProvideGetDateTimeAvailabilityUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetAvailableTimeslotsUseCase get() {
    // Resolves the service and calls the module on every get(); nothing is cached here, so each
    // call may yield a new use case.
    return provideGetDateTimeAvailabilityUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetDateTimeAvailabilityUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetDateTimeAvailabilityUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetAvailableTimeslotsUseCase provideGetDateTimeAvailabilityUseCase$app_fcacRelease(
      FirestoneDirectModule instance, FirestoneDirectAvailabilityService service) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDateTimeAvailabilityUseCase$app_fcacRelease(service));
  }
}
