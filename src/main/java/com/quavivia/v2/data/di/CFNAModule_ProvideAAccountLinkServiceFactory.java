/*
 * Builds the AccountLinkService for the dependency graph by pulling five dependencies from their
 * providers and handing them to CFNAModule.provideAAccountLinkService. get() resolves the
 * providers afresh on every call and keeps no instance. Any sharing of the service therefore
 * depends on those providers and the module. The static provide method can also be called directly
 * with ready objects, and it rejects a null result from the module.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.creditcard.utils.CodeTransformer;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository;
import com.quavivia.v2.domain.creditcard.services.AccountLinkService;
import com.quavivia.v2.domain.creditcard.usecase.GetAccountLinkUseCase;
import com.quavivia.v2.domain.creditcard.usecase.GetCFNAAuthTokenUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CFNAModule_ProvideAAccountLinkServiceFactory implements Factory<AccountLinkService> {
  /**
   * The module whose method does the building; it is kept and used on every get().
   */
  private final CFNAModule module;

  /**
   * Providers are held unresolved, so constructing this factory creates none of the five
   * dependencies.
   */
  private final Provider<CFNAAuthCredentials> authCredentialsProvider;

  private final Provider<CodeTransformer> codeTransformerProvider;

  private final Provider<GetCFNAAuthTokenUseCase> getCFNAAuthTokenUseCaseProvider;

  private final Provider<GetAccountLinkUseCase> getAccountLinkUseCaseProvider;

  private final Provider<CryptoCodesRepository> repositoryProvider;

  public CFNAModule_ProvideAAccountLinkServiceFactory(CFNAModule module, Provider<CFNAAuthCredentials> authCredentialsProvider, Provider<CodeTransformer> codeTransformerProvider, Provider<GetCFNAAuthTokenUseCase> getCFNAAuthTokenUseCaseProvider, Provider<GetAccountLinkUseCase> getAccountLinkUseCaseProvider, Provider<CryptoCodesRepository> repositoryProvider) {
    this.module = module;
    this.authCredentialsProvider = authCredentialsProvider;
    this.codeTransformerProvider = codeTransformerProvider;
    this.getCFNAAuthTokenUseCaseProvider = getCFNAAuthTokenUseCaseProvider;
    this.getAccountLinkUseCaseProvider = getAccountLinkUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountLinkService get() {
    // Arguments are fetched in the order the module method takes them: credentials, transformer,
    // the two use cases, then the repository.
    return provideAAccountLinkService(module, authCredentialsProvider.get(), codeTransformerProvider.get(), getCFNAAuthTokenUseCaseProvider.get(), getAccountLinkUseCaseProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static CFNAModule_ProvideAAccountLinkServiceFactory create(CFNAModule module, Provider<CFNAAuthCredentials> authCredentialsProvider, Provider<CodeTransformer> codeTransformerProvider, Provider<GetCFNAAuthTokenUseCase> getCFNAAuthTokenUseCaseProvider, Provider<GetAccountLinkUseCase> getAccountLinkUseCaseProvider, Provider<CryptoCodesRepository> repositoryProvider) {
    return new CFNAModule_ProvideAAccountLinkServiceFactory(module, authCredentialsProvider, codeTransformerProvider, getCFNAAuthTokenUseCaseProvider, getAccountLinkUseCaseProvider, repositoryProvider);
  }

  public static AccountLinkService provideAAccountLinkService(CFNAModule instance, CFNAAuthCredentials authCredentials, CodeTransformer codeTransformer, GetCFNAAuthTokenUseCase getCFNAAuthTokenUseCase, GetAccountLinkUseCase getAccountLinkUseCase, CryptoCodesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAAccountLinkService(authCredentials, codeTransformer, getCFNAAuthTokenUseCase, getAccountLinkUseCase, repository));
  }
}
