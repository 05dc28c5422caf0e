/*
 * Builds the use case that looks up service history by vehicle id, using a service-history service
 * and the module. get() fetches that service from serviceProvider and passes it to the static
 * helper. The helper calls the module method and rejects a null return with a
 * NullPointerException. The service itself needs an API client and an availability service, so
 * resolving this use case pulls in both of those bindings too. Each get() call fetches and builds
 * again.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.servicehistory.domain.service.FirestoneDirectServiceHistoryService;
import com.quavivia.v2.fsd.servicehistory.domain.usecase.GetServiceHistoryByVehicleIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseFactory implements Factory<GetServiceHistoryByVehicleIdUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<FirestoneDirectServiceHistoryService> serviceProvider;

  public FirestoneDirectModule_ProvideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<FirestoneDirectServiceHistoryService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetServiceHistoryByVehicleIdUseCase get() {
    return provideGetServiceHistoryByVehicleIdUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<FirestoneDirectServiceHistoryService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetServiceHistoryByVehicleIdUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetServiceHistoryByVehicleIdUseCase provideGetServiceHistoryByVehicleIdUseCase$app_fcacRelease(
      FirestoneDirectModule instance, FirestoneDirectServiceHistoryService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceHistoryByVehicleIdUseCase$app_fcacRelease(service));
  }
}
