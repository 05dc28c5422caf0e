/*
 * Supplies RequestEcommAppointmentUseCase to the dependency graph, building it through
 * DomainModule from an AppointmentRepositoryImpl taken per request from the stored provider.
 * create and the constructor only capture the two inputs. get resolves the repository and
 * delegates to the static provide method, which fails with NullPointerException if the module
 * returns null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.domain.appointment.usecase.RequestEcommAppointmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRequestEcommAppointmentUseCase$app_fcacReleaseFactory implements Factory<RequestEcommAppointmentUseCase> {
    private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;
    private final DomainModule module;

    public DomainModule_ProvideRequestEcommAppointmentUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<AppointmentRepositoryImpl> provider) {
        this.module = domainModule;
        this.appointmentRepositoryImplProvider = provider;
    }

    @Override
    public RequestEcommAppointmentUseCase get() {
        // Each call re-enters the provider, so two get calls may receive different repositories
        // unless the provider itself caches one.
        return provideRequestEcommAppointmentUseCase$app_fcacRelease(this.module, this.appointmentRepositoryImplProvider.get());
    }

    public static DomainModule_ProvideRequestEcommAppointmentUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<AppointmentRepositoryImpl> provider) {
        return new DomainModule_ProvideRequestEcommAppointmentUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    public static RequestEcommAppointmentUseCase provideRequestEcommAppointmentUseCase$app_fcacRelease(DomainModule domainModule, AppointmentRepositoryImpl appointmentRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideRequestEcommAppointmentUseCase$app_fcacRelease(appointmentRepositoryImpl));
    }
}
