/*
 * Supplies a GetMaintenanceServicesFromTagsUseCase that DomainModule builds from an
 * AppointmentRepositoryImpl. The factory stores the module and a provider when it is created. Each
 * get resolves the repository and forwards it through the static method, which rejects a null
 * result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.domain.usecase.GetMaintenanceServicesFromTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMaintenanceServicesFromTagsUseCase$app_fcacReleaseFactory implements Factory<GetMaintenanceServicesFromTagsUseCase> {
  private final DomainModule module;

  /**
   * Typed as the concrete AppointmentRepositoryImpl, so the binding it draws on is the
   * implementation class, not an interface.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public DomainModule_ProvideGetMaintenanceServicesFromTagsUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public GetMaintenanceServicesFromTagsUseCase get() {
    // The provider lookup and the module call both happen on every invocation; no instance is kept
    // here.
    return provideGetMaintenanceServicesFromTagsUseCase$app_fcacRelease(module, appointmentRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetMaintenanceServicesFromTagsUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new DomainModule_ProvideGetMaintenanceServicesFromTagsUseCase$app_fcacReleaseFactory(module, appointmentRepositoryImplProvider);
  }

  public static GetMaintenanceServicesFromTagsUseCase provideGetMaintenanceServicesFromTagsUseCase$app_fcacRelease(
      DomainModule instance, AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // Also usable directly with a resolved repository; a null from the module still raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMaintenanceServicesFromTagsUseCase$app_fcacRelease(appointmentRepositoryImpl));
  }
}
