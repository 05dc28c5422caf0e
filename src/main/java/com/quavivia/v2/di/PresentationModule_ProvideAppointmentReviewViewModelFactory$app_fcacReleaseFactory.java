/*
 * Builds an AppointmentReviewViewModelFactory from three use cases. It asks each stored Provider
 * for a value and passes the values, with the PresentationModule, to the module's provide method.
 * The constructor and create() only store the providers, and get() resolves them, so no dependency
 * is fetched until the first get(). The static provide method is the shared last step and rejects
 * a null result from the module. Callers can also pass ready instances to it directly.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.review.AppointmentReviewViewModelFactory;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase;
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideAppointmentReviewViewModelFactory$app_fcacReleaseFactory implements Factory<AppointmentReviewViewModelFactory> {
  private final PresentationModule module;

  /**
   * The providers are stored unresolved, and each get() calls get() on all three again. Whether a
   * use case instance is shared across calls depends on how that Provider was bound.
   */
  private final Provider<RequestAppointmentUseCase> requestAppointmentUseCaseProvider;

  private final Provider<DeleteDeclinedServicesUseCase> deleteDeclinedServicesUseCaseProvider;

  private final Provider<UpdateFirstScheduleAppointmentCompletedUseCase> updateFirstScheduleAppointmentCompletedUseCaseProvider;

  public PresentationModule_ProvideAppointmentReviewViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<RequestAppointmentUseCase> requestAppointmentUseCaseProvider,
      Provider<DeleteDeclinedServicesUseCase> deleteDeclinedServicesUseCaseProvider,
      Provider<UpdateFirstScheduleAppointmentCompletedUseCase> updateFirstScheduleAppointmentCompletedUseCaseProvider) {
    this.module = module;
    this.requestAppointmentUseCaseProvider = requestAppointmentUseCaseProvider;
    this.deleteDeclinedServicesUseCaseProvider = deleteDeclinedServicesUseCaseProvider;
    this.updateFirstScheduleAppointmentCompletedUseCaseProvider = updateFirstScheduleAppointmentCompletedUseCaseProvider;
  }

  @Override
  public AppointmentReviewViewModelFactory get() {
    // Java evaluates arguments left to right, so the request, delete and update providers are
    // resolved in that order before the module method runs. An exception from one stops the later
    // ones from being asked.
    return provideAppointmentReviewViewModelFactory$app_fcacRelease(module, requestAppointmentUseCaseProvider.get(), deleteDeclinedServicesUseCaseProvider.get(), updateFirstScheduleAppointmentCompletedUseCaseProvider.get());
  }

  public static PresentationModule_ProvideAppointmentReviewViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<RequestAppointmentUseCase> requestAppointmentUseCaseProvider,
      Provider<DeleteDeclinedServicesUseCase> deleteDeclinedServicesUseCaseProvider,
      Provider<UpdateFirstScheduleAppointmentCompletedUseCase> updateFirstScheduleAppointmentCompletedUseCaseProvider) {
    return new PresentationModule_ProvideAppointmentReviewViewModelFactory$app_fcacReleaseFactory(module, requestAppointmentUseCaseProvider, deleteDeclinedServicesUseCaseProvider, updateFirstScheduleAppointmentCompletedUseCaseProvider);
  }

  public static AppointmentReviewViewModelFactory provideAppointmentReviewViewModelFactory$app_fcacRelease(
      PresentationModule instance, RequestAppointmentUseCase requestAppointmentUseCase,
      DeleteDeclinedServicesUseCase deleteDeclinedServicesUseCase,
      UpdateFirstScheduleAppointmentCompletedUseCase updateFirstScheduleAppointmentCompletedUseCase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentReviewViewModelFactory$app_fcacRelease(requestAppointmentUseCase, deleteDeclinedServicesUseCase, updateFirstScheduleAppointmentCompletedUseCase));
  }
}
