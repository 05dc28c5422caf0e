/*
 * Supplies a RequestAppointmentRescheduleUseCase to Dagger's object graph by delegating to
 * UseCasesModule. The instance holds the module and two Providers. get resolves a
 * RefreshAuthStatusUseCase and an AppointmentRepositoryImpl from those Providers and hands both to
 * the static provide method, which calls the module and rejects a null result. create is a plain
 * alternative to the constructor. The static method can be called directly when both dependencies
 * are already at hand.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory implements Factory<RequestAppointmentRescheduleUseCase> {
  private final UseCasesModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public UseCasesModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public RequestAppointmentRescheduleUseCase get() {
    // Java evaluates these arguments left to right, so the auth-status provider is asked before
    // the repository provider. Nothing is kept between calls, so each get re-runs the module
    // method.
    return provideRequestAppointmentRescheduleUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), appointmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideRequestAppointmentRescheduleUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, appointmentRepositoryImplProvider);
  }

  public static RequestAppointmentRescheduleUseCase provideRequestAppointmentRescheduleUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestAppointmentRescheduleUseCase$app_fcacRelease(refreshAuthStatusUseCase, appointmentRepositoryImpl));
  }
}
