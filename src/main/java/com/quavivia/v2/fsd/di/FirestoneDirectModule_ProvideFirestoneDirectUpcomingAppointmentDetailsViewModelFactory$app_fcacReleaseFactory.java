/*
 * Supplies a FirestoneDirectUpcomingAppointmentDetailsViewModelFactory to Dagger with no injected
 * inputs. The module's provide method takes no arguments, so get() just forwards the held module
 * to the static helper, which calls it and rejects a null result. Each get() asks the module
 * again.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.ui.appointments.upcoming.detail.FirestoneDirectUpcomingAppointmentDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirestoneDirectModule_ProvideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory implements Factory<FirestoneDirectUpcomingAppointmentDetailsViewModelFactory> {
    /**
     * The module is the only state held; no providers are needed because the module method has no
     * parameters.
     */
    private final FirestoneDirectModule module;

    public FirestoneDirectModule_ProvideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule) {
        this.module = firestoneDirectModule;
    }

    @Override
    public FirestoneDirectUpcomingAppointmentDetailsViewModelFactory get() {
        return provideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacRelease(this.module);
    }

    public static FirestoneDirectModule_ProvideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule) {
        return new FirestoneDirectModule_ProvideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory(firestoneDirectModule);
    }

    public static FirestoneDirectUpcomingAppointmentDetailsViewModelFactory provideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacRelease(FirestoneDirectModule firestoneDirectModule) {
        // A null from the module raises NullPointerException instead of reaching whatever injects
        // this factory.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory$app_fcacRelease());
    }
}
