/*
 * Supplies an AppointmentDetailsContactSection by calling the matching method on a stored
 * PresentationModule and rejecting a null result. get() and the static helper share this one path,
 * so a caller that holds only the module can get the section without building this factory.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsContactSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideAppointmentContactSection$app_fcacReleaseFactory implements Factory<AppointmentDetailsContactSection> {
  private final PresentationModule module;

  public PresentationModule_ProvideAppointmentContactSection$app_fcacReleaseFactory(
      PresentationModule module) {
    this.module = module;
  }

  @Override
  public AppointmentDetailsContactSection get() {
    return provideAppointmentContactSection$app_fcacRelease(module);
  }

  public static PresentationModule_ProvideAppointmentContactSection$app_fcacReleaseFactory create(
      PresentationModule module) {
    return new PresentationModule_ProvideAppointmentContactSection$app_fcacReleaseFactory(module);
  }

  public static AppointmentDetailsContactSection provideAppointmentContactSection$app_fcacRelease(
      PresentationModule instance) {
    // Throws NullPointerException when the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentContactSection$app_fcacRelease());
  }
}
