/*
 * Supplies a GetAppointmentByIdUseCase whose only dependency is another use case,
 * GetUpcomingAppointmentsUseCase, with no repository. get pulls that use case from its provider
 * and passes it to DomainModule's provide method. The result is null-checked on the way out, and
 * nothing is stored between calls.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.usecase.GetAppointmentByIdUseCase;
import com.quavivia.v2.domain.usecase.GetUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory implements Factory<GetAppointmentByIdUseCase> {
  private final DomainModule module;

  /**
   * Provider of the upcoming-appointments use case; it is the single input the module receives
   * when building the by-id use case.
   */
  private final Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider;

  public DomainModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider) {
    this.module = module;
    this.getUpcomingAppointmentsUseCaseProvider = getUpcomingAppointmentsUseCaseProvider;
  }

  @Override
  public GetAppointmentByIdUseCase get() {
    // A fresh lookup of the upcoming-appointments provider happens on every get; whether that
    // yields a shared instance is up to that provider.
    return provideGetAppointmentByIdUseCase$app_fcacRelease(module, getUpcomingAppointmentsUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider) {
    return new DomainModule_ProvideGetAppointmentByIdUseCase$app_fcacReleaseFactory(module, getUpcomingAppointmentsUseCaseProvider);
  }

  public static GetAppointmentByIdUseCase provideGetAppointmentByIdUseCase$app_fcacRelease(
      DomainModule instance, GetUpcomingAppointmentsUseCase getUpcomingAppointmentsUseCase) {
    // A null from the module is turned into a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppointmentByIdUseCase$app_fcacRelease(getUpcomingAppointmentsUseCase));
  }
}
