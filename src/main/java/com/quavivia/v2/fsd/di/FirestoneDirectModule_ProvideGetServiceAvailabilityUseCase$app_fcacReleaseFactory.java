/*
 * Hands out GetServiceAvailabilityUseCase instances that the module builds from an availability
 * service. get() resolves the service through its Provider and passes it, with the module, to the
 * static provide method. Code that already holds the service can call that method directly. No
 * result is kept, so each get() repeats the provider lookup and the module call.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetServiceAvailabilityUseCase$app_fcacReleaseFactory implements Factory<GetServiceAvailabilityUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<FirestoneDirectAvailabilityService> serviceProvider;

  public FirestoneDirectModule_ProvideGetServiceAvailabilityUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetServiceAvailabilityUseCase get() {
    // The provider is read before the module method runs, so if resolving the service throws, the
    // module is never called.
    return provideGetServiceAvailabilityUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetServiceAvailabilityUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetServiceAvailabilityUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetServiceAvailabilityUseCase provideGetServiceAvailabilityUseCase$app_fcacRelease(
      FirestoneDirectModule instance, FirestoneDirectAvailabilityService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceAvailabilityUseCase$app_fcacRelease(service));
  }
}
