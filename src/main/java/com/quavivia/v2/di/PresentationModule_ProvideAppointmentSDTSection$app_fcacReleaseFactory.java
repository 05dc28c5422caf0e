/*
 * Returns an AppointmentDetailsSDTSection by calling the matching method on the stored
 * PresentationModule each time get() runs. There are no dependencies to resolve first.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsSDTSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideAppointmentSDTSection$app_fcacReleaseFactory implements Factory<AppointmentDetailsSDTSection> {
  private final PresentationModule module;

  public PresentationModule_ProvideAppointmentSDTSection$app_fcacReleaseFactory(
      PresentationModule module) {
    this.module = module;
  }

  @Override
  public AppointmentDetailsSDTSection get() {
    return provideAppointmentSDTSection$app_fcacRelease(module);
  }

  public static PresentationModule_ProvideAppointmentSDTSection$app_fcacReleaseFactory create(
      PresentationModule module) {
    return new PresentationModule_ProvideAppointmentSDTSection$app_fcacReleaseFactory(module);
  }

  public static AppointmentDetailsSDTSection provideAppointmentSDTSection$app_fcacRelease(
      PresentationModule instance) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so callers of get() and of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentSDTSection$app_fcacRelease());
  }
}
