/*
 * Hands out an AppointmentDetailsServicesSection taken straight from PresentationModule, with no
 * other inputs. get() and the static method follow the same single call.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsServicesSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideAppointmentServicesSection$app_fcacReleaseFactory implements Factory<AppointmentDetailsServicesSection> {
  /**
   * The module is this factory's only state. No section is kept here, so each get() asks the
   * module again.
   */
  private final PresentationModule module;

  public PresentationModule_ProvideAppointmentServicesSection$app_fcacReleaseFactory(
      PresentationModule module) {
    this.module = module;
  }

  @Override
  public AppointmentDetailsServicesSection get() {
    return provideAppointmentServicesSection$app_fcacRelease(module);
  }

  public static PresentationModule_ProvideAppointmentServicesSection$app_fcacReleaseFactory create(
      PresentationModule module) {
    return new PresentationModule_ProvideAppointmentServicesSection$app_fcacReleaseFactory(module);
  }

  public static AppointmentDetailsServicesSection provideAppointmentServicesSection$app_fcacRelease(
      PresentationModule instance) {
    // Raises NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentServicesSection$app_fcacRelease());
  }
}
