/*
 * Turns an AppointmentApiClient into an AppointmentService through the module's provide method.
 * get resolves the client provider and forwards the client to the static method, which calls the
 * module and null-checks the service, so the service sits one layer above the API client.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiClient;
import com.quavivia.v2.fsd.appointment.domain.service.AppointmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideAppointmentService$app_fcacReleaseFactory implements Factory<AppointmentService> {
  private final FirestoneDirectModule module;

  /**
   * Holds the appointment client source; nothing is resolved until get runs.
   */
  private final Provider<AppointmentApiClient> clientProvider;

  public FirestoneDirectModule_ProvideAppointmentService$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<AppointmentApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppointmentService get() {
    // The module is invoked again on every call, with whatever client the provider yields then.
    return provideAppointmentService$app_fcacRelease(module, clientProvider.get());
  }

  public static FirestoneDirectModule_ProvideAppointmentService$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<AppointmentApiClient> clientProvider) {
    return new FirestoneDirectModule_ProvideAppointmentService$app_fcacReleaseFactory(module, clientProvider);
  }

  public static AppointmentService provideAppointmentService$app_fcacRelease(
      FirestoneDirectModule module, AppointmentApiClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null service.
    return Preconditions.checkNotNullFromProvides(module.provideAppointmentService$app_fcacRelease(client));
  }
}
