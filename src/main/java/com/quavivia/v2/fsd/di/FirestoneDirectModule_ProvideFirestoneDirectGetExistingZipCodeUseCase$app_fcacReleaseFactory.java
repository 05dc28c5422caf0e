/*
 * Supplies a FirestoneDirectGetExistingZipCodeUseCase to Dagger from two inputs, a
 * GetContactInformationUseCase and a GetPreferredStoreUseCase. get() resolves both providers, then
 * passes them with the module to the static provide method, which calls FirestoneDirectModule and
 * rejects a null result. Both dependencies are looked up afresh on every get(), and nothing is
 * cached here.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.domain.fsd.usecase.FirestoneDirectGetExistingZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseFactory implements Factory<FirestoneDirectGetExistingZipCodeUseCase> {
    private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;
    private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;
    private final FirestoneDirectModule module;

    /**
     * The first provider is for contact information and the second for the preferred store; their
     * types differ, so passing them in the wrong order will not compile.
     */
    public FirestoneDirectModule_ProvideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule, Provider<GetContactInformationUseCase> provider, Provider<GetPreferredStoreUseCase> provider2) {
        this.module = firestoneDirectModule;
        this.getContactInformationUseCaseProvider = provider;
        this.getPreferredStoreUseCaseProvider = provider2;
    }

    @Override
    public FirestoneDirectGetExistingZipCodeUseCase get() {
        // Java evaluates arguments left to right, so the contact-information provider is queried
        // before the preferred-store provider. If either one throws, the module is never called.
        return provideFirestoneDirectGetExistingZipCodeUseCase$app_fcacRelease(this.module, this.getContactInformationUseCaseProvider.get(), this.getPreferredStoreUseCaseProvider.get());
    }

    public static FirestoneDirectModule_ProvideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule, Provider<GetContactInformationUseCase> provider, Provider<GetPreferredStoreUseCase> provider2) {
        return new FirestoneDirectModule_ProvideFirestoneDirectGetExistingZipCodeUseCase$app_fcacReleaseFactory(firestoneDirectModule, provider, provider2);
    }

    /**
     * Lets a caller that already has both use cases skip the providers and still get the same null
     * check.
     */
    public static FirestoneDirectGetExistingZipCodeUseCase provideFirestoneDirectGetExistingZipCodeUseCase$app_fcacRelease(FirestoneDirectModule firestoneDirectModule, GetContactInformationUseCase getContactInformationUseCase, GetPreferredStoreUseCase getPreferredStoreUseCase) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideFirestoneDirectGetExistingZipCodeUseCase$app_fcacRelease(getContactInformationUseCase, getPreferredStoreUseCase));
    }
}
