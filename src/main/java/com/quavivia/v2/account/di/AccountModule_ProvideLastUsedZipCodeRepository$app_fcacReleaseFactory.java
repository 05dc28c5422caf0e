/*
 * Supplies a LastUsedZipCodeRepository to the dependency graph by taking a FirestoneDirectPrefs
 * from its provider and passing it to AccountModule's provider method. Both the instance get() and
 * the static create() path end in the static provide method, which rejects a null result. Each
 * get() call pulls the prefs and calls the module again, and this class caches no instance.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.data.source.prefs.fsd.FirestoneDirectPrefs;
import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideLastUsedZipCodeRepository$app_fcacReleaseFactory implements Factory<LastUsedZipCodeRepository> {
    private final AccountModule module;
    private final Provider<FirestoneDirectPrefs> sharedPrefsProvider;

    public AccountModule_ProvideLastUsedZipCodeRepository$app_fcacReleaseFactory(AccountModule module, Provider<FirestoneDirectPrefs> sharedPrefsProvider) {
        this.module = module;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public LastUsedZipCodeRepository get() {
        // The prefs provider is asked only here, at call time, so building the factory never
        // creates the prefs.
        return provideLastUsedZipCodeRepository$app_fcacRelease(this.module, this.sharedPrefsProvider.get());
    }

    public static AccountModule_ProvideLastUsedZipCodeRepository$app_fcacReleaseFactory create(AccountModule module, Provider<FirestoneDirectPrefs> sharedPrefsProvider) {
        return new AccountModule_ProvideLastUsedZipCodeRepository$app_fcacReleaseFactory(module, sharedPrefsProvider);
    }

    public static LastUsedZipCodeRepository provideLastUsedZipCodeRepository$app_fcacRelease(AccountModule instance, FirestoneDirectPrefs sharedPrefs) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null repository.
        return Preconditions.checkNotNullFromProvides(instance.provideLastUsedZipCodeRepository$app_fcacRelease(sharedPrefs));
    }
}
