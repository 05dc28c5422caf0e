/*
 * Builds UpdateVehicleServiceRecordUseCase for the dependency graph from two inputs, an
 * AccountRepositoryImpl and a BackupMyInfoUseCase, each drawn from its own provider, plus the
 * DomainModule that assembles them. Unlike the single-input factories, this one holds two
 * providers. Their order in the constructor, in create and in the provide signature must match the
 * module method's parameters. get resolves both dependencies on every call and passes them to the
 * null-checked provide method.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AccountRepositoryImpl;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.UpdateVehicleServiceRecordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUpdateVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<UpdateVehicleServiceRecordUseCase> {
    private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
    private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;
    private final DomainModule module;

    public DomainModule_ProvideUpdateVehicleServiceRecordUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<AccountRepositoryImpl> provider, Provider<BackupMyInfoUseCase> provider2) {
        this.module = domainModule;
        this.accountRepositoryImplProvider = provider;
        this.backupMyInfoUseCaseProvider = provider2;
    }

    @Override
    public UpdateVehicleServiceRecordUseCase get() {
        // Java evaluates arguments left to right, so the account repository is obtained before the
        // backup use case; if the first provider throws, the second is never asked.
        return provideUpdateVehicleServiceRecordUseCase$app_fcacRelease(this.module, this.accountRepositoryImplProvider.get(), this.backupMyInfoUseCaseProvider.get());
    }

    public static DomainModule_ProvideUpdateVehicleServiceRecordUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<AccountRepositoryImpl> provider, Provider<BackupMyInfoUseCase> provider2) {
        return new DomainModule_ProvideUpdateVehicleServiceRecordUseCase$app_fcacReleaseFactory(domainModule, provider, provider2);
    }

    public static UpdateVehicleServiceRecordUseCase provideUpdateVehicleServiceRecordUseCase$app_fcacRelease(DomainModule domainModule, AccountRepositoryImpl accountRepositoryImpl, BackupMyInfoUseCase backupMyInfoUseCase) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideUpdateVehicleServiceRecordUseCase$app_fcacRelease(accountRepositoryImpl, backupMyInfoUseCase));
    }
}
