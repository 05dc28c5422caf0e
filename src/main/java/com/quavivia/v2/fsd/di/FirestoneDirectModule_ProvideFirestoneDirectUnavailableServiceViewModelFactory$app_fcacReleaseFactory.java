/*
 * Supplies a FirestoneDirectUnavailableServiceViewModelFactory to Dagger. get() takes a
 * SubmitProspectCustomerInformationUseCase from the held provider and passes it to
 * FirestoneDirectModule through the static provide method, which turns a null result into an
 * exception. The use case is looked up again on every call; this class holds no built instance.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectCustomerInformationUseCase;
import com.quavivia.v2.fsd.ui.unavailableservice.FirestoneDirectUnavailableServiceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseFactory implements Factory<FirestoneDirectUnavailableServiceViewModelFactory> {
    private final FirestoneDirectModule module;
    /**
     * The field name differs from the type it supplies. It is read only in get(), so nothing is
     * resolved while the factory is being built.
     */
    private final Provider<SubmitProspectCustomerInformationUseCase> submitInformationUseCaseProvider;

    public FirestoneDirectModule_ProvideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule, Provider<SubmitProspectCustomerInformationUseCase> provider) {
        this.module = firestoneDirectModule;
        this.submitInformationUseCaseProvider = provider;
    }

    @Override
    public FirestoneDirectUnavailableServiceViewModelFactory get() {
        // If the provider itself is null, this call throws NullPointerException; the constructor
        // does not guard against it.
        return provideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacRelease(this.module, this.submitInformationUseCaseProvider.get());
    }

    public static FirestoneDirectModule_ProvideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule, Provider<SubmitProspectCustomerInformationUseCase> provider) {
        return new FirestoneDirectModule_ProvideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacReleaseFactory(firestoneDirectModule, provider);
    }

    /**
     * Usable directly by a caller that already holds the use case, and it applies the same null
     * check as get().
     */
    public static FirestoneDirectUnavailableServiceViewModelFactory provideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacRelease(FirestoneDirectModule firestoneDirectModule, SubmitProspectCustomerInformationUseCase submitProspectCustomerInformationUseCase) {
        // Throws NullPointerException when the module's provide method returns null.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideFirestoneDirectUnavailableServiceViewModelFactory$app_fcacRelease(submitProspectCustomerInformationUseCase));
    }
}
