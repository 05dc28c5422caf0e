/*
 * Builds the service-history service from an API client and an availability service through the
 * module's provide method. The constructor, or create, stores the module and both providers. get()
 * requests the client first, then the availability service, and passes them with the module to the
 * static helper. The helper calls the module and throws a NullPointerException if the result is
 * null. No result is cached, so every get() call repeats both lookups and the module call.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.servicehistory.data.api.client.ServiceHistoryApiClient;
import com.quavivia.v2.fsd.servicehistory.domain.service.FirestoneDirectServiceHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideFirestoneDirectServiceHistoryService$app_fcacReleaseFactory implements Factory<FirestoneDirectServiceHistoryService> {
  private final FirestoneDirectModule module;

  private final Provider<ServiceHistoryApiClient> clientProvider;

  /**
   * Ties service history to the appointment availability service, so building a history service
   * also requires that availability binding to be resolvable.
   */
  private final Provider<FirestoneDirectAvailabilityService> firestoneDirectAvailabilityServiceProvider;

  public FirestoneDirectModule_ProvideFirestoneDirectServiceHistoryService$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<ServiceHistoryApiClient> clientProvider,
      Provider<FirestoneDirectAvailabilityService> firestoneDirectAvailabilityServiceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.firestoneDirectAvailabilityServiceProvider = firestoneDirectAvailabilityServiceProvider;
  }

  @Override
  public FirestoneDirectServiceHistoryService get() {
    return provideFirestoneDirectServiceHistoryService$app_fcacRelease(module, clientProvider.get(), firestoneDirectAvailabilityServiceProvider.get());
  }

  public static FirestoneDirectModule_ProvideFirestoneDirectServiceHistoryService$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<ServiceHistoryApiClient> clientProvider,
      Provider<FirestoneDirectAvailabilityService> firestoneDirectAvailabilityServiceProvider) {
    return new FirestoneDirectModule_ProvideFirestoneDirectServiceHistoryService$app_fcacReleaseFactory(module, clientProvider, firestoneDirectAvailabilityServiceProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the module instance must
   * not be null, or the call throws before the null check on the result runs.
   */
  public static FirestoneDirectServiceHistoryService provideFirestoneDirectServiceHistoryService$app_fcacRelease(
      FirestoneDirectModule instance, ServiceHistoryApiClient client,
      FirestoneDirectAvailabilityService firestoneDirectAvailabilityService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoneDirectServiceHistoryService$app_fcacRelease(client, firestoneDirectAvailabilityService));
  }
}
