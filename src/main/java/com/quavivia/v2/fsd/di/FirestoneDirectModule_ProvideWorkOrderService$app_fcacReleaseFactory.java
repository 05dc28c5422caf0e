/*
 * Supplies a WorkOrderService by passing the WorkOrderApiClient from its provider to the module's
 * provideWorkOrderService$app_fcacRelease method. get() delegates to the static provide method,
 * which rejects a null result, and create builds the factory from a module and a provider.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.data.api.client.WorkOrderApiClient;
import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideWorkOrderService$app_fcacReleaseFactory implements Factory<WorkOrderService> {
  private final FirestoneDirectModule module;

  private final Provider<WorkOrderApiClient> workOrderApiClientProvider;

  public FirestoneDirectModule_ProvideWorkOrderService$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<WorkOrderApiClient> workOrderApiClientProvider) {
    this.module = module;
    this.workOrderApiClientProvider = workOrderApiClientProvider;
  }

  @Override
  public WorkOrderService get() {
    // The provider is queried on every call, and the module method is invoked each time with that
    // fresh client.
    return provideWorkOrderService$app_fcacRelease(module, workOrderApiClientProvider.get());
  }

  public static FirestoneDirectModule_ProvideWorkOrderService$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<WorkOrderApiClient> workOrderApiClientProvider) {
    return new FirestoneDirectModule_ProvideWorkOrderService$app_fcacReleaseFactory(module, workOrderApiClientProvider);
  }

  public static WorkOrderService provideWorkOrderService$app_fcacRelease(
      FirestoneDirectModule instance, WorkOrderApiClient client) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers only ever receive a non-null WorkOrderService.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderService$app_fcacRelease(client));
  }
}
