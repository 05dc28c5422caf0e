/*
 * Supplies a SubmitProspectCustomerInformationUseCase for Dagger; the module builds it from the
 * availability service. The constructor records the module and the provider without resolving
 * them. Each get() fetches the service and hands it through the static helper to the module's
 * provider method.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectCustomerInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideSubmitProspectCustomerInformationUseCase$app_fcacReleaseFactory implements Factory<SubmitProspectCustomerInformationUseCase> {
  private final FirestoneDirectModule module;

  /**
   * Resolved on each get() rather than at construction, so the availability service is created or
   * looked up only when this use case is requested.
   */
  private final Provider<FirestoneDirectAvailabilityService> serviceProvider;

  public FirestoneDirectModule_ProvideSubmitProspectCustomerInformationUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubmitProspectCustomerInformationUseCase get() {
    return provideSubmitProspectCustomerInformationUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideSubmitProspectCustomerInformationUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<FirestoneDirectAvailabilityService> serviceProvider) {
    return new FirestoneDirectModule_ProvideSubmitProspectCustomerInformationUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static SubmitProspectCustomerInformationUseCase provideSubmitProspectCustomerInformationUseCase$app_fcacRelease(
      FirestoneDirectModule instance, FirestoneDirectAvailabilityService service) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitProspectCustomerInformationUseCase$app_fcacRelease(service));
  }
}
