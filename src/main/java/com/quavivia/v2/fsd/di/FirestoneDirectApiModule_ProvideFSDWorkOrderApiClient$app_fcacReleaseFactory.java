/*
 * Supplies a WorkOrderApiClient by passing a Retrofit instance to the module's provide method. get
 * resolves Retrofit when called, and the static method performs the module call with a null check,
 * the same path the other Retrofit-based client factories here follow.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.data.api.client.WorkOrderApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDWorkOrderApiClient$app_fcacReleaseFactory implements Factory<WorkOrderApiClient> {
  private final FirestoneDirectApiModule module;

  /**
   * Resolved lazily in get, so building the factory has no network-setup cost.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FirestoneDirectApiModule_ProvideFSDWorkOrderApiClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkOrderApiClient get() {
    return provideFSDWorkOrderApiClient$app_fcacRelease(module, retrofitProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDWorkOrderApiClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FirestoneDirectApiModule_ProvideFSDWorkOrderApiClient$app_fcacReleaseFactory(module, retrofitProvider);
  }

  public static WorkOrderApiClient provideFSDWorkOrderApiClient$app_fcacRelease(
      FirestoneDirectApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFSDWorkOrderApiClient$app_fcacRelease(retrofit));
  }
}
