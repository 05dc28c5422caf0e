/*
 * Supplies ChangeCurrentEnvironmentUseCase to the dependency graph, though the module method it
 * calls is named provideSetEnvironmentUseCase$app_fcacRelease. Consumers ask for the returned
 * type, not for the method name. Each get takes a SettingsRepositoryImpl from the provider and
 * passes it to the module.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.SettingsRepositoryImpl;
import com.quavivia.v2.domain.usecase.ChangeCurrentEnvironmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory implements Factory<ChangeCurrentEnvironmentUseCase> {
    private final DomainModule module;
    private final Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    public DomainModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<SettingsRepositoryImpl> provider) {
        this.module = domainModule;
        this.settingsRepositoryImplProvider = provider;
    }

    @Override
    public ChangeCurrentEnvironmentUseCase get() {
        return provideSetEnvironmentUseCase$app_fcacRelease(this.module, this.settingsRepositoryImplProvider.get());
    }

    public static DomainModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<SettingsRepositoryImpl> provider) {
        return new DomainModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    public static ChangeCurrentEnvironmentUseCase provideSetEnvironmentUseCase$app_fcacRelease(DomainModule domainModule, SettingsRepositoryImpl settingsRepositoryImpl) {
        // The module method must not return null; checkNotNullFromProvides turns that case into a
        // NullPointerException at this point instead of handing null to the consumer.
        return Preconditions.checkNotNullFromProvides(domainModule.provideSetEnvironmentUseCase$app_fcacRelease(settingsRepositoryImpl));
    }
}
