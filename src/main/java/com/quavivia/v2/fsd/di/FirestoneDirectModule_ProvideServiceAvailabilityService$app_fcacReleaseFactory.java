/*
 * Supplies the availability service for Dagger; the module builds it from an AppointmentApiClient.
 * The constructor only records the module and the client provider. Each get() resolves the client
 * and passes it through the static helper to the module's provider method.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiClient;
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideServiceAvailabilityService$app_fcacReleaseFactory implements Factory<FirestoneDirectAvailabilityService> {
  private final FirestoneDirectModule module;

  private final Provider<AppointmentApiClient> appointmentClientProvider;

  public FirestoneDirectModule_ProvideServiceAvailabilityService$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<AppointmentApiClient> appointmentClientProvider) {
    this.module = module;
    this.appointmentClientProvider = appointmentClientProvider;
  }

  @Override
  public FirestoneDirectAvailabilityService get() {
    // No instance is kept here, so whether each call yields a new service depends on what the
    // module returns.
    return provideServiceAvailabilityService$app_fcacRelease(module, appointmentClientProvider.get());
  }

  public static FirestoneDirectModule_ProvideServiceAvailabilityService$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<AppointmentApiClient> appointmentClientProvider) {
    return new FirestoneDirectModule_ProvideServiceAvailabilityService$app_fcacReleaseFactory(module, appointmentClientProvider);
  }

  public static FirestoneDirectAvailabilityService provideServiceAvailabilityService$app_fcacRelease(
      FirestoneDirectModule instance, AppointmentApiClient appointmentClient) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceAvailabilityService$app_fcacRelease(appointmentClient));
  }
}
