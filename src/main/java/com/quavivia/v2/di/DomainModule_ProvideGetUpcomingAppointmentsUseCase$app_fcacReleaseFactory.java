/*
 * Supplies GetUpcomingAppointmentsUseCase instances to a Dagger graph by forwarding to a
 * DomainModule method. The module and four dependency providers are stored at construction. get()
 * pulls one value from each provider and passes them, with the module, to the static provide
 * method, which rejects a null result. Nothing is cached here, so each get() asks every provider
 * and the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase;
import com.quavivia.v2.device.appointments.AppointmentsNotifierImpl;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.usecase.GetUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory implements Factory<GetUpcomingAppointmentsUseCase> {
  /**
   * The module object that does the real construction; every get() goes through this same
   * instance.
   */
  private final DomainModule module;

  /**
   * Providers are kept instead of their values, so dependencies are resolved at each get() call
   * rather than when the factory is built.
   */
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  private final Provider<AppointmentsNotifierImpl> appointmentsNotifierImplProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  public DomainModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<AppointmentsNotifierImpl> appointmentsNotifierImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    // Arguments are stored as given with no null check; a null provider only fails, with a
    // NullPointerException, once get() runs.
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
    this.appointmentsNotifierImplProvider = appointmentsNotifierImplProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetUpcomingAppointmentsUseCase get() {
    // Java evaluates arguments left to right, so the auth-status provider is asked first and the
    // product-summary provider last; if one throws, the module method is not reached.
    return provideGetUpcomingAppointmentsUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), appointmentRepositoryImplProvider.get(), appointmentsNotifierImplProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DomainModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<AppointmentsNotifierImpl> appointmentsNotifierImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new DomainModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, appointmentRepositoryImplProvider, appointmentsNotifierImplProvider, getProductSummaryUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies get the use case without a factory
   * object.
   */
  public static GetUpcomingAppointmentsUseCase provideGetUpcomingAppointmentsUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AppointmentRepositoryImpl appointmentRepositoryImpl,
      AppointmentsNotifierImpl appointmentsNotifierImpl,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUpcomingAppointmentsUseCase$app_fcacRelease(refreshAuthStatusUseCase, appointmentRepositoryImpl, appointmentsNotifierImpl, getProductSummaryUseCase));
  }
}
