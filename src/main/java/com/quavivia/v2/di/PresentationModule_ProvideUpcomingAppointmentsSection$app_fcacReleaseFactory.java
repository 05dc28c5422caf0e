/*
 * Supplies an UpcomingAppointmentsSection by calling PresentationModule's no-argument provider
 * method. It has no dependencies, so the factory holds only the module. Each get() call invokes
 * the module again, and the static helper throws if the module returns null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.upcoming.ui.adapter.UpcomingAppointmentsSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideUpcomingAppointmentsSection$app_fcacReleaseFactory implements Factory<UpcomingAppointmentsSection> {
    private final PresentationModule module;

    public PresentationModule_ProvideUpcomingAppointmentsSection$app_fcacReleaseFactory(PresentationModule module) {
        this.module = module;
    }

    @Override
    public UpcomingAppointmentsSection get() {
        return provideUpcomingAppointmentsSection$app_fcacRelease(module);
    }

    public static PresentationModule_ProvideUpcomingAppointmentsSection$app_fcacReleaseFactory create(PresentationModule module) {
        return new PresentationModule_ProvideUpcomingAppointmentsSection$app_fcacReleaseFactory(module);
    }

    public static UpcomingAppointmentsSection provideUpcomingAppointmentsSection$app_fcacRelease(PresentationModule instance) {
        // A null result from the module stops here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUpcomingAppointmentsSection$app_fcacRelease());
    }
}
