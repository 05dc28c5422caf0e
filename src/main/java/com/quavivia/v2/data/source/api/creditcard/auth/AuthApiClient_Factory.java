/*
 * Wraps an AuthService taken from its provider in a new AuthApiClient on each get(). newInstance
 * is the provider-free path to the same constructor.
 */
package com.quavivia.v2.data.source.api.creditcard.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory to create an instance of {@link AuthApiClient}.
 */
public final class AuthApiClient_Factory implements Factory<AuthApiClient> {

    /**
     * Holds the source of the service rather than a service, so none is obtained until a client is
     * requested.
     */
    private final Provider<AuthService> apiServiceProvider;

    public AuthApiClient_Factory(Provider<AuthService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AuthApiClient get() {
        return newInstance(apiServiceProvider.get());
    }

    public static AuthApiClient_Factory create(Provider<AuthService> apiServiceProvider) {
        return new AuthApiClient_Factory(apiServiceProvider);
    }

    public static AuthApiClient newInstance(AuthService apiService) {
        return new AuthApiClient(apiService);
    }

}
