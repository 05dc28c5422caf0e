/*
 * Supplies CancelAppointmentUseCase to Dagger, built by DomainModule from an
 * AppointmentRepositoryImpl taken from a Provider. The flow matches the other single-dependency
 * factories here: get() resolves the repository, then calls the static helper, which calls the
 * module and rejects null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.domain.usecase.CancelAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory implements Factory<CancelAppointmentUseCase> {
  private final DomainModule module;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public DomainModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public CancelAppointmentUseCase get() {
    // The repository is resolved on every call, not once at construction.
    return provideCancelAppointmentUseCase$app_fcacRelease(module, appointmentRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new DomainModule_ProvideCancelAppointmentUseCase$app_fcacReleaseFactory(module, appointmentRepositoryImplProvider);
  }

  public static CancelAppointmentUseCase provideCancelAppointmentUseCase$app_fcacRelease(
      DomainModule instance, AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // A null result is turned into a NullPointerException, so injection fails loudly instead of
    // passing null.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelAppointmentUseCase$app_fcacRelease(appointmentRepositoryImpl));
  }
}
