/*
 * Builds AuthRepositoryImpl for Dagger from an AuthApiClient and a CryptoCodesRepository. Both are
 * taken from providers on each get() and passed through newInstance to the constructor. create and
 * the public constructor are equivalent ways to make the factory.
 */
package com.quavivia.v2.data.repository;

import com.quavivia.v2.data.source.api.creditcard.auth.AuthApiClient;
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
    private final Provider<AuthApiClient> apiClientProvider;

    private final Provider<CryptoCodesRepository> cryptoCodesRepositoryProvider;

    public AuthRepositoryImpl_Factory(Provider<AuthApiClient> apiClientProvider,
                                      Provider<CryptoCodesRepository> cryptoCodesRepositoryProvider) {
        this.apiClientProvider = apiClientProvider;
        this.cryptoCodesRepositoryProvider = cryptoCodesRepositoryProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        // Each call constructs a new AuthRepositoryImpl, and the client provider is queried before
        // the crypto codes provider.
        return newInstance(apiClientProvider.get(), cryptoCodesRepositoryProvider.get());
    }

    public static AuthRepositoryImpl_Factory create(
            Provider<AuthApiClient> apiClientProvider,
            Provider<CryptoCodesRepository> cryptoCodesRepositoryProvider) {
        return new AuthRepositoryImpl_Factory(apiClientProvider, cryptoCodesRepositoryProvider);
    }

    /**
     * Parameter order matches the AuthRepositoryImpl constructor, client first.
     */
    public static AuthRepositoryImpl newInstance(AuthApiClient apiClient,
                                                 CryptoCodesRepository cryptoCodesRepository) {
        return new AuthRepositoryImpl(apiClient, cryptoCodesRepository);
    }
}
