/*
 * Supplies a CheckAccountUseCase to Dagger. get() takes a FirestoneDirectAvailabilityService from
 * its provider and lets FirestoneDirectModule build the use case around it, via a static method
 * that also rejects a null result. The same service type also feeds the CreateFsAccountUseCase
 * factory in this package.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.appointment.domain.usecase.CheckAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideCheckAccountUseCase$app_fcacReleaseFactory implements Factory<CheckAccountUseCase> {
    private final Provider<FirestoneDirectAvailabilityService> firestoneDirectAvailabilityServiceProvider;
    private final FirestoneDirectModule module;

    /**
     * Only stores references; resolving the service is deferred until get(), so building this
     * factory has no side effects on the dependency graph.
     */
    public FirestoneDirectModule_ProvideCheckAccountUseCase$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule, Provider<FirestoneDirectAvailabilityService> provider) {
        this.module = firestoneDirectModule;
        this.firestoneDirectAvailabilityServiceProvider = provider;
    }

    @Override
    public CheckAccountUseCase get() {
        // A fresh provider lookup and module call happen on each invocation; no result is
        // remembered.
        return provideCheckAccountUseCase$app_fcacRelease(this.module, this.firestoneDirectAvailabilityServiceProvider.get());
    }

    public static FirestoneDirectModule_ProvideCheckAccountUseCase$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule, Provider<FirestoneDirectAvailabilityService> provider) {
        return new FirestoneDirectModule_ProvideCheckAccountUseCase$app_fcacReleaseFactory(firestoneDirectModule, provider);
    }

    public static CheckAccountUseCase provideCheckAccountUseCase$app_fcacRelease(FirestoneDirectModule firestoneDirectModule, FirestoneDirectAvailabilityService firestoneDirectAvailabilityService) {
        // Fails with NullPointerException if the module returns null instead of a use case.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideCheckAccountUseCase$app_fcacRelease(firestoneDirectAvailabilityService));
    }
}
