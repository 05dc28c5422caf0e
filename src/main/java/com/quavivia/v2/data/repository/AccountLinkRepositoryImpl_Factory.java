/*
 * Builds AccountLinkRepositoryImpl for Dagger from a CFNAAuthCredentials and an
 * AccountLinkApiClient, both drawn from providers only when get() runs. The constructor just
 * stores the two providers, so the factory can be wired before either dependency exists.
 * newInstance is the single place that calls the repository constructor.
 */
package com.quavivia.v2.data.repository;

import com.quavivia.v2.data.source.api.creditcard.accountlink.AccountLinkApiClient;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountLinkRepositoryImpl_Factory implements Factory<AccountLinkRepositoryImpl> {
    private final Provider<CFNAAuthCredentials> cfnaAuthCredentialsProvider;

    private final Provider<AccountLinkApiClient> linkApiClientProvider;

    public AccountLinkRepositoryImpl_Factory(
            Provider<CFNAAuthCredentials> cfnaAuthCredentialsProvider,
            Provider<AccountLinkApiClient> linkApiClientProvider) {
        this.cfnaAuthCredentialsProvider = cfnaAuthCredentialsProvider;
        this.linkApiClientProvider = linkApiClientProvider;
    }

    @Override
    public AccountLinkRepositoryImpl get() {
        // Credentials are pulled before the client, and each call builds a new repository object.
        // Whether the two dependencies are fresh depends on their own providers.
        return newInstance(cfnaAuthCredentialsProvider.get(), linkApiClientProvider.get());
    }

    public static AccountLinkRepositoryImpl_Factory create(
            Provider<CFNAAuthCredentials> cfnaAuthCredentialsProvider,
            Provider<AccountLinkApiClient> linkApiClientProvider) {
        return new AccountLinkRepositoryImpl_Factory(cfnaAuthCredentialsProvider, linkApiClientProvider);
    }

    /**
     * Static so code that already holds both dependencies can build the repository without
     * providers.
     */
    public static AccountLinkRepositoryImpl newInstance(CFNAAuthCredentials cfnaAuthCredentials,
                                                        AccountLinkApiClient linkApiClient) {
        return new AccountLinkRepositoryImpl(cfnaAuthCredentials, linkApiClient);
    }
}
