/*
 * Injects BsroMessagingService with three notifier dependencies: general, entertainment-center and
 * appointments. The providers are stored at construction. Each is asked for one value per
 * injectMembers call, in a fixed order, and a static setter writes that value straight into the
 * service field of the same role. No base-class injector is involved.
 */
package com.quavivia.v2.notification;

import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier;
import com.quavivia.v2.domain.general.notifier.GeneralNotifier;
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BsroMessagingService_MembersInjector implements MembersInjector<BsroMessagingService> {
  private final Provider<GeneralNotifier> generalNotifierProvider;

  private final Provider<EntertainmentCenterNotifier> entertainmentCenterNotifierProvider;

  /**
   * Provider for the AppointmentsNotifier; its value lands in the service's appointmentNotifier
   * field.
   */
  private final Provider<AppointmentsNotifier> appointmentNotifierProvider;

  public BsroMessagingService_MembersInjector(Provider<GeneralNotifier> generalNotifierProvider,
      Provider<EntertainmentCenterNotifier> entertainmentCenterNotifierProvider,
      Provider<AppointmentsNotifier> appointmentNotifierProvider) {
    this.generalNotifierProvider = generalNotifierProvider;
    this.entertainmentCenterNotifierProvider = entertainmentCenterNotifierProvider;
    this.appointmentNotifierProvider = appointmentNotifierProvider;
  }

  public static MembersInjector<BsroMessagingService> create(
      Provider<GeneralNotifier> generalNotifierProvider,
      Provider<EntertainmentCenterNotifier> entertainmentCenterNotifierProvider,
      Provider<AppointmentsNotifier> appointmentNotifierProvider) {
    return new BsroMessagingService_MembersInjector(generalNotifierProvider, entertainmentCenterNotifierProvider, appointmentNotifierProvider);
  }

  @Override
  public void injectMembers(BsroMessagingService instance) {
    // Runs in the order general, entertainment-center, then appointment notifier. If a provider
    // throws, the fields set before it stay assigned and the rest are left untouched.
    injectGeneralNotifier(instance, generalNotifierProvider.get());
    injectEntertainmentCenterNotifier(instance, entertainmentCenterNotifierProvider.get());
    injectAppointmentNotifier(instance, appointmentNotifierProvider.get());
  }

  public static void injectGeneralNotifier(BsroMessagingService instance,
      GeneralNotifier generalNotifier) {
    instance.generalNotifier = generalNotifier;
  }

  public static void injectEntertainmentCenterNotifier(BsroMessagingService instance,
      EntertainmentCenterNotifier entertainmentCenterNotifier) {
    instance.entertainmentCenterNotifier = entertainmentCenterNotifier;
  }

  /**
   * A static setter that can be used on its own; the service field must be reachable from this
   * package.
   */
  public static void injectAppointmentNotifier(BsroMessagingService instance,
      AppointmentsNotifier appointmentNotifier) {
    instance.appointmentNotifier = appointmentNotifier;
  }
}
