/*
 * Builds RequestAppointmentRescheduleUseCase on demand. get() asks a RefreshAuthStatusUseCase
 * provider and an AppointmentRepositoryImpl provider for values, then passes them to the matching
 * DomainModule method. The second dependency is keyed on the concrete AppointmentRepositoryImpl
 * class, so the graph must bind that class itself.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.appointment.usecase.RequestAppointmentRescheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory implements Factory<RequestAppointmentRescheduleUseCase> {
  private final DomainModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  /**
   * Typed to the implementation class rather than an interface, so an interface binding would not
   * satisfy it.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public DomainModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public RequestAppointmentRescheduleUseCase get() {
    // Refresh use case first, then repository. This follows argument order, and each provider is
    // queried anew on every call.
    return provideRequestAppointmentRescheduleUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), appointmentRepositoryImplProvider.get());
  }

  /**
   * Only stores the three references; no provider is touched until get() runs.
   */
  public static DomainModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new DomainModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, appointmentRepositoryImplProvider);
  }

  public static RequestAppointmentRescheduleUseCase provideRequestAppointmentRescheduleUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // A null from the module surfaces here as a NullPointerException rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestAppointmentRescheduleUseCase$app_fcacRelease(refreshAuthStatusUseCase, appointmentRepositoryImpl));
  }
}
