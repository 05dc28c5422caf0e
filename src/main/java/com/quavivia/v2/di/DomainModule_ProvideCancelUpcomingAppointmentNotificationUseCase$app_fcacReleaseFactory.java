/*
 * Builds CancelUpcomingAppointmentNotificationUseCase for Dagger from an AppointmentsNotifierImpl
 * passed to DomainModule. The dependency is requested as the concrete implementation class rather
 * than an abstraction, so the graph must be able to supply that exact type. get() resolves it and
 * hands it to the null-checking static helper.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.device.appointments.AppointmentsNotifierImpl;
import com.quavivia.v2.domain.appointment.usecase.CancelUpcomingAppointmentNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCancelUpcomingAppointmentNotificationUseCase$app_fcacReleaseFactory implements Factory<CancelUpcomingAppointmentNotificationUseCase> {
  private final DomainModule module;

  /**
   * Typed as the implementation class, so this binding depends on how AppointmentsNotifierImpl
   * itself is provided.
   */
  private final Provider<AppointmentsNotifierImpl> appointmentsNotifierImplProvider;

  public DomainModule_ProvideCancelUpcomingAppointmentNotificationUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<AppointmentsNotifierImpl> appointmentsNotifierImplProvider) {
    this.module = module;
    this.appointmentsNotifierImplProvider = appointmentsNotifierImplProvider;
  }

  @Override
  public CancelUpcomingAppointmentNotificationUseCase get() {
    // Resolves the notifier at request time and builds through the static helper.
    return provideCancelUpcomingAppointmentNotificationUseCase$app_fcacRelease(module, appointmentsNotifierImplProvider.get());
  }

  public static DomainModule_ProvideCancelUpcomingAppointmentNotificationUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<AppointmentsNotifierImpl> appointmentsNotifierImplProvider) {
    return new DomainModule_ProvideCancelUpcomingAppointmentNotificationUseCase$app_fcacReleaseFactory(module, appointmentsNotifierImplProvider);
  }

  public static CancelUpcomingAppointmentNotificationUseCase provideCancelUpcomingAppointmentNotificationUseCase$app_fcacRelease(
      DomainModule instance, AppointmentsNotifierImpl appointmentsNotifier) {
    // A null returned by the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelUpcomingAppointmentNotificationUseCase$app_fcacRelease(appointmentsNotifier));
  }
}
