/*
 * Supplies an AllUpcomingAppointmentsSection by calling
 * PresentationModule.provideAllUpcomingAppointmentsSection$app_fcacRelease with no inputs. get
 * delegates straight to the static helper, which throws a NullPointerException on a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.upcoming.ui.adapter.AllUpcomingAppointmentsSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideAllUpcomingAppointmentsSection$app_fcacReleaseFactory implements Factory<AllUpcomingAppointmentsSection> {
  private final PresentationModule module;

  public PresentationModule_ProvideAllUpcomingAppointmentsSection$app_fcacReleaseFactory(
      PresentationModule module) {
    this.module = module;
  }

  @Override
  public AllUpcomingAppointmentsSection get() {
    // No caching happens here, so whether each call yields a new section depends only on the
    // module method and any scoping the component adds.
    return provideAllUpcomingAppointmentsSection$app_fcacRelease(module);
  }

  public static PresentationModule_ProvideAllUpcomingAppointmentsSection$app_fcacReleaseFactory create(
      PresentationModule module) {
    return new PresentationModule_ProvideAllUpcomingAppointmentsSection$app_fcacReleaseFactory(module);
  }

  public static AllUpcomingAppointmentsSection provideAllUpcomingAppointmentsSection$app_fcacRelease(
      PresentationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllUpcomingAppointmentsSection$app_fcacRelease());
  }
}
