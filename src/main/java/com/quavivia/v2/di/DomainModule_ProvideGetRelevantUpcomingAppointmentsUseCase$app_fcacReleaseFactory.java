/*
 * Produces a GetRelevantUpcomingAppointmentsUseCase by feeding a GetUpcomingAppointmentsUseCase
 * into DomainModule, so one use case is built on top of another. The Provider for the inner use
 * case is held unresolved until get() runs. Its result then goes to the static provide method,
 * which calls the module and rejects a null return.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.usecase.GetRelevantUpcomingAppointmentsUseCase;
import com.quavivia.v2.domain.usecase.GetUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetRelevantUpcomingAppointmentsUseCase$app_fcacReleaseFactory implements Factory<GetRelevantUpcomingAppointmentsUseCase> {
  private final DomainModule module;

  /**
   * Kept as a Provider rather than an instance, so the inner use case is looked up only when a use
   * case is actually requested.
   */
  private final Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider;

  public DomainModule_ProvideGetRelevantUpcomingAppointmentsUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider) {
    this.module = module;
    this.getUpcomingAppointmentsUseCaseProvider = getUpcomingAppointmentsUseCaseProvider;
  }

  @Override
  public GetRelevantUpcomingAppointmentsUseCase get() {
    return provideGetRelevantUpcomingAppointmentsUseCase$app_fcacRelease(module, getUpcomingAppointmentsUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetRelevantUpcomingAppointmentsUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetUpcomingAppointmentsUseCase> getUpcomingAppointmentsUseCaseProvider) {
    // Does the same as the constructor, and neither of them touches the Provider.
    return new DomainModule_ProvideGetRelevantUpcomingAppointmentsUseCase$app_fcacReleaseFactory(module, getUpcomingAppointmentsUseCaseProvider);
  }

  public static GetRelevantUpcomingAppointmentsUseCase provideGetRelevantUpcomingAppointmentsUseCase$app_fcacRelease(
      DomainModule instance, GetUpcomingAppointmentsUseCase getUpcomingAppointmentsUseCase) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRelevantUpcomingAppointmentsUseCase$app_fcacRelease(getUpcomingAppointmentsUseCase));
  }
}
