/*
 * Supplies WelcomeViewModelFactory to the dependency graph through PresentationModule rather than
 * DomainModule, feeding it a SyncLegacyAccountDataUseCase from the stored provider. Each get
 * resolves the use case anew, calls the module's provide method and throws NullPointerException if
 * that method returns null. create builds the factory for a component, and the static provide
 * method gives the same checked result to a caller that already holds the use case.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.usecase.SyncLegacyAccountDataUseCase;
import com.quavivia.v2.onboarding.WelcomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideWelcomeViewModelFactory$app_fcacReleaseFactory implements Factory<WelcomeViewModelFactory> {
    private final PresentationModule module;
    /**
     * The provider is typed to a use case, not a repository, so building the welcome factory
     * relies on the graph supplying that use case first.
     */
    private final Provider<SyncLegacyAccountDataUseCase> syncLegacyAccountDataUseCaseProvider;

    public PresentationModule_ProvideWelcomeViewModelFactory$app_fcacReleaseFactory(PresentationModule presentationModule, Provider<SyncLegacyAccountDataUseCase> provider) {
        this.module = presentationModule;
        this.syncLegacyAccountDataUseCaseProvider = provider;
    }

    @Override
    public WelcomeViewModelFactory get() {
        return provideWelcomeViewModelFactory$app_fcacRelease(this.module, this.syncLegacyAccountDataUseCaseProvider.get());
    }

    public static PresentationModule_ProvideWelcomeViewModelFactory$app_fcacReleaseFactory create(PresentationModule presentationModule, Provider<SyncLegacyAccountDataUseCase> provider) {
        return new PresentationModule_ProvideWelcomeViewModelFactory$app_fcacReleaseFactory(presentationModule, provider);
    }

    public static WelcomeViewModelFactory provideWelcomeViewModelFactory$app_fcacRelease(PresentationModule presentationModule, SyncLegacyAccountDataUseCase syncLegacyAccountDataUseCase) {
        return Preconditions.checkNotNullFromProvides(presentationModule.provideWelcomeViewModelFactory$app_fcacRelease(syncLegacyAccountDataUseCase));
    }
}
