/*
 * Supplies a CreateFsAccountUseCase to Dagger. get() asks its provider for a
 * FirestoneDirectAvailabilityService, then hands that to FirestoneDirectModule through the static
 * provide method, which also turns a null result into an exception. This factory and the
 * CheckAccountUseCase factory are built the same way from the same service type.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService;
import com.quavivia.v2.fsd.appointment.domain.usecase.CreateFsAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideCreateFsAccountUseCase$app_fcacReleaseFactory implements Factory<CreateFsAccountUseCase> {
    private final Provider<FirestoneDirectAvailabilityService> firestoneDirectAvailabilityServiceProvider;
    private final FirestoneDirectModule module;

    /**
     * Arguments are kept as given; nothing is validated or resolved until get() is called.
     */
    public FirestoneDirectModule_ProvideCreateFsAccountUseCase$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule, Provider<FirestoneDirectAvailabilityService> provider) {
        this.module = firestoneDirectModule;
        this.firestoneDirectAvailabilityServiceProvider = provider;
    }

    @Override
    public CreateFsAccountUseCase get() {
        // Each call resolves the service again and asks the module for another use case; the
        // factory itself keeps none.
        return provideCreateFsAccountUseCase$app_fcacRelease(this.module, this.firestoneDirectAvailabilityServiceProvider.get());
    }

    public static FirestoneDirectModule_ProvideCreateFsAccountUseCase$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule, Provider<FirestoneDirectAvailabilityService> provider) {
        return new FirestoneDirectModule_ProvideCreateFsAccountUseCase$app_fcacReleaseFactory(firestoneDirectModule, provider);
    }

    public static CreateFsAccountUseCase provideCreateFsAccountUseCase$app_fcacRelease(FirestoneDirectModule firestoneDirectModule, FirestoneDirectAvailabilityService firestoneDirectAvailabilityService) {
        // checkNotNullFromProvides throws NullPointerException when the module's method yields
        // null.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideCreateFsAccountUseCase$app_fcacRelease(firestoneDirectAvailabilityService));
    }
}
