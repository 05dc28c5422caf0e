/*
 * Supplies an AppointmentApiClient by handing a Retrofit instance to the module's provide method.
 * get resolves Retrofit at call time, and the static method performs the module call plus a null
 * check, so callers holding a Module and Retrofit can skip the factory.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDAppointmentApiClient$app_fcacReleaseFactory implements Factory<AppointmentApiClient> {
  private final FirestoneDirectApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FirestoneDirectApiModule_ProvideFSDAppointmentApiClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppointmentApiClient get() {
    // Retrofit is fetched on every call rather than cached here, so any reuse of one instance
    // depends on how that provider is set up.
    return provideFSDAppointmentApiClient$app_fcacRelease(module, retrofitProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDAppointmentApiClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FirestoneDirectApiModule_ProvideFSDAppointmentApiClient$app_fcacReleaseFactory(module, retrofitProvider);
  }

  public static AppointmentApiClient provideFSDAppointmentApiClient$app_fcacRelease(
      FirestoneDirectApiModule module, Retrofit retrofit) {
    // A null return from the module raises a NullPointerException here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideFSDAppointmentApiClient$app_fcacRelease(retrofit));
  }
}
