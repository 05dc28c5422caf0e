/*
 * Supplies a SubmitMultiWorkOrderUseCase for Dagger by resolving a WorkOrderService and passing it
 * to the module's provider method. The provider stays unresolved until get(), and each get()
 * resolves it and calls the module again.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService;
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitMultiWorkOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideSubmitMultiWorkOrderUseCase$app_fcacReleaseFactory implements Factory<SubmitMultiWorkOrderUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<WorkOrderService> workOrderServiceProvider;

  public FirestoneDirectModule_ProvideSubmitMultiWorkOrderUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<WorkOrderService> workOrderServiceProvider) {
    this.module = module;
    this.workOrderServiceProvider = workOrderServiceProvider;
  }

  @Override
  public SubmitMultiWorkOrderUseCase get() {
    // Any exception thrown while resolving the work order service propagates out of get() before
    // the module is called.
    return provideSubmitMultiWorkOrderUseCase$app_fcacRelease(module, workOrderServiceProvider.get());
  }

  public static FirestoneDirectModule_ProvideSubmitMultiWorkOrderUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<WorkOrderService> workOrderServiceProvider) {
    // Static equivalent of the constructor; it only stores its arguments.
    return new FirestoneDirectModule_ProvideSubmitMultiWorkOrderUseCase$app_fcacReleaseFactory(module, workOrderServiceProvider);
  }

  public static SubmitMultiWorkOrderUseCase provideSubmitMultiWorkOrderUseCase$app_fcacRelease(
      FirestoneDirectModule instance, WorkOrderService workOrderService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitMultiWorkOrderUseCase$app_fcacRelease(workOrderService));
  }
}
