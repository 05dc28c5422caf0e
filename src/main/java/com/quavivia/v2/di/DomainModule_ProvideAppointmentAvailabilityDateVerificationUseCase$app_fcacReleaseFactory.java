/*
 * Hands Dagger GetAppointmentAvailabilityDateVerificationUseCase instances built by DomainModule
 * from an AppointmentRepositoryImpl. The produced type carries a Get prefix that the factory and
 * module method names leave out, so a search by either name alone can miss the other. A request
 * runs from get() through the static helper to the module. That path resolves the repository first
 * and null-checks the result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.domain.appointment.usecase.GetAppointmentAvailabilityDateVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAppointmentAvailabilityDateVerificationUseCase$app_fcacReleaseFactory implements Factory<GetAppointmentAvailabilityDateVerificationUseCase> {
  private final DomainModule module;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public DomainModule_ProvideAppointmentAvailabilityDateVerificationUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public GetAppointmentAvailabilityDateVerificationUseCase get() {
    // Each call asks the provider for the repository again, so the factory adds no caching beyond
    // whatever the provider itself does.
    return provideAppointmentAvailabilityDateVerificationUseCase$app_fcacRelease(module, appointmentRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideAppointmentAvailabilityDateVerificationUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new DomainModule_ProvideAppointmentAvailabilityDateVerificationUseCase$app_fcacReleaseFactory(module, appointmentRepositoryImplProvider);
  }

  /**
   * This helper can be called directly with an existing repository, bypassing the Provider.
   */
  public static GetAppointmentAvailabilityDateVerificationUseCase provideAppointmentAvailabilityDateVerificationUseCase$app_fcacRelease(
      DomainModule instance, AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentAvailabilityDateVerificationUseCase$app_fcacRelease(appointmentRepositoryImpl));
  }
}
