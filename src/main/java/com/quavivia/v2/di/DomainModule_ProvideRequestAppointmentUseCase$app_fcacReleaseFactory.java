/*
 * Produces RequestAppointmentUseCase from a single AppointmentRepositoryImpl. Each get() pulls the
 * repository from its provider and calls the DomainModule provide method, with a null check on the
 * result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.domain.appointment.usecase.RequestAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory implements Factory<RequestAppointmentUseCase> {
  private final DomainModule module;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public DomainModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public RequestAppointmentUseCase get() {
    // The provider is read per call, so any scoping of the repository is decided by that provider,
    // not here.
    return provideRequestAppointmentUseCase$app_fcacRelease(module, appointmentRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    // Construction has no side effects; dependency lookup is deferred to get().
    return new DomainModule_ProvideRequestAppointmentUseCase$app_fcacReleaseFactory(module, appointmentRepositoryImplProvider);
  }

  public static RequestAppointmentUseCase provideRequestAppointmentUseCase$app_fcacRelease(
      DomainModule instance, AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestAppointmentUseCase$app_fcacRelease(appointmentRepositoryImpl));
  }
}
