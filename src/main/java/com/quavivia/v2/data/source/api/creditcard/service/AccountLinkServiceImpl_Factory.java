/*
 * Assembles AccountLinkServiceImpl from five dependencies: credentials, a code transformer, a use
 * case for the auth token, a use case for the account link, and the crypto codes repository. The
 * constructor only records the providers. get() resolves all five in declaration order and passes
 * them to newInstance, which calls the service constructor. The same parameter order recurs in the
 * constructor, create, get() and newInstance, so adding or reordering a dependency means changing
 * all four together.
 */
package com.quavivia.v2.data.source.api.creditcard.service;

import com.quavivia.v2.data.source.api.creditcard.utils.CodeTransformer;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository;
import com.quavivia.v2.domain.creditcard.usecase.GetAccountLinkUseCase;
import com.quavivia.v2.domain.creditcard.usecase.GetCFNAAuthTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountLinkServiceImpl_Factory implements Factory<AccountLinkServiceImpl> {
    private final Provider<CFNAAuthCredentials> authCredentialsProvider;

    private final Provider<CodeTransformer> codeTransformerProvider;

    /**
     * Both use cases are held as providers, so the service receives whatever instances their own
     * bindings give at the moment get() is called.
     */
    private final Provider<GetCFNAAuthTokenUseCase> getCFNAAuthTokenUseCaseProvider;

    private final Provider<GetAccountLinkUseCase> getAccountLinkUseCaseProvider;

    private final Provider<CryptoCodesRepository> cryptoCodesRepositoryProvider;

    public AccountLinkServiceImpl_Factory(Provider<CFNAAuthCredentials> authCredentialsProvider,
                                          Provider<CodeTransformer> codeTransformerProvider,
                                          Provider<GetCFNAAuthTokenUseCase> getCFNAAuthTokenUseCaseProvider,
                                          Provider<GetAccountLinkUseCase> getAccountLinkUseCaseProvider,
                                          Provider<CryptoCodesRepository> cryptoCodesRepositoryProvider) {
        this.authCredentialsProvider = authCredentialsProvider;
        this.codeTransformerProvider = codeTransformerProvider;
        this.getCFNAAuthTokenUseCaseProvider = getCFNAAuthTokenUseCaseProvider;
        this.getAccountLinkUseCaseProvider = getAccountLinkUseCaseProvider;
        this.cryptoCodesRepositoryProvider = cryptoCodesRepositoryProvider;
    }

    @Override
    public AccountLinkServiceImpl get() {
        // Each call builds a new AccountLinkServiceImpl. If any provider throws, no service is
        // created and the exception propagates out of get().
        return newInstance(authCredentialsProvider.get(), codeTransformerProvider.get(),
                getCFNAAuthTokenUseCaseProvider.get(), getAccountLinkUseCaseProvider.get(),
                cryptoCodesRepositoryProvider.get());
    }

    /**
     * Returns a factory identical to one made with the public constructor, taking the providers in
     * the same order.
     */
    public static AccountLinkServiceImpl_Factory create(Provider<CFNAAuthCredentials> authCredentialsProvider,
                                                        Provider<CodeTransformer> codeTransformerProvider,
                                                        Provider<GetCFNAAuthTokenUseCase> getCFNAAuthTokenUseCaseProvider,
                                                        Provider<GetAccountLinkUseCase> getAccountLinkUseCaseProvider,
                                                        Provider<CryptoCodesRepository> cryptoCodesRepositoryProvider) {
        return new AccountLinkServiceImpl_Factory(authCredentialsProvider, codeTransformerProvider,
                getCFNAAuthTokenUseCaseProvider, getAccountLinkUseCaseProvider, cryptoCodesRepositoryProvider);
    }

    /**
     * Static entry for callers that already have all five dependencies. The order matches the
     * AccountLinkServiceImpl constructor argument for argument.
     */
    public static AccountLinkServiceImpl newInstance(CFNAAuthCredentials authCredentials,
                                                     CodeTransformer codeTransformer,
                                                     GetCFNAAuthTokenUseCase getCFNAAuthTokenUseCase,
                                                     GetAccountLinkUseCase getAccountLinkUseCase,
                                                     CryptoCodesRepository cryptoCodesRepository) {
        return new AccountLinkServiceImpl(authCredentials, codeTransformer, getCFNAAuthTokenUseCase,
                getAccountLinkUseCase, cryptoCodesRepository);
    }
}
