/*
 * Supplies a CalculateTaxesUseCase to Dagger. Each get() obtains a WorkOrderService from the
 * stored provider and hands it to the module's provide method through the static helper, which
 * refuses a null result. The service is fetched anew on every get(), since no instance is kept
 * here.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService;
import com.quavivia.v2.fsd.appointment.domain.usecase.CalculateTaxesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideCalculateTaxesUseCase$app_fcacReleaseFactory implements Factory<CalculateTaxesUseCase> {
    private final FirestoneDirectModule module;
    private final Provider<WorkOrderService> workOrderServiceProvider;

    /**
     * Stores its arguments without checking them; a null module or provider surfaces only when
     * get() runs.
     */
    public FirestoneDirectModule_ProvideCalculateTaxesUseCase$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule, Provider<WorkOrderService> provider) {
        this.module = firestoneDirectModule;
        this.workOrderServiceProvider = provider;
    }

    @Override
    public CalculateTaxesUseCase get() {
        return provideCalculateTaxesUseCase$app_fcacRelease(this.module, this.workOrderServiceProvider.get());
    }

    public static FirestoneDirectModule_ProvideCalculateTaxesUseCase$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule, Provider<WorkOrderService> provider) {
        return new FirestoneDirectModule_ProvideCalculateTaxesUseCase$app_fcacReleaseFactory(firestoneDirectModule, provider);
    }

    public static CalculateTaxesUseCase provideCalculateTaxesUseCase$app_fcacRelease(FirestoneDirectModule firestoneDirectModule, WorkOrderService workOrderService) {
        // A null return from the module becomes a NullPointerException here rather than a null
        // injected into a dependent class.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideCalculateTaxesUseCase$app_fcacRelease(workOrderService));
    }
}
