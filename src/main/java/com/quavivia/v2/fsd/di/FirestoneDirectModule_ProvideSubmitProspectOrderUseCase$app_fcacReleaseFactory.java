/*
 * Supplies a SubmitProspectOrderUseCase for Dagger from a WorkOrderService provider. The provider
 * is resolved only inside get(), and each call resolves it and calls the module's provider method
 * again, with no cached result.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService;
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideSubmitProspectOrderUseCase$app_fcacReleaseFactory implements Factory<SubmitProspectOrderUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<WorkOrderService> workOrderServiceProvider;

  public FirestoneDirectModule_ProvideSubmitProspectOrderUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<WorkOrderService> workOrderServiceProvider) {
    this.module = module;
    this.workOrderServiceProvider = workOrderServiceProvider;
  }

  @Override
  public SubmitProspectOrderUseCase get() {
    // If resolving the service throws, the module method is never reached.
    return provideSubmitProspectOrderUseCase$app_fcacRelease(module, workOrderServiceProvider.get());
  }

  public static FirestoneDirectModule_ProvideSubmitProspectOrderUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<WorkOrderService> workOrderServiceProvider) {
    return new FirestoneDirectModule_ProvideSubmitProspectOrderUseCase$app_fcacReleaseFactory(module, workOrderServiceProvider);
  }

  /**
   * Can be used directly with a WorkOrderService that is already resolved, which skips the
   * provider but still applies the null check. That check throws a NullPointerException when the
   * module returns null.
   */
  public static SubmitProspectOrderUseCase provideSubmitProspectOrderUseCase$app_fcacRelease(
      FirestoneDirectModule instance, WorkOrderService workOrderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitProspectOrderUseCase$app_fcacRelease(workOrderService));
  }
}
