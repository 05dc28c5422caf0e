/*
 * Builds an AccountLinkApiClient around an AccountLinkApiService obtained from a provider each
 * time get() is called. newInstance does the same for a service already in hand.
 */
package com.quavivia.v2.data.source.api.creditcard.accountlink;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountLinkApiClient_Factory implements Factory<AccountLinkApiClient> {

    private final Provider<AccountLinkApiService> apiServiceProvider;

    public AccountLinkApiClient_Factory(Provider<AccountLinkApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AccountLinkApiClient get() {
        // Every call produces a new client object, even if the provider returns the same service.
        return newInstance(apiServiceProvider.get());
    }

    public static AccountLinkApiClient_Factory create(Provider<AccountLinkApiService> apiServiceProvider) {
        return new AccountLinkApiClient_Factory(apiServiceProvider);
    }

    public static AccountLinkApiClient newInstance(AccountLinkApiService apiService) {
        return new AccountLinkApiClient(apiService);
    }
}
