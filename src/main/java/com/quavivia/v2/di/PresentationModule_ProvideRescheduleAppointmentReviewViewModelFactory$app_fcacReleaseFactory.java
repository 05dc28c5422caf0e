/*
 * Supplies a RescheduleAppointmentReviewViewModelFactory from a single
 * RequestAppointmentRescheduleUseCase provider. get() resolves that provider and hands the use
 * case to the PresentationModule method through the static provide method, which throws a
 * NullPointerException if the module returns null. create() and the constructor only store the
 * module and provider.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.reschedule.review.RescheduleAppointmentReviewViewModelFactory;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideRescheduleAppointmentReviewViewModelFactory$app_fcacReleaseFactory implements Factory<RescheduleAppointmentReviewViewModelFactory> {
  private final PresentationModule module;

  private final Provider<RequestAppointmentRescheduleUseCase> requestAppointmentRescheduleUseCaseProvider;

  public PresentationModule_ProvideRescheduleAppointmentReviewViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<RequestAppointmentRescheduleUseCase> requestAppointmentRescheduleUseCaseProvider) {
    this.module = module;
    this.requestAppointmentRescheduleUseCaseProvider = requestAppointmentRescheduleUseCaseProvider;
  }

  /**
   * Resolves the use case on every call, so each get() runs the module method once more with
   * whatever the provider returns at that moment.
   */
  @Override
  public RescheduleAppointmentReviewViewModelFactory get() {
    return provideRescheduleAppointmentReviewViewModelFactory$app_fcacRelease(module, requestAppointmentRescheduleUseCaseProvider.get());
  }

  public static PresentationModule_ProvideRescheduleAppointmentReviewViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<RequestAppointmentRescheduleUseCase> requestAppointmentRescheduleUseCaseProvider) {
    return new PresentationModule_ProvideRescheduleAppointmentReviewViewModelFactory$app_fcacReleaseFactory(module, requestAppointmentRescheduleUseCaseProvider);
  }

  /**
   * Serves callers that already hold the use case. A null instance throws a NullPointerException
   * before any factory is made.
   */
  public static RescheduleAppointmentReviewViewModelFactory provideRescheduleAppointmentReviewViewModelFactory$app_fcacRelease(
      PresentationModule instance, RequestAppointmentRescheduleUseCase raruc) {
    return Preconditions.checkNotNullFromProvides(instance.provideRescheduleAppointmentReviewViewModelFactory$app_fcacRelease(raruc));
  }
}
