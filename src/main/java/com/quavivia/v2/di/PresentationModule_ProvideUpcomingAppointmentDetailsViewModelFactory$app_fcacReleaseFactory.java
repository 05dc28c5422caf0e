/*
 * Supplies an UpcomingAppointmentDetailsViewModelFactory from two appointment use cases: one loads
 * an appointment by id and the other cancels an appointment. get() resolves both Providers, then
 * the static helper calls PresentationModule and throws if the module returns null. Nothing is
 * cached, so each get() call builds the value through the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsViewModelFactory;
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory implements Factory<UpcomingAppointmentDetailsViewModelFactory> {
    private final PresentationModule module;

    private final Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider;

    private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

    /**
     * Stores the module and both Providers without resolving them. Use-case construction waits
     * until get().
     */
    public PresentationModule_ProvideUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory(PresentationModule module, Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider, Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider) {
        this.module = module;
        this.getAppointmentByIdUseCaseProvider = getAppointmentByIdUseCaseProvider;
        this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    }

    @Override
    public UpcomingAppointmentDetailsViewModelFactory get() {
        // Argument order matters: the load-by-id use case comes first and the cancel use case
        // second, matching the module method.
        return provideUpcomingAppointmentDetailsViewModelFactory$app_fcacRelease(module, getAppointmentByIdUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get());
    }

    public static PresentationModule_ProvideUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory create(PresentationModule module, Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider, Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider) {
        return new PresentationModule_ProvideUpcomingAppointmentDetailsViewModelFactory$app_fcacReleaseFactory(module, getAppointmentByIdUseCaseProvider, cancelAppointmentUseCaseProvider);
    }

    public static UpcomingAppointmentDetailsViewModelFactory provideUpcomingAppointmentDetailsViewModelFactory$app_fcacRelease(PresentationModule instance, GetAppointmentByIdUseCase getAppointmentByIdUseCase, CancelAppointmentUseCase cancelAppointmentUseCase) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so
        // injection sites never see null.
        return Preconditions.checkNotNullFromProvides(instance.provideUpcomingAppointmentDetailsViewModelFactory$app_fcacRelease(getAppointmentByIdUseCase, cancelAppointmentUseCase));
    }
}
