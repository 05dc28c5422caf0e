/*
 * Supplies the AuthRepository by fetching an AuthApiClient and a CryptoCodesRepository from their
 * providers and passing both to CFNAModule. Each get() repeats the whole lookup, so caching
 * depends only on those providers and the module.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.creditcard.auth.AuthApiClient;
import com.quavivia.v2.domain.creditcard.repository.AuthRepository;
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CFNAModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final CFNAModule module;

  /**
   * Held unresolved; the API client is fetched only when a repository is requested.
   */
  private final Provider<AuthApiClient> clientProvider;

  private final Provider<CryptoCodesRepository> repositoryProvider;

  public CFNAModule_ProvideAuthRepositoryFactory(CFNAModule module, Provider<AuthApiClient> clientProvider, Provider<CryptoCodesRepository> repositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Resolves the API client before the crypto codes repository, the order the module method
    // takes them.
    return provideAuthRepository(module, clientProvider.get(), repositoryProvider.get());
  }

  public static CFNAModule_ProvideAuthRepositoryFactory create(CFNAModule module, Provider<AuthApiClient> clientProvider, Provider<CryptoCodesRepository> repositoryProvider) {
    // Only stores the providers; nothing is resolved here.
    return new CFNAModule_ProvideAuthRepositoryFactory(module, clientProvider, repositoryProvider);
  }

  public static AuthRepository provideAuthRepository(CFNAModule instance, AuthApiClient client, CryptoCodesRepository repository) {
    // Throws a NullPointerException if the module returns null, so no consumer receives a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(client, repository));
  }
}
